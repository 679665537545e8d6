/*
 * Shows the questions stored under Questions/<fieldname>/<position> in Firebase Realtime Database
 * as a list, where each row can be shared, drawn on, viewed or bookmarked. onCreate reads the two
 * intent extras and sets up the toolbar, the ad banner, both database references and the
 * RecyclerView; onStart then builds a FirebaseRecyclerAdapter over the questions reference and
 * attaches it. A progress dialog stays up until the first row is bound, and a timer closes the
 * activity if no row arrives within delayInMillis. Bookmarks live under
 * Bookmarks/<uid>/<questionKey> with title and desc children. Each row's star follows that node
 * through a listener held by BlogViewHolder, and a click toggles it through a one-time read.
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

public class Recycler_ActivityDraw extends AppCompatActivity  {
    Toolbar mToolBar;
    private FirebaseAuth mAuth;
    private FirebaseAuth.AuthStateListener authStateListener;
    private RecyclerView recyclerView;
    private DatabaseReference mDatabaseref;
    private DatabaseReference mDatabaseBookmarks;
    private boolean mProcessbookmark = false;
    private FirebaseRecyclerAdapter<AptitudeDatatype,BlogViewHolder> firebaseRecyclerAdapter;
    static boolean network=false;
    ProgressDialog prog;
    Timer timer;
    long delayInMillis ;
    Boolean waitingForFirstRow =true;
    private AdView mAdView;
    boolean showTimeoutToast=true;
    String fieldname, pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler__draw);
        // 50000 ms is 50 seconds, the time the timer scheduled in onStart waits for a first row
        // before it gives up and finishes the activity.
        delayInMillis=50000;
        mAuth = FirebaseAuth.getInstance();
        prog = new ProgressDialog(this);
        prog.setMessage("Loading...");
        // The dialog is shown before any data is requested. It goes away either on the first
        // populateViewHolder call or in the timeout task.
        prog.show();
        prog.setCanceledOnTouchOutside(false);
        // fieldname and position become the two path segments under Questions below, so the caller
        // must put both as String extras.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fieldname = extras.getString("fieldname");
            pos=extras.getString("position");
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mToolBar.setTitle("Questions/Topics");
        mToolBar.setTitleTextColor(Color.parseColor("#ffffff"));
        mToolBar.setNavigationIcon(R.drawable.ic_keyboard_backspace_white_24dp);
        setSupportActionBar(mToolBar);
        //ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner is made visible only once an ad has loaded; a failed load sets it to GONE so
        // it takes no space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                mAdView.setVisibility(View.GONE);
            }
        });
        // Each child under this path is one question mapped to AptitudeDatatype, and that child's
        // key is also its id under Bookmarks/<uid>.
        mDatabaseref= FirebaseDatabase.getInstance().getReference().child("Questions").child(fieldname).child(pos);
        // keepSynced keeps a local copy of these nodes current, so the list and the bookmark reads
        // can be answered from cache.
        mDatabaseref.keepSynced(true);
        mDatabaseBookmarks = FirebaseDatabase.getInstance().getReference().child("Bookmarks");
        mDatabaseBookmarks.keepSynced(true);
        recyclerView = (RecyclerView) findViewById(R.id.aptitude_recylcer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // network only ever turns true here, and only when an active network exists at creation
        // time; BlogViewHolder skips updating stars while it is false.
        if(isnetworkConnected()){

            network=true;
        }
    }


    /**
     * Checks only that Android reports an active network, not that the network actually reaches
     * the database.
     */
    public boolean isnetworkConnected(){


        ConnectivityManager connectivitymanager= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo=connectivitymanager.getActiveNetworkInfo();
        return activeNetworkInfo!=null;


    }
    @Override
    protected void onStart() {
        super.onStart();
        // Built in onStart, so each return to the foreground creates a new adapter and schedules a
        // new timer. The adapter it replaces stops listening.
        if (firebaseRecyclerAdapter != null) {
            firebaseRecyclerAdapter.cleanup();
        }
        // FirebaseUI maps each child to AptitudeDatatype, inflates recycler_row_draw and creates
        // BlogViewHolder reflectively, which is why the holder is a public static class with a
        // single View constructor.
        firebaseRecyclerAdapter= new FirebaseRecyclerAdapter<AptitudeDatatype, BlogViewHolder>(

                AptitudeDatatype.class,
                R.layout.recycler_row_draw,
                BlogViewHolder.class,
                mDatabaseref
        ) {
            @Override
            protected void populateViewHolder(BlogViewHolder viewHolder, final AptitudeDatatype model, int position) {
                // The first bound row ends the wait. Clearing waitingForFirstRow stops the timeout
                // task from finishing the activity later.
                prog.dismiss();
                waitingForFirstRow=false;
                // The child key, for example "q7", identifies this question in both the bookmark
                // check and the bookmark write.
                final String question_key=getRef(position).getKey();
                viewHolder.setTitle(model.getTitle());
                viewHolder.setDescription(model.getDesc());
                viewHolder.mShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // The shared text is the title, a newline, the description, then a fixed
                        // promotional line.
                        String shareBody = model.getTitle()+"\n"+model.getDesc()+"\n\nFor more such Questions :  Download Aptitude Learner(Top All in one Learning app) \n https://play.google.com/store/apps/details?id=com.telvanor.light.aptitude";
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Aptitude Learner");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                });
                viewHolder.medit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // DrawView receives only the question title, under the "question" extra.
                        Intent i=new Intent(Recycler_ActivityDraw.this,DrawView.class);
                        i.putExtra("question",model.getTitle());
                        startActivity(i);
                    }
                });

                // Re-run on every bind, so a recycled row drops the listener for its old question
                // and follows the new key instead.
                viewHolder.setBookmarkButton(question_key);
                viewHolder.mEye.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i=new Intent(Recycler_ActivityDraw.this,Eye.class);
                        i.putExtra("title",model.getTitle());
                        i.putExtra("desc",model.getDesc());

                        startActivity(i);

                    }
                });
                viewHolder.mbookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        // A signed-out user only gets a toast; bookmarks are neither read nor
                        // written.
                        if (mAuth.getCurrentUser() != null) {


                            // The flag is set for this click and reset once its bookmark is
                            // toggled.
                            mProcessbookmark=true;

                            // Called once, with the current data.
                            mDatabaseBookmarks.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {

                                // When offline, nothing is written.
                                if(isnetworkConnected()){
                                    if (mProcessbookmark) {
                                        // Toggle: if the key is already present, the whole node is
                                        // removed. For "q7" under uid U, Bookmarks/U/q7 is
                                        // deleted; otherwise Bookmarks/U/q7/title and
                                        // Bookmarks/U/q7/desc are written as two separate setValue
                                        // calls.
                                        if (dataSnapshot.child(mAuth.getCurrentUser().getUid()).hasChild(question_key)) {

                                            mDatabaseBookmarks.child(mAuth.getCurrentUser().getUid()).child(question_key).removeValue();
                                            Toast.makeText(Recycler_ActivityDraw.this, "Question removed from  bookmarks!", Toast.LENGTH_SHORT).show();

                                            mProcessbookmark = false;
                                        } else {

                                            DatabaseReference mRef = mDatabaseBookmarks.child(mAuth.getCurrentUser().getUid());
                                            DatabaseReference mRef2 = mRef.child(question_key);
                                            mRef2.child("title").setValue(model.getTitle());

                                            mRef2.child("desc").setValue(model.getDesc());
                                            Toast.makeText(Recycler_ActivityDraw.this, "Question added to  bookmarks!", Toast.LENGTH_SHORT).show();
                                            mProcessbookmark = false;

                                        }
                                    }
                                }
                                else {
                                    Toast.makeText(Recycler_ActivityDraw.this, "Connect to internet to access bookmarks!", Toast.LENGTH_LONG).show();

                                }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {


                                }

                            });
                        }
                        else {

                            Toast.makeText(Recycler_ActivityDraw.this, "Please Login with google to access bookmarks!", Toast.LENGTH_SHORT).show();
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

            // The task runs on the timer's own thread, so it switches to the UI thread through
            // runOnUiThread before touching the dialog or finishing the activity.
            timer = new Timer();
            timer.schedule(new TimerTask()
                    {
                        public void run()
                        {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Suppose no row has been bound after 50 s. The dialog is
                                    // dismissed, a toast is shown unless back was pressed, and the
                                    // activity finishes. If rows did arrive, only the timer is
                                    // cancelled.
                                    if (prog != null && waitingForFirstRow==true) {
                                        prog.dismiss();
                                        if(showTimeoutToast)
                                        Toast.makeText(Recycler_ActivityDraw.this, "It is taking too long ,Check your Internet connection!", Toast.LENGTH_LONG).show();
                                        finish();
                                    }
                                    // The task fires once, whether or not rows have arrived, and
                                    // cancel then ends the timer's thread.
                                    timer.cancel();

                                }
                            });
                        }
                    },
                    delayInMillis);
        // Rows appear as the adapter receives children of mDatabaseref; until then the list is
        // empty behind the dialog.
        recyclerView.setAdapter(firebaseRecyclerAdapter);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the recyclerback menu into the toolbar; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.recyclerback,menu);


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
            //noinspection SimplifiableIfStatement
            if (id == android.R.id.home) {

                finish();
                return true;
            }
        else {
            return super.onOptionsItemSelected(item);
            }
    }
    @Override
    public void onBackPressed() {

        // Clearing showTimeoutToast keeps a pending timeout from showing its toast after the user
        // has gone back.
        showTimeoutToast = false;
        // Calls finish directly rather than super.onBackPressed, after the timeout toast has been
        // muted.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Taking the adapter off the list recycles its rows, which drops their star listeners.
        firebaseRecyclerAdapter.cleanup();
        recyclerView.setAdapter(null);
    }
    /**
     * Each holder keeps its own Bookmarks reference and holds at most one value listener, in
     * mBookmarkListener, so that listener can be removed on rebind or recycle.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        View mView;
        FirebaseAuth mAuth;
        private FirebaseAuth.AuthStateListener authStateListener;
        private DatabaseReference mDatabaseBookmarks;
        /**
         * Null whenever no listener is attached; removeBookmarkListener relies on this.
         */
        private ValueEventListener mBookmarkListener;
        ImageView mShare;
        ImageView mbookmark;
        ImageView medit;
        ImageView mEye;


        public BlogViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            mAuth = FirebaseAuth.getInstance();
            // Points at the same Bookmarks node the activity writes to, so toggles made by clicks
            // reach this listener.
            mDatabaseBookmarks = FirebaseDatabase.getInstance().getReference().child("Bookmarks");
            mDatabaseBookmarks.keepSynced(true);

            mShare = mView.findViewById(R.id.mshare);
            mbookmark = mView.findViewById(R.id.micon);
            medit = mView.findViewById(R.id.medit);
            mEye=mView.findViewById(R.id.view);
        }


        /**
         * Shows a blue star when Bookmarks/<uid> has questionkey, and a white one otherwise. When
         * signed out or when network is false, the icon is not touched, so a recycled row keeps
         * its previous star. Each call replaces the listener of the previous call.
         */
        public void setBookmarkButton(final String questionkey) {

            removeBookmarkListener();
            if (mAuth.getCurrentUser() != null) {

                    // The listener is on the whole Bookmarks node, so any change under any uid
                    // delivers the full snapshot again and redraws this star. The listener that
                    // addValueEventListener returns is stored for later removal.
                    mBookmarkListener = mDatabaseBookmarks.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Both conditions are checked on every delivery, because the user can
                            // sign out after the listener was added.
                            if(network && mAuth.getCurrentUser() != null) {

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
         * Detaches and forgets the current listener; when none is held, the call does nothing, so
         * calling it twice is harmless.
         */
        void removeBookmarkListener() {
            if (mBookmarkListener != null) {
                mDatabaseBookmarks.removeEventListener(mBookmarkListener);
                mBookmarkListener = null;
            }
        }



        /**
         * The TextView is looked up on every call rather than kept in a field.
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


    }
