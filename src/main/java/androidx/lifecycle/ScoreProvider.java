/*
 * Supplies an integer score for any item, which is passed in as a plain Object.
 */
package androidx.lifecycle;

public interface ScoreProvider {
    int getScore(Object item);
}
