// Stand-in for Firebase Analytics: sends nothing; it only remembers the last screen name it was told.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private String currentScreenName;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreenName = screenName;
    }

    /** Stand-in internals: the last screen name given to setCurrentScreen. */
    public String getCurrentScreenName() {
        return currentScreenName;
    }
}
