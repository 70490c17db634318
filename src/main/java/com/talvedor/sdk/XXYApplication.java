/*
 * Application base class that, on creation, records itself as the shared instance, creates the
 * download database helper and cancels toasts whenever the app goes to background or its UI is
 * destroyed. showSplash reads the bundled splash config and starts the splash screen only when
 * both the caller and the config allow it. It uses the Application stored by getInstance, so that
 * call must come first.
 */
package com.talvedor.sdk;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talvedor.sdk.bean.XXYAssetsSplash;
import com.talvedor.sdk.db.DBDownManagerHelper;
import com.talvedor.sdk.ui.XXYSplashActivity;
import com.talvedor.sdk.utils.AppMonitor;
import com.talvedor.sdk.utils.FileUtils;
import com.talvedor.sdk.utils.ToastUtils;

public class XXYApplication extends MultiDexApplication {
    /**
     * Stays true unless the assets config says "false"; any value other than "true" or "false"
     * leaves it unchanged.
     */
    private boolean splashEnabled = true;
    private static XXYApplication xxyApplication;
    private static DBDownManagerHelper helper;
   private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public void init() {
        xxyApplication = this;
        initDb();
        AppMonitor.get().initialize(this);
        AppMonitor.get().register(new AppMonitor.Callback() {
            @Override
            public void onAppForeground() {

            }

            @Override
            public void onAppBackground() {
                ToastUtils.cancelToast();
            }

            @Override
            public void onAppUIDestroyed() {
                ToastUtils.cancelToast();
            }
        });
    }

    // Reads the splash switch from the bundled assets config, if present
    private void initAssets() {
        String data = FileUtils.redAssetFile(application, "xxy_splash.txt");
        if (!TextUtils.isEmpty(data)) {
            XXYAssetsSplash splash = new Gson().fromJson(data, XXYAssetsSplash.class);
            String isShow = splash.getIsShowSplash();
            if ("false".equals(isShow) || "true".equals(isShow)) {
                try {
                    splashEnabled = Boolean.parseBoolean(isShow);
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void initDb() {
        helper = new DBDownManagerHelper(this);
    }

    public static SQLiteDatabase getDbHelper() {
        // helper is assigned only in init, so onCreate must have run first; each call asks the
        // helper for a writable database.
        return helper.getWritableDatabase();
    }

   public static XXYApplication getInstance(Application application) {
        // Reuses the instance already stored by init when there is one, while the Application
        // argument replaces the stored context on every call.
        if (xxyApplication == null) {
            xxyApplication = new XXYApplication();
        }
        XXYApplication.application = application;
        return xxyApplication;
    }

    public static Application  getSplashInstance() {
        return application;
    }

    public void showSplash(boolean isShowSplash) {
        initAssets();
        if (isShowSplash && splashEnabled) {
            Intent intent = new Intent(application, XXYSplashActivity.class);
            // The extra is always true here, since the enclosing branch requires it.
            intent.putExtra("isShowSplash", isShowSplash);
            // NEW_TASK is needed because the activity is started from an Application context
            // rather than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

}
