// Stand-in for Firebase sign-in, a service that is not rebuilt here: nobody signs in or out
// through it. The current user is the uid that the system property firebase.auth.uid holds, or
// nobody (null) while it is unset.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        String uid = System.getProperty("firebase.auth.uid");
        return uid == null ? null : new FirebaseUser(uid);
    }

    /** Only held in fields by the app; no sign-in change ever happens to report. */
    public interface AuthStateListener {
    }
}
