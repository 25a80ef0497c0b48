/*
 * Holds three composable lambdas as static ye1 instances, plus two small factories. Each lambda
 * asks S whether to run, using the changed bits. The text and the back icon are drawn when S
 * agrees, and V skips otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

public final class u96 {
    /** The archive-world dialog's text: what archiving does to a world. */
    public static final ye1 f = new ye1(1507366271, false, (i53) (composer, changed) -> {
        j83 c = (j83) composer;
        // S gets the low bit and whether the two low bits differ from 2; for example, changed = 2
        // gives S(0, false), and changed = 3 gives S(1, true).
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComponents.text(StringResources.stringResource(R.string.world_archive_body, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return ja8.a;
    });

    /** An empty content slot. */
    public static final ye1 b = new ye1(-1315146718, false, (i53) (composer, changed) -> {
        j83 c = (j83) composer;
        // The empty slot draws nothing when S returns true and only calls V when it returns false.
        if (!c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.V();
        }
        return ja8.a;
    });

    /** The content of a back button: the back arrow in white. */
    public static final ye1 c = new ye1(-1911170546, false, (i53) (composer, changed) -> {
        j83 c = (j83) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            CompositionLocalsKt2.statusIcon(IconType.Back, -4294967296L, null, 24.0F, false, c, 3078, 20);
        } else {
            c.V();
        }
        return ja8.a;
    });

    private u96() {
    }

    public static ModifierChain f0(androidx.compose.runtime.Composer composer, Modifier m) {
        // materializeModifier resolves composed modifiers against this composer before the result
        // is wrapped.
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }

    public static kd7 e(Object value) {
        return new kd7(value);
    }
}
