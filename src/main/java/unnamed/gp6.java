/*
 * Keeps the saved UI state of keyed content so that it outlives the time its key is off screen.
 * Map c holds the states of keys not currently shown, and d maps each shown key to its lp6 holder.
 * b registers that holder when the key enters composition and writes its state back into c when
 * the key leaves. a merges both sources for saving through y.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's saveable state holder: the saved states of each key (c), restored from its saver. */
public final class gp6 {
    /** Saves the states of all keys, and restores a holder from them. */
    public static final Saver<gp6, Object> y = SaverKt.Saver((scope, holder) -> holder.a(), saved -> new gp6((Map) saved));

    public final Map c;
    public final x25 d = new x25();
    public SaveableStateRegistry q;

    public gp6(Map savedStates) {
        this.c = savedStates;
    }

    public gp6() {
        this(new LinkedHashMap());
    }

    private Map a() {
        LinkedHashMap saved = new LinkedHashMap(this.c);
        // Each live holder adds its current values to the copy, so the states of shown keys are
        // saved as well, without touching c.
        for (Object holder : this.d.values()) {
            ((lp6) holder).a(saved);
        }
        // Null instead of an empty map, so nothing is saved when no key has state.
        return saved.isEmpty() ? null : saved;
    }

    /**
     * SaveableStateProvider: content under key, with its rememberSaveable values kept while another
     * key is shown and given back when key comes again.
     */
    public final void b(Object key, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = j83.unwrap(composer);
        // The reusable group keyed by key gives each key its own remembered slot, so switching
        // keys yields a different holder instead of reusing another key's.
        c.startReusableGroup(207, key);
        Object slot = c.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            SaveableStateRegistry parent = this.q;
            // Checked once, when a holder is first created, because the key becomes a key of the
            // saved map and the parent registry must be able to store it.
            if (parent != null && !parent.canBeSaved(key)) {
                throw new IllegalArgumentException("Type of the key " + key
                        + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
            }
            slot = new lp6(this, key);
            c.updateRememberedValue(slot);
        }
        lp6 registryHolder = (lp6) slot;
        CompositionLocalKt.CompositionLocalProvider(kp6.a.provides(registryHolder.d),
                content, c, changed & 0x70);
        EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
            // A key may be provided only once at a time; a second active provider for the same key
            // fails here.
            if (this.d.b(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            // Dropping the entry keeps c limited to keys that are not on screen; a() gets a shown
            // key's state from its holder instead.
            this.c.remove(key);
            this.d.m(key, registryHolder);
            return (DisposableEffectResult) () -> {
                // On dispose the holder writes its state back into c before it leaves d, so the
                // state is kept while the key is away.
                registryHolder.a(this.c);
                this.d.remove(key);
            };
        }, c, 6);
        c.endReusableGroup();
    }
}
