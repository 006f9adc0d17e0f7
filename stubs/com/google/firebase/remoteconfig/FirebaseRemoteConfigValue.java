/*
 * Stand-in for Firebase Remote Config's value (see FirebaseRemoteConfig.java).
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
