/*
 * Result of checkLoginAsync, carrying the game account id and session token.
 */
package com.qualanix.base.userpayment;

/**
 * A result of the payment-and-account module, handed to the game as its JSON form.
 */
public class WormholeCheckLoginResult {
    public long gameAccountId;
    public String sessionToken;
}
