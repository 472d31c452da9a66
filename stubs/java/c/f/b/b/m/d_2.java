package c.f.b.b.m;

/**
 * Stand-in for the shrunk OnCompleteListener name.
 */
public interface d_2<T> {

    void a(i_2<T> task);
}
