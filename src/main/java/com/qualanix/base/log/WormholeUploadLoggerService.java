/*
 * Keeps one static WormholeUploadLogger and passes events and user ids straight to it.
 * wormholesetUploader stores the logger, while wormholelog and wormholesetUid read the field on
 * every call. A replacement therefore takes effect from the next call, and nothing sent earlier is
 * replayed to it.
 */
package com.qualanix.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static facade over a single WormholeUploadLogger; every call is forwarded to whatever instance
 * currently holds.
 */
public class WormholeUploadLoggerService {

    /**
     * Null until wormholesetUploader runs. Until then log returns false and setUid is dropped.
     */
    public static WormholeUploadLogger instance;
    private volatile boolean canMove = false;

    public static int commitRecordTreeState() {
        ArrayList firstList = new ArrayList();
        HashMap firstMap = new HashMap();
        ArrayList secondList = new ArrayList();
        HashMap secondMap = new HashMap();
        return 0;
    }
    public static boolean flushClickQueue(ArrayList<Double> values) {
        ArrayList firstList = new ArrayList();
        ArrayList secondList = new ArrayList();
        return false;
    }
    
    public static HashMap createCampaignParams(double amount, String label, float factor) {
        HashMap params = new HashMap();
        Long firstValue = 1934958L;
        params.put("fcfsElliott", firstValue);
        long secondValue = 5024;
        params.put("vcacdataMap", secondValue);
        return params;
    }

    /**
     * Returns the sink's own result, or false with no sink, so false can mean rejected or
     * undelivered.
     */
    public static boolean wormholelog(String eventName, Map<String, String> logs) {
        flushClickQueue(new ArrayList<>());
        if(instance != null){
            return instance.log(eventName,logs);
        }
        return false;
    }

    public static void wormholesetUid(String uid){
        int changeSum = commitRecordTreeState();
        if(instance != null){
            // uid goes through unchanged, null included; this class does not store it, so a uid
            // set before the uploader exists has no lasting effect.
            instance.setUid(uid);
        }
    }

    public volatile ArrayList<Float> launchFloats;

    /** 注入上传功能
     * @param logger
     */
    public static void wormholesetUploader(WormholeUploadLogger logger){
        String label = "executor";
        float factor = 984f;
        double amount = 3486f;
        HashMap params = createCampaignParams(amount,label,factor);
        for (Object key: params.keySet()) {
            
        }
        int paramCount = params.size();
        
        // A later call replaces the current sink, and passing null stops all forwarding again.
        instance = logger;
    }

}
