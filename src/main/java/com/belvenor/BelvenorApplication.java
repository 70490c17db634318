/*
 * Application subclass that only defers to the inherited SDK startup.
 */
package com.belvenor;

import com.talvedor.sdk.XXYApplication;

public class BelvenorApplication extends XXYApplication {
    @Override
    public void onCreate() {
        super.onCreate();
   }
}
