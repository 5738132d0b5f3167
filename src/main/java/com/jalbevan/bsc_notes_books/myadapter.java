/*
 * Binds chapter records from a Firebase query into rows that show a number and name, an online
 * button, an open button, a delete icon and, at positions divisible by five, a native ad slot.
 * Each bind first resets the delete icon and the ad slot to hidden, then shows them again as the
 * file and the position require. Without that reset, a reused holder would carry state over from
 * another chapter. The three listeners attached on each bind receive the chapter and holder and
 * use the same PDF path convention.
 */
package com.jalbevan.bsc_notes_books;

import android.content.Context;
import android.os.Environment;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.jalbevan.bsc_notes_books.ReqAct.TemplateView;

import g5.ar;
import g5.bl;
import g5.go;
import g5.hm;
import g5.ho;
import g5.ix;
import g5.ol;
import g5.pl;
import g5.rl;
import g5.sz;
import g5.uk;
import g5.yn;
import g5.zn;

import java.io.File;

/**
 * The adapter is declared without a type argument, so each item arrives as Object and is cast to
 * Model in onBindViewHolder.
 */
public class myadapter extends FirebaseRecyclerAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for a single item in the RecyclerView
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_chapter, parent,
                false);
        return new ChapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Object model) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        Model chapter = (Model) model;

        // Set the chapter number and name to the ViewHolder
        viewHolder.chapterNumberView.setText("" + chapter.getC());
        viewHolder.chapterNameView.setText(chapter.getCn());
        viewHolder.deleteView.setVisibility(View.INVISIBLE);
        viewHolder.adLayout.setVisibility(View.GONE);

        // Load a native ad on every fifth item
        if (position % 5 == 0) {
            // Show the ad layout
            viewHolder.adLayout.setVisibility(View.VISIBLE);
            Context context = viewHolder.openButton.getContext();
            String adUnitId = viewHolder.openButton.getContext().getString(R.string.NativeDownlaod);
            Preconditions.checkNotNull(context, "context cannot be null");
            pl clientApi = rl.f.b;
            ix adapterCreator = new ix();
            // A new loader is built on every qualifying bind, so scrolling back over position 0
            // starts another load.
            hm adLoaderBuilder = (hm) new ol(clientApi, context, adUnitId, adapterCreator, 0).d(context, false);

            NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this, viewHolder);
            // Each setup step has its own try block, so one RemoteException is logged and the
            // remaining steps still run.
            try {
                adLoaderBuilder.e1(new sz(nativeAdListener));
            } catch (RemoteException e) {
                f.e_2.v("Failed to add google native ad listener", e);
            }
            EmptyAdListener adListener = new EmptyAdListener(this);
            try {
                adLoaderBuilder.v0(new uk(adListener));
            } catch (RemoteException e) {
                f.e_2.v("Failed to set AdListener.", e);
            }
            try {
                adLoaderBuilder.i2(new ar(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                f.e_2.v("Failed to specify native ad options", e);
            }
            a4.d_2 adLoader;
            try {
                // If building fails, a loader is still made from a fallback object, so the load
                // call below always has a non-null adLoader.
                adLoader = new a4.d_2(context, adLoaderBuilder.b(), bl.a);
            } catch (RemoteException e) {
                f.e_2.s("Failed to build AdLoader.", e);
                ho fallbackManager = new ho();
                adLoader = new a4.d_2(context, new go(fallbackManager), bl.a);
            }
            yn requestBuilder = new yn();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            zn adRequest = new zn(requestBuilder);

            try {
                adLoader.c.k0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                f.e_2.s("Failed to load ad.", e);
            }

            viewHolder.adTemplateView.setVisibility(View.VISIBLE);
        }

        // Hide the "Open" button for certain Chapter names
        String chapterName = chapter.getCn();
        // These are exact, case-sensitive matches; any other name, including variants of these
        // two, keeps the open button visible.
        if ("Dpharma 1st year not".equals(chapterName) || "Dpharma 2nd year notes".equals(chapterName)) {
            viewHolder.openButton.setVisibility(View.GONE);
        } else {
            viewHolder.openButton.setVisibility(View.VISIBLE);
        }

        // Check if the PDF file exists and show the delete icon accordingly
        String pdfPath = Environment.getExternalStorageDirectory() + "/Android/data/com.jalbevan" +
                ".bsc_notes_books/files/bsc_notes_books/" + chapter.getCn() + ".pdf";
        File pdfFile = new File(pdfPath);
        // This only ever turns the icon on; the INVISIBLE set earlier in this bind covers the case
        // where the file is absent.
        if (pdfFile.exists()) {
            viewHolder.deleteView.setVisibility(View.VISIBLE);
        }

        // Set click listeners for the buttons
        viewHolder.onlineButton.setOnClickListener(new OpenPdfClickListener(this,pdfFile,viewHolder,chapter));
        viewHolder.openButton.setOnClickListener(new ViewPdfClickListener(this, chapter, viewHolder));

        viewHolder.deleteView.setOnClickListener(new DeletePdfClickListener(this, chapter, viewHolder));
    }

    public myadapter(@NonNull d3.c_2 options) {
        super(options);
    }


    /**
     * Every row shares view type 0, so each holder has the ad views even when they stay hidden.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class ChapterViewHolder extends RecyclerView.ViewHolder {

        public TextView chapterNameView, chapterNumberView;
        public AppCompatButton onlineButton;
        public AppCompatButton openButton;
        public ImageView deleteView;
     public  TemplateView adTemplateView;
        public LinearLayout adLayout;

        /**
         * The ids come from activity_chapter, which onCreateViewHolder inflates.
         */
        public ChapterViewHolder(@NonNull View itemView) {
            super(itemView);
            chapterNameView = itemView.findViewById(R.id.chapter_name);
            adTemplateView = itemView.findViewById(R.id.id_ad_template_view);
            adLayout = itemView.findViewById(R.id.adlayout);

            chapterNumberView = itemView.findViewById(R.id.chapter_number);
            deleteView = itemView.findViewById(R.id.delete);
            openButton = itemView.findViewById(R.id.button_text);
            onlineButton = itemView.findViewById(R.id.button_text_online);
        }

    }

}
