/*
 * Turns an int array into text by XORing each element with the key, keeping the low byte and
 * reading the bytes as UTF-8. A last element that XORs to zero acts as a terminator and is
 * dropped. With `hasUnicode` set, it also expands backslash-u escapes.
 */
package com.qualanix.wormholeandroidsdk;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    public static String decode(int [] a, int key, boolean hasUnicode){
        // One slot shorter than the input, to leave out the trailing terminator.
        byte [] ab = new byte[a.length-1];
        ab[0] = 0;
        for(int i = 0; i < a.length; i ++){
            // Example: element 0x44 with key 5 gives (0x44 ^ 5) & 0xff = 0x41.
            int t = (a[i] ^ key) & 0xff;
            if (t == 0 && i == a.length-1){
                break;
            }
            ab[i] = (byte)t;
        }
        String string = new String(ab, StandardCharsets.UTF_8);
        if(hasUnicode) {
            // Group 2 holds two to four hex digits; each full match is replaced by that char, so a
            // backslash-u followed by "0041" becomes "A".
            String pattern = "(\\\\u(\\p{XDigit}{2,4}))";
            Matcher matcher = Pattern.compile(pattern).matcher(string);
            while (matcher.find()) {
                char ch = (char) Integer.parseInt(matcher.group(2), 16);
                string = string.replace(matcher.group(1), ch + "");
            }
        }
        return string;
    }
}
