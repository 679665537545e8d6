/*
 * Shows cards from parallel title, description and image arrays and opens one of six activities by
 * tapped position. The constructor stores the arrays and the context and loads the lemon.otf font
 * once. onCreateViewHolder reuses the card_view_main layout and passes the stored context to each
 * holder. onBindViewHolder fills the card from the same index of each array, and the holder's
 * click handler switches on the adapter position.
 */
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

import com.telvanor.light.aptitude.Programming.C;
import com.telvanor.light.aptitude.Programming.CSS;
import com.telvanor.light.aptitude.Programming.Cplus;
import com.telvanor.light.aptitude.Programming.Html;
import com.telvanor.light.aptitude.Programming.Java;
import com.telvanor.light.aptitude.Programming.Python;
import com.telvanor.light.aptitude.R;

public class MyAdapter2 extends RecyclerView.Adapter<MyAdapter2.MyViewHolder> {

    Context context;
    Typeface customFont;
    private String[] mDesc;

    private String[] mDataset;
    private int[] img;

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
        public CardView mCardView;
        public TextView mTextView;
        public ImageView imageView;
        public TextView mTextView2;
        public Context ctx;
        public MyViewHolder(View v, Context ctx) {
            super(v);
            this.ctx=ctx;
            v.setOnClickListener(this);
            mCardView =  v.findViewById(R.id.cardview_main);
            mTextView =  v.findViewById(R.id.main_text);
            imageView= v.findViewById(R.id.main_image);
            mTextView2=v.findViewById(R.id.main_text2);
        }



        @Override
        public boolean onLongClick(final View v) {

            return false;
        }

        @Override
        public void onClick(View v) {
            // A -1 (NO_POSITION) result during an adapter update, or any position above 5, matches
            // no case and opens nothing.
            int pos=getAdapterPosition();

            // Mapping: 0 C, 1 Cplus, 2 Java, 3 Python, 4 Html, 5 CSS. The array order must match
            // this for each card to open its own screen.
            switch (pos){

                case 0:{

                    Intent in1= new Intent(ctx, C.class);
                    // No FLAG_ACTIVITY_NEW_TASK is set, so ctx must be an Activity context.
                    ctx.startActivity(in1);
                    break;
                }

                case 1:{

                    Intent in2 = new Intent(ctx,Cplus.class);
                    ctx.startActivity(in2);
                    break;
                }
                case 2:{
                    Intent in3=new Intent(ctx, Java.class);
                    ctx.startActivity(in3);
                    break;
                }

                case 3:{
                    Intent in4=new Intent(ctx, Python.class);
                    ctx.startActivity(in4);
                    break;
                }
                case 4:{

                    Intent in5= new Intent(ctx,Html.class);
                    ctx.startActivity(in5);
                    break;
                }

                case 5:{
                    Intent in6= new Intent(ctx,CSS.class);
                    ctx.startActivity(in6);

                    break;
                }




            }

        }
    }





    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_main, parent, false);
        // The context stored by the constructor is the one used later to start the activities.
        MyViewHolder vh = new MyViewHolder(v,context);
        return vh;
    }
    /**
     * Arguments come in the order titles, descriptions, images, context, unlike MyAdapter, which
     * takes images before descriptions.
     */
    public MyAdapter2(String[] myDataset,String[] mDesc, int[] mimage, Context context) {
        this.mDesc=mDesc;
        mDataset = myDataset;
        img=mimage;
        this.context=context;
        customFont=Typeface.createFromAsset(context.getAssets(),"lemon.otf");

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        holder.mTextView.setTypeface(customFont);
       // Description and title are read at the same index. mDesc and img must each be at least as
       // long as mDataset, or binding throws ArrayIndexOutOfBoundsException.
       holder.mTextView2.setText(mDesc[position]);
        holder.mTextView.setText(mDataset[position]);

        holder.imageView.setImageResource(img[position]);


    }

    @Override
    public int getItemCount() {
        // The row count comes from mDataset; for example, six titles give positions 0 to 5, which
        // line up with the six click cases.
        return mDataset.length;
    }




}
