// Stand-in for the database UI library's recycler adapter: shows the options' snapshot array while
// listening, one row an item.
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final d3.b_2<T> snapshots;

    public FirebaseRecyclerAdapter(d3.c_2<T> options) {
        snapshots = options.a;
    }

    public void startListening() {
        snapshots.listen(this::notifyDataSetChanged);
    }

    public void stopListening() {
        snapshots.stop();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return snapshots.items.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts the snapshots even when not listening, unlike FirebaseUI, which reports zero
        // then.
        return snapshots.items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    public abstract void onBindViewHolder(VH holder, int position, T model);
}
