/*
 * Handles a tap on one row by asking the system to view the row's c value as a URI. When no
 * activity can handle that link, it opens a fixed store developer page instead.
 */
package com.jalbevan.bsc_notes_books.more;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class LinkClickListener implements View.OnClickListener{
    public final OtherAdapter.AppViewHolder holder;
    public final Other item;

    public LinkClickListener(OtherAdapter adapter, OtherAdapter.AppViewHolder holder, Other item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        try {
            // The row layout's context starts the activity, so the listener needs no Activity
            // reference.
            holder.clickLayout.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getC())));
        }catch (ActivityNotFoundException e){
            holder.clickLayout.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps")));
        }
    }
}
