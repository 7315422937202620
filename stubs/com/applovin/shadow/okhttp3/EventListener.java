package com.applovin.shadow.okhttp3;

/** Stand-in for AppLovin's shaded OkHttp event listener (the shaded copy is not served). */
public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
