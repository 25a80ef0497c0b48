/*
 * Draws the post settings screen as a composable body: audience visibility choices, video-reply
 * and remix toggles, comment policy choices, AI-generated, sponsored and mature label toggles, an
 * optional schedule section, licence choices, an optional save-to-account section and an optional
 * footer. Current selections come in through the fields and changes go out through the stored
 * callbacks; comment policy, labels and schedule all route through onLabelChanged together with
 * the current upload metadata. Each click handler is fetched from the composer and rebuilt only
 * when its inputs changed or nothing was stored yet. The scheduled-posts server flag gates both
 * the schedule and the save-to-account sections.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.PostLabels;

import java.util.List;

public final class PostSettingsContent implements ComposableFunction3 {
    /**
     * Receives comment policy, label and schedule changes, always through handlers that also
     * capture postLabelState.
     */
    public final Callback onLabelChanged;
    public final Action onSaveToAccountChanged;
    /**
     * A null footer text hides the footer entirely.
     */
    public final String footerText;
    /**
     * Compared with the keys public, followers and private to mark which visibility row is
     * selected.
     */
    public final String selectedVisibility;
    public final Callback onVisibilityChanged;
    /**
     * Compared with the three licence keys in the same way to mark the selected licence row.
     */
    public final String selectedLicence;
    public final Callback onLicenceChanged;
    public final boolean videoRepliesEnabled;
    public final Callback onVideoRepliesChanged;
    public final boolean remixEnabled;
    public final Callback onRemixChanged;
    /**
     * Supplies the current comment policy, label flags and scheduled time, and also takes part in
     * the change checks that decide when handlers are rebuilt.
     */
    public final UploadMeta postLabelState;

    /**
     * Arguments arrive in a different order from the field declarations, with the two toggles
     * first, so callers must follow this parameter order.
     */
    public PostSettingsContent(boolean videoRepliesEnabled, Callback onVideoRepliesChanged, boolean remixEnabled, Callback onRemixChanged, UploadMeta postLabelState, Callback onLabelChanged, Action onSaveToAccountChanged, String footerText, String selectedVisibility, Callback onVisibilityChanged, String selectedLicence, Callback onLicenceChanged) {
        this.videoRepliesEnabled = videoRepliesEnabled;
        this.onVideoRepliesChanged = onVideoRepliesChanged;
        this.remixEnabled = remixEnabled;
        this.onRemixChanged = onRemixChanged;
        this.postLabelState = postLabelState;
        this.onLabelChanged = onLabelChanged;
        this.onSaveToAccountChanged = onSaveToAccountChanged;
        this.footerText = footerText;
        this.selectedVisibility = selectedVisibility;
        this.onVisibilityChanged = onVisibilityChanged;
        this.selectedLicence = selectedLicence;
        this.onLicenceChanged = onLicenceChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // The body runs only when idx returns true, given bit 0 of the flags and whether the flags
        // masked with 0x11 differ from 16; for example flags 16 give false as the second argument
        // and flags 17 give true. Otherwise compositionLocalsWithIterator is called and nothing is
        // drawn here.
        if (composer.idx(flags & 1, (flags & 0x11) != 16)) {
            AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.create_audience, composer), composer, 0);
            // Each getSpaceLong in this method is matched by a closeNodeCreatedCallback(false),
            // including in the empty branches, so opens and closes stay paired; keep that pairing
            // when adding branches.
            composer.getSpaceLong(-1655606742);
            // Each visibility entry pairs a key with a nested pair of label resource and optional
            // hint resource; only private carries a hint.
            List<AudienceOption> visibilityOptions = AbstractDecoder.listOfArray(new AudienceOption[]{
                    new AudienceOption("public", new AudienceOption(Integer.valueOf(R.string.create_visibility_everyone), null)),
                    new AudienceOption("followers", new AudienceOption(Integer.valueOf(R.string.create_visibility_followers), null)),
                    new AudienceOption("private", new AudienceOption(Integer.valueOf(R.string.create_visibility_only_me), Integer.valueOf(R.string.create_visibility_only_me_hint)))});
            // Seeing this marker from getRememberedValue is treated like a change, so a handler is
            // built even when no input changed.
            EmptyMarker nullBundleMeta = ComposerConstants.empty;
            for (AudienceOption visibilityOption : visibilityOptions) {
                String optionKey = (String) visibilityOption.first;
                AudienceOption texts = (AudienceOption) visibilityOption.second;
                String label = ComposeStrings.toString(((Number) texts.first).intValue(), composer);
                Integer hintRes = (Integer) texts.second;
                String hintText;
                // A null hint resource gives a null hint, while for private the hint resource is
                // resolved to text.
                if (hintRes == null) {
                    composer.getSpaceLong(-1552295703);
                    composer.closeNodeCreatedCallback(false);
                    hintText = null;
                } else {
                    composer.getSpaceLong(-1552295702);
                    hintText = ComposeStrings.toString(hintRes.intValue(), composer);
                    composer.closeNodeCreatedCallback(false);
                }
                boolean selected = Objects2.areEqual(this.selectedVisibility, optionKey);
                Callback callback = this.onVisibilityChanged;
                // The non-short-circuit | evaluates both change checks on every pass rather than
                // stopping at the first true one.
                boolean changed = composer.changedInstance(callback) | composer.changedInstance(optionKey);
                Object onSelect = composer.getRememberedValue();
                if (changed || onSelect == nullBundleMeta) {
                    // A new handler capturing the callback and this option's key is built and
                    // passed to createSpaceNodeCreatedCallback; otherwise the remembered one is
                    // reused.
                    onSelect = new SelectLambda((byte) 6, callback, optionKey);
                    composer.createSpaceNodeCreatedCallback(onSelect);
                }
                AbstractIoBuffers.optionRow(label, hintText, selected, (Action) onSelect, composer, 0);
            }
            composer.closeNodeCreatedCallback(false);
            AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.create_reuse, composer), composer, 0);
            String videoRepliesTitle = ComposeStrings.toString(R.string.create_video_replies, composer);
            // Video replies has no subtitle, so null is passed.
            AbstractIoBuffers.toggleRow(IconType.Comment, videoRepliesTitle, null, this.videoRepliesEnabled, this.onVideoRepliesChanged, false, composer, 390, 32);
            String remixTitle = ComposeStrings.toString(R.string.create_remix, composer);
            boolean remix = this.remixEnabled;
            // Remix shows common_off as its subtitle while disabled and create_remix_anyone while
            // enabled; for example remixEnabled false picks common_off.
            int remixSubtitleRes = R.string.common_off;
            if (remix) {
                remixSubtitleRes = R.string.create_remix_anyone;
            }
            AbstractIoBuffers.toggleRow(IconType.Remix, remixTitle, ComposeStrings.toString(remixSubtitleRes, composer), remix, this.onRemixChanged, false, composer, 6, 32);
            AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.create_comments, composer), composer, 0);
            composer.getSpaceLong(-1655581734);
            // Comment entries pair a key with just a label resource, and the selected row is the
            // one whose key equals uploadMeta.commentPolicy.
            List<AudienceOption> commentOptions = AbstractDecoder.listOfArray(new AudienceOption[]{
                    new AudienceOption("everyone", Integer.valueOf(R.string.create_comments_everyone)),
                    new AudienceOption("followers", Integer.valueOf(R.string.create_comments_followers)),
                    new AudienceOption("off", Integer.valueOf(R.string.create_comments_off))});
            UploadMeta uploadMeta = this.postLabelState;
            Callback labelCallback = this.onLabelChanged;
            for (AudienceOption commentOption : commentOptions) {
                String optionKey = (String) commentOption.first;
                String label = ComposeStrings.toString(((Number) commentOption.second).intValue(), composer);
                boolean selected = Objects2.areEqual(uploadMeta.commentPolicy, optionKey);
                // Besides the callback and key, a change in the upload metadata also rebuilds the
                // handler, since the handler captures that metadata.
                boolean changed = composer.changedInstance(labelCallback) | composer.changed(uploadMeta) | composer.changedInstance(optionKey);
                Object onSelect = composer.getRememberedValue();
                if (changed || onSelect == nullBundleMeta) {
                    // Selecting a comment policy goes through onLabelChanged, not a dedicated
                    // callback, with the metadata and key captured.
                    onSelect = new ResumableTask2(labelCallback, uploadMeta, optionKey, (byte) 13);
                    composer.createSpaceNodeCreatedCallback(onSelect);
                }
                AbstractIoBuffers.optionRow(label, null, selected, (Action) onSelect, composer, 48);
            }
            composer.closeNodeCreatedCallback(false);
            AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.create_labels, composer), composer, 0);
            String aiTitle = ComposeStrings.toString(R.string.post_label_ai_generated, composer);
            String aiHint = ComposeStrings.toString(R.string.create_label_ai_hint, composer);
            // All three label toggles read their current values from this same labels object.
            PostLabels postLabels = uploadMeta.labels;
            boolean aiGenerated = postLabels.getAiGenerated();
            boolean aiChanged = composer.changedInstance(labelCallback) | composer.changed(uploadMeta);
            Object aiToggle = composer.getRememberedValue();
            if (aiChanged || aiToggle == nullBundleMeta) {
                // The four PostLabelLambda handlers built in this method differ only in their byte
                // argument: 0 here, 1 for sponsored, 2 for mature and 3 for the schedule row.
                aiToggle = new PostLabelLambda(labelCallback, uploadMeta, (byte) 0);
                composer.createSpaceNodeCreatedCallback(aiToggle);
            }
            Callback onAiToggle = (Callback) aiToggle;
            AbstractIoBuffers.toggleRow(IconType.Spark, aiTitle, aiHint, aiGenerated, onAiToggle, false, composer, 6, 32);
            String sponsoredTitle = ComposeStrings.toString(R.string.post_label_sponsored, composer);
            String sponsoredHint = ComposeStrings.toString(R.string.create_label_sponsored_hint, composer);
            boolean sponsored = postLabels.getSponsored();
            boolean sponsoredChanged = composer.changedInstance(labelCallback) | composer.changed(uploadMeta);
            Object sponsoredToggle = composer.getRememberedValue();
            if (sponsoredChanged || sponsoredToggle == nullBundleMeta) {
                sponsoredToggle = new PostLabelLambda(labelCallback, uploadMeta, (byte) 1);
                composer.createSpaceNodeCreatedCallback(sponsoredToggle);
            }
            Callback onSponsoredToggle = (Callback) sponsoredToggle;
            AbstractIoBuffers.toggleRow(IconType.Flag, sponsoredTitle, sponsoredHint, sponsored, onSponsoredToggle, false, composer, 6, 32);
            String matureTitle = ComposeStrings.toString(R.string.create_mature_label, composer);
            String matureHint = ComposeStrings.toString(R.string.create_mature_hint, composer);
            boolean mature = postLabels.getMature();
            boolean matureChanged = composer.changedInstance(labelCallback) | composer.changed(uploadMeta);
            Object matureToggle = composer.getRememberedValue();
            if (matureChanged || matureToggle == nullBundleMeta) {
                matureToggle = new PostLabelLambda(labelCallback, uploadMeta, (byte) 2);
                composer.createSpaceNodeCreatedCallback(matureToggle);
            }
            Callback onMatureToggle = (Callback) matureToggle;
            AbstractIoBuffers.toggleRow(IconType.EyeOff, matureTitle, matureHint, mature, onMatureToggle, false, composer, 6, 32);
            // The scheduled_posts flag is read from the ServerModules local and decides both the
            // schedule section and the save-to-account section below.
            boolean scheduledEnabled = ((ServerModules) composer.readLocal(ServerModulesLocal.INSTANCE)).isEnabled("scheduled_posts");
            Boolean scheduledKey = scheduledEnabled;
            // The effect is rebuilt when the flag, the metadata or the callback changes, and it is
            // constructed with the flag value itself, so it is created and run whether the flag is
            // on or off.
            boolean effectChanged = composer.changedFlag(scheduledEnabled) | composer.changed(uploadMeta) | composer.changedInstance(labelCallback);
            Object effect = composer.getRememberedValue();
            if (effectChanged || effect == nullBundleMeta) {
                effect = new ScheduledPostsLambda(scheduledEnabled, uploadMeta, labelCallback, null, (byte) 28);
                composer.createSpaceNodeCreatedCallback(effect);
            }
            LiveComposeUtils.runEffect((BiCallback) effect, composer, scheduledKey);
            if (scheduledEnabled) {
                composer.getSpaceLong(217983060);
                AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.schedule_section, composer), composer, 0);
                // The boxed scheduled time is handed as is to scheduleRow, with changes routed
                // through the byte 3 handler.
                Long scheduledAt = uploadMeta.scheduledAt;
                boolean scheduleChanged = composer.changedInstance(labelCallback) | composer.changed(uploadMeta);
                Object onScheduleChange = composer.getRememberedValue();
                if (scheduleChanged || onScheduleChange == nullBundleMeta) {
                    onScheduleChange = new PostLabelLambda(labelCallback, uploadMeta, (byte) 3);
                    composer.createSpaceNodeCreatedCallback(onScheduleChange);
                }
                ScheduleComponents.scheduleRow(scheduledAt, (Callback) onScheduleChange, composer, 0);
                composer.closeNodeCreatedCallback(false);
            } else {
                composer.getSpaceLong(218158923);
                composer.closeNodeCreatedCallback(false);
            }
            AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.create_licence, composer), composer, 0);
            composer.getSpaceLong(-1655520623);
            // Licence keys are fixed strings, and selection compares them with selectedLicence
            // just as visibility compares with selectedVisibility.
            List<AudienceOption> licenceOptions = AbstractDecoder.listOfArray(new AudienceOption[]{
                    new AudienceOption("all-rights-reserved", Integer.valueOf(R.string.create_licence_all_rights)),
                    new AudienceOption("cc-by-4.0", Integer.valueOf(R.string.create_licence_cc_by)),
                    new AudienceOption("cc-by-sa-4.0", Integer.valueOf(R.string.create_licence_cc_by_sa))});
            for (AudienceOption licenceOption : licenceOptions) {
                String optionKey = (String) licenceOption.first;
                String label = ComposeStrings.toString(((Number) licenceOption.second).intValue(), composer);
                boolean selected = Objects2.areEqual(this.selectedLicence, optionKey);
                Callback callback = this.onLicenceChanged;
                boolean changed = composer.changedInstance(callback) | composer.changedInstance(optionKey);
                Object onSelect = composer.getRememberedValue();
                if (changed || onSelect == nullBundleMeta) {
                    onSelect = new SelectLambda((byte) 7, callback, optionKey);
                    composer.createSpaceNodeCreatedCallback(onSelect);
                }
                AbstractIoBuffers.optionRow(label, null, selected, (Action) onSelect, composer, 48);
            }
            composer.closeNodeCreatedCallback(false);
            // The base modifier is shared by the hint padding, the footer padding and the final
            // spacer.
            UiModifier modifier = UiModifier.base;
            if (scheduledEnabled) {
                composer.getSpaceLong(218626434);
                AbstractIoBuffers.sectionHeader(ComposeStrings.toString(R.string.drafts_account_section, composer), composer, 0);
                String saveHint = ComposeStrings.toString(R.string.drafts_save_to_account_hint, composer);
                TextAppearance textStyle = ((ThemeValues) composer.readLocal(ThemeLocal.current)).typography.caption;
                long color = ColorPalette.secondaryText;
                // The hint text uses the theme's caption style in the secondary text colour, with
                // padding applied to the base modifier.
                TextComposable.text(saveHint, LiveComposeUtils.withPadding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                String saveLabel = ComposeStrings.toString(R.string.drafts_save_to_account, composer);
                // The save button calls onSaveToAccountChanged directly rather than a remembered
                // handler.
                Buttons.actionButton(0, 6, this.onSaveToAccountChanged, composer, null, saveLabel, false);
                composer.closeNodeCreatedCallback(false);
            } else {
                composer.getSpaceLong(219004107);
                composer.closeNodeCreatedCallback(false);
            }
            String footer = this.footerText;
            // The footer is drawn only when footerText is non-null, in the caption style with the
            // tertiary text colour.
            if (footer == null) {
                composer.getSpaceLong(219027728);
                composer.closeNodeCreatedCallback(false);
            } else {
                composer.getSpaceLong(219027729);
                long footerColor = ColorPalette.tertiaryText;
                TextAppearance textStyle = ((ThemeValues) composer.readLocal(ThemeLocal.current)).typography.caption;
                TextComposable.text(footer, LiveComposeUtils.withPadding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.closeNodeCreatedCallback(false);
            }
            // A fixed spacer of height 110 closes the content after all sections.
            Spacers.spacer(composer, ModifierSize.height(modifier, 110.0f));
        } else {
            composer.compositionLocalsWithIterator();
        }
        // UnitResult.INSTANCE is returned on both the drawn and the skipped paths.
        return UnitResult.INSTANCE;
    }
}
