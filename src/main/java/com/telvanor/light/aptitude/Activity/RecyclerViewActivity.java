/*
 * Lists the questions stored in the Firebase Realtime Database under
 * Questions/<fieldname>/<position>, where both parts come from the launching intent, and gives
 * each row share, view and bookmark buttons. onCreate shows a loading dialog, loads a banner ad
 * and builds the database references; onStart builds a FirebaseRecyclerAdapter whose
 * populateViewHolder binds rows, and arms a timer that closes the screen if no row is bound within
 * delayInMillis. Bookmarks are stored as Bookmarks/<uid>/<question key> with title and desc; each
 * BlogViewHolder follows that node to color its star, and a tap reads it once to add or remove.
 */
package com.telvanor.light.aptitude.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telvanor.light.aptitude.AptitudeDatatype;
import com.telvanor.light.aptitude.R;

import java.util.Timer;
import java.util.TimerTask;

public class RecyclerViewActivity extends AppCompatActivity {
    Toolbar mToolBar;
    private RecyclerView recyclerView;
    private FirebaseAuth.AuthStateListener authStateListener;
    private FirebaseAuth mAuth;
    private DatabaseReference mDatabaseref;
    private DatabaseReference mDatabaseBookmarks;
    ProgressDialog prog;
    String fieldname,pos;
    /**
     * Cleared only by onBackPressed.
     */
    boolean showTimeoutToast=true;
    /**
     * 50000 ms, so the screen waits 50 seconds for a first row before giving up.
     */
    long delayInMillis=50000;
    /**
     * Written by populateViewHolder and read by the timer task; both run on the main thread, the
     * task through runOnUiThread, so the check and the clearing cannot run at the same time.
     */
    Boolean waitingForFirstRow=true;
    private AdView mAdView;
    /**
     * Set by a bookmark tap and cleared once its add or remove is done.
     */
    private boolean mProcessbookmark=false;
    /**
     * Static, so once any instance sets it to true it stays true for later instances in the same
     * process; onCreate is the only writer and it never writes false. Holders read it before
     * recoloring their star.
     */
    static boolean network=false;
    private FirebaseRecyclerAdapter<AptitudeDatatype, BlogViewHolder> firebaseRecyclerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view);
        mAuth = FirebaseAuth.getInstance();
        prog = new ProgressDialog(this);
        prog.setMessage("Loading...");
        prog.setCanceledOnTouchOutside(false);
        // The dialog stays up until the first row is bound or the timer fires.
        prog.show();
        Bundle extras = getIntent().getExtras();
        // Without extras fieldname and pos stay null; the launcher passes position as a String so
        // it can serve directly as a child key.
        if(extras != null)
        {
            fieldname=extras.getString("fieldname");
            pos=extras.getString("position");
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Questions/Topics");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A loaded ad makes the view visible; a failed one sets it to GONE so it takes no space in
        // the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdView.setVisibility(View.GONE);
            }
        });

        // For example fieldname "PD" and pos "2" select Questions/PD/2, whose children become the
        // rows.
        mDatabaseref = FirebaseDatabase.getInstance().getReference().child("Questions").child(fieldname).child(pos);
        // keepSynced keeps this node mirrored in the local cache even while no listener is
        // attached.
        mDatabaseref.keepSynced(true);
        mDatabaseBookmarks = FirebaseDatabase.getInstance().getReference().child("Bookmarks");
        mDatabaseBookmarks.keepSynced(true);
        recyclerView = (RecyclerView) findViewById(R.id.aptitude_recylcer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        if (isnetworkConnected())
        {
            network = true;
        }
    }
    /**
     * Reports only whether some network is active; it does not test that the database is
     * reachable.
     */
    public boolean isnetworkConnected() {
        ConnectivityManager connectivitymanager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
        return (networkinfo != null);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Each child of mDatabaseref becomes an AptitudeDatatype bound into a recycler_row view.
        // The adapter is rebuilt on every onStart; the one it replaces stops listening.
        if (firebaseRecyclerAdapter != null) {
            firebaseRecyclerAdapter.cleanup();
        }
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<AptitudeDatatype, BlogViewHolder>(
                AptitudeDatatype.class,
                R.layout.recycler_row,
                BlogViewHolder.class,
                mDatabaseref
        ) {
            @Override
            protected void populateViewHolder(BlogViewHolder viewHolder, final AptitudeDatatype model, int position) {

                // The first bound row shows that data arrived. Clearing waitingForFirstRow here
                // disarms the timeout's finish().
                prog.dismiss();
                waitingForFirstRow = false;
                // The child key of this row's question is the key used under Bookmarks/<uid>, both
                // for the star and for the tap.
                final String question_key = getRef(position).getKey();
                viewHolder.setTitle(model.getTitle());
                viewHolder.setDescription(model.getDesc());
                viewHolder.mShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // The shared text is the title, a newline, the description, then a fixed
                        // promotional line; createChooser lets the user pick the target app.
                        String shareBody =model.getTitle()+"\n"+model.getDesc();
                        shareBody =shareBody+ "\n\nFor more such Questions :  Download Aptitude Learner(Top All in one Learning app) \n https://play.google.com/store/apps/details?id=com.telvanor.light.aptitude";
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Aptitude Learner");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                });
                viewHolder.mEye.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(RecyclerViewActivity.this,Eye.class);
                        // The keys "title" and "desc" must match what Eye reads from its intent.
                        i.putExtra("title",model.getTitle());
                        i.putExtra("desc",model.getDesc());
                        recyclerView.clearAnimation();
                        startActivity(i);
                    }
                });

                // Runs on every bind; setBookmarkButton first detaches the holder's previous
                // listener, so a reused holder follows only the question it now shows.
                viewHolder.setBookmarkButton(question_key);

                viewHolder.mbookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAuth.getCurrentUser() != null) {
                            mProcessbookmark = true;
                            // The listener is called once, with the current snapshot, which
                            // decides between adding and removing.
                            mDatabaseBookmarks.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // The connection is checked when the read returns, not when
                                    // the tap happens.
                                    if (isnetworkConnected()) {
                                        if (mProcessbookmark) {
                                            // The whole Bookmarks node was read; a child at
                                            // <uid>/<question key> means the question is
                                            // bookmarked, so the tap removes it, otherwise it adds
                                            // it.
                                            if (dataSnapshot.child(mAuth.getCurrentUser().getUid()).hasChild(question_key)) {
                                                // removeValue deletes the question's node with its
                                                // title and desc; while network is set, the star's
                                                // live listener then sees it gone and turns the star
                                                // white.
                                                mDatabaseBookmarks.child(mAuth.getCurrentUser().getUid()).child(question_key).removeValue();
                                                Toast.makeText(RecyclerViewActivity.this, "Question removed from  bookmarks!", Toast.LENGTH_SHORT).show();
                                                mProcessbookmark = false;
                                            } else {
                                                DatabaseReference mRef = mDatabaseBookmarks.child(mAuth.getCurrentUser().getUid());
                                                DatabaseReference mRef2 = mRef.child(question_key);
                                                // Title and desc are written separately under the
                                                // question key; each write changes Bookmarks, so the
                                                // star listener fires and turns the star blue.
                                                mRef2.child("title").setValue(model.getTitle());
                                                mRef2.child("desc").setValue(model.getDesc());

                                                Toast.makeText(RecyclerViewActivity.this, "Question added to  bookmarks!", Toast.LENGTH_SHORT).show();
                                                mProcessbookmark = false;
                                            }
                                        }
                                    } else {
                                        // Offline, the tap adds or removes nothing.
                                        Toast.makeText(RecyclerViewActivity.this, "Connect to internet to access bookmarks!", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
                        } else {
                            // Bookmarks are keyed by the user's uid, so nothing is read or written
                            // without a signed-in user.
                            Toast.makeText(RecyclerViewActivity.this, "Please Login with google to access bookmarks!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onViewRecycled(BlogViewHolder holder) {
                // A row that leaves the list stops following its question's bookmark.
                holder.removeBookmarkListener();
            }
        };
        // java.util.Timer runs its task on a background thread, hence the hop to the UI thread for
        // the dialog, toast and finish. A new timer is made on every onStart.
        Timer timer = new Timer();

        // Closes the screen if nothing has been loaded before the delay runs out
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A row bound before the delay leaves waitingForFirstRow false, so the
                        // task does nothing but stop its timer.
                        if (prog != null && waitingForFirstRow) {
                            prog.dismiss();
                            // showTimeoutToast is false only after back was pressed, so leaving on
                            // purpose skips the connection hint.
                            if (showTimeoutToast) {
                                Toast.makeText(RecyclerViewActivity.this, "It is taking too long ,Check your Internet connection!", Toast.LENGTH_LONG).show();
                            }
                            finish();
                        }
                        // Cancelling ends the timer's thread whether or not the screen was closed.
                        timer.cancel();
                    }
                });
            }
        }, delayInMillis);
        // Rows start binding only after the timeout is armed, so a fast first row always clears
        // waitingForFirstRow before the timer can act.
        recyclerView.setAdapter(firebaseRecyclerAdapter);
    }

    /**
     * FirebaseRecyclerAdapter is given this class and creates holders through the View
     * constructor, so it must stay a public static class with that constructor.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        View mView;
        ImageView mShare;
        ImageView mEye;
        ImageView mbookmark;
        private FirebaseAuth.AuthStateListener authStateListener;
        FirebaseAuth mAuth;
        private DatabaseReference mDatabaseBookmarks;
        private ValueEventListener mBookmarkListener;

        public BlogViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            mAuth = FirebaseAuth.getInstance();
            // Each holder keeps its own reference to the Bookmarks node for its star listener.
            mDatabaseBookmarks = FirebaseDatabase.getInstance().getReference().child("Bookmarks");
            mDatabaseBookmarks.keepSynced(true);
            mShare = (ImageView) mView.findViewById(R.id.mshare);
            mbookmark = (ImageView) mView.findViewById(R.id.micon);
            mEye = (ImageView) mView.findViewById(R.id.view);
        }

        /**
         * The star is blue when Bookmarks/<uid> contains questionkey and white otherwise. It keeps
         * following changes until the row is bound to another question or recycled. Signed-out
         * users keep the icon as it is.
         */
        public void setBookmarkButton(final String questionkey) {
            removeBookmarkListener();
            if (mAuth.getCurrentUser() != null) {
                // The listener watches the entire Bookmarks node, so a change anywhere under it
                // calls onDataChange on every holder with a listener attached; the returned
                // listener is kept for removal.
                mBookmarkListener = mDatabaseBookmarks.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // While the static network flag is false, or nobody is signed in, the icon
                        // is left as it is.
                        if(network && mAuth.getCurrentUser() != null) {
                            // The icon is set both ways on each callback, so once data arrives a
                            // reused holder does not keep the previous question's color.
                            if (dataSnapshot.child(mAuth.getCurrentUser().getUid()).hasChild(questionkey)) {
                                mbookmark.setImageResource(R.drawable.starblue);
                            } else {
                                mbookmark.setImageResource(R.drawable.starwhite);
                            }

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }

        }

        /**
         * Setting the field to null makes a second call do nothing.
         */
        void removeBookmarkListener() {
            if (mBookmarkListener != null) {
                mDatabaseBookmarks.removeEventListener(mBookmarkListener);
                mBookmarkListener = null;
            }
        }

        /**
         * The view is looked up on each call rather than kept in a field.
         */
        public void setTitle(String title) {
            TextView mTitle = (TextView) mView.findViewById(R.id.mTitle);
            mTitle.setText(title);
        }

        public void setDescription(String description) {
            TextView mDescription = (TextView) mView.findViewById(R.id.mDescription);
            mDescription.setText(description);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.recyclerback, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's back arrow finishes without clearing showTimeoutToast, unlike the back
        // key.
        if(item.getItemId()==android.R.id.home)
        {
            finish();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        showTimeoutToast=false;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Taking the adapter off the list recycles its rows, which drops their star listeners.
        firebaseRecyclerAdapter.cleanup();
        recyclerView.setAdapter(null);
    }
}
