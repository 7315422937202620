// Stand-in: the consent SDK's (explorestack, not served) JSON builder: collects the entries it is given into one map.
package androidx.lifecycle;

public final class bc0 extends xe2 {
    public final int kind;
    public or6 entity;

    public bc0(int kind) {
        this.kind = kind;
    }

    public static void a(bc0 builder, String key, Object value) {
        builder.setEntity(key, value);
    }

    public void prepareEntity() {
        if (entity == null) {
            entity = new or6();
        }
    }

    @Override
    public void setEntity(String key, Object value) {
        prepareEntity();
        entity.a.put(key, value);
    }

    @Override
    public Object build() {
        prepareEntity();
        return entity;
    }
}
