/*
 * Implements WormholeThirdUploadLogger by turning checkout, add-to-cart, subscription, purchase
 * and raw-JSON calls into named events whose string maps go to
 * WormholeUploadLoggerService.wormholelog. Prices are formatted with Locale.ROOT. Each uploading
 * method builds its map as an anonymous HashMap subclass whose instance initializer reads the
 * method's parameters. wormholelogCustomWithEvent defers to the interface's default method.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.log.WormholeUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 封装阿里云的事件上报
 */


public class EventLogger implements WormholeThirdUploadLogger {


    /**
     * Sends INIT_CHECKOUT with price, currency and product id. currency and itemid are passed
     * through as given, including null, which HashMap accepts.
     */
    @Override
    public void wormholeinitCheckout(double price, String currency, String itemid) {

        List<String> checkoutItems = new ArrayList<String>();
        List<String> checkoutOrders = new ArrayList<String>();


        Map<String, Object> noindexDownloadsAtch = new HashMap<String, Object>();

        String machAvcodecresValue = true + "";


        noindexDownloadsAtch.put("machAvcodecres", machAvcodecresValue);


        String prevvecXxhashQuantityValue = true + "";


        noindexDownloadsAtch.put("prevvecXxhashQuantity", prevvecXxhashQuantityValue);


        String changerGetxsseValue = 0 + "";


        noindexDownloadsAtch.put("changerGetxsse", changerGetxsseValue);


        String noindexDownloadsAtchValue = false + "";


        noindexDownloadsAtch.put("noindexDownloadsAtch", noindexDownloadsAtchValue);


        List<String> getNoindexDownloadsAtchFirstKeyList = new ArrayList<String>(noindexDownloadsAtch.keySet());


        if (getNoindexDownloadsAtchFirstKeyList.size() > 0) {
            String firstKey = getNoindexDownloadsAtchFirstKeyList.get(0);

            noindexDownloadsAtch.get(firstKey);

        }


        noindexDownloadsAtch.size();

        // The anonymous subclass's initializer runs during construction, before wormholelog
        // receives the map. It reads price, currency and itemid from this method, which Java
        // allows only because they are effectively final.
        WormholeUploadLoggerService.wormholelog(WormholeLogEvents.wormholeINIT_CHECKOUT,

                new HashMap<String, String>() {

                    {
                        // "%f" gives six decimals, e.g. 1.5 becomes "1.500000", with a dot in
                        // every locale.
                        put(WormholeStrings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
                        put(WormholeStrings.aliyun_currency_key, currency);
                        put(WormholeStrings.aliyun_product_id_key, itemid);


                    }
                }

        );
    }

    @Override
    public void wormholeregisterEvent() {

    }

    @Override
    public void wormholegameStart() {

        Map<String, String> partialmergeDraft = new HashMap<String, String>();
        List<Integer> invoked = new ArrayList<Integer>();

        Map<String, Object> customize = new HashMap<String, Object>();

    }


    /**
     * 统计广告展示 用户行为
     */
    @Override
    public void wormholeadShow(String adType, String adPlatform, String adSource, String adFormat, String adUnitId, double revenue) {


    }


    /**
     * 等级
     */
    @Override
    public void wormholelevel(int level) {

        List<Short> dcParserind = new ArrayList<Short>();
        Map<String, Object> dcParser = new HashMap<String, Object>();

        Map<String, Object> calcoffset = new HashMap<String, Object>();

    }

    /**
     * 登陆
     */
    @Override
    public void wormholelogin() {

    }


    @Override
    public void wormholelogCustom(String eventname, Map<String, String> value) {


        Map<String, Long> delimiter = new HashMap<String, Long>();

        Map<String, String> cmsg = new HashMap<String, String>();


        Map<String, Object> extv = new HashMap<String, Object>();


        for (Map.Entry<String, Long> entry : delimiter.entrySet()) {


            extv.put("delimiter", entry.getValue().intValue());

            if (extv.size() > 2) {

                break;
            }

        }


        for (Map.Entry<String, String> entry : cmsg.entrySet()) {


            // ^ sits after the optional minus and matches only at the start of the input, so only
            // unsigned digit strings match. "42" gives 42, while "-7" and "x" both give 1. An
            // all-digit value beyond int range makes Integer.valueOf throw NumberFormatException.
            int randValue = entry.getValue().matches("(-)?(^[0-9]+$)") ? Integer.valueOf(entry.getValue()).intValue() : 1;

            extv.put("cmsg", randValue);

            if (extv.size() > 2) {

                break;
            }
        }


        extv.put("laterTidyEditor", 0);

        extv.put("authenticatorJsonrpcColocated", 0);

        List<String> keys = new ArrayList<String>(extv.keySet());

        if (keys.size() > 0) {
            int index = 0;
            String zeroKey = keys.get(index);

            extv.get(zeroKey);
        }

        extv.size();


    }

    /**
     * The JSON is forwarded as an unparsed string under ov_j, with the event name under ev_n, as
     * event ev_j.
     */
    @Override
    public void wormholeOriginJson(String eventname, String json) {


        WormholeUploadLoggerService.wormholelog(WormholeStringsNext.ev_j, new HashMap<String, String>() {
                    {
                        put(WormholeStringsNext.ev_n, eventname);
                        put(WormholeStringsNext.ov_j, json);
                    }
                }

        );
    }


    /**
     * Calls the interface's default implementation explicitly through
     * WormholeThirdUploadLogger.super.
     */
    @Override
    public void wormholelogCustomWithEvent(WormholeCustomEvent event) {

        Map<String, Object> eventValues = new HashMap<String, Object>();

        WormholeThirdUploadLogger.super.wormholelogCustomWithEvent(event);
    }


    @Override
    public void wormholeaddToCart(double price, String currency, String itemid) {

        List<String> twoBytesPairList = new ArrayList<String>();

        List<Boolean> colorsp = new ArrayList<Boolean>();

        colorsp.size();

        // Math.min(nextInt(6), 1) is 0 or 1, and with an empty list the modulo by max(1, 0) = 1
        // gives 0, so the insert goes at index 0. The next index uses size 1 and is 0 again. Both
        // inserts therefore land at the front, and no index goes out of bounds.
        int exx = Math.min(new Random().nextInt(6), 1) % Math.max(1, colorsp.size());

        colorsp.add(exx, Boolean.TRUE);
        colorsp.size();

        int exxx = Math.min(new Random().nextInt(57), 1) % Math.max(1, colorsp.size());

        colorsp.add(exxx, Boolean.TRUE);


        for (int i = 0; i < colorsp.size(); ++i) {
            Boolean i64 = colorsp.get(i);
        }

        colorsp.size();

        // Sends the same three fields as checkout, under the ADD_TO_CART event.
        WormholeUploadLoggerService.wormholelog(WormholeLogEvents.wormholeADD_TO_CART,
                new HashMap<String, String>() {

                    {
                        put(WormholeStrings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
                        put(WormholeStrings.aliyun_currency_key, currency);
                        put(WormholeStrings.aliyun_product_id_key, itemid);


                    }
                }

        );


    }


    /**
     * 指定订单id
     * 支付结束
     */
    @Override
    public void wormholesubscription(double price, String currency, String orderid) {


        Map<String, Object> vartypes = new HashMap<String, Object>();

        Map<String, Object> flow = new HashMap<String, Object>();

        Map<String, Object> concat = new HashMap<String, Object>();

        // A subscription carries the order id under aliyun_order_id_key and no product id.
        WormholeUploadLoggerService.wormholelog(WormholeLogEvents.wormholeSUBSCRIPTION,
                new HashMap<String, String>() {

                    {
                        put(WormholeStrings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
                        put(WormholeStrings.aliyun_currency_key, currency);

                        put(WormholeStrings.aliyun_order_id_key, orderid);


                    }
                }

        );
    }


    /**
     * 指定订单id
     * 支付结束
     */
    @Override
    public void wormholepurchase(double price, String currency, String itemid, String orderid) {


        // A purchase sends both ids. The order id goes under aliyun_transacation_id_key, not
        // aliyun_order_id_key as in subscription, so receivers find it under a different key for
        // each event.
        WormholeUploadLoggerService.wormholelog(WormholeLogEvents.wormholePURCHASE,
                new HashMap<String, String>() {

                    {
                        put(WormholeStrings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
                        put(WormholeStrings.aliyun_currency_key, currency);
                        put(WormholeStrings.aliyun_product_id_key, itemid);

                        put(WormholeStrings.aliyun_transacation_id_key, orderid);


                    }
                }

        );
    }


}
