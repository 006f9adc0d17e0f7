/*
 * Reduces an index modulo the larger of a minimum and the list size.
 */
package com.qualanix.wormholemax;

import java.util.List;

public final class ModuloIndex {
    public static int wrapIndex(List<?> arr, int minSize, int idx) {
        int modBase = Math.max(minSize, arr.size());
        // Size 3, minSize 5, idx 7 gives 2; negative idx stays negative.
        return idx % modBase;
    }
}
