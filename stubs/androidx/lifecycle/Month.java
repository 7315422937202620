// Stand-in: the HTTP client library's (ktor, not served) month that its GmtDate holds.
package androidx.lifecycle;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
