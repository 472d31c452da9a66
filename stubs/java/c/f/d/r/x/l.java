package c.f.d.r.x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firestore's Executors (shrunk name): a runs each task on the Android main thread.
 */
public final class l {

    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
