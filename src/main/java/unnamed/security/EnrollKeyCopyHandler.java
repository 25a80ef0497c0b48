/*
 * Runs one of two button actions, chosen by kind: kind 0 copies the recovery codes to the
 * clipboard, and any other kind deletes the viewer's note through a DeleteNote coroutine launched
 * on scope. The two constructors fill only the fields of their own path and leave the rest null,
 * so each path reads only its own fields. The flag field serves as the copied flag for kind 0 and
 * as the busy flag otherwise. DeleteNote raises it at its first step and lowers it when finished.
 */
package unnamed.security;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.ClipEntry;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import unnamed.Action;
import unnamed.ApiErrorMapper;
import unnamed.ProfileLink2;
import unnamed.ScopeHelpers;
import unnamed.StepCoroutine;
import unnamed.d35;
import unnamed.s43;

/**
 * The buttons under the recovery codes and the inbox note editor that ScreenLambda builds under
 * this name: "Copy all" puts every recovery code on the clipboard, one a line, and sets the copied
 * flag (kind 0); "Delete" of the note editor (kind 19) deletes the viewer's note and then runs both
 * actions, as a share does.
 */
public final class EnrollKeyCopyHandler implements s43 {
    public final CoroutineScope scope;
    public final List codes;
    public final Context context;
    public final ProfileLink2 clipboard;
    public final Resources resources;
    public final d35 flag;
    public final FennetecApi api;
    public final Action firstAction;
    public final Action secondAction;
    public final d35 errorState;
    public final byte kind;

    public EnrollKeyCopyHandler(List codes, CoroutineScope scope, Context context, ProfileLink2 clipboard,
            Resources resources, d35 copied) {
        this.scope = scope;
        this.codes = codes;
        this.context = context;
        this.clipboard = clipboard;
        this.resources = resources;
        this.flag = copied;
        this.api = null;
        this.firstAction = null;
        this.secondAction = null;
        this.errorState = null;
        this.kind = 0;
    }

    public EnrollKeyCopyHandler(CoroutineScope scope, d35 busy, FennetecApi api, Action firstAction,
            Action secondAction, d35 errorState, byte kind) {
        this.scope = scope;
        this.codes = null;
        this.context = null;
        this.clipboard = null;
        this.resources = null;
        this.flag = busy;
        this.api = api;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            StringBuilder text = new StringBuilder();
            for (Object code : codes) {
                // Each code is followed by a newline, and trim then removes the last one: codes
                // "a1" and "b2" give "a1\nb2".
                text.append(code).append('\n');
            }
            // The localized recovery-file title becomes the clip's label, stored beside the text.
            String label = resources.getString(R.string.security_recovery_file_title);
            clipboard.setEntry(new ClipEntry(ClipData.newPlainText(label, text.toString().trim())));
            flag.setValue(Boolean.TRUE);
        } else if (!(Boolean) flag.getValue()) {
            ScopeHelpers.launch(scope, null, null, new DeleteNote(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** DELETE /v1/notes/me while the busy flag is up; a failure goes to the error state. */
    static final class DeleteNote extends StepCoroutine {
        private final EnrollKeyCopyHandler handler;

        DeleteNote(EnrollKeyCopyHandler handler, Continuation completion) {
            super(completion);
            this.handler = handler;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new DeleteNote(handler, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            if (index == 0) {
                handler.flag.setValue(Boolean.TRUE);
                handler.errorState.setValue(null);
                // The coroutine passes itself to the call, the usual way for a suspending call to
                // resume it.
                return handler.api.call("DELETE", "/v1/notes/me", JsonElement.Companion.serializer(), null, null, true, this);
            }
            // Both actions run only after the delete returns, in this order.
            handler.firstAction.invoke();
            handler.secondAction.invoke();
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            // The failure is turned into a message, with the generic error string passed along.
            handler.errorState.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, error));
        }

        @Override
        protected void finished() {
            // Lowering busy here lets the button start another delete.
            handler.flag.setValue(Boolean.FALSE);
        }
    }
}
