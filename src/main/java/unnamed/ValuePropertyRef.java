/*
 * A property reference whose get, and call through it, reads getValue from the receiver cast to
 * d35. A receiver of any other type throws ClassCastException. reflected returns this same
 * instance.
 */
package unnamed;

public final class ValuePropertyRef extends PropertyReferenceBase implements ValueProperty {
    @Override
    public final Object call() {
        return get();
    }

    @Override
    public final CallableRef reflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((d35) this.receiver).getValue();
    }

    public ValuePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
