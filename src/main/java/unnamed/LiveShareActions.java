package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

/** Pieces of the world lists: the loading indicator, an error line with retry, and a world's card. */
public final class LiveShareActions {
    private LiveShareActions() {
    }

    public static void errorWithRetry(String message, Action retry, Object composer, int changed) {
        WorldComponents.errorRetry(message, retry, composer, changed);
    }

    /** The chats of a share sheet: tapping one sends the shared item there through send, then hands the chat to onSent. */
    public static void shareActions(FennetecApi api, Callback onSent, Action onClose, ComposableFunction3 send, Composer composer, int changed) {
        LiveShareTargetsKt.LiveShareTargets(api, onSent, onClose, send, j83.unwrap(composer), 0);
    }

    public static void loadingIndicator(int changed, Object composer) {
        WorldComponents.loadingIndicator(changed, composer);
    }

    /** A world in a list: its name over its description, opened by a click. */
    public static void worldCard(WorldDto world, Action onClick, Object composer, int changed) {
        String description = world.getDescription();
        boolean noDescription = description == null || description.isBlank();
        int defaults = 2 | 0x10 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | (noDescription ? 4 : 0);
        ComposeComponents.FieldItem(world.getName(), null, noDescription ? null : description, IconType.Globe, 0L, 0L, null, null, true, null,
                null, onClick, j83.of(composer), 0, 0, defaults);
    }
}
