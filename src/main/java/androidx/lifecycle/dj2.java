/*
 * Hands out an nz5 per id and type, accepts an fc5 through z, and is told about the end of tracks
 * through endTracks.
 */
package androidx.lifecycle;

public interface dj2 {
    public static final ks0 F8 = new ks0(21);

    void endTracks();

    nz5 track(int id, int type);

    void z(fc5 seekMap);
}
