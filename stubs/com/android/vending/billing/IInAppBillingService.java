// Stand-in for the Play Store's billing interface, made on a device from its AIDL file: the two
// methods the game calls, and a Stub whose asInterface answers a billing service in this process.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder service) {
            return service == null ? null : (IInAppBillingService) service.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
