/*
 * Stand-in for the AppLovin MAX SDK's reward (see com.applovin.sdk.AppLovinSdk); the project reads
 * none of its members.
 */
package com.applovin.mediation;

public interface MaxReward {
}
