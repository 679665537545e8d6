/*
 * Shows cards from three parallel arrays and opens a different activity for each of the first six
 * positions. The constructor stores the arrays and the context and loads the lemon.otf font once.
 * onCreateViewHolder creates MyViewHolder with that context, and onBindViewHolder fills title,
 * description and image from the same index. Clicks are handled in the holder, which maps its
 * adapter position to an activity class through a switch.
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

import com.telvanor.light.aptitude.Activity.Amcat;
import com.telvanor.light.aptitude.Activity.Aptitude;
import com.telvanor.light.aptitude.Activity.GroupDiscussion;
import com.telvanor.light.aptitude.Activity.Interview;
import com.telvanor.light.aptitude.Activity.Personality_Development;
import com.telvanor.light.aptitude.Activity.Programming;
import com.telvanor.light.aptitude.R;

public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Typeface customFont;
    /**
     * Titles are held as Object and shown through toString, so each entry must be non-null.
     */
    private Object[] mDataset;
    private String[] mDesc;

    private int[] img;

    /**
     * The click listener is set in the constructor; the holder itself decides which screen to
     * open.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
        public CardView mCardView;
        public TextView mTextView;
        public TextView mTextView2;
        public ImageView imageView;

        public Context ctx;
        public MyViewHolder(View v, Context ctx) {
            super(v);
            this.ctx=ctx;
            v.setOnClickListener(this);
            mCardView =  v.findViewById(R.id.cardview_main);
            mTextView = v.findViewById(R.id.main_text);
            mTextView2= v.findViewById(R.id.main_text2);
            imageView= v.findViewById(R.id.main_image);
        }



        @Override
        public boolean onLongClick(final View v) {

            return false;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 (NO_POSITION) while the adapter is between updates; -1
            // and positions above 5 match no case and open nothing.
            int pos=getAdapterPosition();

            // Order matters: 0 Aptitude, 1 Programming, 2 Amcat, 3 GroupDiscussion, 4 Interview, 5
            // Personality_Development. Reordering the arrays without reordering these cases sends
            // taps to the wrong screen.
            switch (pos){

                case 0:{

                    Intent in=new Intent(ctx, Aptitude.class);
                    // No FLAG_ACTIVITY_NEW_TASK is added, so ctx must be an Activity context for
                    // startActivity to work.
                    ctx.startActivity(in);

                    break;
                }

                case 1:{

                    Intent in2=new Intent(ctx, Programming.class);
                    ctx.startActivity(in2);
                    break;
                }
                case 2:{
                    Intent in3=new Intent(ctx, Amcat.class);
                    ctx.startActivity(in3);
                    break;
                }

                case 3:{

                    Intent in4=new Intent(ctx, GroupDiscussion.class);
                    ctx.startActivity(in4);
                    break;
                }
                case 4:{

                    Intent in5=new Intent(ctx, Interview.class);
                    ctx.startActivity(in5);
                    break;
                }
                case 5:{
                    Intent in6=new Intent(ctx, Personality_Development.class);
                    ctx.startActivity(in6);
                    break;
                }



            }

        }
    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_main, parent, false);
        // The holder keeps the adapter's context, which the click cases use to start activities.
        MyViewHolder vh = new MyViewHolder(v,context);
        return vh;
    }
    /**
     * The argument order (titles, images, descriptions, context) differs from MyAdapter2, which
     * takes descriptions before images.
     */
    public MyAdapter(Object[] myDataset, int[] mimage,String[] mDesc, Context context) {
        mDataset = myDataset;
        img=mimage;
        this.mDesc=mDesc;
        this.context=context;
        customFont=Typeface.createFromAsset(context.getAssets(),"lemon.otf");

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        final MyViewHolder mholder= (MyViewHolder) holder;

        mholder.mTextView.setTypeface(customFont);
        mholder.mTextView.setText(mDataset[position].toString());
        mholder.mTextView2.setText(mDesc[position]);
        mholder.imageView.setImageResource(img[position]);




    }

    @Override
    public int getItemCount() {
        // The row count comes from mDesc, so mDataset and img must be at least as long. For
        // example, six descriptions with five image ids throws ArrayIndexOutOfBoundsException when
        // position 5 is bound.
        return mDesc.length;
    }




}
