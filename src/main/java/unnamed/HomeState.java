/*
 * Immutable state for a home screen. It gathers the user's profile, avatar, conversation list,
 * notes, two notification entries, inbox summary, activity status, a loaded flag and an error. The
 * constructor derives two extra fields from these, and equals, hashCode and toString leave them
 * out. The static copy helper builds a new state from an old one, using a bit mask to choose,
 * field by field, between the old value and a supplied one.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.InboxSummaryDto;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NotesResponse;
import com.fennetec.android.data.NotificationDto;

import java.util.List;

public final class HomeState {
    public final MeResponse me;
    public final String myAvatar;
    public final List conversations;
    public final NotesResponse notes;
    public final NotificationDto activity;
    public final NotificationDto system;
    public final InboxSummaryDto summary;
    public final ActivityPrivacyDto activityStatus;
    public final boolean loaded;
    public final AccountInfo error;
    /** activityStatus and the opposite of loaded, under the names the activity settings read. */
    public final ActivityPrivacyDto activityPrivacy;
    /**
     * Always the negation of loaded; set once in the constructor.
     */
    public final boolean loading;

    public HomeState(MeResponse me, String myAvatar, List conversations, NotesResponse notes, NotificationDto activity, NotificationDto system, InboxSummaryDto summary, ActivityPrivacyDto activityStatus, boolean loaded, AccountInfo error) {
        this.me = me;
        this.myAvatar = myAvatar;
        this.conversations = conversations;
        this.notes = notes;
        this.activity = activity;
        this.system = system;
        this.summary = summary;
        this.activityStatus = activityStatus;
        this.loaded = loaded;
        this.error = error;
        // The derived fields are filled here, so copy never needs to pass them.
        this.activityPrivacy = activityStatus;
        this.loading = !loaded;
    }

    /** Copies {@code source}; each set bit of {@code mask} keeps the source's value for that field. */
    public static HomeState copy(
            HomeState source, MeResponse me, String myAvatar, List conversations, NotesResponse notes, NotificationDto activity, NotificationDto system, InboxSummaryDto summary, ActivityPrivacyDto activityStatus, AccountInfo error, int mask) {
        // Mask bits follow declaration order: 1 me, 2 myAvatar, 4 conversations, 8 notes, 16
        // activity, 32 system, 64 summary, 128 activityStatus, 256 loaded, 512 error. For example,
        // a mask of 0x1FF takes everything from source except error.
        MeResponse meResponse = (mask & 1) != 0 ? source.me : me;
        String avatar = (mask & 2) != 0 ? source.myAvatar : myAvatar;
        List list = (mask & 4) != 0 ? source.conversations : conversations;
        NotesResponse notes2 = (mask & 8) != 0 ? source.notes : notes;
        NotificationDto activity2 = (mask & 16) != 0 ? source.activity : activity;
        NotificationDto system2 = (mask & 32) != 0 ? source.system : system;
        InboxSummaryDto summary2 = (mask & 64) != 0 ? source.summary : summary;
        ActivityPrivacyDto activityStatus2 = (mask & 128) != 0 ? source.activityStatus : activityStatus;
        // There is no loaded parameter. When bit 256 is clear, loaded is forced to true, so a mask
        // of 0 always yields a loaded state with loading false.
        boolean loaded2 = (mask & 256) != 0 ? source.loaded : true;
        AccountInfo accountInfo = (mask & 0x200) != 0 ? source.error : error;
        return new HomeState(meResponse, avatar, list, notes2, activity2, system2, summary2, activityStatus2, loaded2, accountInfo);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState)object;
        // Compares the ten stored fields in declaration order. activityPrivacy and loading are
        // skipped because they follow from activityStatus and loaded.
        if (!Objects2.areEqual(this.me, homeState.me)) {
            return false;
        }
        if (!Objects2.areEqual(this.myAvatar, homeState.myAvatar)) {
            return false;
        }
        if (!Objects2.areEqual(this.conversations, homeState.conversations)) {
            return false;
        }
        if (!Objects2.areEqual(this.notes, homeState.notes)) {
            return false;
        }
        if (!Objects2.areEqual(this.activity, homeState.activity)) {
            return false;
        }
        if (!Objects2.areEqual(this.system, homeState.system)) {
            return false;
        }
        if (!Objects2.areEqual(this.summary, homeState.summary)) {
            return false;
        }
        if (!Objects2.areEqual(this.activityStatus, homeState.activityStatus)) {
            return false;
        }
        if (this.loaded != homeState.loaded) {
            return false;
        }
        return Objects2.areEqual(this.error, homeState.error);
    }

    @Override
    public int hashCode() {
        MeResponse meResponse = this.me;
        int errorHash = 0;
        // Hash built step by step with 31 over the same ten fields that equals compares, with null
        // fields counting as 0, so equal states get equal hashes.
        int result = (meResponse == null ? 0 : meResponse.hashCode()) * 31;
        String avatar = this.myAvatar;
        // conversations is folded in through a helper, and loaded through another helper further
        // down; the other fields are added inline.
        result = StringFormat.mixHash((result + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.conversations);
        NotesResponse notesResponse = this.notes;
        result = (result + (notesResponse == null ? 0 : notesResponse.hashCode())) * 31;
        NotificationDto notificationDto = this.activity;
        result = (result + (notificationDto == null ? 0 : notificationDto.hashCode())) * 31;
        notificationDto = this.system;
        result = (result + (notificationDto == null ? 0 : notificationDto.hashCode())) * 31;
        InboxSummaryDto inboxSummaryDto = this.summary;
        result = (result + (inboxSummaryDto == null ? 0 : inboxSummaryDto.hashCode())) * 31;
        ActivityPrivacyDto activityPrivacyDto = this.activityStatus;
        result = ArrangementUtils.hashBoolean((result + (activityPrivacyDto == null ? 0 : activityPrivacyDto.hashCode())) * 31, 31, this.loaded);
        AccountInfo accountInfo = this.error;
        if (accountInfo != null) {
            errorHash = accountInfo.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public String toString() {
        // Prints only the ten stored fields; the two derived fields are omitted.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HomeState(me=");
        stringBuilder.append(this.me);
        stringBuilder.append(", myAvatar=");
        stringBuilder.append(this.myAvatar);
        stringBuilder.append(", conversations=");
        stringBuilder.append(this.conversations);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(", activity=");
        stringBuilder.append(this.activity);
        stringBuilder.append(", system=");
        stringBuilder.append(this.system);
        stringBuilder.append(", summary=");
        stringBuilder.append(this.summary);
        stringBuilder.append(", activityStatus=");
        stringBuilder.append(this.activityStatus);
        stringBuilder.append(", loaded=");
        stringBuilder.append(this.loaded);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
