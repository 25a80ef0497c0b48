/*
 * Zero-argument function whose kind selects how state's value is read. Kinds 0, 5, 6 and any
 * unknown kind give a float; kinds 1 and 2 give the value as a qb5; kinds 3 and 4 give whether the
 * float is above 0.
 */
package unnamed;

public final class LazyValueSupplier implements s43 {
    public final hd7 state;

    public final byte kind;



    public LazyValueSupplier(hd7 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        hd7 state = this.state;

        float value2;
        switch (b) {
            case 0:
                // Kinds 0 to 2 need a non-null state; otherwise getValue throws
                // NullPointerException.
                return ((Number) state.getValue()).floatValue();
            case 1:
                return (qb5) state.getValue();
            case 2:
                zp ignored = ly6.a;
                return (qb5) state.getValue();
            case 3:
                if (state != null) {
                    value2 = ((Number) state.getValue()).floatValue();
                } else {
                    value2 = 0.0f;
                }
                // With no state this is false; 0.5 gives true, and 0 or a negative value gives
                // false.
                return value2 > 0.0f;
            case 4:
                if (state != null) {
                    value2 = ((Number) state.getValue()).floatValue();
                } else {
                    value2 = 0.0f;
                }
                return value2 > 0.0f;
            case 5:
                // Unlike the other kinds that tolerate null, a missing state yields 1.0 here
                // rather than 0.
                return state != null ? ((Number) state.getValue()).floatValue() : 1.0f;
            case 6:
            default:
                if (state != null) {
                    value2 = ((Number) state.getValue()).floatValue();
                } else {
                    value2 = 0.0f;
                }

                return value2;
        }
    }
}
