package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch at the end of a row; without onCheckedChange the switch is shown disabled. */
public class ItemStyle2 implements TrailingContent, RenderStyle {
    public final Function1 onCheckedChange;
    public final boolean checked;

    /** onCheckedChange as a one-argument callback, or null. */
    public final u43 listener;

    public ItemStyle2(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.listener = onCheckedChange == null ? null : onCheckedChange::invoke;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemStyle2)) {
            return false;
        }
        ItemStyle2 that = (ItemStyle2) other;
        return checked == that.checked && java.util.Objects.equals(onCheckedChange, that.onCheckedChange);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(onCheckedChange) * 31 + (checked ? 1 : 0);
    }
}
