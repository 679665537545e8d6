// Stand-in for the Firebase Realtime Database client, whose server can't be had here: one
// in-memory JSON tree per process, loaded at the first getInstance() from the JSON file that the
// system property firebase.database names (unset: an empty tree). Listener calls are posted to the
// main Looper, never made inside the write that caused them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Maps are never changed once in the tree: a write copies the maps along its path. */
    private Object root;
    private final List<Listener> listeners = new ArrayList<>();

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("firebase.database");
            try {
                instance = new FirebaseDatabase(file == null ? null
                        : plain(fromJson(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)))));
            } catch (IOException | JSONException e) {
                throw new DatabaseException("Cannot load " + file + ": " + e.getMessage());
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    /** JSON objects become maps, and arrays maps keyed by their indexes, as the database keeps them. */
    private static Object fromJson(Object json) throws JSONException {
        Map<String, Object> map = new TreeMap<>();
        if (json instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
        } else if (json instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                map.put(String.valueOf(i), fromJson(((JSONArray) json).get(i)));
            }
        } else {
            return json == JSONObject.NULL ? null : json;
        }
        return map;
    }

    /** A value as the tree keeps it: maps copied and sorted, so children come in key order; nulls and empty maps dropped. */
    @SuppressWarnings("unchecked")
    private static Object plain(Object value) {
        if (!(value instanceof Map)) {
            return value instanceof Integer ? Long.valueOf((Integer) value) : value;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
            put(map, e.getKey(), plain(e.getValue()));
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(TreeMap<String, Object> map, String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        @SuppressWarnings("unchecked")
        TreeMap<String, Object> copy = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
        put(copy, path.get(i), with(copy.get(path.get(i)), path, i + 1, value));
        return copy.isEmpty() ? null : copy;
    }

    void write(List<String> path, Object value) {
        Object before = root;
        root = with(root, path, 0, plain(value));
        for (Listener listener : new ArrayList<>(listeners)) {
            List<String> at = listener.ref.path;
            boolean related = at.size() <= path.size() ? path.subList(0, at.size()).equals(at) : at.subList(0, path.size()).equals(path);
            Object old = at(before, at);
            Object now = at(root, at);
            if (related && !Objects.equals(old, now)) {
                listener.fire(old, now);
            }
        }
    }

    void add(Listener listener, boolean keep) {
        if (keep) {
            listeners.add(listener);
        }
        listener.fire(null, at(root, listener.ref.path));
    }

    /** Removes the registrations at ref of this value listener, or else of this child listener. */
    void remove(DatabaseReference ref, ValueEventListener value, ChildEventListener child) {
        for (Iterator<Listener> it = listeners.iterator(); it.hasNext(); ) {
            Listener listener = it.next();
            if (listener.value == value && listener.child == child && listener.ref.path.equals(ref.path)) {
                it.remove();
            }
        }
    }

    /**
     * A value or a child listener at a reference (one object may be both, registered twice); it
     * hears what changes at or below it.
     */
    static final class Listener {
        final DatabaseReference ref;
        final ValueEventListener value;
        final ChildEventListener child;
        private final boolean once;

        Listener(DatabaseReference ref, ValueEventListener value, ChildEventListener child, boolean once) {
            this.ref = ref;
            this.value = value;
            this.child = child;
            this.once = once;
        }

        void fire(Object before, Object now) {
            if (value != null) {
                post(() -> value.onDataChange(new DataSnapshot(ref, now)));
                return;
            }
            Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
            Map<?, ?> current = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
            for (Map.Entry<?, ?> e : old.entrySet()) {
                if (!current.containsKey(e.getKey())) {
                    DataSnapshot gone = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                    post(() -> child.onChildRemoved(gone));
                }
            }
            String previous = null;
            for (Map.Entry<?, ?> e : current.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                String after = previous;
                if (!old.containsKey(e.getKey())) {
                    post(() -> child.onChildAdded(snapshot, after));
                } else if (!old.get(e.getKey()).equals(e.getValue())) {
                    post(() -> child.onChildChanged(snapshot, after));
                }
                previous = (String) e.getKey();
            }
        }

        /** A listener removed before its call comes round is not called. */
        private void post(Runnable call) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (once || ref.db.listeners.contains(this)) {
                    call.run();
                }
            });
        }
    }
}
