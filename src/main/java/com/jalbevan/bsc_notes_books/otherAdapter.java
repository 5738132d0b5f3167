/*
 * Binds entries from a Firebase query into rows with a title, an image, a delete icon and a tap
 * area. On each bind it shows the delete icon only when the entry's PDF exists and sets the title
 * from getZ. It also passes getX into the image request chain that ends at imageView, and attaches
 * new open and delete listeners built from the same entry and holder.
 */
package com.jalbevan.bsc_notes_books;

import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.firebase.ui.database.FirebaseRecyclerAdapter;

import g2.k_2;

import java.io.File;

public class otherAdapter extends FirebaseRecyclerAdapter implements Filterable {

    public otherAdapter(@NonNull d3.c_2 options) {
        super(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other, parent, false);

        return new OtherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object model) {
        OtherViewHolder viewHolder = (OtherViewHolder) holder;
        other otherModel = (other) model;

        // The icon is reset first because holders are reused; otherwise a row whose file is
        // missing could keep the icon from an earlier entry.
        viewHolder.deleteView.setVisibility(View.INVISIBLE);
        String pdfPath = Environment.getExternalStorageDirectory() +
                "/Android/data/com.jalbevan.bsc_notes_books/files/bsc_notes_books/" +
                otherModel.getZ() + ".pdf";

        File pdfFile = new File(pdfPath);
        if (pdfFile.exists()) {
            viewHolder.deleteView.setVisibility(View.VISIBLE);
        }

        // getZ is both the shown title and the file's base name, so changing an entry's z
        // separates it from a PDF that is already downloaded.
        viewHolder.titleView.setText(otherModel.getZ());

        i_2 requestManager = com.bumptech.glide.b_2.d(viewHolder.imageView.getContext());
        String imageUrl = otherModel.getX();
        w2.a_2 request = new h_2<>(requestManager.o, requestManager, Drawable.class, requestManager.p).y(imageUrl);
        w2.a_2 thumbnailRequest = ((h_2) ((h_2) request.j(r2.h_2.b, Boolean.TRUE)).d(k_2.a)).A(0.5F);
        ((h_2) thumbnailRequest.p(n2.k_2.c, new n2.h_2())).x(viewHolder.imageView);

        // New listeners are created on each bind and replace those from the holder's previous
        // entry.
        viewHolder.clickArea.setOnClickListener(new OtherOpenClickListener(this,otherModel,viewHolder));

        viewHolder.deleteView.setOnClickListener(new OtherDeleteClickListener(this,otherModel,viewHolder));
    }


    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * As a non-static inner class, each holder looks up its four views once from the other layout.
     */
    public class OtherViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView deleteView;
        public ImageView imageView;
        public RelativeLayout clickArea;

        public OtherViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.txtview);
            deleteView = itemView.findViewById(R.id.imgvie1);
            imageView = itemView.findViewById(R.id.imgview);
            clickArea = itemView.findViewById(R.id.btnclick);
        }
    }
}
