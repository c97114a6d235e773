/*
 * Wraps one inflated item view and sets its children by view id: text, visibility, a read-state
 * text colour and a Picasso image. Each call finds the child again.
 */
package com.belnevia.wisedu.widget.recyclerview.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Desc: binds values to the views of one list item
 */
public class ViewHolder {

    private final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setVisible(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Grey marks an item already read: freshId is looked up as a boolean in the read_fresh
     * preferences, and an absent key means unread, so black.
     */
    public void setTextAndColor(String freshId, int viewId, String text) {
        setText(viewId, text);
        boolean read = itemView.getContext().getSharedPreferences("read_fresh", Context.MODE_PRIVATE).getBoolean(freshId, false);
        ((TextView) itemView.findViewById(viewId)).setTextColor(read ? Color.GRAY : Color.BLACK);
    }

    public void loadConsultImage(String url, int viewId) {
        // An empty url is passed to Picasso as null, not as an empty path.
        Picasso.with(itemView.getContext()).load(url.isEmpty() ? null : url).into((ImageView) itemView.findViewById(viewId));
    }
}
