/*
 * Turns a list of strings into rows of the list_row layout. The base ArrayAdapter binds each
 * string, then every row it returns gets the typeface given at construction.
 */
package com.telvanor.light.aptitude.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

/**
 * One list_row per string, in the order given, shown in the typeface the screen loaded.
 */
public class ListAdapter extends ArrayAdapter<String> {
    private Typeface type;

    public ListAdapter(Context context, ArrayList<String> notes, Typeface type) {
        super(context, R.layout.list_row, notes);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only while list_row's root is a TextView, because with no text view id
        // the base class binds the string into the row view itself.
        TextView row = (TextView) super.getView(position, convertView, parent);
        // The typeface is set on every call, so recycled rows are restyled as well as new ones.
        row.setTypeface(type);
        return row;
    }
}
