package c.f.d.r.s;

import c.f.d.r.h_2;
import c.f.d.r.u.n;
import c.f.e.a.s;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firestore's client (shrunk name), answering from a small in-memory document
 * store. Nothing in the app writes documents; a run fills the store first through
 * {@code r.put("about_us/about", Map.of("info", "..."))}. A null map removes the document.
 */
public class r {

    private static final Map<String, c.f.d.r.u.d_2> documents = new ConcurrentHashMap<>();

    public final c.f.d.r.x.d_2 c_4;

    public r(Object context, g_2 databaseInfo, h_2.Settings settings, Object authProvider,
            c.f.d.r.x.d_2 queue, Object metadataProvider) {
        c_4 = queue;
    }

    /** Stores (or, for null fields, removes) the document at documentPath, e.g. "about_us/about". */
    public static void put(String documentPath, Map<String, Object> fields) {
        String key = n.v(documentPath).d();
        if (fields == null) {
            documents.remove(key);
        } else {
            documents.put(key, new c.f.d.r.u.d_2(new s(fields)));
        }
    }

    /** verifyNotTerminated: this client is never terminated. */
    public void b() {
    }

    /** Listens: hands the query's document, or null when there is none, to the listener. */
    void a(c0 queryListener) {
        queryListener.b.accept(documents.get(queryListener.a.e.d()));
    }
}
