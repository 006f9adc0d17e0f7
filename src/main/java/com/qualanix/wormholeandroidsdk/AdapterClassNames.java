/*
 * Keeps the adapter class names, one shared constant and one literal, in a public, mutable static
 * array.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class AdapterClassNames {
    public static String[] adapterClassNames = {

            WormholeStrings.adapter_interface_class,
            "com.qualanix.wormholemax.WormholeMaxAdapter"
    };
}
