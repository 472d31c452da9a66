package c.f.d.r.s;

/**
 * Stand-in for Firestore's DatabaseInfo (shrunk name). The in-memory client reads none of it.
 */
public class g_2 {

    public g_2(String databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
