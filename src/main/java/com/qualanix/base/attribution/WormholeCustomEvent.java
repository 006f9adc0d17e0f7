/*
 * Holds one custom tracking event: its name and tag, free-form log, partner, callback and revenue
 * maps, and purchase identifiers. An instance is filled either field by field through the nested
 * builder or by parsing a JSON string in the second constructor. The builder passes its maps by
 * reference, while the JSON path builds new HashMaps.
 */
package com.qualanix.base.attribution;

import com.qualanix.base.util.WormholeStrings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class WormholeCustomEvent {
    public Map<String, Object> logs;
    public String eventTag;
    public String eventName;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String purchaseToken;
    public String productId;
    public String originalJson;

    /**
     * Leaves every field null; the builder assigns the fields afterwards.
     */
    public WormholeCustomEvent() {
    }
    /**
     * Each with method stores its argument and returns the same builder, so calls chain. Fields
     * never set stay null in the built event.
     */
    public static final class WormholeCustomEventBuilder {
        private Map<String, Object> logs;
        private String eventTag;
        private String eventName;
        private Map<String, Object> partnerParameter;
        private Map<String, Object> callbackParameter;
        private Map<String, Object> revenue;
        private String callbackId;
        private String orderId;
        private String purchaseToken;
        private String productId;
        private String originalJson;

        /**
         * Static entry point, equivalent to new WormholeCustomEventBuilder().
         */
        public static WormholeCustomEventBuilder aWormholeCustomEvent() {
            return new WormholeCustomEventBuilder();
        }

        public WormholeCustomEventBuilder withLogs(Map<String, Object> logs) {
            this.logs = logs;
            return this;
        }

        public WormholeCustomEventBuilder withEventTag(String eventTag) {
            this.eventTag = eventTag;
            return this;
        }

        public WormholeCustomEventBuilder withEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public WormholeCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            this.partnerParameter = partnerParameter;
            return this;
        }

        public WormholeCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            this.callbackParameter = callbackParameter;
            return this;
        }

        public WormholeCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            this.revenue = revenue;
            return this;
        }

        public WormholeCustomEventBuilder withCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        public WormholeCustomEventBuilder withOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public WormholeCustomEventBuilder withPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public WormholeCustomEventBuilder withProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public WormholeCustomEventBuilder withOriginalJson(String originalJson) {
            this.originalJson = originalJson;
            return this;
        }

        /**
         * Copies all eleven fields onto a fresh event by reference. The builder can be reused, and
         * any map set on it is shared with each event it builds.
         */
        public WormholeCustomEvent build() {
            WormholeCustomEvent wormholeCustomEvent = new WormholeCustomEvent();
            wormholeCustomEvent.partnerParameter = this.partnerParameter;
            wormholeCustomEvent.purchaseToken = this.purchaseToken;
            wormholeCustomEvent.eventName = this.eventName;
            wormholeCustomEvent.callbackId = this.callbackId;
            wormholeCustomEvent.callbackParameter = this.callbackParameter;
            wormholeCustomEvent.revenue = this.revenue;
            wormholeCustomEvent.productId = this.productId;
            wormholeCustomEvent.orderId = this.orderId;
            wormholeCustomEvent.eventTag = this.eventTag;
            wormholeCustomEvent.logs = this.logs;
            wormholeCustomEvent.originalJson = this.originalJson;
            return wormholeCustomEvent;
        }
    }

    /**
     * Parses an event from JSON. Absent string keys become "" and absent object keys become empty
     * maps. originalJson is not assigned here, so it stays null.
     */
    public WormholeCustomEvent(String originJson) {
        try {
            JSONObject object = new JSONObject(originJson);
            this.eventName = object.has(WormholeStrings.event_name) ?
                    object.getString(WormholeStrings.event_name) : "";
            this.eventTag = object.has(WormholeStrings.event_tag) ?
                    object.getString(WormholeStrings.event_tag) : "";
            // A key that is present but not a JSON object makes getJSONObject throw. For example,
            // if revenue holds a string, eventName, eventTag and the first three maps are filled,
            // while revenue, callbackId, orderId, productId and purchaseToken stay null.
            JSONObject logsJson = object.has(WormholeStrings.logs) ?
                    object.getJSONObject(WormholeStrings.logs) : new JSONObject();
            this.logs = new HashMap<>();
            // Values are copied one level deep exactly as org.json returns them, so nested objects
            // and arrays remain JSONObject or JSONArray instances inside the map.
            Iterator<String> logsKeys = logsJson.keys();
            while (logsKeys.hasNext()){
                String key = logsKeys.next();
                Object value = logsJson.get(key);
                logs.put(key, value);
            }
            JSONObject partnerParameter = object.has(WormholeStrings.partner_parameter) ?
                    object.getJSONObject(WormholeStrings.partner_parameter) : new JSONObject();
            this.partnerParameter = new HashMap<>();
            Iterator<String> partnerKeys = partnerParameter.keys();
            while (partnerKeys.hasNext()){
                String key = partnerKeys.next();
                Object value = partnerParameter.get(key);
                this.partnerParameter.put(key, value);
            }
            JSONObject callbackParameter = object.has(WormholeStrings.callback_parameter) ?
                    object.getJSONObject(WormholeStrings.callback_parameter) : new JSONObject();
            this.callbackParameter = new HashMap<>();
            Iterator<String> callbackKeys = callbackParameter.keys();
            while (callbackKeys.hasNext()){
                String key = callbackKeys.next();
                Object value = callbackParameter.get(key);
                this.callbackParameter.put(key, value);
            }
            JSONObject revenue = object.has(WormholeStrings.revenue) ?
                    object.getJSONObject(WormholeStrings.revenue) : new JSONObject();
            this.revenue = new HashMap<>();
            Iterator<String> revenueKeys = revenue.keys();
            while (revenueKeys.hasNext()){
                String key = revenueKeys.next();
                Object value = revenue.get(key);
                this.revenue.put(key, value);
            }
            this.callbackId = object.has(WormholeStrings.callback_id) ?
                    object.getString(WormholeStrings.callback_id) : "";
            this.orderId = object.has(WormholeStrings.order_id) ?
                    object.getString(WormholeStrings.order_id) : "";
            this.productId = object.has(WormholeStrings.product_id) ?
                    object.getString(WormholeStrings.product_id) : "";
            this.purchaseToken = object.has(WormholeStrings.purchase_token) ?
                    object.getString(WormholeStrings.purchase_token) : "";
        } catch (Exception ignore) {

        }
    }
}
