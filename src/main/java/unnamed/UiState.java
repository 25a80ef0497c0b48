package unnamed;

/** What the post stream shows around the current post: the buttons, or only the post. */
public final class UiState {
    public final boolean buttonsHidden;

    public UiState(boolean buttonsHidden) {
        this.buttonsHidden = buttonsHidden;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && ((UiState) other).buttonsHidden == buttonsHidden;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(buttonsHidden);
    }

    @Override
    public String toString() {
        return "UiState(buttonsHidden=" + buttonsHidden + ")";
    }
}
