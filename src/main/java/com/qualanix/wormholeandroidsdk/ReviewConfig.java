/*
 * Exposes one mutable static class name taken from WormholeStrings.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class ReviewConfig {
    public static String reviewClassName = WormholeStrings.google_review_class_name;
}
