/*
 * Keeps the last arguments of CollectionsUtil.HandleSuggestions so that the runtime can call n to
 * compose it again with the same suggestions and the same callback.
 */
package unnamed;

import java.util.List;

/** Recomposes the handle suggestions row (CollectionsUtil.HandleSuggestions) with the arguments of its last composition. */
public final class HandleSuggestionsRestart implements i53 {
    public final byte kind;
    public final int changed;
    public final List suggestions;
    public final Callback onSelect;

    public HandleSuggestionsRestart(byte kind, int changed, List suggestions, Callback onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags, with their lowest bit set, go through py4.H; the changed value that n
        // receives is only cast.
        CollectionsUtil.HandleSuggestions(this.suggestions, this.onSelect, (Composer) composer, py4.H(this.changed | 1));
        return ja8.a;
    }
}
