package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class dc reaches (the ad SDK's copy of the media track selector): the called members only. */
/** Makes the track infos of a group. */
public interface mq0 {
    com.google.common.collect.ImmutableList<?> d(int rendererIndex, hz5 group, int[] formatSupport);
}
