/*
 * Drives in-app purchases through the Play billing service, which the constructor binds at once;
 * beginPurchase refuses to go on while serviceConnected is false. beginPurchase asks for a buy
 * intent, records the purchase and launches it with PURCHASE_REQUEST. The outcome comes back
 * through GameActivity.onActivityResult to onActivityResult, which reads the purchase JSON and
 * hands the rest to a new thread. Each failure seen in this class reaches the engine at once
 * through nativePurchaseComplete, with a response code and empty strings.
 */
package com.evrivel.ue4;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class GooglePlayStoreHelper {

    static final int PURCHASE_REQUEST = 1001;

    /**
     * Indexed by response code, so the order must stay 0 to 8; for example, code 7 reads
     * ITEM_ALREADY_OWNED.
     */
    private static final String[] RESPONSE_CODES = {
            "BILLING_RESPONSE_RESULT_OK",
            "BILLING_RESPONSE_RESULT_USER_CANCELED",
            "BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE",
            "BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE",
            "BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE",
            "BILLING_RESPONSE_RESULT_DEVELOPER_ERROR",
            "BILLING_RESPONSE_RESULT_ERROR",
            "BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED",
            "BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED"
    };

    final TagLogger log = GameActivity.Log;
    final Context context;
    private final IntentLauncher intentLauncher;
    IInAppBillingService billingService;
    boolean serviceConnected;
    final BillingServiceConnection serviceConnection = new BillingServiceConnection(this);
    final ArrayList<InProgressPurchase> inProgressPurchases = new ArrayList<InProgressPurchase>();

    public GooglePlayStoreHelper(Context context, IntentLauncher intentLauncher) {
        this.context = context;
        this.intentLauncher = intentLauncher;

        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        // Binding is asynchronous, so right after construction serviceConnected is still false and
        // a purchase fails with code 2.
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    // Called by the engine
    public void beginPurchase(String productId, boolean consumable) {
        if (!serviceConnected) {
            log.debug("[GooglePlayStoreHelper] - BeginPurchase failed, the billing service is not connected");
            // 2 is SERVICE_UNAVAILABLE in RESPONSE_CODES; no store screen is shown.
            nativePurchaseComplete(2, productId, "", "");
            return;
        }
        try {
            Bundle buyIntentBundle = billingService.getBuyIntent(3, context.getPackageName(), productId, "inapp", "");
            int responseCode = buyIntentBundle.getInt("RESPONSE_CODE");
            if (responseCode != 0) {
                log.debug("[GooglePlayStoreHelper] - getBuyIntent failed with error " + describeResponseCode(this, responseCode));
                nativePurchaseComplete(responseCode, productId, "", "");
                return;
            }
            // Recorded before launching, so the entry exists by the time the result comes back.
            inProgressPurchases.add(new InProgressPurchase(productId, consumable));
            intentLauncher.launch((PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"), PURCHASE_REQUEST);
        } catch (RemoteException e) {
            log.debug("[GooglePlayStoreHelper] - BeginPurchase failed. " + e.getMessage());
            // -1 is outside RESPONSE_CODES, so describeResponseCode would name it Unknown response
            // code -1.
            nativePurchaseComplete(-1, productId, "", "");
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_REQUEST) {
            return;
        }
        // Missing data or a missing extra counts as 1, USER_CANCELED, so a dismissed screen never
        // reads as success.
        int responseCode = data == null ? 1 : data.getIntExtra("RESPONSE_CODE", 1);
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            log.debug("[GooglePlayStoreHelper] - Purchase failed with error " + describeResponseCode(this, responseCode));
            // The product id is not known on this path, so an empty one is sent; for example,
            // RESULT_CANCELED with code 1 reports 1.
            nativePurchaseComplete(responseCode, "", "", "");
            return;
        }
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        try {
            JSONObject purchase = new JSONObject(purchaseData);
            // The product id and token come from the JSON, while the raw data and signature pass
            // on unread; the remaining work runs on a new thread, so this method returns without
            // waiting for it.
            new Thread(new ConsumePurchaseRunnable(this, purchase.getString("productId"), purchase.getString("purchaseToken"),
                    purchaseData, data.getStringExtra("INAPP_DATA_SIGNATURE"))).start();
        } catch (JSONException e) {
            log.debug("[GooglePlayStoreHelper] - Purchase data could not be read. " + e.getMessage());
            nativePurchaseComplete(6, "", "", "");
        }
    }

    static String describeResponseCode(GooglePlayStoreHelper helper, int responseCode) {
        // Negative codes, and codes from 9 (the table length) up, get a generic text instead of an
        // index error; helper is not read, so null is accepted.
        if (responseCode < 0 || responseCode >= RESPONSE_CODES.length) {
            return "Unknown response code " + responseCode;
        }
        return RESPONSE_CODES[responseCode];
    }

    public native void nativePurchaseComplete(int responseCode, String productId, String receiptData, String signature);
}
