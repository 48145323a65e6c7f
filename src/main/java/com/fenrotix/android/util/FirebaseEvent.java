package com.fenrotix.android.util;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvent {
    private static FirebaseEvent Instance = null;
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static FirebaseEvent getInstance() {
        if (Instance == null) {
            Instance = new FirebaseEvent();
        }
        return (Instance);
    }

    private static FirebaseAnalytics getFirebaseAnalyticsInstance(Context context) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return mFirebaseAnalytics;
    }

    public void setScreen(Activity context, String screenName) {
        FirebaseAnalytics mFirebaseAnalytics = getFirebaseAnalyticsInstance(context);
        mFirebaseAnalytics.setCurrentScreen(context, screenName, context.getClass().getSimpleName());
    }
}
