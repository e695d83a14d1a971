/*
 * Tests the purchase flow end to end. StoreBillingService is registered as the billing component,
 * and the activity is built so its helper binds to it. Each purchase runs from beginPurchase,
 * through the recorded intent-sender request and a made-up result, to the engine call list of the
 * ShadowGooglePlayStoreHelper shadow. Store state is set up with markPaid and checked afterwards
 * with consumePurchase.
 */
package com.evrivel.ue4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.StoreBillingService;
import com.evrivel.engine.ShadowGooglePlayStoreHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayStoreHelperTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final StoreBillingService store = new StoreBillingService(application);

    private GameActivity launchWithStore() {
        // Registered before setup(), because onCreate builds the helper, whose constructor binds
        // at once.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), store);
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    // Buys the product and answers the store's purchase screen with the given token.
    private List<String> buy(GameActivity activity, String productId, boolean consumable, String token)
            throws InterruptedException {
        activity.storeHelper.beginPurchase(productId, consumable);
        // Runs queued main-thread work, including the launch, so the intent-sender request has
        // been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(GooglePlayStoreHelper.PURCHASE_REQUEST, request.requestCode);

        // The result a successful store screen gives, carrying the purchase JSON and a signature.
        Intent result = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchaseJson(productId, token))
                .putExtra("INAPP_DATA_SIGNATURE", "signature");
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, result);

        List<String> calls = engineCalls(activity);
        // calls is the shadow's own list, so reading it again sees what the purchase thread adds;
        // polling stops at the first entry or after 500 × 10 ms = 5 s, when an empty list is
        // returned.
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
        }
        return calls;
    }

    private static List<String> engineCalls(GameActivity activity) {
        return ((ShadowGooglePlayStoreHelper) Shadow.extract(activity.storeHelper)).calls;
    }

    private static String purchaseJson(String productId, String token) {
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\"}";
    }

    private static String receipt(String productId, String token) {
        // The engine receives the purchase JSON as Base64, so the expected receipt is built the
        // same way.
        return Base64.getEncoder().encodeToString(purchaseJson(productId, token).getBytes());
    }

    @Test
    public void paidConsumablePurchaseIsConsumedAndReachesTheEngine() throws InterruptedException {
        GameActivity activity = launchWithStore();
        store.markPaid("token-1");
        assertEquals(Arrays.asList("nativePurchaseComplete(0, \"gems\", \"" + receipt("gems", "token-1") + "\", \"signature\")"),
                buy(activity, "gems", true, "token-1"));
        // Consuming again returns 8, ITEM_NOT_OWNED, which shows the purchase was already
        // consumed.
        assertEquals(8, store.consumePurchase(3, application.getPackageName(), "token-1"));
    }

    @Test
    public void paidNonConsumablePurchaseIsKept() throws InterruptedException {
        GameActivity activity = launchWithStore();
        store.markPaid("token-2");
        assertEquals(Arrays.asList("nativePurchaseComplete(0, \"level\", \"" + receipt("level", "token-2") + "\", \"signature\")"),
                buy(activity, "level", false, "token-2"));
        // 0 here means the token was still owned, so a non-consumable purchase is left unconsumed.
        assertEquals(0, store.consumePurchase(3, application.getPackageName(), "token-2"));
    }

    @Test
    public void unpaidPurchaseReachesTheEngineAsNotOwned() throws InterruptedException {
        // Without markPaid, the engine must get 8 with empty strings.
        assertEquals(Arrays.asList("nativePurchaseComplete(8, \"gems\", \"\", \"\")"),
                buy(launchWithStore(), "gems", true, "token-3"));
    }

    @Test
    public void purchaseBeforeTheServiceConnectsFails() {
        // Binding is refused, so serviceConnected stays false and the failure is reported at once,
        // with no polling.
        shadowOf(application).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        activity.storeHelper.beginPurchase("gems", true);
        assertEquals(Arrays.asList("nativePurchaseComplete(2, \"gems\", \"\", \"\")"),
                engineCalls(activity));
    }

    @Test
    public void failedPurchaseScreenReachesTheEngineWithItsCode() {
        GameActivity activity = launchWithStore();
        // Goes straight to onActivityResult with no beginPurchase, so no product id is known and
        // an empty one is expected.
        shadowOf(activity).callOnActivityResult(GooglePlayStoreHelper.PURCHASE_REQUEST, Activity.RESULT_CANCELED,
                new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(Arrays.asList("nativePurchaseComplete(1, \"\", \"\", \"\")"),
                engineCalls(activity));
    }

    @Test
    public void responseCodesAreNamed() {
        assertEquals("BILLING_RESPONSE_RESULT_OK", GooglePlayStoreHelper.describeResponseCode(null, 0));
        assertEquals("BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED", GooglePlayStoreHelper.describeResponseCode(null, 8));
        // 9 equals the table length, the first code past the end.
        assertEquals("Unknown response code 9", GooglePlayStoreHelper.describeResponseCode(null, 9));
    }
}
