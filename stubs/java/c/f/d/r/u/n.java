package c.f.d.r.u;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's ResourcePath (shrunk name), a slash-separated path.
 */
public class n extends a_2 {

    private n(List<String> segments) {
        super(segments);
    }

    /** fromString: empty segments are skipped. */
    public static n v(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new n(segments);
    }

    /** length */
    public int p() {
        return d.size();
    }

    /** canonicalString */
    public String d() {
        return String.join("/", d);
    }

    @Override
    public n i(List<String> segments) {
        return new n(segments);
    }
}
