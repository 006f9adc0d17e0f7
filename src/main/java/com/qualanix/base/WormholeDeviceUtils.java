/*
 * Static helpers that read device and app facts: app version, advertising ID, model and brand,
 * Android version, Android ID, and network, VPN and proxy state. Each reads the platform directly,
 * with no caching. Most turn failures into a fallback value (unknown_version, an empty string, 0
 * or -1) instead of throwing.
 */
package com.qualanix.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.qualanix.base.util.WormholeStrings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class WormholeDeviceUtils {
    // 网络类型
    public static final int wormholeNO_WIFI = 2;
    public static final int wormholeWIFI = 1;
    public static final int wormholeNO_NET_WORK = 0;
    private volatile String healthBindStr;
    public volatile boolean isThirdType_a = false;
    private volatile long stepDurationIndex = 0;
    private volatile long successErrorMark = 0;

    public static HashMap dealDisplaySegment(HashMap<String, Float> grouponSite) {
        HashMap reportFixture = new HashMap();
        Double trcInitialsRepstrVal = 90552.0d;
        double prosTrcOpt = 0.0d;

        reportFixture.put("trcInitialsRepstr",trcInitialsRepstrVal);
        reportFixture.put("dustRingbuffer",prosTrcOpt);
        return reportFixture;
    }

    

    public static double handleTitleViewBackground(int facadeUses) {
        ArrayList chapterFeature = new ArrayList();

        double errorConfidence = 0.0d;
        return errorConfidence;
    }
    
    
    /**
     * Returns WormholeStrings.unknown_version when the package is not installed; a found package
     * with no versionName returns null.
     */
    public static String wormholegetAppVersion(Context context,String packageName) {
        String versionName = WormholeStrings.unknown_version;
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // 按传入的包名获取包信息，0代表不取额外信息
            PackageInfo packInfo = packageManager.getPackageInfo(packageName,0);
            versionName = packInfo.versionName;

            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return versionName;
        }
    }
    

    public static ArrayList providedExternalPartnerRequestFetch(int sockOpt) {
        ArrayList deepDetect = new ArrayList();
        ArrayList sdkXService = new ArrayList();
        sdkXService.add(Math.min(new Random().nextInt(89), 1) % Math.max(1, sdkXService.size()),
                5570 + "");
        sdkXService.add(Math.min(new Random().nextInt(90), 1) % Math.max(1, sdkXService.size()),
                5480281L + "");
        sdkXService.add(Math.min(new Random().nextInt(17), 1) % Math.max(1, sdkXService.size()),
                7730 + "");
        return sdkXService;
    }
    
    /**
     * 获取广告id
     * @param context
     * @return
     */
    public static String wormholegetGaid(Context context){
        // getAdvertisingIdInfo blocks and throws IllegalStateException on the main thread, which
        // is not caught here, so call this from a background thread.
        AdvertisingIdClient.Info adInfo = null;

        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String gaid = "";
        try {
            // After any of the three caught failures adInfo is still null, and the caught
            // NullPointerException leaves gaid as the empty string.
            gaid = adInfo.getId();
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        return gaid;
    }

    public static String wormholecapitalize(String str) {
        handleTitleViewBackground(511);
        // Null and empty both give the empty string, so the result is never null.
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            // Only the first character changes: "acme x1" becomes "Acme x1", and a string that
            // already starts uppercase is returned as is.
            return String.valueOf(Character.toUpperCase(first)) + str.substring(1);
        }
    }
    /**
     * 设备型号
     * @return
     */

    public static String wormholegetModel() {
        String deviceModel;

        ArrayList spn = providedExternalPartnerRequestFetch(8478);
        spn.size();
        for (Object languageAssessment: spn) {
        }
        // 生产商
        String manufacturer = android.os.Build.MANUFACTURER;
        // 型号
        String model = android.os.Build.MODEL;
        // A case-insensitive prefix test keeps the maker from being repeated: manufacturer "acme"
        // with model "Acme X1" gives "Acme X1", while model "X1" gives "Acme X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            // 首字母大写
            deviceModel = wormholecapitalize(model);
        } else {
            // 设备生产商+设备型号
            deviceModel = wormholecapitalize(manufacturer) + " " + model;
        }

        return deviceModel;
    }

    /**
     * 品牌
     * @return
     */
    public static String wormholegetBand() {
        return wormholecapitalize(android.os.Build.MANUFACTURER);
    }

    /**
     * 安卓版本
     * @return
     */
    public static String wormholegetAndroidVersion() {
        String release = "";

        HashMap brokerDomain = new HashMap();
        HashMap photoPlugin = dealDisplaySegment(brokerDomain);
        ArrayList chatService = new ArrayList(photoPlugin.keySet());
        for (int trackView=0;trackView<chatService.size();trackView++) {
            photoPlugin.get(chatService.get(trackView));

            if (trackView > 73) break;
        }
        photoPlugin.size();

        release = android.os.Build.VERSION.RELEASE;

        // Joins the API level and the release name with a space, for example "33 13".
        return Build.VERSION.SDK_INT+" "+release;
    }

    /**
     * 获取androidid
     *
     * @return
     */
    public static String wormholegetAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    
    public static int wormholegetNetworkStatus(Context appContext){

        int netstate = wormholeNO_NET_WORK;

        ConnectivityManager connManager = (ConnectivityManager)
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = connManager.getActiveNetworkInfo();

        // No active network, or one marked unavailable, leaves the result at 0.
        if (info != null && info.isAvailable())
        {
            // 判断 wifi 是否已连接或正在连接
            NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Wi-Fi is checked on its own, so Wi-Fi that is connected or still connecting gives 1,
            // and any other active network gives 2.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting())
                netstate = wormholeWIFI;
            else
                netstate = wormholeNO_WIFI;
        }
        return netstate;
    }

    /**
     * Returns 1 only for a connected VPN and 0 when there is none or it is not connected. It
     * returns -1 if the lookup throws, for example a SecurityException without network-state
     * permission.
     */
    public static int wormholeisVpn(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (networkInfo == null)
                return 0;
            else {
                if (networkInfo.isConnected())
                    return 1;
                else
                    return 0;
            }
        } catch (Exception e) {
            return -1;
        }
    }

    public static int wormholeisProxy(Context ctx) {
        int proxy = 0;
        try {
            String proxyAddress;
            int proxyPort;

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

                // From API 14 on, the proxy comes from the JVM system properties named by
                // WormholeStrings, not from the context.
                proxyAddress          = System.getProperty(WormholeStrings.http_proxy_host);
                String portString = System.getProperty(WormholeStrings.http_proxy_port);

                // A missing port reads as -1, which counts as no proxy; a non-numeric port throws
                // NumberFormatException, and the method returns -1.
                proxyPort = Integer.parseInt((portString != null ? portString : "-1"));

            } else {
                proxyAddress = Proxy.getHost(ctx);
                proxyPort = Proxy.getPort(ctx);
            }
            // A result of 1 needs both a non-empty host and a port: a host with port "8080" gives
            // 1, while the same host with no port gives 0.
            proxy = ((proxyAddress != null) && (proxyAddress.length() > 0) && (proxyPort != -1)) ? 1 : 0;

        } catch (Exception e){
            proxy = -1;
        }
        return proxy;
    }

}
