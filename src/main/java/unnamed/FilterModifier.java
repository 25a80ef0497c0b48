package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element applying a filter of a role, with its parameters and kind. */
public final class FilterModifier<T> implements Modifier.Element {
    public final FilterRole role;
    public final FilterParams params;
    public final FilterKind kind;

    public FilterModifier(FilterRole role, FilterParams params, FilterKind kind) {
        this.role = role;
        this.params = params;
        this.kind = kind;
    }
}
