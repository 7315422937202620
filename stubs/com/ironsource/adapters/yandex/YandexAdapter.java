package com.ironsource.adapters.yandex;

/** Stand-in for the ironSource Yandex adapter (not served); initialises nothing. */
public class YandexAdapter {
    public static void e(YandexAdapter adapter) {
    }
}
