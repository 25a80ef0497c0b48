/*
 * Turns a composer and change flags into one of two compositions, chosen by which constructor
 * built the object. The first constructor always sets kind 0, and its invoke calls the option
 * chips again with the stored list, selection and callback. The second constructor sets kind 1,
 * and its invoke draws two text buttons. Each button's click handler is kept in a composer slot.
 * The handler first sets the shared options-open state to false and then runs its own action.
 */
package unnamed;

import java.util.ArrayList;

import com.fennetec.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 recomposes PostComposables.OptionChips with the arguments of its last run. Kind 1 is the
 * details page's header actions: save as a draft and go on, each closing the options first.
 */
public final class x5 implements Function2<Object, Object, Object> {
    private final byte kind;
    private final ArrayList items;
    private final String selected;
    private final u43 onSelect;
    private final int changed;
    private final s43 onSaveDraft;
    private final s43 onNext;
    private final d35 optionsOpenState;

    public x5(ArrayList items, String selected, u43 onSelect, int changed, byte kind) {
        this.kind = 0;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.onSaveDraft = null;
        this.onNext = null;
        this.optionsOpenState = null;
    }

    public x5(s43 onSaveDraft, s43 onNext, d35 optionsOpenState) {
        this.kind = 1;
        this.items = null;
        this.selected = null;
        this.onSelect = null;
        this.changed = 0;
        this.onSaveDraft = onSaveDraft;
        this.onNext = onNext;
        this.optionsOpenState = optionsOpenState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j83 composer = j83.of(composerArg);
        // Kind 0 ignores the incoming flags and sends the stored changed value, with bit 0 set,
        // through updateChangedFlags.
        if (kind == 0) {
            PostComposables.OptionChips(items, selected, onSelect, composer, Flags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Only kind 1 reads the flags, so only this path needs changedArg to be an Integer.
        int changedFlags = (Integer) changedArg;
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            gb3.a(oe8.z(R.string.drafts_save, composer), null, false, 0L, closingOptions(composer, onSaveDraft), composer, 0, 14);
            gb3.a(oe8.z(R.string.common_next, composer), wp4.D0(ky4.c, 16.0F, 0.0F, 0.0F, 0.0F, 14), false, 0L, closingOptions(composer, onNext),
                    composer, 0, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the composer's current slot. It builds and stores a new handler only when h(action) is
     * true or the slot holds the zf1.a marker. Otherwise the handler already stored is returned
     * unchanged.
     */
    private s43 closingOptions(j83 composer, s43 action) {
        boolean actionChanged = composer.h(action);
        Object slot = composer.P();
        if (actionChanged || slot == zf1.a) {
            // The state is copied to a local so the lambda captures the state itself, not this
            // object.
            d35 options = optionsOpenState;
            slot = (s43) () -> {
                // The options are closed before the action runs, and the handler returns whatever
                // action.b() returns.
                options.setValue(Boolean.FALSE);
                return action.b();
            };
            composer.k0(slot);
        }
        return (s43) slot;
    }
}
