package c.f.d.r.u;

import java.util.List;

/**
 * Stand-in for Firestore's internal FieldPath (shrunk name): segments of nested field names.
 */
public class j_2 extends a_2 {

    public j_2(List<String> segments) {
        super(segments);
    }

    @Override
    public j_2 i(List<String> segments) {
        return new j_2(segments);
    }
}
