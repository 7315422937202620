package androidx.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Stand-in for ktor's attribute map (network library, not served): values kept by key. */
public class Attributes {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object computeIfAbsent(Object key, Function0<?> block) {
        Object value = values.get(key);
        if (value == null) {
            value = block.invoke();
            values.put(key, value);
        }
        return value;
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
