/*
 * On invoke, builds plain-text clip data labelled with the copy-key string and holding the
 * enrollment's base32 secret. It flags the clip sensitive on API 24 and up, puts it on the
 * clipboard and then sets the copied state to true.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.compose.ui.platform.ClipEntry;

import com.fennetec.android.R;
import com.fennetec.android.data.MfaEnrollResponse;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Copies the two-step secret to the clipboard, marked sensitive, and shows the copy button as copied. */
public final class ClipboardCopyLambda implements Action, s43 {
    public final CoroutineScope scope;
    public final Context context;
    public final MfaEnrollResponse enrollment;
    public final ProfileLink2 clipboard;
    public final Resources resources;
    public final MutableState copiedState;
    public final byte kind;

    public ClipboardCopyLambda(CoroutineScope scope, Context context, MfaEnrollResponse enrollment, ProfileLink2 clipboard,
            Resources resources, MutableState copiedState, byte kind) {
        this.scope = scope;
        this.context = context;
        this.enrollment = enrollment;
        this.clipboard = clipboard;
        this.resources = resources;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipData clip = ClipData.newPlainText(resources.getString(R.string.security_copy_key), enrollment.getSecretBase32());
        // PersistableBundle and setExtras on ClipDescription need API 24, so older devices get the
        // clip without the flag.
        if (Build.VERSION.SDK_INT >= 24) {
            PersistableBundle extras = new PersistableBundle();
            // Below API 33 the constant is not there, so its string value is written out instead;
            // both give the same extras key.
            extras.putBoolean(Build.VERSION.SDK_INT >= 33 ? ClipDescription.EXTRA_IS_SENSITIVE : "android.content.extra.IS_SENSITIVE", true);
            clip.getDescription().setExtras(extras);
        }
        clipboard.setEntry(new ClipEntry(clip));
        // Set only after setEntry returns, so the button shows copied only when handing over the
        // clip did not throw.
        copiedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
