package k;

/**
 * Stand-in for the shrunk name of Retrofit's Callback: a is the response, b the failure.
 */
public interface f_2<T> {

    void a(d_2<T> call, e0<T> response);

    void b(d_2<T> call, Throwable t);
}
