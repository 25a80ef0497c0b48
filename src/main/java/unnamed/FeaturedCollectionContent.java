/*
 * Composable content block that renders a featured collection section. When composer.S allows, it
 * picks the title, reads isVisible, and reuses or builds a CollectionActionHandler from the two
 * actions. It then passes these, with items, collapsible and collectionId, to
 * ProfileComposablesKt.FeaturedCollectionSection; otherwise it calls composer.V.
 */
package unnamed;

import com.fennetec.android.data.FeaturedCollectionDto;

import java.util.List;

public final class FeaturedCollectionContent implements l53 {
    public final String title;
    public final long collectionId;
    public final FeaturedCollectionDto collection;
    public final List items;
    public final d35 primaryAction;
    /**
     * Read through getValue on each run rather than captured once at construction.
     */
    public final hd7 isVisible;
    public final d35 secondaryAction;
    public final boolean collapsible;



    public FeaturedCollectionContent(List items, FeaturedCollectionDto collection, String title, boolean collapsible, long collectionId, d35 primaryAction, d35 secondaryAction, hd7 isVisible) {
        this.items = items;
        this.collection = collection;
        this.title = title;
        this.collapsible = collapsible;
        this.collectionId = collectionId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.isVisible = isVisible;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        db4 state = (db4) p1;
        ((Integer) p2).intValue();
        j83 composer = (j83) p3;
        int intValue = (Integer) p4;
        state.getClass();
        if (composer.S(intValue & 1, (intValue & 129) != 128)) {
            String string;
            // A title is passed only when collection is null; with a collection present the
            // section receives null.
            if (collection != null) {
                string = null;
            } else {
                string = title;
            }
            boolean booleanValue = ((Boolean) this.isVisible.getValue()).booleanValue();
            d35 primary = this.primaryAction;
            d35 secondary = this.secondaryAction;
            // The non-short-circuit | makes composer.f run for both actions every time, even when
            // the first one already reports a change.
            boolean changed = composer.f(primary) | composer.f(secondary);
            Object remembered = composer.P();
            // The handler is rebuilt only when one of the actions changed.
            if (changed || remembered == zf1.a) {
                remembered = new CollectionActionHandler(primary, secondary, (byte) 0);
                composer.k0(remembered);
            }
            ProfileComposablesKt.FeaturedCollectionSection(this.items, string, this.collapsible, booleanValue, this.collectionId, null, (u43) remembered, composer, 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
