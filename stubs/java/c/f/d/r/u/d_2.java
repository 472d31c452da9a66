package c.f.d.r.u;

import c.f.e.a.s;

/**
 * Stand-in for Firestore's Document (shrunk name); d holds its fields as one map value.
 */
public class d_2 {

    public final s d;

    public d_2(s fields) {
        d = fields;
    }
}
