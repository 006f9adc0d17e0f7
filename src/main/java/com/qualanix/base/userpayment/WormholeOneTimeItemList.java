/*
 * Result of queryOneTimeItemAsync; each entry has the start-payment shape of item id and purchase
 * id.
 */
package com.qualanix.base.userpayment;

import java.util.List;

/**
 * A result of the payment-and-account module, handed to the game as its JSON form.
 */
public class WormholeOneTimeItemList {
    public List<WormholeStartPaymentResult> purchases;
}
