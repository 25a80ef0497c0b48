/*
 * Renders one row of a draft list: the draft at the given index becomes a 128-wide column holding
 * a rounded thumbnail box, a title and two buttons. The draft's JSON payload is decoded once per
 * draft ID and updatedAt and then remembered. Its body supplies the title and, for kind "text", a
 * preview over the thumbnail. The post and delete buttons get DraftAction callbacks remembered
 * against their inputs, and their labels and enabled state come from the shared posting and
 * confirm states. When the composer reports nothing to redo, the whole body is skipped.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.JsonProvider;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MediaAssetResponse;
import com.fennetec.android.data.ServerDraftDto;
import com.fennetec.android.data.ServerDraftPayload;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

/**
 * 草稿列表项组件。
 */
public final class DraftItemComposable implements Func4 {
    /**
     * Indexed by the lazy item index, and each element is cast to ServerDraftDto.
     */
    public final List drafts;
    public final CoroutineScope scope;
    public final FennetecApi draftRepository;
    public final Action onPostDraft;
    public final Resources resources;
    /**
     * Holds the ID of the draft being posted, or null. Any non-null value disables both buttons on
     * every row.
     */
    public final MutableValueState postingState;
    public final MutableValueState editingState;
    public final MutableValueState deleteState;
    /**
     * Holds the ID of the draft whose delete label shows its confirm text.
     */
    public final MutableValueState confirmState;

