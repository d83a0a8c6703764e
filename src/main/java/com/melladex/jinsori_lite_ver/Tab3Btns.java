/*
 * Supplies one ImageView per drawable in mThumbIds: sixteen group icons followed by an add icon.
 * Items are identified only by position, since getItem returns null and getItemId returns 0.
 */
package com.melladex.jinsori_lite_ver;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class Tab3Btns extends BaseAdapter {
    private Context mContext;

    public Tab3Btns(Context c) {
        mContext = c;
    }

    /**
     * The count is the array length, seventeen.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Reuses a recycled ImageView when one is passed in and creates and scales a new one only
     * otherwise, then sets the drawable for this position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }

    // references to our images
    private Integer[] mThumbIds = {
            R.drawable.btns_basic, R.drawable.btns_rest,
            R.drawable.btns_shop, R.drawable.btns_trans,
            R.drawable.btns_feel, R.drawable.btns_hosp,
            R.drawable.btns_life, R.drawable.btns_facility,
            R.drawable.btns_accom, R.drawable.btns_off,
            R.drawable.btns_enter, R.drawable.btns_tour,
            R.drawable.btns_call, R.drawable.btns_emg,
            R.drawable.btns_gor, R.drawable.btns_air,
            R.drawable.btns_add
    };
}
