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

import com.telvanor.light.aptitude.GroupDiscussion.Creative;
import com.telvanor.light.aptitude.GroupDiscussion.Curent;
import com.telvanor.light.aptitude.GroupDiscussion.Economics;
import com.telvanor.light.aptitude.GroupDiscussion.GeneralInterest;
import com.telvanor.light.aptitude.GroupDiscussion.Management;
import com.telvanor.light.aptitude.GroupDiscussion.Social;
import com.telvanor.light.aptitude.R;

/**
 * Adapter for six cards. The card at index i opens the activity in case i of the click switch, so
 * titles, descriptions and images must be listed in that order.
 */
public class MyAdapterGd extends RecyclerView.Adapter<MyAdapterGd.MyViewHolder> {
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
            // When the item has no current position, NO_POSITION (-1) is returned. It matches no
            // case, so nothing opens, and the same holds for positions above 5.
            int pos= getAdapterPosition();
            switch (pos)
            {
                case 0:
                    Intent in=new Intent(ctx,Curent.class);
                    ctx.startActivity(in);
                    break;

                case 1:
                    Intent in1=new Intent(ctx,Economics.class);
                    ctx.startActivity(in1);
                    break;


                case 2:
                    Intent in2=new Intent(ctx,GeneralInterest.class);
                    ctx.startActivity(in2);
                    break;

                case 3:
                    Intent in3=new Intent(ctx,Management.class);
                    ctx.startActivity(in3);
                    break;



                case 4:
                    Intent in4=new Intent(ctx,Creative.class);
                    ctx.startActivity(in4);
                    break;

                case 5:
                    Intent in5=new Intent(ctx, Social.class);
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
    public MyAdapterGd(String[] myDataset, String[] mDesc, int[] mimage, Context context) {
        this. mDesc=mDesc;
        mDataset = myDataset;
        img=mimage;
        this.context= context;
        // Read once and reused for every row. Typeface.createFromAsset throws if the asset is
        // absent, so the adapter is never built.
        customFont = Typeface.createFromAsset(context.getAssets(), "lemon.otf");
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_main, parent, false);
        // The adapter's context, not the parent's, is what holders use to start activities.
        MyViewHolder vh = new MyViewHolder(v, context);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Set on every bind, so recycled holders keep the font.
        holder.mTextView.setTypeface(customFont);


        // mDesc is read at the same index as mDataset, so it must be at least as long. Otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        holder.mTextView2.setText(mDesc[position]);
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mTextView.setText(mDataset[position]);

        // img needs an entry for every position below mDataset.length as well.
        holder.imageView.setImageResource(img[position]);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Only mDataset decides the count, and a null array throws here.
        return mDataset.length;
    }
}
