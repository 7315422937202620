package com.my.target;

/** Stand-in for myTarget's ad loader (SDK not served): it requests nothing. */
public class l {
    public interface b { void a(t response, m error); }
    public void a(t response, m error) {}
    public void a(h6 entry, android.content.Context context, t response, m error) {}
    public void b(h6 entry, android.content.Context context) {}
    public void a(h6 entry, java.util.ArrayList list, v source, v8 config, android.content.Context context, b callback, u response, String text) {}
}
