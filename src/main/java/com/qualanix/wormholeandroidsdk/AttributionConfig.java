/*
 * Holds a public, mutable array of two class names: one from WormholeStrings, one fixed.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class AttributionConfig {
    public static String[] attributionInterfaceClasses = {WormholeStrings.attribution_interface_class,
            "com.qualanix.wormholeadjust.WormholeAdjust"};
}
