package c.f.d.r;

/**
 * Stand-in for Firestore's DocumentSnapshot (shrunk name): firestore a, and c_4 the document, or
 * null when it does not exist.
 */
public class e_2 {

    public final h_2 a;
    public final c.f.d.r.u.d_2 c_4;

    public e_2(h_2 firestore, c.f.d.r.u.d_2 document) {
        a = firestore;
        c_4 = document;
    }

    /** ServerTimestampBehavior; g is the default. */
    public enum a_2 {
        g
    }
}
