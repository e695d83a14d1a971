// Stand-in for the billing sample's Purchase util: keeps the purchase it is given.
package com.android.vending.billing.util;

public class Purchase {

    private final String itemType;
    private final String originalJson;
    private final String signature;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