    public DraftItemComposable(List drafts, CoroutineScope scope, FennetecApi draftRepository, Action onPostDraft,
            Resources resources, MutableValueState postingState, MutableValueState editingState,
            MutableValueState deleteState, MutableValueState confirmState) {
        this.drafts = drafts;
        this.scope = scope;
        this.draftRepository = draftRepository;
        this.onPostDraft = onPostDraft;
        this.resources = resources;
        this.postingState = postingState;
        this.editingState = editingState;
        this.deleteState = deleteState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed cover the item scope and bits 0x30 cover the index. When the caller
        // left them unset, the composer is asked and the answer is ORed in: an unchanged index
        // adds 16, a changed one adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ServerDraftDto draft = (ServerDraftDto) this.drafts.get(index);
            composer.startReplaceGroup(-603073241);
            String draftId = draft.getId();
            String updatedAt = draft.getUpdatedAt();
            // The payload is decoded again only when the draft ID or updatedAt changed, or when
            // nothing was remembered yet. An edited draft is therefore re-read.
            boolean payloadInvalid = composer.changed(draftId) | composer.changed(updatedAt);
            Object cachedPayload = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (payloadInvalid || cachedPayload == empty) {
                Object decoded;
                try {
                    // Any decode failure is captured as a FailureResult instead of escaping the
                    // composition.
                    decoded = (ServerDraftPayload) JsonProvider.json.decode(
                            (KSerializer) ServerDraftPayload.Companion.serializer(), draft.getPayload());
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                // 解析失败时视为没有内容
                cachedPayload = (ServerDraftPayload) (decoded instanceof FailureResult ? null : decoded);
                composer.updateRememberedValue(cachedPayload);
            }
            ServerDraftPayload payload = (ServerDraftPayload) cachedPayload;
            String title;
            // A missing payload, a null body and a blank body all lead to the untitled string
            // resource.
            if (payload == null || (title = payload.getBody()) == null || StringUtils2.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                title = GroupStrings.stringResourceInGroup(composer, -435092814, R.string.drafts_untitled, composer, false);
            } else {
                // An empty replace group with its own key stands in for the untitled branch, so
                // the composer sees a distinct group in each case.
                composer.startReplaceGroup(-435094209);
                composer.endGroup(false);
            }
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The column is fixed at 128 wide, and its measure policy comes from a
            // SpacedArrangement of 6 with start alignment.
            UiModifier columnModifier = SizeModifiers.width(modifier, 128.0F);
            SpacingAlignment alignment = new SpacingAlignment((byte) 8);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, alignment),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            // A layout node is created on first insertion. On later passes the existing node is
            // reused, and its policy, locals, key hash and modifier are set again below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The thumbnail fills the column width at a width-to-height ratio of 0.5625, so at 128
            // wide it is about 227.6 tall, clipped to rounded corners of 8.
            UiModifier thumbnailModifier = ClipModifiers.clip(
                    LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5625F),
                    Shapes.rounded(8.0F));
            BrushValue placeholder = AppTheme.placeholder;
            UiModifier thumbnailBackground = UiKit.background(thumbnailModifier, -70311251745439744L, BasicShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, thumbnailBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            KeyHashHelper.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            MediaAssetResponse media = draft.getMedia();
            String previewUrl;
            if (media != null) {
                previewUrl = media.getThumbnailUrl();
            } else {
                previewUrl = null;
            }
            // A draft without media or without a thumbnail URL shows only the box background.
            // Otherwise a remote image fills the box.
            if (previewUrl == null) {
                composer.startReplaceGroup(-156017098);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-156017097);
                SharedUtils.remoteImage(previewUrl, null, SizeModifiers.fillMaxSize(modifier, 1.0F), null, 360, composer,
                        25008, 8);
                composer.endGroup(false);
            }
            // Only a payload whose kind equals "text" gets its body drawn over the thumbnail with
            // padding 10. The other branch opens an empty group, so both branches are closed by
            // the endGroup below.
            if (Objects2.areEqual(payload != null ? payload.getKind() : null, "text")) {
                composer.startReplaceGroup(-155896042);
                String text = payload.getBody();
                TextStyleSpec bodyStyle = ((ThemeData) composer.consume(ThemeLocals.THEME)).typography.bodySmall;
                TextComposables.text(text, LayoutModifiers.padding(modifier, 10.0F), -4294967296L, 0L, null, null, 0L,
                        null, 0L, 2, false, 6, 0, bodyStyle, composer, 48, 24960, 110584);
            } else {
                composer.startReplaceGroup(-155736516);
            }
            // Closes whichever branch group was opened above, and the next call ends the thumbnail
            // box node.
            composer.endGroup(false);
            composer.endGroup(true);
            TextComposables.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    AppTheme.titleStyle, composer, 0, 24960, 110586);
            ValueState posting = this.postingState;
            // The label switches to the posting text only on the row whose draft ID matches
            // postingState.
            String postLabel = Strings.stringResource(Objects2.areEqual((String) posting.getValue(), draft.getId())
                    ? R.string.drafts_posting
                    : R.string.drafts_post_now, composer);
            // Posting is allowed only while no draft at all is being posted.
            boolean postEnabled = (String) posting.getValue() == null;
            boolean draftChanged = composer.changedInstance(draft);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = draftChanged | composer.changedInstance(scope);
            FennetecApi repository = this.draftRepository;
            // The post callback is rebuilt when the draft, scope, repository, onPostDraft or
            // resources changed, or when nothing is remembered yet. Otherwise the remembered
            // instance is reused.
            boolean postInputsChanged = scopeChanged | composer.changedInstance(repository) | composer.changed(this.onPostDraft);
            Resources resources = this.resources;
            boolean postInvalid = postInputsChanged | composer.changedInstance(resources);
            Object postAction = composer.rememberedValue();
            MutableValueState delete = deleteState;
            MutableValueState editing = editingState;
            if (postInvalid || postAction == empty) {
                DraftAction action = new DraftAction(draft, this.scope, this.postingState, editing, this.draftRepository,
                        this.onPostDraft, delete, this.resources);
                composer.updateRememberedValue(action);
                postAction = action;
            }
            ComposeComponents.ActionButton(0, 2, (Action) postAction, composer, null, postLabel, postEnabled);
            // The delete label shows its confirm text on the row whose ID is held in confirmState.
            String deleteLabel = Strings.stringResource(Objects2.areEqual((String) confirmState.getValue(), draft.getId())
                    ? R.string.drafts_delete_confirm
                    : R.string.drafts_delete, composer);
            long deleteColor = AppTheme.dangerColor;
            boolean deleteEnabled = (String) posting.getValue() == null;
            // The delete callback depends only on the draft, scope, repository and resources. It
            // is built with confirmState where the post action takes onPostDraft.
            boolean deleteInvalid = composer.changedInstance(draft) | composer.changedInstance(scope)
                    | composer.changedInstance(repository) | composer.changedInstance(resources);
            Object deleteAction = composer.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
                DraftAction action = new DraftAction(draft, this.scope, confirmState, this.postingState, editing,
                        this.draftRepository, delete, this.resources);
                composer.updateRememberedValue(action);
                deleteAction = action;
            }
            ComposeComponents.ColoredTextButton(deleteLabel, null, deleteEnabled, deleteColor, (Action) deleteAction,
                    composer, 0, 2);
            // Closes the column node, then the replace group opened at the start of the row.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // With nothing changed, the composer keeps the row from the previous composition.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
