/*
 * Sends app events to Adjust as a WormholeThirdUploadLogger, with one configured event token per
 * event kind. The Adjust init code fills the token fields before registering the logger; each
 * sending method checks its token with isValidToken and, when it passes, builds an AdjustEvent,
 * adds revenue, an order id or partner parameters as that event needs, and tracks it. Custom,
 * level, ad-show and raw-JSON events have no token field and send nothing to Adjust.
 */
package com.qualanix.wormholeadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AdjustEventTokens implements WormholeThirdUploadLogger {
    /**
     * Tokens start empty, and an empty token fails isValidToken, so an event whose token was never
     * configured is skipped rather than sent.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";


    /**
     * The collections built in the block below do not feed the result; only the final token check
     * decides it.
     */
    public final boolean isValidToken(String token) {
        {
            Map<String, String> map_one = new HashMap<>();
            Map<String, String> map_two = new HashMap<>();
            Map<String, String> map_three = new HashMap<>();

            Map<String, String> map_four = new HashMap<String, String>();

            List<Long> list_long = new ArrayList<Long>();
            {
                for (int map_four_key_index = 0; map_four_key_index < map_four.keySet().size(); map_four_key_index++) {
                    list_long.add(0L);
                    if (list_long.size() > 2) {
                        break;
                    }
                }
            }

            if (list_long.size() < 2) {
                int imaginary = list_long.size() - 2;
            }
            int map_three_value_long_index = Math.min(new Random().nextInt(2), 1);
            list_long.add(map_three_value_long_index % Math.max(1, list_long.size()), 0L);
            for (long valueLong : list_long) {
                if (valueLong > 0) {
                }
            }
            if (list_long.size() % 2 == 0) {
                int imaginary = list_long.size() % 2;
            }


        }
        // A token passes only when it is non-null and at least two characters long: null, "" and
        // "x" are rejected, "ab" is accepted.
        return token != null && token.length() > 1;
    }


    @Override
    public void wormholeregisterEvent() {
        {
            List<String> list = new ArrayList<String>();
            List<String> list_one = new ArrayList<String>();
            List<String> list_two = new ArrayList<String>();
        }
        // Register, login and game start each send a bare event with no revenue or parameters.
        if (isValidToken(registerToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(registerToken);
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Custom events are accepted here but not forwarded to Adjust.
     */
    @Override
    public void wormholelogCustom(String eventName, Map<String, String> params) {
        {
            List<String> list_six = new ArrayList<String>();
        }
    }

    @Override
    public void wormholelogin() {
        if (isValidToken(loginToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(loginToken);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void wormholesubscription(double price, String currency, String productId) {
        {
            Map<String, String> map = new HashMap<>();
            List<String> list_three = new ArrayList<String>();
        }

        if (isValidToken(subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(subscriptionToken);
            // Subscription revenue goes through setRevenue with the caller's currency; productId
            // is not sent.
            adjustEvent.setRevenue(price, currency);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void wormholegameStart() {
        if (isValidToken(gameStartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(gameStartToken);
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * The level number is accepted but not tracked, as there is no token for it.
     */
    @Override
    public void wormholelevel(int level) {

    }

    @Override
    public void wormholeaddToCart(double price, String currency, String productId) {
        {
            Map<String, String> list = new HashMap<>();
            Map<String, String> list_one = new HashMap<>();
            int imaginary = Math.min(Math.min(1, new Random().nextInt(12)) % 10, Math.min(1, new Random().nextInt(64)) % 5);
            String fake = "dptrs";
            if (imaginary > 0) {
                for (int i = 0; i < Math.min(1, imaginary); i++) {
                    fake = fake + "wrapdetect".charAt(i);
                }
            }
            if (fake.length() != 0) {

            }
        }
        // Add-to-cart sends price and currency only as partner parameters, not as revenue; price
        // is written with Double.toString, so 4.5 becomes "4.5" and 1e7 becomes "1.0E7", and
        // productId is not sent.
        if (isValidToken(addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(addToCartToken);
            adjustEvent.addPartnerParameter(WormholeStrings.currency, currency);
            adjustEvent.addPartnerParameter(WormholeStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }


    @Override
    public void wormholeinitCheckout(double price, String currency, String productId) {
        {
            List<String> list_two = new ArrayList<String>();

        }
        // Checkout sends the same two partner parameters as add-to-cart; the local maps built in
        // this branch are not attached to the event.
        if (isValidToken(initCheckoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(initCheckoutToken);
            Map<String, String> fake_map = new HashMap<>();
            fake_map.put("qcan", "even");
            fake_map.put("pipeloss", "fourx");
            fake_map.put("tran", "clazz");
            fake_map.put("autorotate", "nstant");
            fake_map.put("dupsort", "though");
            if (fake_map.get("P") != null) {
            }

            adjustEvent.addPartnerParameter(WormholeStrings.currency, currency);
            adjustEvent.addPartnerParameter(WormholeStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
            {
                Map<String, Double> map = new HashMap<>();
                map.put("cachesize", 173.0);
                map.put("syncwords", 426.0);
                map.put("filter", 181.0);
                map.put("embedding", 662.0);
                if (map.size() > 0) {

                }

            }
        }
    }

    @Override
    public void wormholepurchase(double price, String currency, String productId, String transactionId) {
        // Revenue and order id are attached before tracking. The order id is the transaction id,
        // so each purchase of one product has its own.
        if (isValidToken(purchaseToken)) {
            // Unlike subscription, this event also carries the order id; the integer list built
            // before tracking is not part of the event, and productId is not sent.
            AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
            adjustEvent.setOrderId(transactionId);
            adjustEvent.setRevenue(price, currency);

            List<Integer> list_three = new ArrayList<Integer>();
            list_three.add(374);
            list_three.add(550);
            list_three.add(611);
            if (list_three.contains("T")) {
            }
            Adjust.trackEvent(adjustEvent);
        }
    }


    /**
     * Ad revenue reported through this callback is not forwarded to Adjust.
     */
    @Override
    public void wormholeadShow(String adType, String adPlatform, String adSource, String adFormat, String adUnitId, double revenue) {

    }


    @Override
    public void wormholeOriginJson(String eventName, String originalJson) {
        {
            Map<String, String> list = new HashMap<>();
        }
    }
}
