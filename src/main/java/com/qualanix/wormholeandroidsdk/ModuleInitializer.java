/*
 * Instantiates optional modules by class name and initializes each with the same activity, config
 * and static info. Each name is loaded with Class.forName, built through newInstance, cast to
 * WormholeModuleInterface and passed to wormholeinit. A class absent from the build is logged at
 * debug level and skipped. The array is public and mutable, so changes made before initModules
 * runs decide what loads, and a name listed twice would be initialized twice.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeModuleInterface;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ModuleInitializer {
    //这里保存的应该是类名, 通过反射创建实例
    //子模块的初始化, 通过创建后直接init()来统一到一个方法


    public static String[] moduleClassNames = {

            WormholeStrings.firebase_main_module,
            WormholeStrings.facebook_upload_logger,
            WormholeStrings.facebook_share_impl,
            "com.qualanix.wormholefirebase.WormholeFirebaseMainWormholeModule",

    };

    /**
     * 初始化所有模块
     *
     * @param activity        主应用, 也就是启动的activity
     * @param config          主sdk的配置
     * @param staticInfo      设备和应用信息
     */
    public static void initModules(Activity activity, WormholeConfig config, WormholeStaticInfo staticInfo) {


        Map<String, Object> extraParams = new HashMap<String, Object>();

        int rardomVidouEx = Math.min(1, new Random().nextInt(56)) % 6;

        int rardomVidouExNext = Math.min(1, new Random().nextInt(94)) % 6;

        String vencIntern = "mumbai" + "vpxenc".charAt(rardomVidouEx);


        // Modules are initialized in array order. Only the three caught exceptions are absorbed. A
        // class that is not a WormholeModuleInterface raises ClassCastException, and a runtime
        // failure inside wormholeinit also ends the loop.
        for (String clsString : moduleClassNames) {
            try {
                Class<?> cls = Class.forName(clsString);
                Log.d(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_class_found + clsString);

                // newInstance needs an accessible no-argument constructor. An inaccessible one
                // raises IllegalAccessException, and an abstract class or interface raises
                // InstantiationException; both are logged below. Any exception thrown by the
                // constructor itself escapes initModules.
                WormholeModuleInterface module = (WormholeModuleInterface) cls.newInstance();

                module.wormholeinit(activity, config, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_class_not_found + clsString);
            } catch (IllegalAccessException e) {
                Log.e(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_illegal_access + clsString);

                List<Float> ldouble = new ArrayList<Float>();
                ldouble.add(811f);
                ldouble.add(211f);

                ldouble.contains("Q");

            } catch (InstantiationException e) {
                Log.e(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_instantiation + clsString);
            }
        }

    }
}
