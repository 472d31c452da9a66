package c.f.d.r.s;

import c.f.d.r.u.n;

/**
 * Stand-in for Firestore's core Query (shrunk name); e is its path.
 */
public class b0 {

    public final n e;

    private b0(n path) {
        e = path;
    }

    /** atPath */
    public static b0 a(n path) {
        return new b0(path);
    }
}
