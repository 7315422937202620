/*
 * Ties a view class and a model class to a ResultFactory, all stored in final fields set once by
 * the constructor.
 */
package androidx.lifecycle;

public final class TypeBinding {
    public final Class viewClass;
    public final Class modelClass;
    public final ResultFactory adapter;

    public TypeBinding(Class viewClass, Class modelClass, ResultFactory resultFactory) {
        this.viewClass = viewClass;
        this.modelClass = modelClass;
        this.adapter = resultFactory;
    }
}
