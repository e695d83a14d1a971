// Stand-in for the UE4 engine's side of the store (native, libUE4): a Robolectric shadow of
// GooglePlayStoreHelper that takes nativePurchaseComplete, records each call and logs it.
package com.evrivel.engine;

import com.evrivel.ue4.GooglePlayStoreHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(GooglePlayStoreHelper.class)
public class ShadowGooglePlayStoreHelper {

    /** The engine's calls, in the order they came. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    @Implementation
    protected void nativePurchaseComplete(int responseCode, String productId, String receiptData, String signature) {
        ShadowGameActivity.take(calls, "nativePurchaseComplete(" + responseCode + ", \"" + productId + "\", \""
                + receiptData + "\", \"" + signature + "\")");
    }
}
