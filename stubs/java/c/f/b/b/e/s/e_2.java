package c.f.b.b.e.s;

/**
 * Stand-in for the shrunk Preconditions name: s is checkNotNull.
 */
public final class e_2 {

    public static <T> T s(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
