package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennetec.android.R;

import java.util.Collections;

/**
 * "How deletion works" in the account settings (kind 0): opens the web page on account deletion in
 * the browser; when nothing can open it, the settings' message line says so, styled as an error.
 */
public final class DeleteDataAction implements Action, s43 {
    public final Context context;
    public final MutableState messageState;
    public final MutableState successState;
    public final byte kind;

    public DeleteDataAction(Context context, MutableState messageState, MutableState successState, byte kind) {
        this.context = context;
        this.messageState = messageState;
        this.successState = successState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("DeleteDataAction kind " + this.kind);
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks.baseUrl + "/deletion")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            this.successState.setValue(Boolean.FALSE);
            this.messageState.setValue(new ResourceRef(Collections.emptyList(), R.string.link_open_failed));
        }
        return ja8.a;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
