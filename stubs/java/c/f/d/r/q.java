package c.f.d.r;

import c.f.e.a.s;

/**
 * Stand-in for Firestore's UserDataWriter (shrunk name). Stored values are plain Java objects
 * already, so the settings change nothing.
 */
public class q {

    public q(h_2 firestore, boolean timestampsInSnapshots, e_2.a_2 serverTimestampBehavior) {
    }

    /** convertValue */
    public Object b(s value) {
        return value.a;
    }
}
