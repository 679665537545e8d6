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

import com.telvanor.light.aptitude.Interview.Company_Specific;
import com.telvanor.light.aptitude.Interview.Engineering;
import com.telvanor.light.aptitude.Interview.HumanResource;
import com.telvanor.light.aptitude.Interview.Languages;
import com.telvanor.light.aptitude.Interview.MBA_Entrance;
import com.telvanor.light.aptitude.Interview.MBA_Placement;
import com.telvanor.light.aptitude.Interview.Miscellaneous;
import com.telvanor.light.aptitude.R;

/**
 * Adapter for seven cards. The card at index i opens the activity in case i of the click switch (0
 * to 6), so titles, descriptions and images must be listed in that order.
 */
public class MyAdapter6 extends RecyclerView.Adapter<MyAdapter6.MyViewHolder> {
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
            // NO_POSITION (-1) means the item has no current position. It matches no case, so the
            // tap is dropped, as is any position above 6.
            int pos= getAdapterPosition();
           switch (pos)
            {
                case 0:
                    Intent in=new Intent(ctx, HumanResource.class);
                    ctx.startActivity(in);
                    break;

                case 1:
                    Intent in1=new Intent(ctx,Languages.class);
                    ctx.startActivity(in1);
                    break;


                case 2:
                    Intent in2=new Intent(ctx,Engineering.class);
                    ctx.startActivity(in2);
                    break;

                case 3:
                    Intent in3=new Intent(ctx,Company_Specific.class);
                    ctx.startActivity(in3);
                    break;



                case 4:
                    Intent in4=new Intent(ctx,MBA_Entrance.class);
                    ctx.startActivity(in4);
                    break;

                case 5:
                    Intent in5=new Intent(ctx, MBA_Placement.class);
                    ctx.startActivity(in5);
                    break;


                case 6:
                    Intent in6=new Intent(ctx, Miscellaneous.class);
                    ctx.startActivity(in6);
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
    public MyAdapter6(String[] myDataset, String[] mDesc, int[] mimage, Context context) {
        this. mDesc=mDesc;
        mDataset = myDataset;
        img=mimage;
        this.context= context;
        // Loaded once per adapter. Typeface.createFromAsset throws if the asset is missing, so
        // construction fails.
        customFont = Typeface.createFromAsset(context.getAssets(), "lemon.otf");
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_main, parent, false);
        // Each holder keeps the adapter's context and starts activities from it.
        MyViewHolder vh = new MyViewHolder(v, context);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reapplied on each bind, so a recycled holder still shows the font.
        holder.mTextView.setTypeface(customFont);


       // mDesc is indexed like mDataset, so it must have at least as many entries. A shorter array
       // throws ArrayIndexOutOfBoundsException.
       holder.mTextView2.setText(mDesc[position]);
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mTextView.setText(mDataset[position]);

        // img must also cover every position below mDataset.length.
        holder.imageView.setImageResource(img[position]);

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The row count follows mDataset only, and a null array throws here.
        return mDataset.length;
    }
}
