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
     * Kind 19, the custom accent row of the profile editor: when the premium feature allows it, the accent becomes the
     * colour of the chosen hue (ItemCallback kind 19); else the premium offer opens.
     */
    public ActionRunner(com.fennetec.android.data.PremiumDto premium, d35 showOffer, d35 offeredFeature, ColorModel hue, d35 accent, byte kind) {
        this.target = new ItemCallback(premium, showOffer, offeredFeature, (Object) hue, (Object) accent, kind);
        this.copyLink = null;
    }

    /**
     * Kind 18, a grid layout row of the profile editor: the layout is chosen when its premium feature allows it
     * (ItemCallback kind 18); else the premium offer opens.
     */
    public ActionRunner(String layout, com.fennetec.android.data.PremiumDto premium, d35 showOffer, d35 offeredFeature, d35 selectedLayout,
            byte kind) {
        this.target = new ItemCallback(layout, premium, (Object) showOffer, (Object) offeredFeature, (Object) selectedLayout, kind);
        this.copyLink = null;
    }

    /**
     * Kind 15, the unmute button of the muted accounts list: the account is unmuted and leaves
     * items; a failure goes into error.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, AccountRepository model, Object item, d35 items, d35 error, byte kind) {
        this.target = new ItemCallback(scope, model, item, items, error, kind);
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
            message.setValue(new RawErrorMessage(resources.getString(com.fennetec.android.R.string.share_link_copied)));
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

    /**
     * Kind 3 (a direct message) and the world chat's kind 16 edit: the actions sheet of target
     * closes, a reply in progress is dropped, and the composer edits message with its text.
     */
    public ActionRunner(com.fennetec.android.data.MessageDto message, d35 editing, d35 replyingTo, d35 draft, d35 target, byte kind) {
        this.target = null;
        this.copyLink = () -> startEdit(message, message.getBody(), editing, replyingTo, draft, target);
    }

    public ActionRunner(com.fennetec.android.data.WorldMessageDto message, d35 editing, d35 replyingTo, d35 draft, d35 target, byte kind) {
        this.target = null;
        this.copyLink = () -> startEdit(message, message.getBody(), editing, replyingTo, draft, target);
    }

    /** Kind 4, Copy of a direct message: its text goes on the clipboard and "Message copied" into toast. */
    public ActionRunner(android.content.Context context, android.content.res.Resources resources, com.fennetec.android.data.MessageDto message,
            d35 toast, d35 target, byte kind) {
        this.target = null;
        this.copyLink = () -> {
            target.setValue(null);
            android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(resources.getString(com.fennetec.android.R.string.inbox_chat_copy), message.getBody()));
            }
            toast.setValue(new ResourceRef(java.util.Collections.emptyList(), com.fennetec.android.R.string.inbox_chat_copied));
            return UnitValue.INSTANCE;
        };
    }

    private static Object startEdit(Object message, String body, d35 editing, d35 replyingTo, d35 draft, d35 target) {
        target.setValue(null);
        replyingTo.setValue(null);
        editing.setValue(message);
        draft.setValue(body);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object b() {
        return this.copyLink != null ? this.copyLink.invoke() : this.target.invoke();
    }
}
