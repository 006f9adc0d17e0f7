/*
 * Fetches the Firebase Cloud Messaging registration token when wormholeinit runs and reports it
 * through WormholeUploadLoggerService as an INIT_PUSH event, with the token under the TOKEN key.
 * The request is asynchronous, so wormholeinit returns before the token is known. A failed task
 * only logs its exception and uploads nothing.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qualanix.base.log.WormholeUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public class FirebasePush {

	/**
	 * Shared instance that the module initialises.
	 */
	public static FirebasePush instance = new FirebasePush();
	public static String logTag = WormholeStringsNext.WORMHOLE_FIREBASE_PUSH_LOG_TAG;
	
	public void wormholeinit(Activity mainActivity)
	{
		
		float FCMfloat = 3616f;
		zeroValue(FCMfloat);
		Log.i(logTag, WormholeStringsNext.READY_TO_INIT_WORMHOLE_SDK_PUSH);
		
		HashMap FCMMapStringIKF4 = new HashMap();
		FCMMapStringIKF4.put("rgbrgb",835L);
		FCMMapStringIKF4.put("submessage",985L);
		FCMMapStringIKF4.put("thresholds", 800L);
		FCMMapStringIKF4.put("liberty",252L);

		
		FCMMapStringIKF4.get("w");
		
		// The listener runs once the token task finishes, whether it succeeded or failed.
		FirebaseMessaging.getInstance().getToken()
		.addOnCompleteListener(new OnCompleteListener<String>() {
			@Override
			public void onComplete(Task<String> task) {

				// Without this return, getResult on a failed task would throw instead of yielding
				// a token.
				if (!task.isSuccessful()) {
					Log.e(logTag, WormholeStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED,
															task.getException());
					return;
				}
				String token = task.getResult();

				Log.i(logTag, WormholeStringsNext.TOKEN_IS + token + WormholeStringsNext.AND_UPLOAD);
				HashMap<String, String> userProps = new HashMap<>();
				ArrayList FCMIntegerArray = new ArrayList();
				FCMIntegerArray.add(1000);
				FCMIntegerArray.add(980);
				FCMIntegerArray.add(804);
				FCMIntegerArray.contains("h");

				// The uploaded map carries only this one entry.
				userProps.put(WormholeStringsNext.TOKEN, token);
				
				HashMap FCMPushMapIntegerFloat = new HashMap();
				FCMPushMapIntegerFloat.put("vidstabutils",20f);
				FCMPushMapIntegerFloat.put("unsorted",928f);
				FCMPushMapIntegerFloat.put("rgtcs",526f);
				FCMPushMapIntegerFloat.put("libsmbc",773f);
				FCMPushMapIntegerFloat.put("haldclut",932f);
				FCMPushMapIntegerFloat.put("vprintf",39f);

				WormholeUploadLoggerService.wormholelog(WormholeStringsNext.INIT_PUSH, userProps);

			}
		});
	}

	public float zeroValue(float zero)
	{

		ArrayList zerofloatArray = new ArrayList();
		
		return 0f;
	}
	

}
