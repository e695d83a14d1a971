// Stand-in for the Play Store's billing service, which is not rebuilt. It answers unpaid: nothing
// is owned, so consumePurchase answers 8 (item not owned), unless a test's own call to markPaid
// says the purchase of that token was paid. A consumed purchase is owned no more.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StoreBillingService extends IInAppBillingService.Stub {

    private final Context context;
    private final Set<String> paidTokens = Collections.synchronizedSet(new HashSet<String>());

    public StoreBillingService(Context context) {
        this.context = context;
    }

    public void markPaid(String purchaseToken) {
        paidTokens.add(purchaseToken);
    }

    // The store's purchase screen for the product, for the game to launch.
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Intent purchase = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                .putExtra("sku", sku).putExtra("type", type);
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return paidTokens.remove(purchaseToken) ? 0 : 8;
    }
}
