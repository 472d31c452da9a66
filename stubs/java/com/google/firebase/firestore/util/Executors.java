package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firestore's Executors: DEFAULT_CALLBACK_EXECUTOR runs each task on the Android
 * main thread.
 */
public final class Executors {

    public static final Executor DEFAULT_CALLBACK_EXECUTOR = new Handler(Looper.getMainLooper())::post;
}
