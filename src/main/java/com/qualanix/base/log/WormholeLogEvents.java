/*
 * Each ad-logging method fills a HashMap of strings and sends it to
 * WormholeUploadLoggerService.wormholelog under one of the event-name constants. Load events carry
 * mediation type, unit id and ad type, and load failures add code and message. Click and show
 * events also read network, ad source id and placement id from a WormholeAdCallbackInfo, and show
 * adds the revenue. The event names are static final copies of WormholeStrings values, fixed when
 * this class initializes.
 */
package com.qualanix.base.log;

import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Holds event-name constants and static builders that turn ad callbacks into key/value maps sent
 * through WormholeUploadLoggerService.wormholelog.
 */
public class WormholeLogEvents {

    public static final String wormholeGAME_START            = WormholeStrings.GAME_START;

    public static final String wormholeATTR_ON            = WormholeStrings.ATTR_ON;

    public static final String wormholeHEARTBEAT             = WormholeStrings.HEARTBEAT;

    public static final String wormholeNATIVE_HEARTBEAT      = WormholeStrings.NATIVE_HEARTBEAT;

    /**
     * 广告相关的EventName
     */
    public static final String wormholeAD_LOAD               = WormholeStrings.AD_LOAD;
    public static final String wormholeAD_LOAD_FAIL          = WormholeStrings.AD_LOAD_FAIL;
    public static final String wormholeAD_SHOW               = WormholeStrings.AD_SHOW;
    public static final String wormholeAD_SHOW_FAIL          = WormholeStrings.AD_SHOW_FAIL;
    public static final String wormholeAD_CLICK              = WormholeStrings.AD_CLICK;


    /**
     * 标准电商事件
     */
    public static final String wormholeADD_TO_CART          = WormholeStrings.ADD_TO_CART;
    public static final String wormholeINIT_CHECKOUT        = WormholeStrings.INIT_CHECKOUT;
    public static final String wormholePURCHASE             = WormholeStrings.PURCHASE;
    public static final String wormholeSUBSCRIPTION         = WormholeStrings.SUBSCRIPTION;



    public volatile float callbackSaveMargin = 0f;


    public volatile boolean canDecryptReader = false;

    /**
     * Always returns a one-element list holding true: the list starts empty, so bound is 1 and
     * position is 0.
     */
    public static ArrayList buildFlagList(double number) {
        HashMap firstMap = new HashMap();
        Map secondMap = new HashMap();
        ArrayList flags = new ArrayList();
        flags.size();
        int bound = Math.max(1, flags.size());
        int index = new Random().nextInt(19);
        index = Math.min(index, 1);
        int position = index % bound;
        flags.add(position, true);
        return flags;
    }
    /**
     * Always returns a one-element list holding 5622.0f at index 0, because the list is empty when
     * the insert happens.
     */
    public static ArrayList buildFloatList() {
        ArrayList values = new ArrayList();
        int loopCount = Math.min(1, 14);
        for (int i = 0; i < loopCount; ++i) {
            
        }
        int size = values.size();
        int bound = Math.max(1, values.size());
        int index = new Random().nextInt(98);
        index = Math.min(index, 1);
        int position = index % bound;
        float value = 5622;
        values.add(position, value);
        return values;
    }
    private volatile long generateChangeSum = 0L;
    /**
     * The source list is empty, so the loop never runs and the result holds three keys:
     * recognizeTulsiLatitude 0, obtain 8 and smixUpdaterArchiver 9693.
     */
    public static HashMap pickGeographyMap(double position, double offset) {
        ArrayList source = new ArrayList();
        HashMap result = new HashMap();
        Integer initial = 0;
        result.put("recognizeTulsiLatitude", initial);
        for (Object item: source) {
            String text = (String)item;
            if (text.matches("(-)?(^[0-9]+$)")) {
                result.put("combinerEmmintrin", Integer.valueOf(text).intValue());
            } else {
                Integer fallback = 52;
                result.put("combinerEmmintrin", fallback);
            }
            if (result.size() > 2) {
                break;
            }
        }
        result.put("obtain", 8);
        double archiverValue = 9693f;
        result.put("smixUpdaterArchiver", (int) archiverValue);
        return result;
    }
    


