package c.f.d.r.u;

import java.util.List;

/**
 * Stand-in for Firestore's BasePath (shrunk name): the segments d, and i makes a new path of the
 * same kind.
 */
public abstract class a_2 {

    public final List<String> d;

    protected a_2(List<String> segments) {
        d = segments;
    }

    public abstract a_2 i(List<String> segments);
}
