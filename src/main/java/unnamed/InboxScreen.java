/*
 * Draws an inbox screen through a composer. First it draws a row of filter chips tied to a pager's
 * current page, then an optional account summary, then a full-size content box. The box shows a
 * progress indicator, an error panel with retry, an empty-state panel or a sectioned list. For the
 * list, the notifications matching the selected chip's filter are split into time buckets ordered
 * by TimeBucket. Inside each bucket they are merged into groups keyed on kind and post id.
 * Callback objects are stored in composer slots and rebuilt only when the values they capture
 * change.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.NotificationDto;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlinx.coroutines.CoroutineScope;

public final class InboxScreen implements i53 {
    /**
     * Its h() gives the selected page index. That index marks which chip is selected and picks the
     * filter at filters.get(h()), so it must stay within the size of InboxAliasesKt.filterChips.
     */
    public final rl5 pagerState;
    /**
     * Holds an AccountInfo or null. A non-null value adds a summary line under the chips, and the
     * holder itself is handed to InboxActions for the list content.
     */
    public final d35 summaryState;
    /**
     * Holds the loaded List of NotificationDto, or null while nothing has loaded. Null together
     * with a null unreadState value shows the progress indicator.
     */
    public final d35 notificationsState;
    /**
     * Its value is read as an AccountInfo that describes a load failure. It only affects output
     * while notificationsState is null, where a non-null value switches from the progress
     * indicator to the error panel.
     */
    public final d35 unreadState;
    public final CoroutineScope viewModel;
    public final ApiClient repository;
    /**
     * Reference instant and zone passed to NotificationGrouping.bucketOf, so the same notification
     * can fall into a different bucket when either changes.
     */
    public final Instant now;
    public final ZoneId zone;
    public final u43 onOpenPost;
    public final u43 onOpenProfile;
    public final s43 onAction;
    public final u43 onFollow;
    /**
     * Not read here. It is only captured by the retry ActionRunner and by InboxActions.
     */
    public final d35 selectedTabState;

    public InboxScreen(rl5 pagerState, d35 summaryState, d35 notificationsState, d35 unreadState, CoroutineScope viewModel, ApiClient repository, Instant now, ZoneId zone, u43 onOpenPost, u43 onOpenProfile, s43 onAction, u43 onFollow, d35 selectedTabState) {
        this.pagerState = pagerState;
        this.summaryState = summaryState;
        this.notificationsState = notificationsState;
        this.unreadState = unreadState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.now = now;
        this.zone = zone;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onAction = onAction;
        this.onFollow = onFollow;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        cf1 setModifier = ic3.V;
        cf1 setCompositeKeyHash = ic3.Z;
        cf1 setLocals = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        j83 composer = (j83) obj;
        int changed = (Integer) obj2;
        xc0 alignment = fj3.z;
        List filters = InboxAliasesKt.filterChips;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 2. When S returns false, the else branch calls composer.V() and this pass
        // emits nothing else.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ky4 modifierCompanion = ky4.c;
            ny4 rowModifier = wp4.A0(hy3.q0(s67.f(modifierCompanion, 1.0F), hy3.k0(composer), false), 16.0F, 6.0F);
            lh6 rowMeasurePolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), fj3.T, composer, 6);
            // Node emission steps repeated for the row, each chip and the content box: capture the
            // key hash and locals, materialize the modifier, call e0, and then either create the
            // node with k(nodeFactory) when composer.T reports inserting or call n0. After that
            // come the measure policy, locals, key hash and modifier, in that order.
            int rowKeyHash = Long.hashCode(composer.U);
            jo5 rowLocals = composer.l();
            ny4 rowMaterialized = u96.f0(composer, rowModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, rowMeasurePolicy);
            iz4.Q(setLocals, composer, rowLocals);
            ke1.t(rowKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, rowMaterialized);
            // One selectable chip per filter tab
            composer.b0(1436857292);
            Iterator iterator = filters.iterator();
            int index = 0;
            rl5 pager;
            jh0 empty;
            String errorMessage;
            // pagerState, the empty-slot sentinel zf1.a and errorMessage are assigned at the top
            // of each pass. This means they already hold their values after the break and stay
            // usable below the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                pager = this.pagerState;
                empty = zf1.a;
                errorMessage = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative through int overflow. In that case the branch throws.
                if (index < 0) {
                    uy0.C0();
                    throw null;
                }
                // Each filter entry is a zk5 pair. Its d holds the chip's string resource id, and
                // its c holds the NotificationFilter used further down.
                int labelRes = ((Number) ((zk5) item).d).intValue();
                boolean selected = index == pager.h();
                String label = oe8.z(labelRes, composer);
                ny4 sizeModifier = s67.j(modifierCompanion, 40.0F, 0.0F, 2);
                ny4 background;
                // Both branches use the shape ob3.d. Only the selected chip takes the filled
                // background with an explicit colour.
                if (selected) {
                    wg6 shape = ob3.d;
                    background = g66.n(fu8.k(modifierCompanion, shape), -4294967296L, shape);
                } else {
                    background = gb3.x(modifierCompanion, ob3.d, 0L, 0L, 0.0F, 14);
                }
                ny4 chipModifier = sizeModifier.C(background);
                // The PageSelectAction stored in this slot is rebuilt when the pager or this
                // chip's index changes, or when the slot still holds the empty sentinel. Otherwise
                // the previously stored object is reused as the click handler.
                boolean keysChanged = composer.f(pager) | composer.d(index);
                Object cached = composer.P();
                if (keysChanged || cached == empty) {
                    cached = new PageSelectAction(index, pager, (byte) 0);
                    composer.k0(cached);
                }
                s43 onClick = (s43) cached;
                // Default colour for unselected chips. The selected branch below replaces it.
                long textColor = -4294967296L;
                ny4 chipClickable = wp4.A0(ob3.k(chipModifier, label, false, 0, null, null, onClick, composer, 30), 16.0F, 9.0F);
                ns4 chipMeasurePolicy = eg0.c(alignment, false);
                int chipKeyHash = Long.hashCode(composer.U);
                jo5 chipLocals = composer.l();
                ny4 chipMaterialized = u96.f0(composer, chipClickable);
                tf1.n.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, chipMeasurePolicy);
                iz4.Q(setLocals, composer, chipLocals);
                ke1.t(chipKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, chipMaterialized);
                // Copies BodyTextStyle and changes one field, picking z13.B for the selected chip
                // and z13.z for the others.
                vw7 textStyle = vw7.a(InboxComposables.BodyTextStyle, 0L, 0L, selected ? z13.B : z13.z, null, null, 0L, null, 0L, null, 16777211);
                if (selected) {
                    xf4 palette = a74.j;
                    textColor = -71192158127783936L;
                } else {
                    xf4 palette = a74.j;
                }
                zv7.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            d35 summaryState = this.summaryState;
            AccountInfo summary = (AccountInfo) summaryState.getValue();
            // The two branches use different group keys, so adding or removing the summary line
            // does not shift the groups that come after it.
            if (summary == null) {
                composer.b0(-208457894);
            } else {
                composer.b0(-208457893);
                gb3.f(ScreenUtils.describe(summary, composer), false, null, composer, 0, 6);
            }
            composer.p(false);
            hd7 notificationsState = this.notificationsState;
            Iterable notifications = (List) notificationsState.getValue();
            hd7 unreadState = this.unreadState;
            AccountInfo failure = (AccountInfo) unreadState.getValue();
            ny4 contentModifier = s67.d(modifierCompanion, 1.0F);
            ns4 contentMeasurePolicy = eg0.c(fj3.d, false);
            int contentKeyHash = Long.hashCode(composer.U);
            jo5 contentLocals = composer.l();
            ny4 contentMaterialized = u96.f0(composer, contentModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, contentMeasurePolicy);
            iz4.Q(setLocals, composer, contentLocals);
            ke1.t(contentKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, contentMaterialized);
            fj3 boxScope = fj3.A2;
            // The outcome depends on two values. With notifications and failure both null, the
            // progress indicator shows. With notifications null and failure set, the error panel
            // shows. With notifications set, the filtered list or the empty panel shows, and
            // failure is not checked at all.
            if (notifications == null && failure == null) {
                // Nothing loaded and no error yet: show a progress indicator
                composer.b0(-1671413938);
                ny4 indicatorModifier = boxScope.g(modifierCompanion, alignment);
                xf4 palette = a74.j;
                l06.a(indicatorModifier, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.p(false);
            } else {
                CoroutineScope viewModel = this.viewModel;
                ApiClient repository = this.repository;
                d35 selectedTabState = this.selectedTabState;
                if (notifications == null) {
                    composer.b0(-1671410265);
                    String title = oe8.z(R.string.inbox_error_title, composer);
                    if (failure == null) {
                        composer.b0(-274030248);
                        composer.p(false);
                    } else {
                        errorMessage = AccountTextFormatter.format(composer, -1671407671, failure, composer, false);
                    }
                    String retryLabel = oe8.z(R.string.common_try_again, composer);
                    // The retry ActionRunner is rebuilt only when viewModel or repository changes.
                    // The three state holders it captures are fields, and they are not part of
                    // that check.
                    boolean depsChanged = composer.h(viewModel) | composer.h(repository);
                    Object cachedRetry = composer.P();
                    if (depsChanged || cachedRetry == empty) {
                        cachedRetry = new ActionRunner(viewModel, repository, notificationsState, unreadState, selectedTabState, (byte) 0);
                        composer.k0(cachedRetry);
                    }
                    // Warning panel with the error title, the formatted failure text (which may be
                    // null) and a retry button wired to the stored ActionRunner.
                    InboxComposables.ItemHeader(54, 0, (s43) cachedRetry, composer, IconType.Warning, title, errorMessage, retryLabel);
                    composer.p(false);
                } else {
                    composer.b0(-273835412);
                    // The filter is chosen by the pager's current page. An index outside filters
                    // makes get throw IndexOutOfBoundsException.
                    NotificationFilter filter = (NotificationFilter) ((zk5) filters.get(pager.h())).c;
                    ArrayList filtered = new ArrayList<>();
                    // Keeps only the notifications whose kind the selected filter accepts, in
                    // their original order.
                    for (Object element : notifications) {
                        if (filter.matches(((NotificationDto) element).getKind())) {
                            filtered.add(element);
                        }
                    }
                    Instant now = this.now;
                    ZoneId zone = this.zone;
                    DateTimeFormatter formatter = NotificationGrouping.dateFormatter;
                    // Bucket notifications by time section, keeping arrival order
                    LinkedHashMap byBucket = new LinkedHashMap<>();
                    int size = filtered.size();
                    int position = 0;
                    while (position < size) {
                        Object notification = filtered.get(position);
                        position++;
                        // Each notification's creation instant is bucketed relative to now in the
                        // given zone. The first item of a bucket creates that bucket's list, and
                        // later items are appended, so arrival order is kept inside a bucket.
                        TimeBucket bucket = NotificationGrouping.bucketOf(((NotificationDto) notification).getCreatedAt(), now, zone);
                        Object bucketItems = byBucket.get(bucket);
                        if (bucketItems == null) {
                            ArrayList created = new ArrayList<>();
                            byBucket.put(bucket, created);
                            bucketItems = created;
                        }
                        ((List) bucketItems).add(notification);
                    }
                    // Copying into a TreeMap reorders the buckets by TimeBucket's natural ordering
                    // instead of by first appearance. The item order inside each list does not
                    // change.
                    TreeMap sorted = new TreeMap<>(byBucket);
                    ArrayList sections = new ArrayList<>(sorted.size());
                    for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                        TimeBucket key = (TimeBucket) entry.getKey();
                        Iterable bucketNotifications = (List) entry.getValue();
                        // Reactions and reposts group per post, follows per kind, the rest stay single
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (NotificationDto dto : (Iterable<NotificationDto>) bucketNotifications) {
                            String kind = dto.getKind();
                            String groupKey;
                            String groupKind;
                            String postId;
                            // A reaction, or any kind accepted by NotificationFilter.Likes, is
                            // keyed on its kind plus post_id, so notifications of the same kind on
                            // the same post merge. Every follow in a bucket shares one group,
                            // keyed on the kind alone. A repost is keyed like a reaction, and
                            // every other kind falls through to a null key.
                            if (!hy3.o(kind, "social.reaction") && !NotificationFilter.Likes.matches(dto.getKind())) {
                                if (hy3.o(dto.getKind(), "social.follow")) {
                                    groupKey = dto.getKind();
                                } else if (hy3.o(dto.getKind(), "social.repost")) {
                                    groupKind = dto.getKind();
                                    postId = NotificationGrouping.payloadValue(dto, "post_id");
                                    if (postId == null) {
                                        // A missing post_id becomes the empty string. As a result,
                                        // all reposts in the bucket that lack a post id end up in
                                        // one group.
                                        postId = "";
                                    }
                                    groupKey = os5.g(groupKind, "|", postId);
                                } else {
                                    groupKey = null;
                                }
                            } else {
                                groupKind = dto.getKind();
                                postId = NotificationGrouping.payloadValue(dto, "post_id");
                                if (postId == null) {
                                    postId = "";
                                }
                                groupKey = os5.g(groupKind, "|", postId);
                            }
                            if (groupKey == null) {
                                // Kinds that are not grouped get a key that includes their id, so
                                // each stays in a group of its own. Two entries with the same id
                                // would still share that key.
                                groupKey = ke1.l("single|", dto.getId());
                            }
                            Object groupItems = groups.get(groupKey);
                            if (groupItems == null) {
                                groupItems = new ArrayList<>();
                                groups.put(groupKey, groupItems);
                            }
                            ((Collection) groupItems).add(dto);
                        }
                        Collection groupLists = groups.values();
                        Iterable iterable = (Iterable) groupLists;
                        ArrayList sectionGroups = new ArrayList<>(n81.G0(iterable, 10));
                        for (List group : (Iterable<List>) iterable) {
                            // The groups keep the order in which their keys first appeared in the
                            // bucket. Each group is wrapped in a NotificationGroup.
                            sectionGroups.add(new NotificationGroup(Objects.requireNonNull(group)));
                        }
                        // Each section pairs its TimeBucket with that bucket's groups, and
                        // sections follow the TreeMap's bucket order.
                        sections.add(new zk5(key, sectionGroups));
                    }
                    // Empty when nothing passes the selected filter, including when the loaded
                    // list itself is empty.
                    if (sections.isEmpty()) {
                        composer.b0(-273704530);
                        String title = oe8.z(R.string.inbox_activity_empty, composer);
                        String body = oe8.z(R.string.inbox_activity_empty_body, composer);
                        // Empty-state panel with the Flash icon, a title and a body, but no action
                        // and no button label.
                        InboxComposables.ItemHeader(54, 24, null, composer, IconType.Flash, title, body, null);
                        composer.p(false);
                    } else {
                        composer.b0(-273448687);
                        ny4 listModifier = s67.d(modifierCompanion, 1.0F);
                        wj5 contentPadding = wp4.D(0.0F, 0.0F, 0.0F, 32.0F, 7);
                        // The InboxActions content object is rebuilt when any captured value
                        // changes: the sections, now, zone, any of the four callbacks, viewModel
                        // or repository. selectedTabState and summaryState are captured as well
                        // but are not checked here.
                        boolean sectionsChanged = composer.h(sections) | composer.h(now) | composer.h(zone);
                        u43 onOpenPost = this.onOpenPost;
                        boolean openPostChanged = sectionsChanged | composer.f(onOpenPost);
                        u43 onOpenProfile = this.onOpenProfile;
                        boolean openProfileChanged = openPostChanged | composer.f(onOpenProfile);
                        s43 onAction = this.onAction;
                        boolean actionChanged = openProfileChanged | composer.f(onAction);
                        u43 onFollow = this.onFollow;
                        boolean anyChanged = actionChanged | composer.f(onFollow) | composer.h(viewModel) | composer.h(repository);
                        Object cachedContent = composer.P();
                        if (anyChanged || cachedContent == empty) {
                            InboxActions content = new InboxActions(sections, now, zone, onOpenPost, onOpenProfile, onAction, onFollow, viewModel, repository, selectedTabState, summaryState);
                            composer.k0(content);
                            cachedContent = content;
                        }
                        // The list composable receives the stored InboxActions as its content
                        // builder, together with a full-size modifier and the content padding
                        // built just above.
                        j80.n(listModifier, null, contentPadding, false, null, null, null, false, null, null, (u43) cachedContent, composer, 390, 0, 1018);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
