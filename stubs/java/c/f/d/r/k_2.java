package c.f.d.r;

import c.f.d.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's component (shrunk name): the instances by database name (a) and what
 * a new instance is made from.
 */
public class k_2 {

    public final Map<String, h_2> a = new HashMap<>();
    public final d_2 b;
    /** Context, auth provider and metadata provider: this stand-in needs none, so all stay null. */
    public Object c_4, d, e;

    public k_2(d_2 app) {
        b = app;
    }
}
