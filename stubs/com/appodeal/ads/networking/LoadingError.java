package com.appodeal.ads.networking;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public enum LoadingError {
    NoFill, InternalError, IncorrectAdunit
}
