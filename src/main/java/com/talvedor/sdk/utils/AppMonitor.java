/*
 * Counts one application's activities, both those that exist and those that are started, and tells
 * registered callbacks when the app goes to the foreground, goes to the background or loses its
 * last activity. The single shared instance only sees events after initialize registers it with
 * the Application. Callbacks are called in the order they were registered.
 */
package com.talvedor.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class AppMonitor implements Application.ActivityLifecycleCallbacks {
    private static final AppMonitor monitor = new AppMonitor();
    private final ArrayList<Callback> callbacks = new ArrayList<>();
    /**
     * Goes up in onActivityCreated and down in onActivityDestroyed.
     */
    private int created;
    private int started;
    public interface Callback {
        void onAppForeground();
        void onAppBackground();
        void onAppUIDestroyed();
    }
    public static AppMonitor get() {
        return monitor;
    }
    public void initialize(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }
    public void register(Callback callback) {
        callbacks.add(callback);
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the step from 0 to 1 signals foreground.
        // When A opens B, B starts before A stops, so the count goes 1, 2, 1 and nothing fires.
        if (started++ == 0) {
            callbacks.forEach(Callback::onAppForeground);
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            callbacks.forEach(Callback::onAppBackground);
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Fires only when the last existing activity is destroyed.
        if (--created == 0) {
            callbacks.forEach(Callback::onAppUIDestroyed);
        }
    }
}
