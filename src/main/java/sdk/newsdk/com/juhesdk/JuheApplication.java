/*
 * Application subclass adding nothing beyond the inherited startup chain.
 */
package sdk.newsdk.com.juhesdk;

import com.belvenor.BelvenorApplication;

public class JuheApplication extends BelvenorApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
