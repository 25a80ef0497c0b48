/*
 * Describes the app's notification channels as data: each has a fixed id, string resources for its
 * name and description, and whether it is high importance. The five id constants are also the
 * channel ids that posting code picks from. ALL pairs each of them with its resources in one list
 * that callers can read but cannot change.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A notification channel the app posts to; every one in ALL is created at start. */
public final class NotificationChannelSpec {
    public static final String MESSAGES = "kv_messages";
    public static final String ACTIVITY = "kv_activity";
    public static final String SYSTEM = "kv_system";
    public static final String UPLOADS = "uploads";
    public static final String UPDATES = "app_updates";

    /**
     * Wrapping the fixed-size Arrays.asList view makes add, remove and set all throw
     * UnsupportedOperationException.
     */
    public static final List<NotificationChannelSpec> ALL = Collections.unmodifiableList(Arrays.asList(
            new NotificationChannelSpec(MESSAGES, R.string.channel_messages_name, R.string.channel_messages_description, true),
            new NotificationChannelSpec(ACTIVITY, R.string.channel_activity_name, R.string.channel_activity_description, false),
            new NotificationChannelSpec(SYSTEM, R.string.channel_system_name, R.string.channel_system_description, true),
            new NotificationChannelSpec(UPLOADS, R.string.upload_channel, R.string.channel_uploads_description, false),
            new NotificationChannelSpec(UPDATES, R.string.update_channel_name, R.string.channel_updates_description, false)));

    public final String channelId;
    public final int nameRes;
    public final int descriptionRes;
    public final boolean highImportance;

    public NotificationChannelSpec(String channelId, int nameRes, int descriptionRes, boolean highImportance) {
        this.channelId = channelId;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.highImportance = highImportance;
    }
}
