/*
 * Holds the arguments of one ListSection.render call. Invoking it with a composer replays that
 * call, so the same list, four long values, modifier and content render again.
 */
package unnamed;

import java.util.List;

public final class ContentWrapper implements ComposableFunction2 {
    public final List items;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final UiModifier modifier;
    public final ComposableFunction2 content;
    public final int changed;

    public ContentWrapper(List items, long first, long second, long third, long fourth, UiModifier modifier, ComposableFunction2 content, int changed) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // updateChanged. The second argument is unboxed but otherwise unused.
        int i2 = this.changed | 1;
        ListSection.render(this.items, this.first, this.second, this.third, this.fourth, this.modifier, this.content, composer, Flags.updateChanged(i2));
        return UnitValue.INSTANCE;
    }
}
