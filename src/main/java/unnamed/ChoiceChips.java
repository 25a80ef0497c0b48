package unnamed;

import java.util.List;

/** The single-choice chip row (ChoiceChipRow) under the name the report forms call it by. */
public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static void chipGroup(List<zk5> options, String selected, androidx.compose.ui.Modifier modifier, u43 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ChoiceChipsKt.ChoiceChipRow(options, selected, modifier, onSelect, j83.unwrap(composer), changed);
    }
}
