/*
 * Builds a one-time snapshot of app, device and network details when constructed, pulling each
 * value from WormholeDeviceUtils. toJson then serializes the object with Gson, which includes
 * every non-static, non-transient field, private ones too.
 */
package com.qualanix.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Random;

public class WormholeStaticInfo {

    private volatile double foregroundDeviceThemes_size = 0.0;
    private volatile int size_tnSerialTesting_count = 0;
    private volatile boolean is_LoggerPair = false;
    public String platform="android";
    public String idfa = "";
    public String uid = "";
    public String network;
    public int isVpn;
    public int isProxy;
    public String gameName;
    public String pn;
    public String appVersion;
    public String deviceid;
    public String sessionId;
    public String idfv;
    public String android_id;
    public String band;
    public String model;
    public String deviceName;
    public String systemVersion;

    public WormholeStaticInfo(Context context, String gameName){
        this.network = "";
        // -1 holds until the lookups at the end of the constructor overwrite both flags.
        this.isVpn = -1;
        this.isProxy = -1;
        this.gameName = gameName;
        this.pn = context.getApplicationContext().getPackageName();

        this.appVersion = WormholeDeviceUtils.wormholegetAppVersion(context, pn);
        String androidIdTmp = WormholeDeviceUtils.wormholegetAndroidId(context);
        // The Android ID fills both deviceid and android_id, and it also prefixes the session ID.
        this.deviceid = androidIdTmp;
        this.idfa = WormholeDeviceUtils.wormholegetGaid(context); // adid
        // Whole seconds since the epoch, truncated: 12345678 ms becomes "12345".
        String timestamp = Long.toString(java.lang.System.currentTimeMillis() / 1000);
        // nextInt(100) gives 0 to 99, so the suffix can be a single digit.
        int number = new Random().nextInt(100); //2位随机数
        // Gives values like "abc_12345_7".
        String sessionId = this.deviceid + "_" + timestamp + "_" + number;
        this.sessionId = sessionId;  // sessionid



        idfv = "" ;
        android_id = androidIdTmp;
        band = WormholeDeviceUtils.wormholegetBand();
        model = WormholeDeviceUtils.wormholegetModel();
        deviceName = "";

        systemVersion = WormholeDeviceUtils.wormholegetAndroidVersion();
        // If the status matches none of the three constants, network keeps the "" set at the start
        // of the constructor.
        int nettype = WormholeDeviceUtils.wormholegetNetworkStatus(context);
        if (nettype == WormholeDeviceUtils.wormholeNO_NET_WORK){
            this.network = "none";
        }
        if (nettype == WormholeDeviceUtils.wormholeWIFI){
            this.network = "wifi";
        }

        // Any non-Wi-Fi connection is labelled "4g", whatever the actual cellular type.
        if (nettype == WormholeDeviceUtils.wormholeNO_WIFI){
            this.network = "4g";
        }

        this.isVpn = WormholeDeviceUtils.wormholeisVpn(context);

        this.isProxy = WormholeDeviceUtils.wormholeisProxy(context);
    }

    public String toJson(){
        return new Gson().toJson(this);
    }

}
