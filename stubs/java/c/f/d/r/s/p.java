package c.f.d.r.s;

/**
 * Stand-in for the client's listen task (shrunk name): starts queryListener on client.
 */
public class p implements Runnable {

    private final r client;
    private final c0 queryListener;

    public p(r client, c0 queryListener) {
        this.client = client;
        this.queryListener = queryListener;
    }

    @Override
    public void run() {
        client.a(queryListener);
    }
}
