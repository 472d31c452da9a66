package k;

/**
 * Stand-in for the shrunk name of Retrofit's Call: e0 enqueues the request; the call-adapter
 * factory k.l0.a.g_2 makes it from a retrofit2.Call.
 */
public interface d_2<T> {

    void e0(f_2<T> callback);
}
