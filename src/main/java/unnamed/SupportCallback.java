package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennetec.android.R;

/**
 * Kind 23: opens a link of the support screen (the privacy policy, the terms) in the browser. When
 * no app can open it, the support screen's error says so.
 */
public final class SupportCallback implements u43 {
    public final Context context;
    public final d35 error;
    public final byte kind;

    public SupportCallback(Context context, d35 error, byte kind) {
        this.context = context;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object c(Object url) {
        if (this.kind != 23) {
            throw new IllegalStateException("SupportCallback kind " + this.kind);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.error.setValue(null);
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            this.error.setValue(new LocalizedText(R.string.link_open_failed));
        }
        return ja8.a;
    }
}
