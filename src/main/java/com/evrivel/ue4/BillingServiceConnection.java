/*
 * Bridges Android's service binding callbacks to the helper. On connect it wraps the binder as the
 * billing interface and marks the helper connected, and on disconnect it clears both, so code
 * should check serviceConnected before it uses billingService.
 */
package com.evrivel.ue4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

class BillingServiceConnection implements ServiceConnection {

    final GooglePlayStoreHelper helper;

    BillingServiceConnection(GooglePlayStoreHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.helper.log.debug("[GooglePlayStoreHelper] - ServiceConnection::onServiceConnected");
        this.helper.billingService = IInAppBillingService.Stub.asInterface(service);
        this.helper.serviceConnected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.helper.log.debug("[GooglePlayStoreHelper] - ServiceConnection::onServiceDisconnected");
        // Clearing the reference stops later calls from going to a binder whose service has gone
        // away.
        this.helper.billingService = null;
        this.helper.serviceConnected = false;
    }
}
