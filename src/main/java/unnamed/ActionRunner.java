package unnamed;

/** A button action under the name the screens keep it by; the work is ItemCallback's. */
public final class ActionRunner implements s43 {
    private final ItemCallback target;
    private final Action copyLink;

    /**
     * Kind 10, the registration Continue button: with a field of the account step in error it shows
     * the errors and points the focus target at the first such field, else it moves on to the
     * agreements step.
     */
    public ActionRunner(ContainsMap localErrors, d35 serverErrors, d35 submitted, d35 focusTarget, d35 section, byte kind) {
        this.target = new ItemCallback(localErrors, serverErrors, submitted, focusTarget, section, kind);
        this.copyLink = null;
    }

    /**
     * Kind 9, the copy-link button of the profile's QR card: the profile's share link goes on the
     * clipboard and "Link copied" into message.
     */
    public ActionRunner(byte kind, MutableState message, kotlinx.coroutines.CoroutineScope scope, ProfileLink2 clipboard,
            android.content.res.Resources resources, com.fennetec.android.data.ProfileCardDto card) {
        this.target = null;
        this.copyLink = () -> {
            String url = DeepLinks.profileUrl(card.getPersona(), "share");
            clipboard.setEntry(new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText(card.getPersona().getHandle(), url)));
            message.setValue(resources.getString(com.fennetec.android.R.string.share_link_copied));
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Kind 0, the inbox's retry after a failed load: the activity list loads again through
     * reloadInbox, into notifications and, on failure, failure.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, com.fennetec.android.data.ApiClient api, hd7 notifications,
            hd7 failure, d35 selectedTab, byte kind) {
        this.target = null;
        this.copyLink = () -> {
            InboxReloadKt.reloadInbox(scope, api, (androidx.compose.runtime.MutableState) notifications,
                    (androidx.compose.runtime.MutableState) failure);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public Object b() {
        return this.copyLink != null ? this.copyLink.invoke() : this.target.invoke();
    }
}
