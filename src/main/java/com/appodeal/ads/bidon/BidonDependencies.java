/*
 * Publishes one static field, holder, set once at class initialisation from an AdClickHandler
 * given the argument 20.
 */
package com.appodeal.ads.bidon;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.AdClickHandler;

public abstract class BidonDependencies {
    public static final nq5 holder = s70.H(
            new AdClickHandler(20)
    );
}
