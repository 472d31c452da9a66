package k;

/**
 * Stand-in for the shrunk name of Retrofit's Response: b is the body.
 */
public final class e0<T> {

    public final T b;

    public e0(retrofit2.Response<T> response) {
        this.b = response.body();
    }
}
