package c.f.e.a;

import c.f.d.r.u.j_2;

import java.util.Map;

/**
 * Stand-in for Firestore's stored Value (shrunk name): a holds it as a plain Java object. A map
 * value (a document's fields) also stands in for ObjectValue: b reads a nested field.
 */
public class s {

    public final Object a;

    public s(Object value) {
        a = value;
    }

    /** The value at path, or null when it is missing. */
    public s b(j_2 path) {
        Object value = a;
        for (String segment : path.d) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value == null ? null : new s(value);
    }
}
