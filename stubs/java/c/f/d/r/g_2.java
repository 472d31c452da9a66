package c.f.d.r;

import c.f.d.r.u.j_2;

import java.util.Arrays;

/**
 * Stand-in for Firestore's public FieldPath (shrunk name); a is the internal path.
 */
public class g_2 {

    public final j_2 a;

    private g_2(j_2 path) {
        a = path;
    }

    /** fromDotSeparatedPath */
    public static g_2 a(String path) {
        return new g_2(new j_2(Arrays.asList(path.split("\\."))));
    }
}
