/*
 * Stand-in for the Firebase Realtime Database's DatabaseReference (no registry here serves
 * firebase-database): a path in the FirebaseDatabase stand-in. Each write is stored under its path
 * and logged under the tag FirebaseDatabase as "path = value".
 */
package com.google.firebase.database;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private static final String TAG = "FirebaseDatabase";
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    /**
     * Stores, logs and returns a finished task at once; Firebase's task completes only when the
     * server accepts the write.
     */
    public Task<Void> setValue(Object value) {
        database.data.put(path, value);
        Log.i(TAG, path + " = " + value);
        return Tasks.forResult(null);
    }
}
