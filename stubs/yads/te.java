package yads;

/** Stand-in for a Yandex Ads internal type (SDK not served). */
public class te {
}
