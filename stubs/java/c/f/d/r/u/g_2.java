package c.f.d.r.u;

/**
 * Stand-in for Firestore's DocumentKey (shrunk name); d is the document's path.
 */
public class g_2 {

    public final n d;

    public g_2(n path) {
        d = path;
    }
}
