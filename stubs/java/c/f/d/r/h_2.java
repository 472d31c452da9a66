package c.f.d.r;

import c.f.d.d_2;
import c.f.d.r.s.r;

/**
 * Stand-in for FirebaseFirestore (shrunk name). The client g is made by the caller on first use.
 */
public class h_2 {

    public final Object a;
    /** Database id, also the lock for making g. */
    public final String b;
    /** Persistence key. */
    public final String c_4;
    public final Object d;
    public final c.f.d.r.x.d_2 e = new c.f.d.r.x.d_2();
    public final Settings f = new Settings();
    public volatile r g;
    public final Object h;

    private h_2(Object context, String database, String persistenceKey, Object authProvider,
            Object metadataProvider) {
        a = context;
        b = database;
        c_4 = persistenceKey;
        d = authProvider;
        h = metadataProvider;
    }

    /** newInstance */
    public static h_2 a(Object context, d_2 app, Object authProvider, String database,
            k_2 registry, Object metadataProvider) {
        return new h_2(context, database, "[DEFAULT]", authProvider, metadataProvider);
    }

    /** FirebaseFirestoreSettings: host a, sslEnabled b, timestampsInSnapshotsEnabled d. */
    public static class Settings {
        public final String a = "firestore.googleapis.com";
        public final boolean b = true;
        public final boolean d = true;
    }
}
