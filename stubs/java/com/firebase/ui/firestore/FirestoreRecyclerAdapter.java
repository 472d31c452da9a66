package com.firebase.ui.firestore;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI's FirestoreRecyclerAdapter. No Firestore query runs here, so the
 * snapshots a query would deliver are set through setSnapshots; getSnapshots() returns them.
 * Subclasses make the view holders.
 */
public abstract class FirestoreRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> snapshots = new ArrayList<>();

    public void setSnapshots(List<Object> snapshots) {
        this.snapshots = snapshots;
        notifyDataSetChanged();
    }

    public List<Object> getSnapshots() {
        return snapshots;
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
