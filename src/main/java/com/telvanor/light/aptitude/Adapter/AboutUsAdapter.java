/*
 * Binds parallel arrays of titles, descriptions and image resource ids into cards inflated from
 * card_viewaboutus. The constructor stores the arrays and the context and loads the title font
 * once. onCreateViewHolder hands that context to each holder, and onBindViewHolder reads all three
 * arrays at the same position. Each card registers a click listener, but a click has no visible
 * effect.
 */
package com.telvanor.light.aptitude.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanor.light.aptitude.R;

/**
 * Shows cards built from parallel arrays. The row count comes from mDataset, so mDesc and img must
 * be at least as long, or binding throws ArrayIndexOutOfBoundsException.
 */
public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsAdapter.MyViewHolder> {

    Context context;
    Typeface customFont;
    private String[] mDataset;
    private String[] mDesc;
    private int[] img;

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
        public CardView mCardView;
        public TextView mTextView;
        public ImageView imageView;
        public TextView mTextView2;
        public Context ctx;
        public MyViewHolder(View v,Context ctx) {
            super(v);
            this.ctx=ctx;
            v.setOnClickListener(this);
            mCardView =  v.findViewById(R.id.cardd);
            mTextView =  v.findViewById(R.id.main_text);
            imageView= v.findViewById(R.id.imagee);
            mTextView2=v.findViewById(R.id.textView2);
        }



        @Override
        public boolean onLongClick(final View v) {
            return false;
        }

        @Override
        public void onClick(View v) {
            // The position is read and discarded, so tapping a card changes nothing.
            getAdapterPosition();
        }
    }





    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_viewaboutus, parent, false);
        // Holders receive the context given to the constructor, not the parent's context.
        MyViewHolder vh = new MyViewHolder(v,context);
        return vh;
    }
    public AboutUsAdapter(String[] myDataset,String[] mDesc, int[] mimage, Context context) {
        mDataset = myDataset;
        img=mimage;
        this.context=context;
        this.mDesc=mDesc;
        // Loaded from the neon.ttf asset once per adapter and applied to every bound title; the
        // asset must exist in assets.
        customFont=Typeface.createFromAsset(context.getAssets(),"neon.ttf");

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        holder.mTextView.setTypeface(customFont);
        // Example: with three titles, positions 0 to 2 each read mDataset, mDesc and img at the
        // same index.
        holder.mTextView.setText(mDataset[position]);
        holder.mTextView2.setText(mDesc[position]);

        holder.imageView.setImageResource(img[position]);



    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }
    }
