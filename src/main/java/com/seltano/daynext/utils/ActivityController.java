/*
 * Keeps one process-wide list of weak references to activities so that all of them can be finished
 * at once. Callers register with add and unregister with remove, and finishAll finishes each
 * activity that is still alive and empties the list.
 */
package com.seltano.daynext.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.annotation.Keep;

@Keep
public final class ActivityController {
    public static final ActivityController INSTANCE = new ActivityController();
    private static final ArrayList<WeakReference<Activity>> mActivityList = new ArrayList<>();

    private ActivityController() {
    }

    public final void add(WeakReference<Activity> activity) {
        mActivityList.add(activity);
    }

    public final void remove(WeakReference<Activity> activity) {
        // Removal matches by reference identity, so the same WeakReference object that was passed
        // to add must be passed here.
        mActivityList.remove(activity);
    }


    public final int size() {
        return mActivityList.size();
    }

    public final void finishAll() {
        if (!mActivityList.isEmpty()) {
            for (WeakReference<Activity> activityWeakReference : mActivityList) {
                Activity activity = activityWeakReference == null ? null : activityWeakReference.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
            mActivityList.clear();
        }
    }
}
