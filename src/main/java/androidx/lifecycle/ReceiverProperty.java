/*
 * Property reflection whose get invokes the getter with the given object. One constructor binds no
 * receiver and the other binds the supplied one.
 */
package androidx.lifecycle;

public class ReceiverProperty extends ReflectedProperty1 {
    public ReceiverProperty(Class<?> cls, String str, String str2, int i) {
        super(ReferenceBase.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    public ReceiverProperty(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
