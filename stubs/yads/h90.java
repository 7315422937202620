package yads;

/** Stand-in for a Yandex Ads click listener type (SDK not served): no members are called. */
public class h90 {
}
