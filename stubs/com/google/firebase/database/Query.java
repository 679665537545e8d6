// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a place in the
// in-memory tree that listeners can watch.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    /** Called soon (posted) with the data here, then after each change at or below it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.add(new FirebaseDatabase.Listener(getRef(), listener, null, false), true);
        return listener;
    }

    /** Called once, posted, with the data here. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.add(new FirebaseDatabase.Listener(getRef(), listener, null, true), false);
    }

    /** Hears each present child as added, in key order, then each child added, changed or removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.add(new FirebaseDatabase.Listener(getRef(), null, listener, false), true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.remove(getRef(), listener, null);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.remove(getRef(), null, listener);
    }

    /** Every path is held in memory already. */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }
}
