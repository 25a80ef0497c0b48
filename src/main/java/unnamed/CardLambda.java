/*
 * Captures every argument of a card composable at construction and replays them into
 * CardComposables.Card each time the composition invokes it. Two values are changed on the way in,
 * hasIcon and mask, and both flag words go through AnagramSolver.updateFlags on every call.
 */
package unnamed;

public final class CardLambda implements Lambda2 {
    public final ComposableFunction3 body;
    public final UiModifier colors;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final ShapeSpec shape;
    public final Callback trailing;
    public final InteractionSpec interaction;
    public final ClickAction onClick;
    public final SharedEventChannel content;
    public final boolean hasIcon;
    public final String text;
    public final Callback iconModifier;
    public final char mask;
    public final TextStyling style;
    public final BorderSpec border;
    public final boolean selected;
    public final int count;

    /**
     * The int hasIcon is stored as a boolean, so any non-zero value, say 5, comes back out as 1 in
     * invoke. The cast to char keeps only the low 16 bits of mask, so 0x10003 is stored as 3.
     */
    public CardLambda(String text, Callback iconModifier, UiModifier colors, boolean enabled, TextStyling style, ShapeSpec shape, BorderSpec border, boolean selected, int count, int hasIcon, InteractionSpec interaction, Callback trailing, SharedEventChannel content, ClickAction onClick, ComposableFunction3 body, int flags, int extraFlags, int mask) {
        this.text = text;
        this.iconModifier = iconModifier;
        this.colors = colors;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.count = count;
        this.hasIcon = hasIcon != 0;
        this.interaction = interaction;
        this.trailing = trailing;
        this.content = content;
        this.onClick = onClick;
        this.body = body;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.mask = (char) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiModifier modifier = this.colors;
        ComposableFunction3 bodyContent = this.body;

        UiComposer uiComposer = (UiComposer) composer;

        // The changed argument is ignored. flags gets its low bit set before updateFlags, while
        // extraFlags is passed in as is, and the result is always the unit instance.
        CardComposables.Card(this.text, this.iconModifier, modifier, this.enabled, this.style, this.shape, this.border, this.selected, this.count, this.hasIcon ? 1 : 0, this.interaction, this.trailing, this.content, this.onClick, bodyContent, uiComposer, AnagramSolver.updateFlags(this.flags | 1), AnagramSolver.updateFlags(this.extraFlags), this.mask);

        return UnitValue.INSTANCE;
    }
}