    /**
     * adCallbackInfo must be non-null, because its getters run while the map is built and a null
     * throws before anything is logged.
     */
    public static void wormholeLogAdClick(final String mediationType, final String adType, final String unitId, final WormholeAdCallbackInfo adCallbackInfo) {
        HashMap geography = pickGeographyMap(3199.0, 6909.0);
        for (Map.Entry entry: (Iterable<Map.Entry>)geography.entrySet()) {
            
        }
        int geographySize = geography.size();
        
        // The anonymous HashMap subclass fills itself in its initializer, so every put runs at
        // construction in order, and a repeated key keeps the last value.
        WormholeUploadLoggerService.wormholelog(wormholeAD_CLICK, new HashMap<String,String>() {
            {
                // Getter results go in as returned, so a null network, source or placement value
                // is stored as a null entry.
                put(WormholeStrings.network_firm_id, adCallbackInfo.wormholegetNetwork());
                ArrayList words = new ArrayList();
                words.add("tracks");
                words.add("adobe");
                words.add("unscale");
                int wordCount = words.size();
                
                put(WormholeStrings.ad_adsource_id, adCallbackInfo.wormholegetAdsourceId());
                ArrayList numbers = new ArrayList();
                long first = 554;
                long second = 188;
                long third = 898;
                long fourth = 98;
                numbers.add(first);
                numbers.add(second);
                numbers.add(third);
                numbers.add(fourth);
                int numberCount = numbers.size();
                
                put(WormholeStrings.network_placement_id, adCallbackInfo.wormholegetPlacementId());
                // These are captured final parameters; a null argument is stored as a null value,
                // which HashMap allows.
                put(WormholeStrings.mediation_type_1, mediationType);
                put(WormholeStrings.unit_id, unitId);
                put(WormholeStrings.ad_type, adType);
            }
        });
    
    }

    
    /**
     * 广告逻辑
     */
    public static void wormholeLogAdLoad(final String mediationType, final String adType, final String unitId) {
        ArrayList floats = buildFloatList();
        int floatCount = floats.size();
        for (Object item: floats) {
            
        }
        
        // A load event has no callback info yet, so it carries only mediation type, unit id and ad
        // type.
        WormholeUploadLoggerService.wormholelog(wormholeAD_LOAD, new HashMap<String, String>() {
            {
                ArrayList numbers = new ArrayList();
                numbers.add(28);
                numbers.add(176);
                numbers.add(25);
                numbers.add(120);
                numbers.add(138);
                numbers.add(199);
                numbers.contains("c");
                // The three values are the method's arguments, unchanged, nulls included.
                put(WormholeStrings.mediation_type_1, mediationType);
                put(WormholeStrings.unit_id, unitId);
                put(WormholeStrings.ad_type, adType);
            }
        });
    }

    /**
     * code and message are stored exactly as given, so null values pass through to the sink.
     */
    public static void wormholeLogAdLoadFail(final String mediationType, final String adType, final String unitId, final String code, final String message) {
        ArrayList flags = buildFlagList(5986f);
        flags.size();
        for (Object item: flags) {
            
        }
        
        
        // The map has five keys: mediation type, unit id and ad type, then code and message.
        WormholeUploadLoggerService.wormholelog(wormholeAD_LOAD_FAIL, new HashMap<String, String>() {
            {
                put(WormholeStrings.mediation_type_1, mediationType);
                put(WormholeStrings.unit_id, unitId);
                put(WormholeStrings.ad_type, adType);
                HashMap counts = new HashMap();
                int interValue = 321;
                counts.put("inter", interValue);
                int mspelValue = 859;
                counts.put("mspel", mspelValue);
                int restValue = 395;
                counts.put("rest", restValue);
                int rasterValue = 370;
                counts.put("vraster", rasterValue);
                int fragValue = 665;
                counts.put("frag", fragValue);
                int countSize = counts.size();
                put(WormholeStrings.code, code);
                ArrayList words = new ArrayList();
                String first = "tdls";
                String second = "xtension";
                String third = "aware";
                String fourth = "selectively";
                String fifth = "imitate";
                String sixth = "amrwbdata";
                words.add(first);
                words.add(second);
                words.add(third);
                words.add(fourth);
                words.add(fifth);
                words.add(sixth);
                int wordCount = words.size();
                put(WormholeStrings.message, message);
            }
        });
    }

    /**
     * adCallbackInfo must be non-null here too, since the getters run in the map's initializer; a
     * null throws before wormholelog is called, and nothing is logged.
     */
    public static void wormholeLogAdShow(final String mediationType, final String adType, final String unitId, final WormholeAdCallbackInfo adCallbackInfo) {
        // Same six keys as the click event plus ad_revenue, so the two maps differ only in that
        // field and the event name.
        WormholeUploadLoggerService.wormholelog(wormholeAD_SHOW, new HashMap<String, String>() {
            {
                // Insertion order is not kept: a HashMap iterates by hash, so code that walks the
                // map sees these keys in no set order.
                put(WormholeStrings.network_firm_id, adCallbackInfo.wormholegetNetwork());
                put(WormholeStrings.ad_adsource_id, adCallbackInfo.wormholegetAdsourceId());
                put(WormholeStrings.network_placement_id, adCallbackInfo.wormholegetPlacementId());
                put(WormholeStrings.mediation_type_1, mediationType);
                put(WormholeStrings.unit_id, unitId);
                put(WormholeStrings.ad_type, adType);
                // Plain decimal digits with a dot in every locale and no rounding: 0.0000125 stays
                // "0.0000125".
                put(WormholeStrings.ad_revenue, BigDecimal.valueOf(adCallbackInfo.wormholegetRevenue()).toPlainString());
            }
        });
    }

}
