package com.telvanor.light.aptitude.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanor.light.aptitude.Amcat.Automata;
import com.telvanor.light.aptitude.Amcat.Computer_Programming;
import com.telvanor.light.aptitude.Amcat.Computer_Science;
import com.telvanor.light.aptitude.Amcat.English;
import com.telvanor.light.aptitude.Amcat.LogicalAblitity;
import com.telvanor.light.aptitude.Amcat.Quantitative_Ability;
import com.telvanor.light.aptitude.R;

/**
 * Adapter for six cards. The card at index i opens the activity in case i of the holder's click
 * switch, so titles, descriptions and images must be listed in that same order.
 */
public class MyAdapter4 extends RecyclerView.Adapter<MyAdapter4.MyViewHolder> {
    private String[] mDesc;
    private String[] mDataset;
    private int[] img;
    Context context;
    Typeface customFont;
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public Context ctx;
        public CardView mCardView;
        public TextView mTextView;
        public ImageView imageView;
        public TextView mTextView2;
        public MyViewHolder(View v, Context ctx) {
            super(v);
            this.ctx = ctx;
            v.setOnClickListener(this);
            mCardView = (CardView) v.findViewById(R.id.cardview_main);
            mTextView = (TextView) v.findViewById(R.id.main_text);
            imageView = (ImageView) v.findViewById(R.id.main_image);
            mTextView2 = (TextView) v.findViewById(R.id.main_text2);
        }


        @Override
        public void onClick(View v) {
            // Returns NO_POSITION (-1) when the item has no current position, for example during
            // removal. That value matches no case, so the tap does nothing, as do positions above
            // 5.
            int pos= getAdapterPosition();
            switch (pos)
            {
                case 0:
                    Intent in=new Intent(ctx, LogicalAblitity.class);
                    ctx.startActivity(in);
                    break;

                case 1:
                    Intent in1=new Intent(ctx, Quantitative_Ability.class);
                    ctx.startActivity(in1);
                    break;


                case 2:
                    Intent in2=new Intent(ctx, Computer_Programming.class);
                    ctx.startActivity(in2);
                    break;

                case 3:
                    Intent in3=new Intent(ctx, Computer_Science.class);
                    ctx.startActivity(in3);
                    break;



                case 4:
                    Intent in4=new Intent(ctx, English.class);
                    ctx.startActivity(in4);
                    break;

                case 5:
                    Intent in5=new Intent(ctx, Automata.class);
                    ctx.startActivity(in5);
                    break;


            }
        }

        /**
         * Returning false leaves the long press unconsumed.
         */
        @Override
        public boolean onLongClick(View v)
        {
            return false;
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public MyAdapter4(String[] myDataset, String[] mDesc,int[] mimage,Context context) {
        this. mDesc=mDesc;
        mDataset = myDataset;
        img=mimage;
        this.context= context;
        // Loaded once and shared by every bound row. Typeface.createFromAsset throws if the asset
        // cannot be read, so construction fails.
        customFont = Typeface.createFromAsset(context.getAssets(), "lemon.otf");
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_main, parent, false);
        // Holders keep the adapter's context, not the parent's, and start activities from it.
        MyViewHolder vh = new MyViewHolder(v, context);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Applied on every bind, so a recycled holder always shows the font.
        holder.mTextView.setTypeface(customFont);


       // mDesc and img are read at the same index as mDataset, so each must be at least as long. A
       // shorter array throws ArrayIndexOutOfBoundsException here.
       holder.mTextView2.setText(mDesc[position]);
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mTextView.setText(mDataset[position]);

        holder.imageView.setImageResource(img[position]);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Only mDataset sets the row count, and a null mDataset throws here.
        return mDataset.length;
    }
}
