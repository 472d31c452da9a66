package c.f.d.r.s;

/**
 * Stand-in for Firestore's ListenerRegistration (shrunk name). Nothing removes it here, so it
 * keeps nothing.
 */
public class x {

    public x(r client, c0 queryListener, d_2<?> asyncListener) {
    }
}
