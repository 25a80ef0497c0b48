package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDraft;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/** One saved draft in the drafts list. */
public final class PostDraftUi {
    private PostDraftUi() {
    }

    /**
     * The draft's caption (its text for a text draft; "untitled" when it has neither) opening it
     * with onOpen, when it was saved, a note when its media file is gone from the draft store, and
     * a delete button for onDelete that reads "delete?" while confirmingDelete is set.
     */
    public static void show(JsonFileCache store, PostDraft draft, boolean confirmingDelete, s43 onOpen, s43 onDelete, j83 composer,
            int changed) {
        composer.c0(-1570457861);
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(draft) ? 32 : 16) | (composer.g(confirmingDelete) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            String title = draft.getCaption();
            if (title == null || title.isEmpty()) {
                title = draft.getTextBody();
            }
            if (title == null || title.isEmpty()) {
                title = oe8.z(R.string.drafts_untitled, composer);
            }
            gb3.a(title, null, false, 0L, onOpen, composer, 0, 14);
            String saved = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(draft.getUpdatedAt()));
            DesignKitKt.HintText(saved, false, Modifier.Companion, j83.unwrap(composer), 0, 0);
            String mediaFile = draft.getMediaFile();
            if (mediaFile != null && !new File(store.directory, mediaFile).isFile()) {
                composer.b0(1871024151);
                DesignKitKt.HintText(oe8.z(R.string.drafts_media_missing, composer), true, Modifier.Companion, j83.unwrap(composer), 0, 0);
                composer.p(false);
            } else {
                composer.b0(1871131409);
                composer.p(false);
            }
            gb3.a(oe8.z(confirmingDelete ? R.string.drafts_delete_confirm : R.string.drafts_delete, composer), null, false, 0L,
                    onDelete, composer, 0, 14);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(store, draft, confirmingDelete, onOpen, onDelete, changed, (byte) 1);
        }
    }
}
