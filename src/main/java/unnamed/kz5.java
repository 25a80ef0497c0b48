/*
 * Builds an ACTION_VIEW intent for the profile link's URL and starts it from the held context. If
 * no activity can handle the intent, or starting one is refused, a localized failure message is
 * written into the messages state instead of the exception propagating.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.ProfileLink;

/** Opens a profile link in the app that shows web pages; when none can, the message says so. */
public final class kz5 implements s43 {
    public final Context context;
    public final ProfileLink link;
    public final d35 messages;
    public final byte kind;

    public kz5(Context context, ProfileLink link, d35 messages, byte kind) {
        this.context = context;
        this.link = link;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link.getUrl()));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            this.messages.setValue(new LocalizedText(R.string.link_open_failed));
        }
        return ja8.a;
    }
}
