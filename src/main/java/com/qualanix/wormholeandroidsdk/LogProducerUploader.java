/*
 * Builds an Aliyun SLS producer client from the remote config and sends each event as one SLS log
 * entry that carries the shared device and app info. The constructor picks a project and endpoint
 * from the config, checks them, fills in the endpoint prefix, configures the client and registers
 * an EventLogger. If neither config source yields both values it throws before any client exists.
 * If client creation throws LogProducerException, `producer` stays null and `log` returns false.
 * `setUid` writes into the shared `staticInfo`, which `log` reads field by field on each call.
 */
package com.qualanix.wormholeandroidsdk;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.JsonObject;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeUploadLogger;
import com.qualanix.base.util.WormholeStrings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LogProducerUploader implements WormholeUploadLogger {

    /**
     * Null until the constructor finishes creating the client; while null, `log` sends nothing and
     * returns false.
     */
    public LogProducerClient producer = null;
    /**
     * Held by reference and read at send time, so a uid set through `setUid` shows up in every
     * later entry.
     */
    public WormholeStaticInfo staticInfo = null;
    /**
     * Per-instance sequence number, starting at 0; `getAndIncrement` gives each queued entry a
     * distinct value even when `log` is called from several threads.
     */
    public AtomicInteger logIndex = new AtomicInteger(0);

    /**
     * Steps run in a fixed order: choose project and endpoint, validate, add the prefix, build the
     * config, create the client, register EventLogger. A missing project or endpoint throws
     * IllegalArgumentException before any client is built.
     */
    public LogProducerUploader(Context context, WormholeStaticInfo staticInfo, WormholeConfig firebase) {
        this.staticInfo = staticInfo;

        android.util.Log.d(WormholeAndroidSDK.logTag, WormholeStrings.ready_to_init_uploader);
        String logstore = WormholeStrings.sdk_logstore;                // 日志库名
        String accessKeyId = WormholeStrings.access_key_id;            // AccessKeyID
        String accessKeySecret = WormholeStrings.access_key_secret;    // AccessKeySecret

        // 从firebase获取的project和endpoint，如果这两个值不存在，则无法初始化第三方日志上报器
        String project = null;
        String endpoint = null;
        // 先采用dataUpdateProject和wormholegameUrl，如果dataUpdateUrl存在，则以dataUpdateUrl为准
        if ((firebase.dataUpdateProject != null && firebase.dataUpdateProject.length() > 0)
                && (firebase.wormholegameUrl != null && firebase.wormholegameUrl.length() > 0)) {
            // The format template is decoded by StringDecoder, and `wormholegameUrl` is
            // substituted into it; both config fields must be non-empty or this source is skipped.
            endpoint = String.format(StringDecoder.decode(new int[]{76, 80, 80, 84, 87, 30, 11, 11, 1, 87, 36}, 36, false), firebase.wormholegameUrl);
            project = firebase.dataUpdateProject;

            // 打印从firebase获取的endpoint和project
            android.util.Log.d(WormholeAndroidSDK.logTag, project + " " + endpoint);
        }
        // When present, this source overwrites whatever the previous block set; a trimmed value
        // with no dot that does not end in `cloudfront_net` leaves the earlier values, or nulls,
        // in place.
        if (firebase.dataUpdateUrl != null && firebase.dataUpdateUrl.length() > 0) {
            String cloudfront_net = WormholeStrings.cloudfront_net;
            String dataUploadUrl = firebase.dataUpdateUrl.trim();
            if (dataUploadUrl.endsWith(cloudfront_net)) {
                // 以cloudfront_net结尾时，其前面部分作为project，cloudfront_net作为endpoint
                project = dataUploadUrl.replace(String.format(".%s", cloudfront_net), "");
                endpoint = cloudfront_net;
            } else if (dataUploadUrl.contains(".")) {
                // 第一段作为project，其余部分作为endpoint
                project = dataUploadUrl.split("\\.")[0];
                endpoint = dataUploadUrl.substring(project.length() + 1);
            }
        }

        // 到这里，如果二者中任意一个为空，则抛出异常，无法构建日志上报器
        if (project == null || endpoint == null) {
            throw new IllegalArgumentException(WormholeStrings.init_log_producer_fail);
        }

        if (firebase.debug == true) {
            android.util.Log.i(WormholeAndroidSDK.logTag, String.format(WormholeStrings.log_producer, project, endpoint));
        }

        // endpoint没有该前缀时，按格式补全
        if (!endpoint.startsWith(StringDecoder.decode(new int[]{88, 68, 68, 64, 67, 48}, 48, false))) {
            // Uses the same decoded template as the `wormholegameUrl` endpoint, so either endpoint
            // source ends up in that form.
            endpoint = String.format( StringDecoder.decode(new int[]{76, 80, 80, 84, 87, 30, 11, 11, 1, 87, 36}, 36, false), endpoint);
        }

        try {
            // Argument order is endpoint, project, logstore, key id, key secret; the last three
            // come from WormholeStrings constants.
            LogProducerConfig config = new LogProducerConfig(context, endpoint, project, logstore, accessKeyId, accessKeySecret);

            // 设置每次发送给服务器的log数据大小
            config.setPacketLogBytes(1024 * 1024);
            // 设置每次发送给服务器的log条目数
            config.setPacketLogCount(1024);
            // 设置每次发送给服务器请求的间隔，即最多每3000毫秒发送一次日志
            config.setPacketTimeout(3000);
            // 设置缓存区大小
            config.setMaxBufferLimit(64 * 1024 * 1024);

            // 设置发送线程个数
            config.setSendThreadCount(1);
            // HTTP连接超时
            config.setConnectTimeoutSec(10);
            // HTTP发送超时
            config.setSendTimeoutSec(10);
            //销毁producer等待时间
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            // 设置数据压缩方式
            config.setCompressType(1);
            // 设置ntp时间偏移
            config.setNtpTimeOffset(3);
            // 设置日志丢弃的最大延迟时间，这里为7天
            config.setMaxLogDelayTime(7 * 24 * 3600);
            // 设置是否丢弃延迟过大的数据
            config.setDropDelayLog(0);
            // 设置是否丢弃鉴权过失败的数据
            config.setDropUnauthorizedLog(0);
            // 打开持久化开关，打开后，logProducer会把内存中的数据存入硬盘。
            config.setPersistent(1);

            // 设置持久化文件路径
            config.setPersistentFilePath(context.getFilesDir() + String.format("%slog_data.dat", File.separator));
            // 设置是否每次记日志都刷盘
            config.setPersistentForceFlush(0);
            // 设置持久化文件的个数
            config.setPersistentMaxFileCount(10);
            // 设置每个持久化文件的大小
            config.setPersistentMaxFileSize(1024 * 1024);
            // 设置内存中允许缓存的日志条数
            config.setPersistentMaxLogCount(65536);

            producer = new LogProducerClient(config);
            // Reached only after the client is created, so EventLogger is not registered when
            // creation throws.
            WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(new EventLogger());
        } catch (LogProducerException e) {
            // The exception is only logged; the object stays usable, but `producer` is null and
            // `log` returns false.
            android.util.Log.d(WormholeAndroidSDK.logTag, WormholeStrings.create_logger_exception, e);
        }
    }

    @Override
    public void setUid(String uid) {
        // Affects only entries built after this call, because `log` reads `staticInfo.uid` each
        // time.
        staticInfo.uid = uid;
    }

    // 三方日志上报：通过SLS日志上报
    @Override
    public boolean log(String eventName, Map<String, String> events) {
        new ArrayList<>();
        boolean success = false;

        if (producer != null) {
            Log log = new Log();
            List<Object> data = new ArrayList<>();
            data.add(31);
            data.add(60);
            data.add(761);
            data.size();
            log.putContent(WormholeStrings.game_name, staticInfo.gameName);
            log.putContent(WormholeStrings.device_id, staticInfo.deviceid);
            Map<String,Object> kvData = new HashMap<>();
            kvData.put("urandom", 310.0f);
            kvData.put("draw", 78.0f);
            kvData.put("ciphertext", 945.0f);
            kvData.put("uefa", 470.0f);
            kvData.put("openssl", 667.0f);
            kvData.size();
            log.putContent(WormholeStrings.package_name, staticInfo.pn);
            List<Object> ls = new ArrayList<>();
            ls.add(980.0);
            ls.add(258.0);
            ls.add(229.0);
            ls.add(592.0);
            log.putContent(WormholeStrings.app_version, staticInfo.appVersion);
            Map<String,Float> mapFloat = new HashMap<>();
            mapFloat.put("ttaencdsp", 991.0f);
            mapFloat.put("quantizers", 931.0f);
            mapFloat.put("calculate", 65.0f);
            mapFloat.size();
            log.putContent(WormholeStrings.platform, staticInfo.platform);
            log.putContent(WormholeStrings.idfa, staticInfo.idfa);
            log.putContent(WormholeStrings.uid, staticInfo.uid);
            Map<String,String> mapString = new HashMap<>();
            mapString.put("info", "resulting");
            mapString.put("rematrix", "psfb");
            mapString.put("graphcycles", "uvvertical");
            mapString.put("grey", "typestr");
            mapString.size();
            log.putContent(WormholeStrings.idfv, staticInfo.idfv);
            Map<String,Integer> mapInt = new HashMap<>();
            mapInt.put("promoted", 798);
            mapInt.put("csrid", 554);
            mapInt.put("ptses", 334);
            mapInt.get("3");
            log.putContent(WormholeStrings.android_id, staticInfo.android_id);
            Map<String,String> watchMap = new HashMap<>();
            watchMap.put("room", "partial");
            watchMap.put("watch", "cmap");
            watchMap.size();
            // Stores an empty string when no attribution instance exists.
            log.putContent(WormholeStrings.attrid, WormholeAndroidSDK.wormholegetAttrInstance() == null ? "" : WormholeAndroidSDK.wormholegetAttrInstance().getAttributionId());
            log.putContent(WormholeStrings.session_id, staticInfo.sessionId);
            List<Float> picList = new ArrayList<>();
            picList.add(679.0f);
            picList.add(215.0f);
            picList.add(216.0f);
            picList.size();
            String cl = WormholeAndroidSDK.getClientIp();
            log.putContent(WormholeStrings.client_ip, cl);
            List<Long> pList = new ArrayList<>();
            pList.add(42L);
            pList.add(742L);
            pList.size();
            JsonObject jsonObject = new JsonObject();
            Map<String,Integer> mapmmap = new HashMap<>();
            mapmmap.put("yuvtest", 246);
            mapmmap.put("canonicalized", 97);
            mapmmap.put("geopoly", 894);
            mapmmap.put("semantically", 670);
            mapmmap.size();
            // With null `events` the value field is "{}"; a null map value becomes JSON null
            // through Gson's `addProperty`.
            if (events != null) {
                for(Map.Entry<String, String> entry: events.entrySet()){
                    jsonObject.addProperty(entry.getKey(), entry.getValue());
                }
            }
            log.putContent(WormholeStrings.value, jsonObject.toString());

            log.putContent(WormholeStrings.ev, eventName);
            // Whole seconds: 12345678 ms becomes "12345".
            log.putContent(WormholeStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000) );
            // The first entry gets "0", the next "1", and so on for this instance.
            log.putContent(WormholeStrings.log_index, Integer.toString(logIndex.getAndIncrement()));
            producer.addLog(log, 0);
            success = true;
        }

        return success;
    }


}
