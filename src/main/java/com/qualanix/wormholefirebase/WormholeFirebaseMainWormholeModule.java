package com.qualanix.wormholefirebase;

import android.app.Activity;

import com.qualanix.base.WormholeFirebaseSettings;
import com.qualanix.base.QualaNixModule;
import com.qualanix.base.WormholeStaticInfo;

public class WormholeFirebaseMainWormholeModule implements QualaNixModule {

	@Override
	public void wormholeinit(Activity mainActivity, WormholeFirebaseSettings firebaseConfig, WormholeStaticInfo staticInfo) {
		// The analytics logger is set up first, so its Firebase instance and revenue storage exist
		// before the other modules initialize.
		FirebaseAnalyticsLogger.instance.wormholeinit(mainActivity);
		FirebasePush.instance.wormholeinit(mainActivity);
		FirebaseSubModule.instance.wormholeinit(mainActivity);
	}
	
}
