package io.appmetrica.analytics;

/** Stand-in for AppMetrica's library adapter config, which the served AppMetrica version lacks (lx4 kind 25): the type only. */
public class AppMetricaLibraryAdapterConfig {
}
