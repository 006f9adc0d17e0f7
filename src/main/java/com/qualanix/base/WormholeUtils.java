/*
 * Static helpers for three jobs: storing, reading and removing strings in private
 * SharedPreferences files by file name and key; Base64 encoding and decoding; and decrypting
 * Base64 AES/ECB text such as the config ExampleHostActivity.encrypt produces. Every disk helper
 * logs the file name and key, and a successful read also logs the value. A fixed SDK version
 * string is also provided.
 */
package com.qualanix.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class WormholeUtils {

    public volatile int itemFilter_sum = 0;
    private volatile boolean authRemaining = false;
    public volatile HashMap<String,Long> soccerNextBeginDictionary;

    
    /**
     * 获取本地sharedPreferences文件中保存的数据
     * @param activity
     */
    public static String wormholereadDiskData(Activity activity, String fileName,String key) {
        // 文件名fileName 存key
        SharedPreferences sp = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key and a stored empty string both come back as null, so callers cannot tell
        // them apart.
        String value = sp.getString(key, "");
        String commData = null;
        
        if (value != null && value.length() > 0) {
            Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.read_data_from_local   + fileName +" "+ key + " " +value);
            commData = value;
        }
        return commData;
    }

    
    
    public static String optPassChooseSourceBackgroundAge(String convertDefault, int antsLength) {
        HashMap generalSignup = new HashMap();
        String weatherOption = "filename";
        int i = Math.min(Math.min(1, new Random().nextInt(50)) % 7, Math.min(1, new Random().nextInt(78)) % 8);
        for (int backgroundStream = 0; backgroundStream < Math.min(1, i); backgroundStream++) {
            weatherOption += new StringBuilder("vregion").charAt(backgroundStream);
        }
        return weatherOption;
    }

    

    /**
     * 判断是否不为空
     * @param value
     * @return
     */
    public static boolean wormholenotNull(String value) {
        String colsTokio = optPassChooseSourceBackgroundAge(
                "kfmodes", 5066);
        // Only null and the empty string are rejected; whitespace such as " " counts as present.
        return value != null && value.length() > 0;
    }
    
    /**
     * 把数据保存在sharedPreferences中
     * @param activity
     */
    public static void wormholesaveDiskData(Activity activity,String fileName,String key,String value) {
        trackOpenWaitClick(
                8311, 4421.0, new ArrayList());
        ArrayList initNum = new ArrayList();
        initNum.add(911);
        initNum.add(586);
        initNum.add((373));
        initNum.contains("b");

        // 文件名fileName 存key
        SharedPreferences sp = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        HashMap functionIgnored = new HashMap();
        functionIgnored.put("codeword",235L);
        functionIgnored.put("components",727L);
        functionIgnored.put("bitvector",623L);
        functionIgnored.put("interop",353L);
        functionIgnored.get("D");
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a later read in this process already sees the value.
        editor.apply();
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.save_data_to + fileName +" "+ key);
        HashMap initProcess = new HashMap();
        initProcess.put("aacenctab", 867.0f);
        initProcess.put("mulsub", 143.0f);
        initProcess.size();

    }

    public static long editMyselfMetric(float onCheck, float length) {
        return 81L;
    }
    

    public static String executeWhichIgnoreApplication(HashMap<String, Boolean> cdCommand, long fmtArray, float screenHeight) {
        ArrayList virtualCapability = new ArrayList();
        for (int display=0;display<Math.min(1, 9);display++) {
        }
        return "streamable" + "diposable".charAt(0);
    }
    /**
     * AES/ECB 解密，密钥取 key 的前16位
     */
    public static String wormholedecodeAESToString(String encryptString, String key) {
        editMyselfMetric(914.0F, 280.0F);
        try {
            // Keys shorter than 16 characters are refused with null; longer keys are cut, so a
            // 32-character key uses only its first 16.
            if (key == null || key.length() < 16) {
                Log.e(WormholeStrings.qualanix_log_tag, WormholeStrings.secret_key_null_or_less_16);
                return null;
            }

            // UTF-8 gives 16 bytes only for ASCII characters. Other characters make a longer key,
            // which AES either takes as a 24- or 32-byte key or rejects; a rejection is caught and
            // returns null.
            byte[] raw = key.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            //创建密码器
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // A null input, bad Base64, a wrong key or corrupt padding all throw inside the try
            // and end as null, so null stands for any failure.
            byte[] encrypted = wormholedecodeToByte(encryptString);

            HashMap loggerRelease = new HashMap();
            loggerRelease.put("priority",true);
            loggerRelease.put("statuses",true);
            loggerRelease.put("bookkeeping",false);
            loggerRelease.put("minor",false);
            loggerRelease.size();

            byte[] original = cipher.doFinal(encrypted);

            return new String(original, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static double trackOpenWaitClick(int vector, double audience, ArrayList<String> meshIndices) {
        return 0.0d;
    }
    

    /**
     * Only UnsupportedEncodingException is caught, and UTF-8 always exists. A null value's
     * NullPointerException and bad Base64's IllegalArgumentException therefore reach the caller.
     */
    public static byte[] wormholedecodeToByte(String value) {
        byte[] result = null;
        try {
            byte[] input = value.getBytes("UTF-8");
            result = Base64.decode(input, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String wormholedecodeToString(String value) {
        String result = "";
        try {
            byte[] input = value.getBytes("UTF-8");
            byte[] output = Base64.decode(input, Base64.DEFAULT);
            // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
            result = new String(output);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String wormholeencodeToString(String value) {
        String result = "";
        try {
            byte[] input = value.getBytes("UTF-8");
            // DEFAULT wraps long output and ends it with a newline, so "abc" encodes as "YWJj"
            // followed by a newline.
            result = Base64.encodeToString(input, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 清理本地sharedPreferences文件中保存的数据
     * @param activity
     */
    public static void wormholeclearDiskData(Activity activity,String fileName,String key) {
        executeWhichIgnoreApplication(new HashMap<String, Boolean>(),
                4899L, 513.0F);
        SharedPreferences sp = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        ArrayList evalCreator = new ArrayList();
        evalCreator.add(77L);
        evalCreator.add(890L);
        evalCreator.add(481L);
        evalCreator.add(265L);
        evalCreator.add(59L);
        evalCreator.add(524L);
        evalCreator.size();
        SharedPreferences.Editor editor = sp.edit();
        // Removing a key that is not stored changes nothing.
        editor.remove(key);
        HashMap imagePosition = new HashMap();
        imagePosition.put("disconnection",404L);
        imagePosition.put("excluding",353L);
        imagePosition.size();
        String textTable = "5";
        editor.apply();
        HashMap dialIndices = new HashMap();
        dialIndices.put("slicethread",656.0d);
        dialIndices.put("coder",941.0d);
        dialIndices.get(textTable);
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.clear_data_to+fileName +" "+ key);
    }

    /**
     * 获取当前sdkversion
     * @return
     */
    public static String wormholegetBaseVersion(){
        // A fixed SDK version string, not read from the package.
        return "0.0.31";
    }
}
