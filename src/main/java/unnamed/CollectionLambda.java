package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.SaveCollectionDto;
import kotlin.Unit;

/**
 * The two slots of a collection row in the save sheet: kind 0 the check shown when the post is
 * already in the collection, kind 1 the collection's cover (a bookmark when it has none).
 */
public final class CollectionLambda implements i53 {
    public final SaveCollectionDto collection;
    public final byte kind;

    public CollectionLambda(SaveCollectionDto collection, byte kind) {
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object n(Object first, Object second) {
        j83 composer = (j83) first;
        int changed = (Integer) second;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (collection.getContains()) {
                composer.b0(-127511488);
                ComposeComponents2.d(IconType.Check, ColorPalette.accentPrimary, Modifier.Companion, 20.0F, false, composer, 3456, 0);
            } else {
                composer.b0(-127511487);
            }
            composer.p(false);
            return Unit.INSTANCE;
        }
        String cover = collection.getCoverThumbnailUrl();
        if (cover == null) {
            composer.b0(1759183892);
            ComposeComponents2.d(IconType.Bookmark, ColorPalette.textColor, ModifierSize.size(Modifier.Companion, 40.0F), 24.0F, false, composer, 3456, 0);
        } else {
            composer.b0(1759183893);
            RemoteImages.asyncImage(cover, null, ModifierSize.size(Modifier.Companion, 40.0F), ContentScales.crop, 120, composer, 0, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
