/*
 * Fixes the JSON pool size once at class load, from the "kotlinx.serialization.json.pool.size"
 * system property when it parses as an integer.
 */
package androidx.lifecycle;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Integer integerNumOrNull = null;
        // Any Throwable from reading or parsing the property is caught, and the value falls back
        // to the default.
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Integer num = property != null ? StringSearch.toIntOrNull(property) : null;
            if (num != null) {
                integerNumOrNull = num;
            }
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
        // A property of "4096" gives 4096, while a missing or non-numeric property such as "abc"
        // gives 2097152.
        poolSize = integerNumOrNull != null ? integerNumOrNull.intValue() : 2097152;
    }
}
