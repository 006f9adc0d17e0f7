/*
 * Stand-in for Firebase Cloud Messaging's service (see FirebaseMessaging.java): the base class of
 * the app's push service; it receives no messages here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
