/*
 * Renders one row of a lazy list, choosing between two layouts by the kind fixed at construction:
 * kind 0 shows a person suggestion, and any other kind shows a hidden activity entry with an
 * unhide button. Each constructor stores the shared state holders, the coroutine scope and the API
 * client. invoke then reads the item at the given index, works out which inputs changed, and
 * rebuilds click handlers only when those inputs differ. The dismissed-ID set is read to pick the
 * suggestion's trailing content. It is also passed, together with the selection state, to the
 * row's actions.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityHiddenItemDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonSuggestionDto;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/** List row content: person suggestions (kind 0) or hidden activity items (kind 1). */
public final class ActivityItemContent implements Invokable4 {
    /**
     * Picks the branch taken in invoke. The value comes from the constructor used: 0 for
     * suggestions and 1 for hidden items.
     */
    public final byte kind;
    public final List items;
    public final CoroutineScope scope;
    public final FennetecApi api;
    /**
     * In kind 0 this is an Invokable1 that RowActionLambda calls with the suggestion. In kind 1 it
     * is an Invokable0 called once an item has been unhidden.
     */
    public final AnyFunction action;
    /**
     * Holds the trailing Invokable1 for kind 0 and the Resources for kind 1. Each branch casts it
     * to match.
     */
    public final Object extra;
    /**
     * Holds a Set of persona IDs. A suggestion whose ID is in the set gets a different trailing
     * content.
     */
    public final MutableValueState dismissedIds;
    public final MutableValueState selectedState;

    public ActivityItemContent(List items, Invokable1 action, MutableValueState dismissedIds, CoroutineScope scope, FennetecApi api, Invokable1 extra, MutableValueState selectedState) {
        kind = 0;
        this.items = items;
        this.action = action;
        this.dismissedIds = dismissedIds;
        this.scope = scope;
        this.api = api;
        this.extra = extra;
        this.selectedState = selectedState;
    }

    public ActivityItemContent(CoroutineScope scope, Invokable0 action, MutableValueState dismissedIds, MutableValueState selectedState, Resources resources, FennetecApi api, List items) {
        kind = 1;
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.action = action;
        this.extra = resources;
        this.dismissedIds = dismissedIds;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySentinel empty = ComposeDefaults.EMPTY;
        List items = this.items;
        Object extra = this.extra;
        AnyFunction action = this.action;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Invokable1 onClickAction = (Invokable1) action;
                    int dirty;
                    // Bits 2 and 4 mean the scope is unchanged or changed. They are computed only
                    // when the caller left both bits clear, and bits 16 and 32 do the same for the
                    // index.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Masking with 0x93 keeps bits 1, 2, 16 and 128, and the second argument is
                    // false only for 146, which is 128+16+2. Example: scope unchanged (2), index
                    // unchanged (16), bit 128 set and bit 1 clear gives 146, so the row may be
                    // skipped.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie inside items, and every element must be a
                        // PersonSuggestionDto.
                        PersonSuggestionDto dto = (PersonSuggestionDto) items.get(index);
                        composer.startReplaceGroup(573195207);
                        boolean contains = ((Set) this.dismissedIds.getValue()).contains(dto.getPersonaId());
                        String title = dto.getDisplayName();
                        // A blank display name falls back to the handle, so the row always shows
                        // some title.
                        if (StringChecks.isBlank(title)) {
                            title = dto.getHandle();
                        }
                        String username = dto.getHandle();
                        String avatarUrl = dto.getAvatarUrl();
                        String reason = StringResources.stringResource(R.string.inbox_suggestion_reason, composer);
                        // The click lambda is rebuilt only when the action or the suggestion
                        // instance changes, or when no value has been remembered yet.
                        boolean invalid = composer.changed(onClickAction) | composer.changedInstance(dto);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RowActionLambda(onClickAction, dto, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Invokable0 onClick = (Invokable0) remembered;
                        Invokable1 trailingAction = (Invokable1) extra;
                        MutableValueState dismissedIds = this.dismissedIds;
                        MutableValueState selectedState = this.selectedState;
                        CoroutineScope scope = this.scope;
                        FennetecApi api = this.api;
                        // The trailing content gets the dismissed flag along with everything it
                        // needs to call the API and update both state holders.
                        SuggestionRows.suggestionRow(title, username, avatarUrl, reason, onClick, ComposableLambdas.rememberLambda(1216018436, new SuggestionTrailingContent(contains, scope, api, dto, trailingAction, dismissedIds, selectedState), composer), composer,
                                196608, 0);
                        composer.endGroup(false);
                    } else {
                        // When nothing relevant changed, the composer keeps the row's earlier
                        // output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Covers kind 1 and any other value.
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ActivityHiddenItemDto dto = (ActivityHiddenItemDto) items.get(index);
                        composer.startReplaceGroup(901406481);
                        String title = dto.getPersona().getDisplayName();
                        if (StringChecks.isBlank(title)) {
                            title = dto.getPersona().getHandle();
                        }
                        // Example: the handle "user" is shown as "@user".
                        String handle = TextJoin.concat("@", dto.getPersona().getHandle());
                        String unhideLabel = StringResources.stringResource(R.string.profile_views_unhide, composer);
                        // The unhide action is rebuilt if any of its five inputs changed.
                        boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.api) | composer.changedInstance(dto) | composer.changed((Invokable0) action) | composer.changedInstance((Resources) extra);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            Invokable0 onUnhidden = (Invokable0) action;
                            Resources resources = (Resources) extra;
                            MutableValueState selectedState = this.selectedState;
                            CoroutineScope scope = this.scope;
                            FennetecApi api = this.api;
                            MutableValueState dismissedIds = this.dismissedIds;
                            // The remembered action captures the scope, API, item, callback, both
                            // state holders and the resources, so a tap can run the unhide on its
                            // own.
                            remembered = new HiddenItemAction(scope, api, dto, onUnhidden, dismissedIds, resources, selectedState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Invokable0 onUnhide = (Invokable0) remembered;
                        ListItems.listItem(title, null, handle, null, 0L, 0L, new TrailingAction(unhideLabel, onUnhide), null, false, null, null, null, composer, 0, 0, 4026);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
