package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.welridor.suite.GestureSuiteApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Working replacement for Firebase Realtime Database, which is a server and is not served here.
 * The whole database is one JSON tree kept in the file "firebase_database.json" of the app's files
 * dir; values are stored by their fields' {@link PropertyName}s, and value listeners are called on
 * the main thread with the current value and after each change under their path. Nothing goes to
 * the network. ".info/serverTimeOffset" reads 0: this machine's clock is the server's.
 */
public class FirebaseDatabase {

    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        PropertyName name = field.getAnnotation(PropertyName.class);
        return name != null ? name.value() : field.getName();
    }).create();

    private static FirebaseDatabase instance;

    private final Context context;
    private final File file;
    private final JsonObject root;
    private final Map<ValueEventListener, Query> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCounter;

    private FirebaseDatabase(Context context) {
        this.context = context;
        file = new File(context.getFilesDir(), "firebase_database.json");
        JsonObject stored = new JsonObject();
        try {
            if (file.exists()) {
                stored = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        root = stored;
        root.add(".info", new JsonObject());
        root.getAsJsonObject(".info").add("serverTimeOffset", new JsonPrimitive(0));
    }

    public static synchronized FirebaseDatabase getInstance() {
        // One database per application: a new start (each test's) reads its own files dir.
        if (instance == null || instance.context != GestureSuiteApplication.appContext) {
            instance = new FirebaseDatabase(GestureSuiteApplication.appContext);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
        }
        return node == null ? null : node.deepCopy();
    }

    synchronized Task<Void> write(String path, JsonElement value) {
        String[] keys = path.split("/");
        JsonObject parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement next = parent.get(keys[i]);
            if (!(next instanceof JsonObject)) {
                next = new JsonObject();
                parent.add(keys[i], next);
            }
            parent = (JsonObject) next;
        }
        if (value == null) {
            parent.remove(keys[keys.length - 1]);
        } else {
            parent.add(keys[keys.length - 1], value);
        }
        try {
            JsonObject saved = root.deepCopy();
            saved.remove(".info");
            Files.write(file.toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        for (Map.Entry<ValueEventListener, Query> entry : listeners.entrySet()) {
            String listened = entry.getValue().path;
            if (related(listened, path)) {
                deliver(entry.getValue(), entry.getKey());
            }
        }
        return Tasks.forResult(null);
    }

    /** Keys made later sort after earlier ones, as the chat's order needs. */
    synchronized String newPushKey() {
        long now = System.currentTimeMillis();
        pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
        lastPushTime = now;
        return String.format(java.util.Locale.ROOT, "-%013d%04d", now, pushCounter);
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean once) {
        if (!once) {
            listeners.put(listener, query);
        }
        deliver(query, listener);
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private void deliver(Query query, ValueEventListener listener) {
        DataSnapshot snapshot = query.snapshot();
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }
}
