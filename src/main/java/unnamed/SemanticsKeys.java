package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsProperties keys under the names the accessibility code reads. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey INVISIBLE_TO_USER = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey TOGGLEABLE_STATE = SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey ROLE = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey SELECTED = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey STATE_DESCRIPTION = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey PROGRESS_RANGE = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey EDITABLE_TEXT = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey TEXT = SemanticsProperties.INSTANCE.getText();
    /** The text typed into a field (Compose's InputText, newer than the Compose served here). */
    public static final SemanticsPropertyKey INPUT_TEXT = new SemanticsPropertyKey("InputText",
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (parentValue, childValue) -> parentValue);

    private SemanticsKeys() {
    }

    /** verticalScrollAxisRange. */
    public static final SemanticsKey verticalScrollRange = new SemanticsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    /** The colour a node's background is drawn in (backgroundColor of newer Compose; a SemanticsAction). */
    public static final SemanticsKey ACTION = new SemanticsKey(new SemanticsPropertyKey<Object>("BackgroundColor", (parent, child) -> parent));
}
