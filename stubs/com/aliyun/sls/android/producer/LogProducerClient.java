/*
 * Stand-in for the Aliyun SLS log producer client (see LogProducerConfig.java): appends each log's
 * contents as one JSON line to the config's persistent file path.
 */
package com.aliyun.sls.android.producer;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogProducerClient {
    public final LogProducerConfig config;
    private final Gson gson = new Gson();

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config.getPersistentFilePath() == null) {
            throw new LogProducerException("no persistent file path");
        }
        this.config = config;
    }

    /**
     * The flush flag is ignored: each log is appended to the file at once rather than batched and
     * sent.
     */
    public synchronized void addLog(Log log, int flush) {
        File file = new File(config.getPersistentFilePath());
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(gson.toJson(log.contents) + "\n");
        } catch (IOException e) {
            android.util.Log.w("LogProducerClient", "log not written", e);
        }
    }
}
