/*
 * Holds a product id and whether that product is consumable, both fixed when constructed.
 */
package com.evrivel.ue4;

class InProgressPurchase {

    final String productId;
    final boolean consumable;

    InProgressPurchase(String productId, boolean consumable) {
        this.productId = productId;
        this.consumable = consumable;
    }
}
