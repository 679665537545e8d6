/*
 * Lists the signed-in user's bookmarked questions from the Firebase Realtime Database node
 * Bookmarks/<uid>. onCreate sets up the views, a loading dialog and the database references.
 * onStart checks for a network and a user, reads the whole Bookmarks node once, then either
 * installs a FirebaseRecyclerAdapter over the user's node or shows the empty-state text and image.
 * Each row can share the question, open DrawView or Eye with it, or remove the bookmark, and
 * BlogViewHolder2 keeps the row's star colour live. Pressing back requests an interstitial ad,
 * which is shown if it loads.
 */
package com.telvanor.light.aptitude.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telvanor.light.aptitude.AptitudeDatatype;
import com.telvanor.light.aptitude.R;

public class BookmarkActivity extends AppCompatActivity {
/**
 * Points at Bookmarks/<uid>. It is assigned only when a user is signed in during onCreate, and the
 * adapter and star taps use it as their query.
 */
private DatabaseReference mDatabaseBookmarks;
 /**
  * The parent Bookmarks node. onStart reads it once to check whether the current uid has a child
  * there.
  */
 private DatabaseReference mDatabaseBookmarks2;
    private RecyclerView recyclerView;
    FirebaseAuth mAuth;
    /**
     * Set on each star tap and cleared after a removal.
     */
    private boolean mProcessbookmark = false;
    /**
     * Rebuilt each time onStart finds bookmarks. The previous adapter is cleaned up first so it
     * stops listening.
     */
    private FirebaseRecyclerAdapter<AptitudeDatatype, BlogViewHolder2> firebaseRecyclerAdapter;
    ProgressDialog prog;
    TextView textView;
    ImageView imag;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        textView = (TextView) findViewById(R.id.Nobookmarks);
        imag = (ImageView)findViewById(R.id.imagebook);
        // This single request is built once and reused by every loadAd call made on back press.
        adRequest = new AdRequest.Builder()
                .build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

