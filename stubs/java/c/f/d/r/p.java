package c.f.d.r;

/**
 * Stand-in for Firestore's Source (shrunk name); only DEFAULT is used.
 */
public enum p {
    DEFAULT
}
