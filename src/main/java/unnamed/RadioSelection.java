package unnamed;

/** A radio mark at the end of a row of a single-choice list. */
public final class RadioSelection implements TrailingContent, RenderStyle {
    public final boolean selected;

    public RadioSelection(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadioSelection && selected == ((RadioSelection) other).selected;
    }

    @Override
    public int hashCode() {
        return selected ? 1 : 0;
    }
}
