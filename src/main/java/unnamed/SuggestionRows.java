package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

/**
 * A suggested person's row: the picture (when there is one), the name, "@handle · reason" below it,
 * the given trailing content at the end, and a tap on the row.
 */
public final class SuggestionRows {
    private SuggestionRows() {
    }

    public static void suggestionRow(String title, String username, String avatarUrl, String reason, Invokable0 onClick, Callback2 trailing,
            UiComposer composer, int changed, int defaults) {
        String subtitle = TextJoin.concat(TextJoin.concat("@", username), " \u00b7 " + reason);
        Callback2 leading = avatarUrl == null ? null : new Callback2(-1290344851, true, new Avatar(avatarUrl, title));
        TrailingType end = trailing == null ? null : new ReportListItemAction(trailing);
        kotlin.jvm.functions.Function0 click = onClick;
        ComposeComponents.ListRow(title, null, subtitle, null, 0L, 0L, end, null, false, leading, null, click, composer, 0, 0,
                0x2 | 0x8 | 0x10 | 0x20 | 0x80 | 0x400);
    }

    /** The round 40 dp picture at the start of the row. */
    static final class Avatar implements Function2 {
        final String url;
        final String description;

        Avatar(String url, String description) {
            this.url = url;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            j83 composer = (j83) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
                return ja8.a;
            }
            Modifier picture = CardGroup.clip(ModifierSize.size(Modifier.Companion, 40.0F), BrushColor.b(20.0F));
            RemoteImageKt.RemoteImage(this.url, this.description, picture, ContentScale.Companion.getCrop(), 120, j83.unwrap(composer), 0);
            return ja8.a;
        }
    }
}
