/*
 * Stand-in for Google Mobile Ads' AdMob adapter (an ad service): only the class, which names the
 * network whose extras a request carries.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
