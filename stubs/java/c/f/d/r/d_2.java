package c.f.d.r;

/**
 * Stand-in for Firestore's DocumentReference (shrunk name): key a in firestore b.
 */
public class d_2 {

    public final c.f.d.r.u.g_2 a;
    public final h_2 b;

    public d_2(c.f.d.r.u.g_2 key, h_2 firestore) {
        a = key;
        b = firestore;
    }
}
