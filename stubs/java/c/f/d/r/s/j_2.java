package c.f.d.r.s;

/**
 * Stand-in for Firestore's EventManager (shrunk name); only its ListenOptions, a_2, is used.
 */
public class j_2 {

    /** ListenOptions. The in-memory store has no metadata changes or sync, so they change nothing. */
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
