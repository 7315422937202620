package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's realtime update (a server, not served): the realtime client connects nothing, so none arrives. */
public class ConfigUpdate {
}
