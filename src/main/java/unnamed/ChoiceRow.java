package unnamed;

import java.util.List;

/** The editor's rows of text choices (tabs, speeds, frames): ComposeComponents.SelectionList at its default modifier. */
public final class ChoiceRow {
    private ChoiceRow() {
    }

    public static void C(List items, int selectedIndex, u43 onSelect, j83 composer, int changed) {
        ComposeComponents.SelectionList(items, selectedIndex, null, null, onSelect, composer, changed, 4);
    }
}
