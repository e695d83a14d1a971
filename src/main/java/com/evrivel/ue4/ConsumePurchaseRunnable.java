/*
 * Consumes a purchased item through the helper's billing service and reports the outcome to native
 * code. It finds the SKU in the helper's shared in-progress list, removing the first match and
 * taking its consumable flag. Only consumable items are sent to consumePurchase; the others go
 * straight to a success report. A zero response sends a Base64-encoded purchase JSON as the
 * receipt, while failures send empty strings.
 */
package com.evrivel.ue4;

import com.android.vending.billing.util.Base64;
import com.android.vending.billing.util.Purchase;

class ConsumePurchaseRunnable implements Runnable {

    final GooglePlayStoreHelper helper;
    final String sku;
    final String token;
    final String purchaseData;
    final String signature;

    ConsumePurchaseRunnable(GooglePlayStoreHelper helper, String sku, String token, String purchaseData, String signature) {
        this.helper = helper;
        this.sku = sku;
        this.token = token;
        this.purchaseData = purchaseData;
        this.signature = signature;
    }

    @Override
    public void run() {
        try {
            // Purchases not tracked as in progress are treated as consumable
            boolean bConsumable = true;
            this.helper.log.debug("sku = " + this.sku + " InProgressPurchases.size() = " + this.helper.inProgressPurchases.size());

            for(int Idx = 0; Idx < this.helper.inProgressPurchases.size(); Idx++) {
                this.helper.log.debug("InProgressPurchases.get(Idx).ProductId = " + this.helper.inProgressPurchases.get(Idx).productId);
                if (this.sku.equals(this.helper.inProgressPurchases.get(Idx).productId)) {
                    bConsumable = this.helper.inProgressPurchases.get(Idx).consumable;
                    // Removing inside the loop works because break follows at once; a duplicate
                    // entry for the same SKU stays for a later call.
                    this.helper.inProgressPurchases.remove(Idx);
                    this.helper.log.debug("Found InProgressPurchase for Product " + this.sku + " bConsumable = " + bConsumable);
                    break;
                }
            }

            // Starting at 0 means a non-consumable purchase is reported as a success without
            // calling the service.
            int nResponseCode = 0;
            if(bConsumable) {
                nResponseCode = this.helper.billingService.consumePurchase(3, this.helper.context.getPackageName(), this.token);
            }

            if(nResponseCode == 0) {
                Purchase purchase = new Purchase("inapp", this.purchaseData, this.signature);
                String sReceipt = Base64.encode(purchase.getOriginalJson().getBytes());
                this.helper.nativePurchaseComplete(nResponseCode, this.sku, sReceipt, purchase.getSignature());
            } else {
                this.helper.log.debug("[GooglePlayStoreHelper] - consumePurchase failed with error " + GooglePlayStoreHelper.describeResponseCode(this.helper, nResponseCode));
                this.helper.nativePurchaseComplete(nResponseCode, this.sku, "", "");
            }
        } catch (Exception e) {
            this.helper.log.debug("[GooglePlayStoreHelper] - consumePurchase failed. " + e.getMessage());
            // -1 marks a thrown exception rather than a code returned by the service.
            this.helper.nativePurchaseComplete(-1, this.sku, "", "");
        }
    }
}
