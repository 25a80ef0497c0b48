/*
 * Captures the arguments of a ComposeComponents.SelectionList call so that n can replay it later
 * with a given j83 composer.
 */
package unnamed;

import java.util.List;

public final class ButtonActionContent implements i53 {
    public final List items;
    public final int selectedIndex;
    public final ny4 modifier;
    public final u43 onButtonClick;
    public final u43 onLongClick;
    /**
     * Stored as short and byte, so only the low 16 and 8 bits of the constructor values survive.
     */
    public final short changedFlags;
    public final byte defaultMask;

    public ButtonActionContent(List items, int selectedIndex, ny4 modifier, u43 onButtonClick, u43 onLongClick, int changedFlags, int defaultMask) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onButtonClick = onButtonClick;
        this.onLongClick = onLongClick;
        this.changedFlags = (short) changedFlags;
        this.defaultMask = (byte) defaultMask;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        j83 composer = (j83) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before py4.H, so changedFlags 6 becomes 7.
        int updatedFlags = py4.H(this.changedFlags | 1);
        ComposeComponents.SelectionList(this.items, this.selectedIndex, this.modifier, this.onButtonClick, this.onLongClick, composer, updatedFlags, this.defaultMask);
        return ja8.a;
    }
}
