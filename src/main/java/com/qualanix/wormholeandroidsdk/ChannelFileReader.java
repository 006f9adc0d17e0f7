/*
 * Reads one string from a file's signing block. It opens the file read-only, locates the block,
 * parses it into a map from integer ID to value buffer, and decodes the bytes stored under one
 * fixed ID as UTF-8. Any IOException or SdkException while parsing leaves the map null, so the
 * method returns null instead of throwing.
 */
package com.qualanix.wormholeandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ChannelFileReader {


    /**
     * 从文件中读取渠道号
     *
     * @param file file to read.
     * @return the value stored under the block id, or null.
     */
    public static String readStringFromFile(File file) {
        String channel = null;


        Map<Integer, ByteBuffer> idValues = null;
        FileChannel fc = null;
        RandomAccessFile rf = null;
        // The channel and the file are both closed in finally whether or not parsing succeeded;
        // errors from close are ignored.
        try {
            rf = new RandomAccessFile(file, "r");
            fc = rf.getChannel();


            ByteBuffer signingBlock = ApkSigningBlock.findSigningBlock(fc).first;


            idValues = ApkSigningBlock.readIdValues(signingBlock);

        } catch (IOException e) {
        } catch (SdkException e) {
        } finally {
            try {
                if (fc != null) {
                    fc.close();
                }
            } catch (IOException e) {
            }
            try {
                if (rf != null) {
                    rf.close();
                }
            } catch (IOException e) {
            }
        }


        byte[] channelBytes = null;

        if (idValues != null) {


            // If this ID is absent, channelBytes stays null and the method returns null.
            ByteBuffer value = idValues.get(1903654775);

            if (value != null) {

                byte[] array = value.array();
                int offset = value.arrayOffset();
                // Only the bytes between position and limit are copied, shifted by arrayOffset, so
                // a buffer that views part of a larger array yields just its own value; for
                // example, offset 8, position 0 and limit 5 copies array[8..13).
                int start = value.position() + offset;
                int end = value.limit() + offset;


                channelBytes = Arrays.copyOfRange(array, start, end);
            }

        }

        try {


            if (channelBytes != null) {

                channel = new String(channelBytes, "UTF-8");

            }


        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }


        return channel;
    }
}
