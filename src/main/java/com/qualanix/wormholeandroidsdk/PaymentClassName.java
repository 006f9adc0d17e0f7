/*
 * Holds the payment manager class name, taken from the shared string constants, in a mutable
 * static field.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class PaymentClassName {

    //用户支付管理类
    public static String paymentClassName = WormholeStrings.user_payment_class_name;

}
