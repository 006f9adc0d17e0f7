/*
 * A mutable wrapper around one message: the constructor and setMsg store it, and getMsg hands it
 * back, so a callback receiving this object reads whatever was stored last.
 */
package com.qualanix.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This holds the message string reported to the review callback.
 */
public class WormholeGoogleReviewResult {
    /**
     * Public, so code can also read or replace it directly without setMsg.
     */
    public String msg;
    /**
     * The result is always the stored msg. Nothing computed before the return changes it.
     */
    public String getMsg() {
        HashMap map=alertFetchLeft(new ArrayList<Float>(),new HashMap<String,Float>());
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
            iterator.next();
        }
        map.size();
        return msg;
    }

    public void setMsg(String msg) {
        // Has no check, so null replaces a message like any other value.
        this.msg = msg;
    }

    /**
     * msg may be null. It is stored and later returned unchanged.
     */
    public WormholeGoogleReviewResult(String msg) {
        this.msg = msg;
    }

    private volatile String eventTypeString;
    public volatile String indexStepStr;
    public volatile String totalListenerDemoStr;


    public HashMap alertFetchLeft(ArrayList<Float> arrayList,HashMap<String,Float> map){
        HashMap map2=new HashMap();
        ArrayList an=new ArrayList();
        HashMap records=new HashMap();
        records.put("aad", 982.0);
        records.put("substate", 961.0);
        records.put("formsheet", 253.0);
        records.put("nine", 784.0);
        records.put("reconintrax", 227.0);
        for (Iterator iterator = an.iterator(); iterator.hasNext(); ) {
            Integer integer=(Integer) iterator.next();
            records.put("prioTriggered", integer.doubleValue());
            if (records.size()>1){
                break;
            }
        }
        details: while (records!=null){
            map2=records;
            break details;
        }
        return map2;
    }
}
