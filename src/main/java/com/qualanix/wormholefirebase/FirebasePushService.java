/*
 * Extends FirebaseMessagingService with no overrides, so message handling stays the library
 * default.
 */
package com.qualanix.wormholefirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebasePushService extends FirebaseMessagingService {
	
}
