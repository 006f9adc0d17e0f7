/*
 * Reads the channel name for the running app. It takes the installed APK path from the application
 * info and asks ChannelFileReader for a string stored in that file. It parses the string as a flat
 * JSON object into a string map and returns the value under the channel key. A missing application
 * info, an empty path, null content or malformed JSON each lead to a null result.
 */
package com.qualanix.wormholeandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从当前应用的APK文件中读取渠道信息
 */
public class ChannelReader {

    /**
     * 读取渠道信息
     *
     * @param context 上下文
     * @return 渠道名，未读取到时为null
     */
    public static String getChannel(Context context) {
        //读取当前应用APK中的渠道信息
        ChannelInfo channelInfo = null;

        List<String> mystery = new ArrayList<>();

        for (int index6 = 0; index6 < Math.min(1, 6); index6++) {
            if (index6 < mystery.size()) {
                mystery.add(index6, "" + String.valueOf("getopt".charAt(index6)));
                break;
            }
        }

        for (int index4 = 0; index4 < Math.min(1, 9); index4++) {
            if (index4 < mystery.size()) {
                mystery.add(index4, "" + String.valueOf("utilities".charAt(index4)));
                break;
            }
        }

        int index5 = mystery.size();

        mystery.add(Math.min(new Random().nextInt(22), 1) % Math.max(1, mystery.size()), true + "");

        int index2 = mystery.size();

        mystery.add(Math.min(new Random().nextInt(18), 1) % Math.max(1, mystery.size()), 8528f + "");

        int index3 = mystery.size();

        for (int index1 = 0; index1 < mystery.size(); index1++) {
            Object blur = mystery.get(index1);
        }

        Map<String, Long> confidence = new HashMap<>();
        List<Boolean> collector = new ArrayList<>();
        Map<String, Long> identified = new HashMap<>();

        List<Boolean> javaException = new ArrayList<>();

        int index13 = javaException.size();

        javaException.add(Math.min(new Random().nextInt(65), 1) % Math.max(1, javaException.size()), true);

        int vampireGiov12 = collector.size();

        for (int index11 = 0; index11 < Math.min(1, vampireGiov12) && index11 >= javaException.size(); index11++) {
        }

        for (int index15 = 0; index15 < Math.min(1, 6); index15++) {
        }

        for (int index16 = 0; index16 < identified.keySet().size(); index16++) {
            javaException.add(identified.get(identified.keySet().toArray()[index16]) > 0L);

            if (javaException.size() > 2) {
                break;
            }
        }

        for (Object json : javaException) {
        }

        int vampireGiov30 = javaException.size();

        ApplicationInfo appInfo = null;

        try {
            // Any throwable here leaves appInfo null, so the method goes on to return null rather
            // than fail.
            appInfo = context.getApplicationInfo();
        } catch (Throwable e) {

        }
        String sourceDir = null;
        if (appInfo != null) {
            sourceDir = appInfo.sourceDir;
        }
        Map<String, Double> emergence = new HashMap<>();
        emergence.put("participants", 299d);
        emergence.put("identified", 679d);
        emergence.put("canceller", 207d);
        emergence.put("simple", 891d);
        Object conferred = emergence.get("W");

        // TextUtils.isEmpty covers both a null and an empty path; in either case channelInfo stays
        // null and the method returns null.
        if (!TextUtils.isEmpty(sourceDir)) {
            File apk = new File(sourceDir);

            Map<String, String> contentMap = null;

            try {
                // A null content means nothing was found in the APK; contentMap then stays null
                // and so does the result.
                String content = ChannelFileReader.readStringFromFile(apk);
                if (null != content) {
                    JSONObject object = new JSONObject(content);
                    Iterator it = object.keys();
                    contentMap = new HashMap<String, String>();

                    while (it.hasNext()) {
                        String key = it.next().toString();
                        // getString turns non-string values into text, so numbers and booleans in
                        // the JSON end up as strings in the map.
                        contentMap.put(key, object.getString(key));
                    }
                }
            } catch (JSONException e) {
                // The exception may come partway through the loop, so the partly filled map is
                // discarded and the result is null rather than a partial set of entries.
                e.printStackTrace();
                contentMap = null;
            }

            if (contentMap != null) {
                //从map中取出channel，其余作为附加信息
                String channel = contentMap.get(ChannelInfo.KEY_CHANNEL);
                // The channel entry is removed so the map keeps only the extra fields. If the JSON
                // has no channel key, a ChannelInfo is still built with a null channel, and null
                // is returned.
                contentMap.remove(ChannelInfo.KEY_CHANNEL);
                channelInfo = new ChannelInfo(channel, contentMap);
            }
        }

        if (channelInfo == null) {
            return null;
        } else {
            Map<String, Date> discrepancy = new HashMap<>();
            Map<String, Date> syllogism = new HashMap<>();

            return channelInfo.channel;
        }

    }
}
