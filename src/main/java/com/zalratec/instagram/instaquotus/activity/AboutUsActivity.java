/*
 * Shows the about screen: a close control, a banner ad and text read once from Firestore. onCreate
 * first obtains the default Firestore instance. Only when NetworkUtil reports a connection does it
 * build the reference to the about_us/about document and start a one-shot listen, whose outcome
 * goes to AboutUsInfoListener. The Firestore steps run inline in this order, each relying on state
 * the one before it set up: instance lookup, lazy client creation, path checks, listener
 * registration. Without a connection no read is attempted and the layout's own text stays in
 * place.
 */
package com.zalratec.instagram.instaquotus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.AboutUsInfoListener;
import app.quotes.network.NetworkUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentViewListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.GetViaSnapshotListener;
import com.google.firebase.firestore.Source;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.DatabaseInfo;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.QueuedTask;
import com.zalratec.instagram.instaquotus.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class AboutUsActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView menuOpenButton;
    public TextView aboutInformation;
    /**
     * Set in onCreate and used as the database for the document read below.
     */
    public FirebaseFirestore firestore;
    public String path;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // Default Firestore instance of the default Firebase app
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
        FirestoreMultiDbComponent component = firebaseApp.get(FirestoreMultiDbComponent.class);
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore instance;
        // Locking the component makes lookup and insert one step, so two callers cannot each
        // create and store their own default instance. The first caller creates it under
        // "(default)" and later callers reuse that one.
        synchronized (component) {
            instance = component.instances.get("(default)");
            if (instance == null) {
                instance = FirebaseFirestore.newInstance(component.context, component.app, component.authProvider, "(default)", component, component.metadataProvider);
                component.instances.put("(default)", instance);
            }
        }
        firestore = instance;

        menuOpenButton = findViewById(R.id.menuOpen);
        menuOpenButton.setOnClickListener(this);
        aboutInformation = findViewById(R.id.aboutInformation);
        adView = findViewById(R.id.aboutUsAdView);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The ad request carries no options and loads independently of the Firestore read below.
        adView.loadAd(adRequest);



        if (NetworkUtil.isNetworkAvailable(this)) {
            FirebaseFirestore db = firestore;
            Preconditions.checkNotNull("about_us", "Provided collection path must not be null.");
            // Lazily creates the Firestore client
            if (db.client == null) {
                // Double-checked creation: the unlocked test skips locking once a client exists.
                // The second test inside the lock stops two threads that both saw null from each
                // building a client. The client takes its host and SSL flag from the instance's
                // settings.
                synchronized (db.databaseId) {
                    if (db.client == null) {
                        DatabaseInfo databaseInfo = new DatabaseInfo(db.databaseId, db.persistenceKey, db.settings.getHost(), db.settings.isSslEnabled());
                        db.client = new FirestoreClient(db.context, databaseInfo, db.settings, db.authProvider, db.asyncQueue, db.metadataProvider);
                    }
                }
            }
            ResourcePath collectionPath = ResourcePath.fromString("about_us");
            Query collectionQuery = Query.atPath(collectionPath);
            // A collection path needs an odd segment count; "about_us" is one segment, so it
            // passes.
            if (collectionPath.length() % 2 != 1) {
                throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                        + collectionPath.canonicalString() + " has " + collectionPath.length());
            }
            Preconditions.checkNotNull("about", "Provided document path must not be null.");
            BasePath basePath = collectionQuery.path;
            BasePath childPath = ResourcePath.fromString("about");
            // Appending the child's segments to the collection's gives the two-segment path
            // about_us/about, which the even-count check below accepts. A child such as "a/b"
            // would give three segments and throw.
            ArrayList segments = new ArrayList<>(basePath.segments);
            segments.addAll(childPath.segments);
            ResourcePath documentPath = (ResourcePath) basePath.createPathWithSegments(segments);
            if (documentPath.length() % 2 != 0) {
                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                        + documentPath.canonicalString() + " has " + documentPath.length());
            }
            DocumentReference document = new DocumentReference(new DocumentKey(documentPath), db);

            // Reads the about_us/about document once and hands the result to the listener
            Source source = Source.DEFAULT;
            TaskCompletionSource resultSource = new TaskCompletionSource<>();
            TaskCompletionSource registrationSource = new TaskCompletionSource<>();
            EventManager.ListenOptions listenOptions = new EventManager.ListenOptions();
            // Metadata changes are included and, when online, the listener waits for a synced
            // result, so the single value delivered comes from the server rather than from a
            // cached snapshot that arrives first.
            listenOptions.includeDocumentMetadataChanges = true;
            listenOptions.includeQueryMetadataChanges = true;
            listenOptions.waitForSyncWhenOnline = true;
            Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
            GetViaSnapshotListener snapshotListener = new GetViaSnapshotListener(resultSource, registrationSource, source);
            DocumentViewListener listenerWrapper = new DocumentViewListener(document, snapshotListener);
            // Snapshots reach the wrapped listener through the default callback executor rather
            // than on the Firestore worker queue.
            AsyncEventListener asyncListener = new AsyncEventListener<>(executor, listenerWrapper);
            Query documentQuery = Query.atPath(document.key.path);
            FirestoreClient client = document.firestore.client;
            // Throws if the client has been terminated, before any listen work is queued.
            client.verifyNotTerminated();
            QueryListener queryListener = new QueryListener(documentQuery, listenOptions, asyncListener);
            AsyncQueue queue = client.asyncQueue;
            ListenTask listenTask = new ListenTask(client, queryListener);
            // The listen is queued on the client's async queue and this call returns at once; the
            // result arrives later through resultSource.
            queue.enqueueAndForget(new QueuedTask(listenTask));
            ListenerRegistrationImpl registration = new ListenerRegistrationImpl(document.firestore.client, queryListener, asyncListener);
            // The registration is handed over once it exists, so the one-shot listener can reach
            // it and stop listening after its single result.
            registrationSource.setResult(registration);
            // AboutUsInfoListener, built with this activity, receives the completed task holding
            // either the document snapshot or the error.
            resultSource.getTask().addOnCompleteListener(new AboutUsInfoListener(this));
        }




    }

    @Override
    public void onClick(View view) {
        // The menuOpen control closes this screen; it does not open a menu.
        if (view.getId() == R.id.menuOpen) {
            finish();
        }
    }
}
