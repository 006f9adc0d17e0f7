/*
 * Rebuilds a UTF-8 string from an int array by XOR-ing each element with the key, keeping its low
 * byte and always skipping the last element; an empty array throws NegativeArraySizeException.
 */
package com.qualanix.base;

import java.nio.charset.StandardCharsets;

public class StringDecoder {
    public static String decodeUtf8Ints(int[] encoded, int key) {
        byte[] decoded = new byte[encoded.length - 1];
        for (int i = 0; i < encoded.length - 1; i++) {
            decoded[i] = (byte) ((encoded[i] ^ key) & 0xFF);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
