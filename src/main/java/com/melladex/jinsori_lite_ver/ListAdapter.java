/*
 * Fills rows for an ArrayAdapter of Situation items: getView reuses a recycled row when the list
 * passes one and inflates the supplied layout only otherwise, then sets the two child views from
 * the item at that position.
 */
package com.melladex.jinsori_lite_ver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Row adapter for Tab3's situations: each row shows the situation's icon in img and its name in
 * listtext.
 */
public class ListAdapter extends ArrayAdapter<Situation> {
    /**
     * Kept here because ArrayAdapter offers no way to read back the row layout passed to its
     * constructor.
     */
    int layout;

    public ListAdapter(Context context, int layout, ArrayList<Situation> list) {
        super(context, layout, list);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        Situation situation = getItem(position);
        ((ImageView) convertView.findViewById(R.id.img)).setImageResource(situation.listicon);
        ((TextView) convertView.findViewById(R.id.listtext)).setText(situation.listname);
        return convertView;
    }
}
