package c.f.d.r;

import java.util.function.Consumer;

/**
 * Stand-in for DocumentReference's view listener (shrunk name): turns the listened document (or
 * null) into a DocumentSnapshot for the listener.
 */
public class c_2 implements Consumer<c.f.d.r.u.d_2> {

    private final d_2 reference;
    private final Consumer<e_2> listener;

    public c_2(d_2 reference, Consumer<e_2> listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void accept(c.f.d.r.u.d_2 document) {
        listener.accept(new e_2(reference.b, document));
    }
}
