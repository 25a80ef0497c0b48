/*
 * Keeps a collection card's arguments so the card can be composed again with exactly those values.
 * invoke ignores its second argument, wraps the composer it is given and calls CollectionItemCard
 * with the stored fields. Each new composition needs a new instance, because the fields are final.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a collection card with the arguments of its last composition. */
public final class CollectionItemCardRecompose implements Function2<Object, Object, Object> {
    private final String title;
    private final String coverUrl;
    private final Long postCount;
    private final boolean selected;
    private final IconType icon;
    private final Action onClick;
    private final Action onLongClick;
    private final int changed;
    private final int defaults;

    public CollectionItemCardRecompose(String title, String coverUrl, Long postCount, boolean selected, IconType icon,
            Action onClick, Action onLongClick, int changed, int defaults) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.postCount = postCount;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before Flags.updateChangedFlags adjusts the value;
        // defaults goes through as stored.
        CollectionHelpersKt.CollectionItemCard(title, coverUrl, postCount, selected, icon, onClick, onLongClick,
                Composer.from(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
