/*
 * Lazily created singleton that reports screen views to Firebase Analytics. The analytics instance
 * is cached in a static field the first time setScreen runs, using that call's activity as the
 * context.
 */
package com.fenrotix.android.util;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvent {
    private static FirebaseEvent instance = null;
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static FirebaseEvent getInstance() {
        if (instance == null) {
            instance = new FirebaseEvent();
        }
        return instance;
    }

    private static FirebaseAnalytics getFirebaseAnalyticsInstance(Context context) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return mFirebaseAnalytics;
    }

    public void setScreen(Activity context, String screenName) {
        // The screen class passed is the activity's simple class name, so an activity class named
        // FooActivity is reported as FooActivity, alongside the given screen name.
        getFirebaseAnalyticsInstance(context).setCurrentScreen(context, screenName, context.getClass().getSimpleName());
    }
}
