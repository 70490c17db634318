/*
 * Shows a plain blue full-screen view and closes itself two seconds later.
 */
package com.talvedor.sdk.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class XXYSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setBackgroundColor(Color.BLUE);
        setContentView(view);
        // Posting to the view runs finish on the UI thread after 2000 ms, once the view is
        // attached.
        view.postDelayed(this::finish, 2000);
    }
}
