/*
 * Initializes the Fresco image pipeline once per process, before any activity is created.
 */
package com.zalratec.instagram.instaquotus.Application;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
