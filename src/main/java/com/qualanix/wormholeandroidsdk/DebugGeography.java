/*
 * Maps the three UMP debug-geography names to ConsentManager's codes 1 to 3. A null name throws
 * NullPointerException, and any other name throws IllegalArgumentException with an enum-style
 * message.
 */
package com.qualanix.wormholeandroidsdk;

import java.util.Objects;

public final class DebugGeography{

    public static int parse(String name){
      Objects.requireNonNull(name, "Name is null");

      if (name.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
          return 1;
      }
      if (name.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
          return 2;
      }
      if (name.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
          return 3;
      }

      throw new IllegalArgumentException(
          "No enum constant com.qualanix.wormholeandroidsdk.DebugGeography." + name
      );
    }
  }
