/*
 * Builds a fixed palette of 120 colors, six hue ramps and a gray ramp, and shows each as a 100 by
 * 100 square ImageView in a grid.
 */
package com.caltedor.PSL;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class RainbowPickerAdapter extends BaseAdapter{
    private Context context;
    private List<Integer> colorList = new ArrayList<>();
    int colorGridColumnWidth;

    public RainbowPickerAdapter(Context context){
        this.context = context;
        this.colorGridColumnWidth = 100;

        // inc is 16, so each hue ramp has 16 steps: a rising one goes 0, 16, ..., 240 and a
        // falling one 255, 239, ..., 15, stopping one step before the next ramp's start value; six
        // ramps give 96 entries.
        int inc = 256 / 16;

        int r,g,b;
        for (r=255, g=0, b=0; g<=255; g+=inc){
            colorList.add(Color.rgb(r, g, b));
        }

        for(r=255, g=255, b=0; r>=0; r-=inc){
            colorList.add(Color.rgb(r, g, b));
        }

        for(r=0, g=255, b=0; b<=255; b+=inc){
            colorList.add(Color.rgb(r, g, b));
        }

        for(r=0, g=255, b=255; g>=0; g-=inc){
            colorList.add(Color.rgb(r, g, b));
        }

        for(r=0, g=0, b=255; r<=255; r+=inc){
            colorList.add(Color.rgb(r, g, b));
        }

        for(r=255, g=0, b=255; b>=0; b-=inc){
            colorList.add(Color.rgb(r, g, b));
        }

        // grayscale ramp from white to black
        for(r=255; r>=0; r-= 11){
            // Step 11 from 255 gives 24 grays, 255 down to 2, for 120 colors in all.
            colorList.add(Color.rgb(r, r, r));
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(this.context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(this.colorGridColumnWidth, this.colorGridColumnWidth));
        }else {
            // A reused view keeps the size it was given when created.
            imageView = (ImageView) convertView;
        }

        imageView.setBackgroundColor(colorList.get(position));
        // The view id is the list position.
        imageView.setId(position);
        return imageView;
    }

    @Override
    public int getCount() {
        return colorList.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null, so callers read the color through getItemId instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the packed opaque ARGB color; its alpha byte is set, so the widened value is
        // negative.
        return colorList.get(position);
    }

}
