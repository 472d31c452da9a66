package com.zalratec.instagram.instaquotus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.k.h_2;

import c.f.b.b.a.f_2;
import c.f.d.d_2;
import c.f.d.r.c_2;
import c.f.d.r.k_2;
import c.f.d.r.p;
import c.f.d.r.s.b0;
import c.f.d.r.s.c0;
import c.f.d.r.s.g_2;
import c.f.d.r.s.r;
import c.f.d.r.s.x;
import c.f.d.r.u.n;
import c.f.d.r.x.l;
import app.listener.AboutUsInfoListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zalratec.instagram.instaquotus.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class AboutUsActivity extends h_2 implements View.OnClickListener {

    public ImageView menuOpenButton;
    public TextView aboutInformation;
    public c.f.d.r.h_2 firestore;
    public String path;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // Default Firestore instance of the default Firebase app
        d_2 firebaseApp = d_2.c();
        Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
        firebaseApp.a();
        k_2 component = firebaseApp.d.a(k_2.class);
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        c.f.d.r.h_2 instance;
        // Locked on the component so concurrent callers share one "(default)" instance. A new one
        // is created and stored only when none exists.
        synchronized (component) {
            instance = component.a.get("(default)");
            if (instance == null) {
                instance = c.f.d.r.h_2.a(component.c_4, component.b, component.d, "(default)", component, component.e);
                component.a.put("(default)", instance);
            }
        }
        firestore = instance;

        menuOpenButton = findViewById(R.id.menuOpen);
        menuOpenButton.setOnClickListener(this);
        aboutInformation = findViewById(R.id.aboutInformation);
        adView = findViewById(R.id.aboutUsAdView);

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        adView.a(adRequest);



        // Firestore is read only when this check passes. Otherwise aboutInformation keeps its
        // layout content.
        if (c.f.d.x.h_2.R(this)) {
            c.f.d.r.h_2 db = firestore;
            Preconditions.checkNotNull("about_us", "Provided collection path must not be null.");
            // Lazily creates the Firestore client
            if (db.g == null) {
                synchronized (db.b) {
                    if (db.g == null) {
                        g_2 databaseInfo = new g_2(db.b, db.c_4, db.f.a, db.f.b);
                        db.g = new r(db.a, databaseInfo, db.f, db.d, db.e, db.h);
                    }
                }
            }
            n collectionPath = n.v("about_us");
            b0 collectionQuery = b0.a(collectionPath);
            // A collection path needs an odd segment count. "about_us" has 1, so this passes.
            if (collectionPath.p() % 2 != 1) {
                throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                        + collectionPath.d() + " has " + collectionPath.p());
            }
            Preconditions.checkNotNull("about", "Provided document path must not be null.");
            c.f.d.r.u.a_2 basePath = collectionQuery.e;
            c.f.d.r.u.a_2 childPath = n.v("about");
            // Base segments come first, then the child: ["about_us"] + ["about"] gives
            // about_us/about.
            ArrayList segments = new ArrayList<>(basePath.d);
            segments.addAll(childPath.d);
            n documentPath = (n) basePath.i(segments);
            // A document path needs an even count. About_us/about has 2.
            if (documentPath.p() % 2 != 0) {
                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                        + documentPath.d() + " has " + documentPath.p());
            }
            c.f.d.r.d_2 document = new c.f.d.r.d_2(new c.f.d.r.u.g_2(documentPath), db);

            // Reads the about_us/about document once and hands the result to the listener
            p source = p.DEFAULT;
            TaskCompletionSource resultSource = new TaskCompletionSource<>();
            TaskCompletionSource registrationSource = new TaskCompletionSource<>();
            c.f.d.r.s.j_2.a_2 listenOptions = new c.f.d.r.s.j_2.a_2();
            listenOptions.a = true;
            listenOptions.b = true;
            listenOptions.c = true;
            Executor executor = l.a;
            c.f.d.r.b_2 snapshotListener = new c.f.d.r.b_2(resultSource, registrationSource, source);
            c_2 listenerWrapper = new c_2(document, snapshotListener);
            c.f.d.r.s.d_2 asyncListener = new c.f.d.r.s.d_2<>(executor, listenerWrapper);
            // The listen query is built from the document's own path, not the collection query
            // above.
            b0 documentQuery = b0.a(document.a.d);
            r client = document.b.g;
            client.b();
            c0 queryListener = new c0(documentQuery, listenOptions, asyncListener);
            c.f.d.r.x.d_2 queue = client.c_4;
            c.f.d.r.s.p listenTask = new c.f.d.r.s.p(client, queryListener);
            queue.a(new c.f.d.r.x.b_2(listenTask));
            x registration = new x(document.b.g, queryListener, asyncListener);
            registrationSource.setResult(registration);
            resultSource.getTask().addOnCompleteListener(new AboutUsInfoListener(this));
        }




    }

    /**
     * The menuOpen button on this screen closes the activity rather than opening a drawer.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.menuOpen) {
            finish();
        }
    }
}
