// Stand-in: the HTTP client library's (ktor, not served) day of the week that its GmtDate holds.
package androidx.lifecycle;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
