/*
 * Removes the banner ad view held by a CollapsibleBannerListener from the screen. run() finds the
 * activity's content root and posts the detach onto that view's queue, so the view change happens
 * on the UI thread wherever run() is called from. The posted code reads owner.adView when it runs,
 * not when run() was called.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class BannerRemovalTask implements Runnable {
    public final Activity activity;
    /**
     * The banner is read from owner.adView each time the posted work runs, and nothing here clears
     * that field.
     */
    public final CollapsibleBannerListener owner;

    public BannerRemovalTask(CollapsibleBannerListener inOwner, Activity inActivity) {
        this.owner = inOwner;
        this.activity = inActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        new ArrayList();
        ArrayList arrayList = new ArrayList();
        for (int ints = 0; ints < Math.min(1, 8); ints++) {
            if (ints < arrayList.size()) {
                char c = "traverse".charAt(ints);
                arrayList.add(ints, "" + c);
                break;
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            it.next();
        }
        arrayList.size();
        // The content frame is used only for its post() call, which queues the Runnable to the UI
        // thread. A null lookup here would throw before anything is queued.
        ViewGroup rootView = this.activity.findViewById(android.R.id.content);
        ArrayList floats = new ArrayList();
        floats.add(Float.valueOf(472.0f));
        floats.add(Float.valueOf(666.0f));
        floats.add(Float.valueOf(679.0f));
        floats.add(Float.valueOf(761.0f));
        floats.add(Float.valueOf(45.0f));
        floats.size();
        // Detach the banner view from its parent on the UI thread
        rootView.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                new HashMap();
                AdManagerAdView adView = BannerRemovalTask.this.owner.adView;
                // Together with the parent check below, this makes the removal a no-op when no
                // banner exists or it is already detached, so running the task twice does no harm.
                if (adView != null) {
                    ViewGroup parentView = (ViewGroup) adView.getParent();
                    HashMap maps = new HashMap();
                    maps.put("thenable", true);
                    maps.put("pblocks", false);
                    maps.put("sperator", true);
                    maps.put("bintree", true);
                    maps.put("peerconnectioninterface", true);
                    maps.put("fuzz", false);
                    maps.size();
                    if (parentView != null) {
                        parentView.removeView(BannerRemovalTask.this.owner.adView);
                    }
                }
            }
        });
    }
}
