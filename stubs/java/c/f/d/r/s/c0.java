package c.f.d.r.s;

/**
 * Stand-in for Firestore's QueryListener (shrunk name): query a, and listener b, which gets the
 * query's document, or null when there is none.
 */
public class c0 {

    public final b0 a;
    public final d_2<c.f.d.r.u.d_2> b;

    public c0(b0 query, j_2.a_2 options, d_2<c.f.d.r.u.d_2> listener) {
        a = query;
        b = listener;
    }
}
