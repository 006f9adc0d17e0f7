/*
 * Stand-in for the Aliyun SLS log producer (a log service that can't be reached here): only the
 * members this project calls. The config keeps its settings; LogProducerClient writes each log to
 * the persistent file path as one JSON line instead of sending it.
 */
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {
    public final Context context;
    public final String endpoint;
    public final String project;
    public final String logstore;
    public final Map<String, Object> settings = new LinkedHashMap<>();

    /**
     * The access key id and secret are ignored, while the real config uses them to sign requests.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        if (endpoint == null || endpoint.isEmpty() || project == null || project.isEmpty()) {
            throw new LogProducerException("endpoint and project must not be empty");
        }
        this.context = context;
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public String getPersistentFilePath() {
        return (String) settings.get("persistentFilePath");
    }

    /**
     * Like every setter here, it only records the value, and only persistentFilePath is read back,
     * so even setPersistent(0) leaves file writing on.
     */
    public void setPacketLogBytes(int value) {
        settings.put("packetLogBytes", value);
    }

    public void setPacketLogCount(int value) {
        settings.put("packetLogCount", value);
    }

    public void setPacketTimeout(int value) {
        settings.put("packetTimeout", value);
    }

    public void setMaxBufferLimit(int value) {
        settings.put("maxBufferLimit", value);
    }

    public void setSendThreadCount(int value) {
        settings.put("sendThreadCount", value);
    }

    public void setConnectTimeoutSec(int value) {
        settings.put("connectTimeoutSec", value);
    }

    public void setSendTimeoutSec(int value) {
        settings.put("sendTimeoutSec", value);
    }

    public void setDestroyFlusherWaitSec(int value) {
        settings.put("destroyFlusherWaitSec", value);
    }

    public void setDestroySenderWaitSec(int value) {
        settings.put("destroySenderWaitSec", value);
    }

    public void setCompressType(int value) {
        settings.put("compressType", value);
    }

    public void setNtpTimeOffset(int value) {
        settings.put("ntpTimeOffset", value);
    }

    public void setMaxLogDelayTime(int value) {
        settings.put("maxLogDelayTime", value);
    }

    public void setDropDelayLog(int value) {
        settings.put("dropDelayLog", value);
    }

    public void setDropUnauthorizedLog(int value) {
        settings.put("dropUnauthorizedLog", value);
    }

    public void setPersistent(int value) {
        settings.put("persistent", value);
    }

    public void setPersistentFilePath(String value) {
        settings.put("persistentFilePath", value);
    }

    public void setPersistentForceFlush(int value) {
        settings.put("persistentForceFlush", value);
    }

    public void setPersistentMaxFileCount(int value) {
        settings.put("persistentMaxFileCount", value);
    }

    public void setPersistentMaxFileSize(int value) {
        settings.put("persistentMaxFileSize", value);
    }

    public void setPersistentMaxLogCount(int value) {
        settings.put("persistentMaxLogCount", value);
    }
}
