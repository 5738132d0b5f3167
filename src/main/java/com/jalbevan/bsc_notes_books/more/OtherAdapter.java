/*
 * Turns the live list of Other entries into grid rows. Each row is inflated from other1 and shows
 * the entry's title and image. Tapping a row opens the entry's link through LinkClickListener.
 */
package com.jalbevan.bsc_notes_books.more;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.jalbevan.bsc_notes_books.R;

import d3.c_2;

import g2.k_2;

public class OtherAdapter extends FirebaseRecyclerAdapter<Other,OtherAdapter.AppViewHolder> {
    public OtherAdapter(c_2<Other> options) {
        super(options);
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other1, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position, @NonNull Other model) {
        // A new listener replaces the old one on every bind, so a recycled row opens the link of
        // the entry it now shows.
        holder.clickLayout.setOnClickListener(new LinkClickListener(this, holder, model));
        holder.titleView.setText(model.getZ());
        i_2 requestManager = b_2.d(holder.imageView.getContext());
        // The image is requested with Glide from the entry's x value, and the finished chain is
        // aimed at holder.imageView.
        w2.a_2 request = new h_2<>(requestManager.o, requestManager, Drawable.class, requestManager.p).y(model.getX());
        w2.a_2 requestOptions = ((h_2) ((h_2) request.j(r2.h_2.b, Boolean.TRUE)).d(k_2.a)).A(0.5F);
        ((h_2) requestOptions.p(n2.k_2.c, new n2.h_2())).x(holder.imageView);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter; the three ids
     * must exist in other1.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView imageView;
        public RelativeLayout clickLayout;
        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtview);
            imageView = itemView.findViewById(R.id.imgview);
            clickLayout = itemView.findViewById(R.id.btnclick);

        }

    }
}
