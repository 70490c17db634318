/*
 * Robolectric tests covering three things. First, that XXYApplication supplies its instance and a
 * database helper. Second, that a toast is cancelled once the only activity stops. Third, that
 * showSplash launches the splash activity, which then finishes on its own.
 */
package com.talvedor.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.talvedor.sdk.ui.XXYSplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    android.app.Application app = RuntimeEnvironment.getApplication();
    @Test
    public void start() {
        assertTrue(XXYApplication.getInstance(app) instanceof sdk.newsdk.com.juhesdk.JuheApplication);
        assertEquals(0, XXYApplication.getDbHelper().delete("down_manager", null, null));
    }
    @Test
    public void toastCancelledInBackground() {
        ActivityController<?> activity = Robolectric.buildActivity(XXYSplashActivity.class).setup();
        com.talvedor.sdk.utils.ToastUtils.showToast(app, "a");
        // Stopping the only started activity is the move to the background at which the test
        // expects the toast to have been cancelled.
        activity.pause().stop();
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
        activity.destroy();
    }
    @Test
    public void splashStartsAndFinishes() {
        XXYApplication.getInstance(app).showSplash(true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(XXYSplashActivity.class.getName(), intent.getComponent().getClassName());
        // Exact equality means NEW_TASK is the only flag set. Android needs it when an activity is
        // started from an application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertTrue(intent.getBooleanExtra("isShowSplash", false));
        ActivityController<?> splash = Robolectric.buildActivity(XXYSplashActivity.class, intent).setup();
        // Runs pending and delayed UI tasks right away, including the splash's 2000 ms finish.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
    }
}
