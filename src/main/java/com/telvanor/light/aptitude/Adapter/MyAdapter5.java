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

import com.telvanor.light.aptitude.Activity.Amcat;
import com.telvanor.light.aptitude.Activity.Aptitude;
import com.telvanor.light.aptitude.Activity.GroupDiscussion;
import com.telvanor.light.aptitude.Activity.Interview;
import com.telvanor.light.aptitude.Activity.Programming;
import com.telvanor.light.aptitude.R;

/**
 * Adapter for six title-and-image cards. The card at index i opens the activity in case i of the
 * click switch, so the titles and images must follow that order.
 */
public class MyAdapter5 extends RecyclerView.Adapter<MyAdapter5.MyViewHolder> {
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
        public MyViewHolder(View v, Context ctx) {
            super(v);
            this.ctx = ctx;
            v.setOnClickListener(this);
            mCardView = (CardView) v.findViewById(R.id.cardview_main);
            mTextView = (TextView) v.findViewById(R.id.main_text);
            imageView = (ImageView) v.findViewById(R.id.main_image);

        }


        @Override
        public void onClick(View v) {
            // NO_POSITION (-1) comes back when the item has no current position. It matches no
            // case, so the tap is ignored, as is any position above 5.
            int pos= getAdapterPosition();
         switch (pos)
            {
                case 0:
                    Intent in=new Intent(ctx,Aptitude.class);
                    ctx.startActivity(in);
                    break;

                case 1:
                    Intent in1=new Intent(ctx,Programming.class);
                    ctx.startActivity(in1);
                    break;


                case 2:
                    Intent in2=new Intent(ctx,Amcat.class);
                    ctx.startActivity(in2);
                    break;

                case 3:
                    Intent in3=new Intent(ctx,Interview.class);
                    ctx.startActivity(in3);
                   break;



                case 4:
                    Intent in4=new Intent(ctx,GroupDiscussion.class);
                    ctx.startActivity(in4);
                    break;

                case 5:
                    Intent in5=new Intent(ctx,Aptitude.class);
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
    public MyAdapter5(String[] dataset,String[] myDataset, int[] mimage,Context context) {
        // Titles come from the second argument, myDataset, and its length sets the row count.
        mDataset = myDataset;
        img=mimage;
        this.context= context;
        // Read once per adapter. A missing or unreadable asset makes Typeface.createFromAsset
        // throw, so the adapter is never built.
        customFont = Typeface.createFromAsset(context.getAssets(), "lemon.otf");
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view2, parent, false);
        // The adapter's context is handed to each holder and used to start activities.
        MyViewHolder vh = new MyViewHolder(v, context);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Set on each bind, so recycled holders keep the font.
        holder.mTextView.setTypeface(customFont);

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mTextView.setText(mDataset[position]);

        // img is read at the same index as mDataset, so it needs at least as many entries.
        // Otherwise ArrayIndexOutOfBoundsException is thrown.
        holder.imageView.setImageResource(img[position]);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null mDataset throws here.
        return mDataset.length;
    }
}
