package androidx.lifecycle
