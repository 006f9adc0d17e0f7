/*
 * Declares the per-event methods a third-party analytics uploader implements, plus a default
 * dispatcher that turns a WormholeCustomEvent into those calls. The dispatcher reads eventTag,
 * eventName, originalJson and the logs map from the event. It parses the price from logs and picks
 * at most one of the four commerce methods by comparing the tag with the WormholeLogEvents
 * constants. Values taken from logs reach the typed methods as strings, so implementers only
 * format and send, and every uploader maps tags to methods the same way.
 */
package com.qualanix.base.log;

import android.text.TextUtils;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.Map;

/**
 * Contract for third-party uploaders. Each one registered with WormholeThirdUploadLoggerService
 * receives every broadcast.
 */
public interface WormholeThirdUploadLogger {

    /** 以下是标准接入
     *
     */
     void wormholelogin();

     void wormholeregisterEvent();

     void wormholegameStart();






     void wormholelevel(int level);

     /**
      * For every non-null event the dispatcher calls this exactly once, passing ct_null in place
      * of the name when the tag is empty, so an implementation sees each custom event here whether
      * or not a typed call follows.
      */
     void wormholeOriginJson(String eventName,String originalJson);




     /**
      * When called from the dispatcher, currency and product_id are never null: an absent key
      * gives "" and a key mapped to null gives the text "null".
      */
     void wormholeaddToCart( double price, String currency, String product_id);

     void wormholeinitCheckout(double price, String currency, String product_id);

     void wormholepurchase(double price, String currency, String product_id, String transactionId);

     void wormholesubscription(double price, String currency, String orderID);





     void wormholelogCustom(String eventName, Map<String, String> params);

     /**
      * The dispatcher reaches only wormholeOriginJson and the four commerce methods; this one and
      * the other event methods run only when called directly.
      */
     void wormholeadShow(String adType,
                                          String adPlatform,
                                          String adSource,
                                          String adFormat,
                                          String adUnitId,
                                          double revenue);

     /**
      * A null event is ignored. An empty tag sends only the raw JSON under ct_null. Otherwise the
      * raw JSON is always sent first under eventName, then at most one commerce call follows when
      * the tag matches and logs is non-null.
      */
     default void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        if (event != null ) {
            // TextUtils.isEmpty is true for both null and "", so a null tag also takes the ct_null
            // path.
            if(TextUtils.isEmpty(event.eventTag)){
                wormholeOriginJson(WormholeStringsNext.ct_null,event.originalJson);
                return;
            }
            //先原始埋点
            wormholeOriginJson(event.eventName,event.originalJson);

            // A missing, empty, null or non-numeric price counts as 0.0, so the commerce call is
            // still made and the loop over loggers goes on.
            double price = 0.0;
            if (event.logs != null && event.logs.containsKey(WormholeStrings.price)) {
                try {
                    // parseDouble trims surrounding spaces, so " 4.99 " gives 4.99; it also
                    // accepts text such as NaN or Infinity, which then passes through as the
                    // price.
                    price = Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price)));
                } catch (NumberFormatException e) {
                }
            }

            // A non-empty tag that matches none of the four constants stops here, with only the
            // raw JSON sent.
            if(WormholeLogEvents.wormholeADD_TO_CART.equals(event.eventTag)&&event.logs!=null){
                // A missing key defaults to "".
                wormholeaddToCart(price,
                        event.logs.containsKey(WormholeStrings.currency)? String.valueOf(event.logs.get(WormholeStrings.currency)):""
                        ,event.logs.containsKey(WormholeStrings.aliyun_product_id_key)? String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key)):"");
            }else if(WormholeLogEvents.wormholeINIT_CHECKOUT.equals(event.eventTag)&&event.logs!=null){
                wormholeinitCheckout(price,
                        event.logs.containsKey(WormholeStrings.currency)? String.valueOf(event.logs.get(WormholeStrings.currency)):""
                        ,event.logs.containsKey(WormholeStrings.aliyun_product_id_key)? String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key)):"");
            }
            else if(WormholeLogEvents.wormholePURCHASE.equals(event.eventTag)&&event.logs!=null){
                // Purchase alone also reads a transaction id, which is "" when absent.
                wormholepurchase(price,
                        event.logs.containsKey(WormholeStrings.currency)? String.valueOf(event.logs.get(WormholeStrings.currency)):""
                        ,event.logs.containsKey(WormholeStrings.aliyun_product_id_key)? String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key)):""
                        ,event.logs.containsKey(WormholeStrings.aliyun_transacation_id_key)? String.valueOf(event.logs.get(WormholeStrings.aliyun_transacation_id_key)):"");
            }else if(WormholeLogEvents.wormholeSUBSCRIPTION.equals(event.eventTag)&&event.logs!=null){
                // Subscription takes order_id in the third position instead of a product id.
                wormholesubscription(price,
                        event.logs.containsKey(WormholeStrings.currency)? String.valueOf(event.logs.get(WormholeStrings.currency)):""
                        ,event.logs.containsKey(WormholeStrings.order_id)? String.valueOf(event.logs.get(WormholeStrings.order_id)):"");
            }
        }
    }
 }
