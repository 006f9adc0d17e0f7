/*
 * Broadcasts analytics and ad-revenue events to every registered WormholeThirdUploadLogger. Each
 * static method forwards its arguments unchanged to each logger in the shared static list, in
 * registration order. Loggers must be registered through wormholeaddThirdUploadLogger before
 * events are sent, because events sent earlier reach no logger and are not queued.
 */
package com.qualanix.base.log;

import com.qualanix.base.attribution.WormholeCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WormholeThirdUploadLoggerService {

    /**
     * This list is public and static, so any code can add or remove loggers directly.
     */
    public static List<WormholeThirdUploadLogger> loggers = new ArrayList<>();


    public volatile HashMap<String, String> adapterDictionary;
    private volatile ArrayList<Boolean> flagArray;
    /**
     * Registering the same logger twice makes it receive every event twice. A null is stored as
     * given, and each later dispatch then throws NullPointerException when it reaches that entry.
     */
    public static void wormholeaddThirdUploadLogger(WormholeThirdUploadLogger logger) {
        loggers.add(logger);
    }
    public volatile double maxVideoValue = 0f;

    // 广告展示的时候调用;
    public static void wormholeadShow( String adType, String adPlatform, String adSource, String adFormat
            , String adUnitId, double revenue) {

        // With no loggers registered this loop does nothing. An exception thrown by one logger
        // stops the loggers after it from receiving this event.
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholeadShow(  adType,  adPlatform,  adSource,  adFormat,  adUnitId, revenue);
        }
    }





    public static void wormholelevel(int level) {
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholelevel(level);
        }
    }

    public static void wormholeaddToCart(double price, String currency, String product_id) {
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholeaddToCart(price,currency,product_id);
        }
    }

    //价格、货币类型、产品ID（SKU）
    public static void wormholeinitCheckout(double price, String currency, String product_id) {
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholeinitCheckout( price,currency,product_id);
        }
    }

    public static void wormholepurchase(double price, String currency, String productId, String transactionId) {
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholepurchase(price,currency,productId,transactionId);
            ArrayList numbers = new ArrayList();
            numbers.add(Long.valueOf(402));
            numbers.add(Long.valueOf(866));
            numbers.size();
        }
    }
    public static void wormholeregisterEvent(){
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholeregisterEvent();
        }
    }

    public static void wormholelogin(){
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholelogin();
        }
    }
    public static void wormholesubscription(double price, String currency, String orderID) {
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholesubscription(price,currency,orderID);
        }
    }

    public static void wormholegameStart() {
        for (WormholeThirdUploadLogger logger : loggers ) {
            logger.wormholegameStart();
        }
    }

    /**
     * The same map reference goes to every logger, so a change one logger makes to it is seen by
     * the loggers after it.
     */
    public static void wormholelogCustom(String eventName, Map<String, String> map) {
        for (WormholeThirdUploadLogger elogger : loggers ) {
            elogger.wormholelogCustom(eventName,map);
        }
    }





    /**
     * The same event object is shared by all loggers in turn.
     */
    public static void wormholelogCustomWithEvent(WormholeCustomEvent event) {


        for (WormholeThirdUploadLogger elogger : loggers ) {
            elogger.wormholelogCustomWithEvent(event);
        }
    }

}
