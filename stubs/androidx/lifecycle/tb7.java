package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the SDK's config read from its stored JSON (bn3 kind 13); holds nothing. */
public final class tb7 {
    public tb7(org.json.JSONObject config) {
    }
}
