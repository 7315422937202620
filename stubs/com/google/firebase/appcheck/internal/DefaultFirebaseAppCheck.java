package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for App Check's implementation (App Check is not served): the state its merged callers
 * read and write under their shrunk names (token listeners c and d, refresher f, executors g and
 * i, provider m, current token n). The app never creates one.
 */
public class DefaultFirebaseAppCheck extends FirebaseAppCheck {
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public TokenRefreshManager f = new TokenRefreshManager();
    public Executor g = Runnable::run;
    public Executor i = Runnable::run;
    public AppCheckProvider m;
    public AppCheckToken n;
}
