package unnamed;

import com.fennetec.android.R;

/**
 * The insides of the stream's buttons: kind 0 the profile icon, 1 the search icon, 2 "show
 * buttons", 3 "follow", 4 "add to collection".
 */
public final class StreamPillContent implements i53 {
    public final byte kind;

    public StreamPillContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        j83 composer = (j83) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    StreamWidgetsUiKt.StreamPillLabel(IconType.User, null, UiComposer.unwrap(composer), 0);
                    break;
                case 1:
                    StreamWidgetsUiKt.StreamPillLabel(IconType.Search, null, UiComposer.unwrap(composer), 0);
                    break;
                case 2:
                    StreamWidgetsUiKt.StreamPillLabel(IconType.Eye, oe8.z(R.string.stream_show_buttons, composer),
                            UiComposer.unwrap(composer), 0);
                    break;
                case 3:
                    StreamWidgetsUiKt.StreamPillLabel(IconType.Plus, oe8.z(R.string.stream_follow, composer),
                            UiComposer.unwrap(composer), 0);
                    break;
                default:
                    StreamWidgetsUiKt.StreamPillLabel(IconType.Bookmark, oe8.z(R.string.stream_add_to_collection, composer),
                            UiComposer.unwrap(composer), 0);
                    break;
            }
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
