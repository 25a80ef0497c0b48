/*
 * Action that builds a new object from a stored int each time it is invoked. Variant 0 yields
 * StateAction2, variant 1 yields StateAction3, and any other byte delegates to
 * StateFactory.create. b() forwards to invoke, so both entry points give the same result.
 */
package unnamed;

public final class StateFactory2 implements Action, s43 {
    public final byte variant;
    public final int value;

    public StateFactory2(int value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        int value = this.value;
        switch (variant) {
            case 0: {
                return new StateAction2(value, 0);
            }
            case 1: {
                return new StateAction3(value, 0);
            }
            default: {
                return StateFactory.create(value);
            }
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
