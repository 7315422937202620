/*
 * Declares a type that adds no members to ResizableList.
 */
package androidx.lifecycle;

public interface TutorialMarker extends ResizableList {}
