package c.f.d;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

/**
 * Stand-in for FirebaseApp (shrunk name): one default app without any config; its component
 * container d holds the Firestore component.
 */
public class d_2 {

    private static final d_2 DEFAULT = new d_2();

    public final Components d = new Components(new FirestoreMultiDbComponent(this));

    /** getInstance: the default app. */
    public static d_2 c() {
        return DEFAULT;
    }

    /** checkNotDeleted: this app is never deleted. */
    public void a() {
    }

    public static class Components {

        private final Object firestoreComponent;

        Components(Object firestoreComponent) {
            this.firestoreComponent = firestoreComponent;
        }

        /** get: the component of that type, or null. */
        public <T> T a(Class<T> type) {
            return type.isInstance(firestoreComponent) ? type.cast(firestoreComponent) : null;
        }
    }
}
