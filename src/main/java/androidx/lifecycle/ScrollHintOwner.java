package androidx.lifecycle;

/** Holder of a ScrollHintController (the "more below" hint of a scrolled view). */
public class ScrollHintOwner {
    public Object controller;
}
