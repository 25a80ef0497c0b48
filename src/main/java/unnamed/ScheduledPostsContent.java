/*
 * Renders one of three UI pieces, chosen by the variant byte that each constructor fixes: a
 * create-invite button, a load-more footer, or the scheduled-posts list with change and cancel
 * buttons for each post. The four d35 fields are state holders, read with getValue on each render,
 * and what they hold depends on the variant. Click handlers are built from scope, api, resources
 * and those states, then stored in the composer. A stored handler is rebuilt only when composer.h
 * reports an input changed or when P returns the empty marker. Each branch emits content only when
 * composer.S allows it; otherwise it calls only composer.V.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.InviteList;
import com.fennetec.android.data.PostDto;

import java.time.Instant;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledPostsContent implements k53 {
    /**
     * Fixed by the constructor that was used (0, 2 or 1, in declaration order); f() reads it but
     * never changes it.
     */
    public final byte variant;
    /**
     * Holds an InviteList in variant 0, a Boolean in variant 1 and the title String in the list
     * variant; the cast in f() must match what the caller stored.
     */
    public final d35 titleTwo;
    /**
     * Holds the Boolean passed as the button's loading flag in variant 0, and the List of PostDto
     * in the list variant, where null means the posts have not loaded yet; variant 1 only hands it
     * to its action.
     */
    public final d35 threadMembersResult;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final Resources resources;
    /**
     * Never read for display; it is only handed to InviteCreateAction, ActionReference and the
     * change-post ScheduledPostAction.
     */
    public final d35 toolbarListeners;
    /**
     * In the list variant it holds the id of the post whose cancel is awaiting confirmation; the
     * invite and load-more actions also receive it.
     */
    public final d35 toolbarIconColor;

    /**
     * The overloads differ only in parameter order, and that order alone picks the variant.
     * Swapping arguments at a call site silently switches which piece is rendered.
     */
    public ScheduledPostsContent(CoroutineScope scope, ApiClient api, Resources resources, d35 titleTwo, d35 threadMembersResult, d35 toolbarListeners, d35 toolbarIconColor) {
        variant = 0;
        this.scope = scope;
        this.api = api;
        this.resources = resources;
        this.titleTwo = titleTwo;
        this.threadMembersResult = threadMembersResult;
        this.toolbarListeners = toolbarListeners;
        this.toolbarIconColor = toolbarIconColor;
    }

    /**
     * Variant 2, which the switch in f() handles as the scheduled-posts list.
     */
    public ScheduledPostsContent(d35 titleTwo, d35 threadMembersResult, CoroutineScope scope, ApiClient api, Resources resources, d35 toolbarListeners, d35 toolbarIconColor) {
        variant = 2;
        this.titleTwo = titleTwo;
        this.threadMembersResult = threadMembersResult;
        this.scope = scope;
        this.api = api;
        this.resources = resources;
        this.toolbarListeners = toolbarListeners;
        this.toolbarIconColor = toolbarIconColor;
    }

    /**
     * Variant 1, the load-more footer.
     */
    public ScheduledPostsContent(CoroutineScope scope, ApiClient api, d35 titleTwo, d35 threadMembersResult, d35 toolbarListeners, Resources resources, d35 toolbarIconColor) {
        variant = 1;
        this.scope = scope;
        this.api = api;
        this.titleTwo = titleTwo;
        this.threadMembersResult = threadMembersResult;
        this.toolbarListeners = toolbarListeners;
        this.resources = resources;
        this.toolbarIconColor = toolbarIconColor;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Node factory used each time a layout node has to be created in variants 1 and 2.
        e24 nodeFactory = z84.J3;
        ja8 unit = ja8.a;
        // Marker that composer.P returns when no value is stored yet; comparing against it decides
        // whether a handler must be built.
        jh0 empty = zf1.a;
        // 0: invite button, 1: load-more footer, other: scheduled posts list
        switch (variant) {
            case 0:
                {
                    k91 contentScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    // The flag arithmetic on changed decides through S whether this render emits
                    // anything; the same check opens every branch.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label = oe8.z(R.string.invites_create, composer);
                        ny4 modifier = s67.j(ky4.c, 56.0F, 0.0F, 2);
                        d35 titleTwo = this.titleTwo;
                        InviteList inviteList = (InviteList) titleTwo.getValue();
                        // Enabled only when an InviteList is loaded and it has invites remaining:
                        // a null list counts as 0, so remaining 3 gives true, while 0 or no list
                        // gives false.
                        boolean enabled = (inviteList != null ? inviteList.getRemaining() : 0) > 0;
                        d35 threadMembersResult = this.threadMembersResult;
                        boolean loading = (Boolean) threadMembersResult.getValue();
                        CoroutineScope scope = this.scope;
                        // scope, api and resources are each checked with composer.h and combined
                        // with | rather than ||, so every h call runs on every render whatever the
                        // earlier results were.
                        boolean scopeChanged = composer.h(scope);
                        ApiClient api = this.api;
                        boolean apiChanged = scopeChanged | composer.h(api);
                        Resources resources = this.resources;
                        boolean invalid = apiChanged | composer.h(resources);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            // k0 stores the new handler so that later renders with unchanged
                            // inputs get it back from P instead of allocating again.
                            InviteCreateAction action = new InviteCreateAction(scope, threadMembersResult, this.toolbarListeners, toolbarIconColor, api, titleTwo, resources);
                            composer.k0(action);
                            onClick = action;
                        }
                        ComposeComponents.primaryButton(label, modifier, enabled, loading, (s43) onClick, composer, 48, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    db4 boxScope = (db4) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ky4 companion = ky4.c;
                        ny4 modifier = wp4.z0(s67.f(companion, 1.0F), 16.0F);
                        ns4 measurePolicy = eg0.c(fj3.z, false);
                        // The key, the local map and the materialized modifier are gathered before
                        // e0 opens the box node, then written into it through iz4.Q once the node
                        // exists.
                        int compositeKey = Long.hashCode(composer.U);
                        jo5 localMap = composer.l();
                        ny4 materialized = u96.f0(composer, modifier);
                        tf1.n.getClass();
                        composer.e0();
                        // The T flag chooses between creating the node from nodeFactory and
                        // calling n0; the same pair recurs for every node in the list variant.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, measurePolicy);
                        iz4.Q(ic3.X, composer, localMap);
                        Integer key = compositeKey;
                        iz4.Q(ic3.Z, composer, key);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        d35 titleTwo = this.titleTwo;
                        // When the Boolean in titleTwo is true, only l06.a is emitted and no
                        // clickable label exists, so there is no handler to tap until it turns
                        // false.
                        if ((Boolean) titleTwo.getValue()) {
                            // Each branch opens a b0 group with its own key and closes it with
                            // p(false); keep the pair intact when editing either branch.
                            composer.b0(-516124552);
                            xf4 indicatorColor = a74.j;
                            l06.a(null, -4294967296L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                            composer.p(false);
                        } else {
                            composer.b0(1180112730);
                            String label = oe8.z(R.string.common_load_more, composer);
                            xf4 textColor = a74.j;
                            String clickLabel = oe8.z(R.string.common_load_more, composer);
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = composer.h(scope);
                            ApiClient api = this.api;
                            // Only scope and api are checked here, unlike the invite button, which
                            // also checks resources; a change in resources alone keeps the stored
                            // handler.
                            boolean invalid = scopeChanged | composer.h(api);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                ActionReference action = new ActionReference(scope, this.threadMembersResult, titleTwo, this.toolbarListeners, api, toolbarIconColor, resources);
                                composer.k0(action);
                                onClick = action;
                            }
                            // One string serves as both the visible label and the click label
                            // passed to labeledClickable.
                            zv7.b(label, wp4.A0(ComposeComponents2.labeledClickable(companion, clickLabel, false, 0, null, null, (s43) (u53) onClick, composer, 30), 20.0F, 10.0F),
                                    -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                            composer.p(false);
                        }
                        // p(true) closes the box node that e0 opened above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    k91 contentScope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The explanatory hint and then the title from titleTwo are emitted before
                        // any post, whatever state the list is in.
                        String note = oe8.z(R.string.scheduled_note, composer);
                        ky4 companion = ky4.c;
                        ComposeComponents.hintText(note, wp4.D0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                        d35 titleTwo = this.titleTwo;
                        ComposeComponents.titleText((String) titleTwo.getValue(), false, wp4.D0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384, 2);
                        d35 threadMembersResult = this.threadMembersResult;
                        List posts = (List) threadMembersResult.getValue();
                        // Three states: a null list shows the loading hint, an empty list shows
                        // the empty hint, and only a non-empty list emits cards.
                        if (posts == null) {
                            composer.b0(138315042);
                            ComposeComponents.hintText(oe8.z(R.string.common_loading, composer), wp4.D0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 48,
                                    4);
                            composer.p(false);
                        } else if (posts.isEmpty()) {
                            composer.b0(138318595);
                            ComposeComponents.hintText(oe8.z(R.string.scheduled_empty, composer), wp4.D0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer,
                                    48, 4);
                            composer.p(false);
                        } else {
                            composer.b0(-6913095);
                            // The cast is unchecked, so a list holding anything other than PostDto
                            // fails with ClassCastException when the loop reads that element.
                            for (PostDto dto : (List<PostDto>) posts) {
                                // Each post becomes a row node holding a thumbnail box and a text
                                // column, with the actions row nested inside that column.
                                ny4 cardModifier = wp4.z0(ComposeComponents2.tonedBackground(wp4.D0(s67.f(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                        xg6.b(24.0F), ButtonSize.Container, composer, 390, 0), 12.0F);
                                lh6 rowPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), fj3.V, composer, 54);
                                int rowKey = Long.hashCode(composer.U);
                                jo5 rowLocals = composer.l();
                                ny4 rowModifier = u96.f0(composer, cardModifier);
                                tf1.n.getClass();
                                composer.e0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                // The four setters are kept in locals so the box, column and
                                // actions row can reuse them; for those nodes ke1.t receives the
                                // key and setKey, where the row uses iz4.Q and iz4.O directly.
                                cf1 setMeasurePolicy = ic3.Y;
                                iz4.Q(setMeasurePolicy, composer, rowPolicy);
                                cf1 setLocals = ic3.X;
                                iz4.Q(setLocals, composer, rowLocals);
                                Integer key = rowKey;
                                cf1 setKey = ic3.Z;
                                iz4.Q(setKey, composer, key);
                                iz4.O(composer);
                                cf1 setModifier = ic3.V;
                                iz4.Q(setModifier, composer, rowModifier);
                                ny4 thumbnailClip = fu8.k(s67.h(s67.s(companion, 54.0F), 96.0F), xg6.b(8.0F));
                                xf4 thumbnailColor = a74.j;
                                ny4 thumbnailModifier = g66.n(thumbnailClip, -70311251745439744L, vp0.X);
                                ns4 boxPolicy = eg0.c(fj3.d, false);
                                int boxKey = Long.hashCode(composer.U);
                                jo5 boxLocals = composer.l();
                                ny4 boxModifier = u96.f0(composer, thumbnailModifier);
                                composer.e0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                iz4.Q(setMeasurePolicy, composer, boxPolicy);
                                iz4.Q(setLocals, composer, boxLocals);
                                ke1.t(boxKey, composer, setKey, composer);
                                iz4.Q(setModifier, composer, boxModifier);
                                // The thumbnail URL is used first, then the media URL. When both
                                // are null the box is still emitted, but its b0 group is empty and
                                // no image is loaded.
                                String imageUrl = dto.getThumbnailUrl();
                                if (imageUrl == null) {
                                    imageUrl = dto.getMediaUrl();
                                }
                                if (imageUrl == null) {
                                    composer.b0(608357885);
                                    composer.p(false);
                                } else {
                                    composer.b0(608357886);
                                    vy0.f(imageUrl, null, s67.d(companion, 1.0F), null, 240, composer, 25008, 8);
                                    composer.p(false);
                                }
                                composer.p(true);
                                p94 weight = new p94(1.0F, true);
                                j91 columnPolicy = h91.a(new et(4.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                                int columnKey = Long.hashCode(composer.U);
                                jo5 columnLocals = composer.l();
                                ny4 columnModifier = u96.f0(composer, weight);
                                composer.e0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                iz4.Q(setMeasurePolicy, composer, columnPolicy);
                                iz4.Q(setLocals, composer, columnLocals);
                                ke1.t(columnKey, composer, setKey, composer);
                                iz4.Q(setModifier, composer, columnModifier);
                                String scheduledAt = dto.getScheduledAt();
                                String timeText = null;
                                Number epochMillis;
                                // scheduledAt must be text that Instant.parse accepts. Any
                                // Throwable is wrapped in fe6 and then turned into null, so a
                                // malformed value never propagates out of this render.
                                if (scheduledAt != null) {
                                    Object parsed;
                                    try {
                                        parsed = Instant.parse(scheduledAt).toEpochMilli();
                                    } catch (Throwable error) {
                                        parsed = new fe6(error);
                                    }
                                    if (parsed instanceof fe6) {
                                        parsed = null;
                                    }
                                    epochMillis = (Long) parsed;
                                } else {
                                    epochMillis = null;
                                }
                                // With a parsed time, the goes-live text embeds
                                // TimeFormatter.formatDateTime of the epoch milliseconds;
                                // otherwise timeText stays null.
                                if (epochMillis == null) {
                                    composer.b0(-1097286938);
                                } else {
                                    composer.b0(-1097286937);
                                    timeText = oe8.A(R.string.scheduled_goes_live, new Object[]{TimeFormatter.formatDateTime(epochMillis.longValue())}, composer);
                                }
                                composer.p(false);
                                // A missing or unparsable scheduledAt falls back to the
                                // unknown-time string from pl1.i; the other branch opens and
                                // closes an empty b0 group instead.
                                if (timeText == null) {
                                    timeText = pl1.i(composer, -173941154, R.string.scheduled_unknown_time, composer, false);
                                } else {
                                    composer.b0(-173943758);
                                    composer.p(false);
                                }
                                zd2 typographyLocal = lr4.a;
                                // The time line uses style b.h from the typography read through
                                // composer.j.
                                zv7.b(timeText, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((jr4) composer.j(typographyLocal)).b.h, composer, 0, 0, 131066);
                                // The body line exists only when qh7.a0 returns false for
                                // dto.getBody(); both branches open a b0 group, and the shared
                                // p(false) below closes it.
                                if (!qh7.a0(dto.getBody())) {
                                    composer.b0(-1096990546);
                                    String body = dto.getBody();
                                    vw7 bodyStyle = ((jr4) composer.j(typographyLocal)).b.k;
                                    zv7.b(body, null, a74.a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0,
                                            24960, 110586);
                                } else {
                                    composer.b0(-1096862733);
                                }
                                composer.p(false);
                                lh6 actionsPolicy = kh6.a(new et(14.0F, true, new px1((byte) 8)), fj3.T, composer, 6);
                                int actionsKey = Long.hashCode(composer.U);
                                jo5 actionsLocals = composer.l();
                                ny4 actionsModifier = u96.f0(composer, companion);
                                composer.e0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                iz4.Q(setMeasurePolicy, composer, actionsPolicy);
                                iz4.Q(setLocals, composer, actionsLocals);
                                ke1.t(actionsKey, composer, setKey, composer);
                                iz4.Q(setModifier, composer, actionsModifier);
                                String changeLabel = oe8.z(R.string.schedule_change, composer);
                                // The change handler depends only on dto, so it is rebuilt when
                                // composer.h reports a different post in this slot.
                                boolean dtoChanged = composer.h(dto);
                                Object onChange = composer.P();
                                if (dtoChanged || onChange == empty) {
                                    onChange = new ScheduledPostAction(dto, this.toolbarListeners, (byte) 0);
                                    composer.k0(onChange);
                                }
                                ComposeComponents.textButton(changeLabel, null, false, 0L, (s43) onChange, composer, 0, 14);
                                // When hy3.o matches this id against the post's id, the confirm
                                // button replaces the cancel button for this post only; every
                                // other post keeps its plain cancel button.
                                d35 pendingCancel = toolbarIconColor;
                                d35 postsState;
                                // a second tap on the same post confirms the cancellation
                                if (hy3.o((String) pendingCancel.getValue(), dto.getId())) {
                                    composer.b0(66178398);
                                    String confirmLabel = oe8.z(R.string.scheduled_cancel_confirm, composer);
                                    long confirmColor = a74.g;
                                    CoroutineScope scope = this.scope;
                                    boolean scopeChanged = composer.h(scope);
                                    ApiClient api = this.api;
                                    // dto is checked along with scope, api and resources, so each
                                    // post keeps its own confirm handler.
                                    boolean inputsChanged = scopeChanged | composer.h(api) | composer.h(dto);
                                    Resources resources = this.resources;
                                    boolean invalid = inputsChanged | composer.h(resources);
                                    Object onConfirm = composer.P();
                                    if (!invalid && onConfirm != empty) {
                                        postsState = threadMembersResult;
                                    } else {
                                        // The confirm handler gets the post to cancel plus the
                                        // posts state, the title state and pendingCancel.
                                        onConfirm = new CancelScheduledPostAction(scope, api, dto, resources, postsState = threadMembersResult, titleTwo, pendingCancel);
                                        composer.k0(onConfirm);
                                    }
                                    ComposeComponents.textButton(confirmLabel, null, false, confirmColor, (s43) onConfirm, composer, 0, 6);
                                    composer.p(false);
                                } else {
                                    postsState = threadMembersResult;
                                    composer.b0(66828685);
                                    String cancelLabel = oe8.z(R.string.scheduled_cancel, composer);
                                    long cancelColor = a74.a;
                                    boolean dtoChangedForCancel = composer.h(dto);
                                    Object onCancel = composer.P();
                                    if (dtoChangedForCancel || onCancel == empty) {
                                        // The cancel handler receives pendingCancel, where the
                                        // change handler receives toolbarListeners; the byte (1
                                        // versus 0) selects the action's behavior.
                                        onCancel = new ScheduledPostAction(dto, pendingCancel, (byte) 1);
                                        composer.k0(onCancel);
                                    }
                                    ComposeComponents.textButton(cancelLabel, null, false, cancelColor, (s43) onCancel, composer, 0, 6);
                                    composer.p(false);
                                }
                                // Called with three true flags while the card row, the text column
                                // and the actions row are still open; no other call in this loop
                                // closes them.
                                ao7.g(composer, true, true, true);
                                // postsState refers to the same state object in both branches, so
                                // threadMembersResult is unchanged for the next post.
                                threadMembersResult = postsState;
                            }
                            // Closes the b0 group that was opened before the loop.
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
