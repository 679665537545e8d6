package com.telvanor.light.aptitude.Adapter;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * The list adapter of the group discussion and personality development screens; its rows are those
 * of ListAdapter.
 */
public class ListAdapter2 extends ListAdapter {

    public ListAdapter2(Context context, ArrayList<String> notes, Typeface type) {
        super(context, notes, type);
    }
}
