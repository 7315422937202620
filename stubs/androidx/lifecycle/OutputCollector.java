package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's OutputCollector (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class OutputCollector {
    public Object finisher;
}
