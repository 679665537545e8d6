// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase). The in-memory tree
// never cancels a listener, so nothing here raises one of these.
package com.google.firebase.database;

public class DatabaseError {
    public DatabaseException toException() {
        return new DatabaseException("Database error");
    }
}
