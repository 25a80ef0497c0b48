/*
 * A property reference that reads from its receiver. Discriminator 3 returns the receiver's simple
 * class name, and every other value returns the receiver's ValueState value. invoke goes through
 * get, and computeReflected returns the reference itself.
 */
package unnamed;

public final class StateValueReference extends BoundPropertyRef implements ReadableProperty {
    public final byte discriminator;

    public StateValueReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.discriminator = b;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectCallable computeReflected() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.discriminator) {
            case 0:
                value = ((ValueState) this.receiver).getValue();
                return value;
            case 1:
                value = ((ValueState) this.receiver).getValue();
                return value;
            case 2:
                value = ((ValueState) this.receiver).getValue();
                return value;
            case 3:
                // Returns the class name only, so a receiver of type ArrayList gives "ArrayList".
                // The receiver is not cast in this case.
                return this.receiver.getClass().getSimpleName();
            default:
                value = ((ValueState) this.receiver).getValue();
                return value;
        }
    }
}
