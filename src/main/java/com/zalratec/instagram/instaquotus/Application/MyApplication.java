package com.zalratec.instagram.instaquotus.Application;

import android.app.Application;

import c.c.f.a.a.a_2;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity's onCreate.
        a_2.a(this);
    }
}
