/*
 * Declares the single sink that receives the user id and named events with string parameters, and
 * reports per event whether it took it.
 */
package com.qualanix.base.log;

import java.util.Map;

/**
 * Sink installed through WormholeUploadLoggerService.wormholesetUploader; all events and uids pass
 * through it.
 */
public interface WormholeUploadLogger {
    void setUid(String uid);

    /**
     * 打印日志
     * @param eventName
     * @param logs
     */
    boolean log(String eventName, Map<String,String> logs);
}
