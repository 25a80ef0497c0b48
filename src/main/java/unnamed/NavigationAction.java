/*
 * No-argument action that writes a fixed value, chosen by its variant byte, into a held mutable
 * state and returns the unit value. Depending on the variant, the same field receives route
 * strings, null, Boolean values or a list, so each instance's variant must match the kind of value
 * its state holds. Both invoke and b forward to perform.
 */
package unnamed;

import com.fennetec.android.data.ProfileLink;

import java.util.List;

public final class NavigationAction implements Action, s43
{
    public final MutableValue state;
    public final byte variant;
    
    public NavigationAction(final MutableValue state, final byte variant) {
        this.variant = variant;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        return perform();
    }

    @Override
    public final Object perform() {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.VALUE;
        final MutableValue state = this.state;
        switch (variant) {
            // Any variant outside 0 to 28, for example 29 or a negative byte, reaches this branch
            // and sets "customize".
            default: {
                state.setValue("customize");
                return unit;
            }
            case 28: {
                state.setValue("hub");
                return unit;
            }
            case 27: {
                state.setValue("hub");
                return unit;
            }
            case 26: {
                state.setValue("edit");
                return unit;
            }
            case 25: {
                state.setValue("hub");
                return unit;
            }
            case 24: {
                state.setValue("hub");
                return unit;
            }
            case 23: {
                state.setValue("hub");
                return unit;
            }
            case 22: {
                state.setValue("hub");
                return unit;
            }
            case 21: {
                state.setValue("hub");
                return unit;
            }
            case 20: {
                state.setValue("hub");
                return unit;
            }
            case 19: {
                state.setValue("hub");
                return unit;
            }
            case 18: {
                state.setValue(null);
                return unit;
            }
            case 17: {
                state.setValue(null);
                return unit;
            }
            case 16: {
                // The state must already hold a List, because the cast throws ClassCastException
                // otherwise. CollectionUtils.append builds the new value from that list and one
                // new ProfileLink made from two constant strings, and the result replaces the
                // state.
                state.setValue(CollectionUtils.append((List)state.getValue(), new ProfileLink("", "https://")));
                return unit;
            }
            case 15: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                state.setValue(null);
                return unit;
            }
            case 13: {
                state.setValue("people/2");
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            case 11: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue("create");
                return unit;
            }
            case 7: {
                state.setValue("dir");
                return unit;
            }
            case 6: {
                state.setValue("dir");
                return unit;
            }
            case 5: {
                state.setValue("dir");
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                // Variant 2 does not write the state directly; it leaves the update to
                // SpacerComposable.setFlag with true.
                SpacerComposable.setFlag(state, true);
                return unit;
            }
            case 1: {
                // Toggles a Boolean state, so true becomes false and false becomes true. A null
                // state throws NullPointerException on unboxing, and a non-Boolean state throws
                // ClassCastException.
                state.setValue(!(Boolean)state.getValue());
                return unit;
            }
            case 0: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
