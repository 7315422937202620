/*
 * Lists media type names, and each constant's name is its only data.
 */
package androidx.lifecycle;

public enum MediaType {
    all
, aural
, braille
, embossed
, handheld
, print
, projection
, screen
, speech
, tty
, tv;
MediaType(){}}
