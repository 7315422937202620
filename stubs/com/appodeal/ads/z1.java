package com.appodeal.ads;

/** Stand-in for a merged lambda of Appodeal's SDK (not served): its kinds build SDK objects and run SDK work; here it does nothing and gives null. */
public class z1 implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;
    public z1(Object owner, int kind) { this.owner = owner; this.kind = kind; }
    @Override
    public Object invoke() { return null; }
}