       Typeface type = Typeface.createFromAsset(getAssets(),"creation.ttf");
         textView.setTypeface(type);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAuth = FirebaseAuth.getInstance();
        prog = new ProgressDialog(this);
        prog.setMessage("Loading...");
        prog.setCanceledOnTouchOutside(false);
        // The dialog is closed in onStart when the first row is bound, when there are no
        // bookmarks, on a read error, when no user is signed in, or when there is no network.
        prog.show();
        mDatabaseBookmarks2 = FirebaseDatabase.getInstance().getReference().child("Bookmarks");
      if(mAuth.getCurrentUser()!=null){
        mDatabaseBookmarks = FirebaseDatabase.getInstance().getReference().child("Bookmarks").child(mAuth.getCurrentUser().getUid());
        // keepSynced keeps a local copy of this node up to date, so later reads and the adapter
        // can be served from the cache.
        mDatabaseBookmarks.keepSynced(true);

      }
        recyclerView = (RecyclerView) findViewById(R.id.bookmark_recylcer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);


    }

    @Override
    public void onBackPressed() {
        // The ad loads asynchronously. super.onBackPressed() below closes the activity without
        // waiting, and the ad appears only if onAdLoaded fires later.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

        super.onBackPressed();
    }

    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public boolean isnetworkConnected(){
        ConnectivityManager connectivitymanager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
        // Returns true whenever an active network exists. It does not test whether that network
        // can actually reach the database.
        return networkinfo!=null;
    }

    @Override
    protected void onStart() {
        // This runs on every start, including a return from Eye or DrawView, so the node is read
        // again and the adapter is rebuilt each time.
        super.onStart();
        if(isnetworkConnected()){
        if(mAuth.getCurrentUser()!=null){
        // A single read of the whole Bookmarks node. Only whether the user's uid child exists
        // decides between showing the list and showing the empty state.
        mDatabaseBookmarks2.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // For example, once a user's last bookmark has been removed, their uid child no
                // longer exists, so the next start shows the empty-state text and image.
                if (dataSnapshot.hasChild(mAuth.getCurrentUser().getUid())) {
                    // The adapter listens to this user's node, so rows appear and disappear as
                    // bookmarks change. The adapter it replaces stops listening.
                    if (firebaseRecyclerAdapter != null) {
                        firebaseRecyclerAdapter.cleanup();
                    }
                    // The arguments are the model class, the row layout, the holder class and the
                    // node to list. The holder is created by reflection, which is why
                    // BlogViewHolder2 is public, static and has a View constructor.
                    firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<AptitudeDatatype, BlogViewHolder2>(AptitudeDatatype.class, R.layout.recycler_row2, BlogViewHolder2.class, mDatabaseBookmarks) {


                        @Override
                        protected void populateViewHolder(BlogViewHolder2 viewHolder, final AptitudeDatatype model, final int position) {
                            // The dialog closes when the first row is bound. Calling dismiss again
                            // on later binds has no further effect.
                            prog.dismiss();
                            // The row's key under Bookmarks/<uid> is the question key used to
                            // colour the star and to remove the bookmark.
                            final String question_key = getRef(position).getKey();
                            viewHolder.setTitle(model.getTitle());
                            viewHolder.setDescription(model.getDesc());
                            viewHolder.setBookmarkButton(question_key);

                            viewHolder.mShare.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                                  sharingIntent.setType("text/plain");
                                  // The shared text is the title, then the description, then a
                                  // fixed promotional line.
                                  String shareBody = model.getTitle()+"\n"+model.getDesc()+"\n\nFor more such Questions :  Download Aptitude Learner(Top All in one Learning app) \n https://play.google.com/store/apps/details?id=com.telvanor.light.aptitude";
                                  sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Aptitude Learner");
                                  sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                                  // createChooser makes the system show the app picker even when
                                  // the user has set a default app.
                                  startActivity(Intent.createChooser(sharingIntent, "Share via"));

                              }
                          });
                            viewHolder.medit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // DrawView reads this "question" extra and shows it above its
                                    // drawing area.
                                    Intent i = new Intent(BookmarkActivity.this, DrawView.class);
                                    i.putExtra("question", model.getTitle());
                                    startActivity(i);
                                }
                            });
                            viewHolder.mEye.setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       Intent i = new Intent(BookmarkActivity.this, Eye.class);
                                                                       i.putExtra("title", model.getTitle());
                                                                       i.putExtra("desc", model.getDesc());
                                                                       startActivity(i);

                                                                   }
                                                               });
                            viewHolder.mbookmark.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The flag is set just before the read so that the callback
                                    // below acts on this tap.
                                    mProcessbookmark = true;
                                    // Called once, with the current data.
                                    mDatabaseBookmarks.addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(DataSnapshot dataSnapshot) {
                                            if (mProcessbookmark) {
                                                // When the key is present it is deleted. The
                                                // adapter, which listens to the same node, then
                                                // drops the row.
                                                if (dataSnapshot.hasChild(question_key)) {
                                                    mDatabaseBookmarks.child(question_key).removeValue();
                                                    Toast.makeText(BookmarkActivity.this, "Question removed from  bookmarks!", Toast.LENGTH_SHORT).show();
                                                    mProcessbookmark = false;
                                                } else {
                                                    // When the key is already missing, for example
                                                    // because it was removed elsewhere, only the
                                                    // no-bookmarks text is shown and the flag stays set.
                                                    textView.setVisibility(View.VISIBLE);

                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancelled(DatabaseError databaseError) {

                                        }


                                    });
                                }
                            });
                        }

                        @Override
                        public void onViewRecycled(BlogViewHolder2 holder) {
                            // A row that leaves the list stops following its bookmark.
                            holder.removeBookmarkListener();
                        }
                    };
                    recyclerView.setAdapter(firebaseRecyclerAdapter);
                } else {
                    prog.dismiss();
                    textView.setVisibility(View.VISIBLE);
                    imag.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A denied or failed read closes the dialog and shows the database error message,
                // and the list stays empty.
                prog.dismiss();
                Toast.makeText(BookmarkActivity.this, databaseError.toException().getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        }
        else {
            prog.dismiss();
            // Without a signed-in user there is no uid node to list, so the activity closes after
            // the message.
            Toast.makeText(BookmarkActivity.this,"Please login with google to access bookmarks!",Toast.LENGTH_SHORT).show();
            finish();
        }
        }
        else {
            prog.dismiss();
        AlertDialog.Builder checkservice = new AlertDialog.Builder(BookmarkActivity.this);
        checkservice.setMessage("No Internet Connection!");
        checkservice.setPositiveButton("Retry",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry restarts the activity with the same intent, so onCreate and onStart run
                // again and the network check is repeated.
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
        checkservice.setNegativeButton("Exit",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog alert = checkservice.create();
        alert.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Taking the adapter off the list recycles its rows, which drops their star listeners.
        if (firebaseRecyclerAdapter != null) {
            firebaseRecyclerAdapter.cleanup();
            recyclerView.setAdapter(null);
        }
    }

    /**
     * A row holder with share, draw, view and star icons. Its star listener watches the whole
     * Bookmarks node and is stored in mBookmarkListener so that recycling and teardown can remove
     * it.
     */
    public static class BlogViewHolder2 extends RecyclerView.ViewHolder {
        View mView;
        /**
         * The parent Bookmarks node, kept synced locally. Each snapshot is checked under the uid
         * of whoever is signed in when the data arrives.
         */
        private DatabaseReference mDatabaseBookmarks;
        private ValueEventListener mBookmarkListener;
        FirebaseAuth mAuth;
        ImageView mbookmark;
        ImageView mEye;
        ImageView medit;
        ImageView mShare;

        public BlogViewHolder2(View itemView) {
            super(itemView);
            mView = itemView;
            mAuth = FirebaseAuth.getInstance();
            mDatabaseBookmarks = FirebaseDatabase.getInstance().getReference().child("Bookmarks");
            mDatabaseBookmarks.keepSynced(true);
            mbookmark = (ImageView) mView.findViewById(R.id.micon2);
            mShare = (ImageView) mView.findViewById(R.id.mshare);
            medit = (ImageView) mView.findViewById(R.id.medit);
            mEye = (ImageView) mView.findViewById(R.id.view);

        }

        /**
         * Colours the star from live data: blue when the question key is under the current user's
         * bookmarks, white otherwise, or once nobody is signed in. Each call replaces the listener
         * of the previous call.
         */
        public void setBookmarkButton(final String questionkey) {
            // Without this step, a holder rebound from row A to row B would keep a listener that
            // still colours the star for A's key.
            removeBookmarkListener();
            // addValueEventListener returns the listener it was given, and that is the value kept
            // here for removal.
            mBookmarkListener = mDatabaseBookmarks.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (mAuth.getCurrentUser() != null && dataSnapshot.child(mAuth.getCurrentUser().getUid()).hasChild(questionkey)) {

                        mbookmark.setImageResource(R.drawable.starblue);
                    } else {
                        mbookmark.setImageResource(R.drawable.starwhite);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

        /**
         * Once the listener is removed the field becomes null, so repeated calls, from rebinding
         * and from recycling, do nothing more.
         */
        void removeBookmarkListener() {
            if (mBookmarkListener != null) {
                mDatabaseBookmarks.removeEventListener(mBookmarkListener);
                mBookmarkListener = null;
            }
        }

        public void setTitle(String title) {
            // The views are looked up on each call rather than cached in the constructor.
            TextView mTitle = (TextView) mView.findViewById(R.id.mTitle2);
            mTitle.setText(title);
        }

        public void setDescription(String description) {
            TextView mDescription = (TextView) mView.findViewById(R.id.mDescription2);
            mDescription.setText(description);
        }


    }
}
