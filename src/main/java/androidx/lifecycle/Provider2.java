/*
 * Contract for an object that hands out a TimeMark through getOptions.
 */
package androidx.lifecycle;

public interface Provider2 {
    TimeMark getOptions();
}
