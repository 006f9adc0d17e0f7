/*
 * Registered through setIPurchaseItemsListener; each method receives one kind of collection:
 * one-time items, purchases or subscriptions.
 */
package com.qualanix.base.userpayment;

/**
 * Receives changes of the player's one-time items, purchases and subscriptions.
 */
public interface WormholeIPurchaseItemsListener {
    void getOneTimeItems(WormholeOneTimeItemList oneTimeItemList);

    void getPurchaseItems(WormholePurchaseItems purchaseItems);

    void getSubscriptionItems(WormholeSubscriptionData data);
}
