/*
 * Module entry point that starts the Firebase parts in order: the analytics logger, then push
 * token upload, then FirebaseRemoteConfigFetcher.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;

import com.qualanix.base.WormholeModuleInterface;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;

public class WormholeFirebaseMainWormholeModule implements WormholeModuleInterface {

	@Override
	public void wormholeinit(Activity mainActivity, WormholeConfig firebaseConfig, WormholeStaticInfo staticInfo) {
		// Analytics goes first, so its logger is registered and its threshold request is started
		// before push and remote config setup run.
		FirebaseAnalyticsLogger.instance.wormholeinit(mainActivity);
		FirebasePush.instance.wormholeinit(mainActivity);
		FirebaseRemoteConfigFetcher.instance.wormholeinit(mainActivity);
	}
	
}
