package unnamed;

/**
 * Holds an object under the {@code com.google.android.gms.dynamic.IObjectWrapper} interface descriptor.
 */
public final class ObjectWrapper2 extends sy8 {
    public final Object wrapped;

    public ObjectWrapper2(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        wrapped = obj;
    }
}
