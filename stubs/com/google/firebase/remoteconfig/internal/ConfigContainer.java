package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Remote Config's container of fetched values (Remote Config is not served): no
 * server is fetched from, so no container is ever filled; the app's merged classes only pass it
 * along.
 */
public class ConfigContainer {
}
