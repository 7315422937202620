package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class dc reaches (the ad SDK's copy of the media track selector): the called members only. */
/** Video track info of a group's track. */
public final class oq0 {
    public final int a, c, e, g;
    public final hz5 b;
    public final jq0 d;
    public final String f;
    public final boolean h;
    public oq0(int rendererIndex, hz5 group, int trackIndex, jq0 parameters, int formatSupport, String language, int selectedWidth, boolean withinMaxSize) {
        a = rendererIndex; b = group; c = trackIndex; d = parameters; e = formatSupport; f = language; g = selectedWidth; h = withinMaxSize;
    }
}
