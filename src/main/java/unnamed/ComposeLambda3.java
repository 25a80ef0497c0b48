/*
 * Three-argument lambda that draws either a text element or a placeholder, based on whether a held
 * string value is present. The variant byte picks between two near-identical branches that differ
 * only in their group keys and in the action code passed to SearchQueryAction. The action is
 * created once and cached through the context's remember slot.
 */
package unnamed;

public final class ComposeLambda3 implements Lambda3
{
    public final MutableValue text;
    public final SearchQuery query;
    public final byte variant;
    
    public ComposeLambda3(final MutableValue text, final SearchQuery query, final byte variant) {
        this.variant = variant;
        this.text = text;
        this.query = query;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return apply(p0, p1, p2);
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // Variant 0 uses action code 8; every other variant falls to the default branch, which
        // uses action code 11 and different group keys.
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.VALUE;
        final ColorToken empty = ColorScheme2.EMPTY;
        final String s = "";
        final SearchQuery searchQuery = this.query;
        final ValueHolder valueHolder = (ValueHolder)this.text;
        final ModifierFactory modifierFactory = (ModifierFactory)o;
        final ComposeContext composer = (ComposeContext)o2;
        final int n = (Integer)o3;
        modifierFactory.getClass();
        // Keeps only bits 0 and 4 of the flags. For example, n = 16 gives n2 = 16, so shouldRun
        // receives false as its second argument, while n = 17 gives n2 = 17 and true.
        final int n2 = n & 0x11;
        switch (variant) {
            default: {
                if (composer.shouldRun(n & 0x1, n2 != 16)) {
                    // The value is read once to choose the branch and again to display it. If the
                    // second read returns null, the empty string is shown instead.
                    if ((String)valueHolder.getValue() != null) {
                        composer.startGroup(-147741847);
                        String value;
                        if ((value = (String)valueHolder.getValue()) == null) {
                            value = s;
                        }
                        Object t = composer.getRemembered();
                        // The EMPTY sentinel means no action has been stored in this slot yet. The
                        // action is built and remembered only then, so later runs reuse the same
                        // SearchQueryAction instance.
                        if (t == empty) {
                            t = new SearchQueryAction(searchQuery, (byte)11);
                            composer.setRemembered(t);
                        }
                        SpacerComposable.showText(value, (Action)t, composer, 48);
                    }
                    else {
                        composer.startGroup(-147740406);
                        SpacerComposable.showPlaceholder(0, composer);
                    }
                    // Both the text branch and the placeholder branch open a group, so this single
                    // endGroup closes whichever group was started.
                    composer.endGroup(false);
                }
                else {
                    // When shouldRun is false, the group is skipped instead of being drawn, and
                    // the lambda still returns the unit value.
                    composer.skipGroup();
                }
                return unit;
            }
            case 0: {
                if (composer.shouldRun(n & 0x1, n2 != 16)) {
                    if ((String)valueHolder.getValue() != null) {
                        composer.startGroup(-2079157501);
                        String value2;
                        if ((value2 = (String)valueHolder.getValue()) == null) {
                            value2 = s;
                        }
                        Object t = composer.getRemembered();
                        if (t == empty) {
                            t = new SearchQueryAction(searchQuery, (byte)8);
                            composer.setRemembered(t);
                        }
                        SpacerComposable.showText(value2, (Action)t, composer, 48);
                    }
                    else {
                        composer.startGroup(-2079156060);
                        SpacerComposable.showPlaceholder(0, composer);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
