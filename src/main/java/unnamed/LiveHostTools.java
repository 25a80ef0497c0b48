/*
 * Builds one of three screens through the composer passed to n, choosing by the kind byte that
 * each constructor fixes. Each constructor packs its twelve arguments into the shared sOperation
 * slots in its own order, and n casts them back with the same mapping before emitting anything. On
 * every pass n first asks composer.S whether to emit; if it should not, n calls composer.V and
 * returns. Callbacks and list content are kept in the composer through P and k0, and are rebuilt
 * only when one of their change checks reports a difference or nothing has been stored yet.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.PollDto;
import com.fennetec.android.data.RoomDto;
import com.fennetec.android.data.RoomFeatures;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content with three variants: 0 shows a conversation's item list,
 * 1 shows the live room list, 2 shows the host tools panel of a live room.
 */
final public class LiveHostTools implements i53 {
    /**
     * Fixed by the constructor as 0, 1 or 2; n handles 0 and 1 by their own cases and 2 by the
     * default branch.
     */
    public final byte kind;
    /**
     * Untyped slots shared by all three variants, whose role depends on kind: sOperation holds the
     * ConversationDto for kind 0, the fd4 list state for kind 1 and the RoomDto for kind 2. The
     * casts in n must match the constructor that filled the slots or they throw
     * ClassCastException, though a null slot passes any cast.
     */
    public final Object sOperation, sOperation2, sOperation3, sOperation4, sOperation5, sOperation6,
            sOperation7, sOperation8, sOperation9, sOperation10, sOperation11, sOperation12;


    /**
     * Kind 0 stores its arguments into sOperation through sOperation12 in parameter order; a null
     * conversationDto makes n show the loading state.
     */
    public LiveHostTools(ConversationDto conversationDto, d35 setShowGoalDialog, u43 callback, CoroutineScope coroutineScope, ApiClient apiClient, String str, d35 bannerState, d35 setGoalTargetInput, d35 setPollOption2Input, d35 setChatModeDraft, d35 mutableState, d35 mutableState2) {
        this.kind = 0;
        this.sOperation = conversationDto;
        this.sOperation2 = setShowGoalDialog;
        this.sOperation3 = callback;
        this.sOperation4 = coroutineScope;
        this.sOperation5 = apiClient;
        this.sOperation6 = str;
        this.sOperation7 = bannerState;
        this.sOperation8 = setGoalTargetInput;
        this.sOperation9 = setPollOption2Input;
        this.sOperation10 = setChatModeDraft;
        this.sOperation11 = mutableState;
        this.sOperation12 = mutableState2;
    }

    /**
     * Kind 1 fills the slots out of parameter order: listState, config, callback, onSend, partner
     * and action take slots 1 to 6, then searchState, liveRoomActions, liveRoomState, id, params
     * and highlightedItem take slots 7 to 12.
     */
    public LiveHostTools(il0 liveRoomState, ll0 searchState, ml0 liveRoomActions, xv1 onSend, gw1 params, xz2 partner, s43 action, u43 callback, dx3 config, fd4 listState, tx6 highlightedItem, Long id) {
        this.kind = 1;
        this.sOperation = listState;
        this.sOperation2 = config;
        this.sOperation7 = searchState;
        this.sOperation8 = liveRoomActions;
        this.sOperation3 = callback;
        this.sOperation9 = liveRoomState;
        this.sOperation10 = id;
        this.sOperation11 = params;
        this.sOperation12 = highlightedItem;
        this.sOperation4 = onSend;
        this.sOperation5 = partner;
        this.sOperation6 = action;
    }

    /**
     * Kind 2 puts room in slot 1, selectedSection in 2, resources in 3, scope in 4, apiClient in 5
     * and roomId in 6, then statusFlag, statusMessage, pollQuestion, pollOption1, pollOption2 and
     * goalTarget in 7 to 12. room may be null, and each room-dependent part checks for that.
     */
    public LiveHostTools(RoomDto room, CoroutineScope scope, Resources resources, ApiClient apiClient, String roomId, d35 selectedSection, d35 statusFlag, d35 statusMessage, d35 pollQuestion, d35 pollOption1, d35 pollOption2, d35 goalTarget) {
        this.kind = 2;
        this.sOperation = room;
        this.sOperation4 = scope;
        this.sOperation3 = resources;
        this.sOperation5 = apiClient;
        this.sOperation6 = roomId;
        this.sOperation2 = selectedSection;
        this.sOperation7 = statusFlag;
        this.sOperation8 = statusMessage;
        this.sOperation9 = pollQuestion;
        this.sOperation10 = pollOption1;
        this.sOperation11 = pollOption2;
        this.sOperation12 = goalTarget;
    }

    /**
     * o is the composer and o1 an Integer of change bits; every branch returns ja8.a, whether it
     * emitted content or skipped.
     */
    @Override
    public final Object n(Object o, Object o1) {
        byte kind = this.kind;
        // Shared by all branches: nodeFactory goes to composer.k when a new layout node must be
        // inserted, and each P() result is compared with empty to tell that no value has been
        // stored yet.
        e24 nodeFactory = z84.J3;
        ja8 unit = ja8.a;
        jh0 empty = zf1.a;
        ky4 companion = ky4.c;
        switch (kind) {
            case 0: {
                ConversationDto conversationDto = (ConversationDto) this.sOperation;
                d35 setShowGoalDialog = (d35) this.sOperation2;
                u43 callback = (u43) this.sOperation3;
                CoroutineScope coroutineScope = (CoroutineScope) this.sOperation4;
                ApiClient apiClient = (ApiClient) this.sOperation5;
                String str = (String) this.sOperation6;
                d35 bannerState = (d35) this.sOperation7;
                d35 setGoalTargetInput = (d35) this.sOperation8;
                d35 setPollOption2Input = (d35) this.sOperation9;
                d35 setChatModeDraft = (d35) this.sOperation10;
                d35 mutableState = (d35) this.sOperation11;
                d35 mutableState2 = (d35) this.sOperation12;
                j83 composer = (j83) o;
                int changed = (Integer) o1;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives S(0, false) and changed 3 gives S(1, true). When S
                // returns false, the else branch calls composer.V instead of emitting.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w98 banner = (w98) bannerState.getValue();
                    // Both paths open a group with their own key and close it with p(false), so
                    // begin and end calls stay balanced whether or not a banner exists; a non-null
                    // w98 is shown through gb3.f.
                    if (banner == null) {
                        composer.b0(520640609);
                        composer.p(false);
                    } else {
                        composer.b0(520640610);
                        gb3.f(r55.z(banner, composer), false, null, composer, 0, 6);
                        composer.p(false);
                    }
                    // A null conversation shows a full-size centered progress indicator only while
                    // no banner is set; with a banner, only an empty group is emitted and the
                    // banner stands alone.
                    if (conversationDto == null) {
                        composer.b0(520710112);
                        if ((w98) bannerState.getValue() == null) {
                            // Centered progress indicator while nothing is loaded yet
                            composer.b0(1817913517);
                            ny4 modifier = s67.d(companion, 1.0F);
                            ns4 measurePolicy = eg0.c(fj3.d, false);
                            // This node sequence recurs throughout the class. It captures the key
                            // hash, the locals and the materialized modifier, then calls e0. It
                            // inserts through nodeFactory when composer.T is set and otherwise
                            // reuses with n0. Finally it writes the measure policy, locals, hash
                            // and modifier, and the matching p(true) closes the node.
                            int compositeKeyHash = Long.hashCode(composer.U);
                            jo5 localMap = composer.l();
                            ny4 materialized = u96.f0(composer, modifier);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(ic3.Y, composer, measurePolicy);
                            iz4.Q(ic3.X, composer, localMap);
                            iz4.Q(ic3.Z, composer, Integer.valueOf(compositeKeyHash));
                            iz4.O(composer);
                            iz4.Q(ic3.V, composer, materialized);
                            ny4 centered = fj3.A2.g(companion, fj3.z);
                            xf4 color = a74.j;
                            l06.a(centered, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                            composer.p(true);
                        } else {
                            composer.b0(520850852);
                        }
                        // These two calls close the inner 1817913517 or 520850852 group and then
                        // the outer 520710112 group.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.b0(520898468);
                        composer.p(false);
                        DateTimeFormatter formatter = ps3.a;
                        // Admin controls apply only when hy3.o matches the conversation kind
                        // against "group" and the viewer role is in ps3.c; for any other kind,
                        // groupAdmin is false whatever the role.
                        boolean groupAdmin = hy3.o(conversationDto.getKind(), "group") && ps3.c.contains(conversationDto.getViewerRole());
                        // Derived from conversationDto on every pass by ps3.h and included in the
                        // change check below.
                        List items = ps3.h(conversationDto);
                        ny4 modifier = s67.d(companion, 1.0F);
                        // Only the fourth of the four values, 32, is nonzero.
                        wj5 padding = wp4.D(0.0F, 0.0F, 0.0F, 32.0F, 7);
                        // Bitwise | rather than || makes every change check run on each pass
                        // instead of stopping at the first true. Only eight of the fourteen values
                        // t21 captures are checked, so changes to the six state holders alone keep
                        // the cached t21.
                        boolean argsChanged = composer.h(conversationDto) | composer.g(groupAdmin) | composer.h(items) | composer.f(setShowGoalDialog)
                                | composer.f(callback) | composer.h(coroutineScope) | composer.h(apiClient) | composer.f(str);
                        Object content = composer.P();
                        // A new t21 is built and stored with k0 when any checked value changed or
                        // nothing is cached; otherwise the object from P is reused. For example, a
                        // pass where only bannerState's value changed keeps the same t21.
                        if (argsChanged || content == empty) {
                            t21 listContent = new t21(groupAdmin, items, conversationDto, setGoalTargetInput, setPollOption2Input, setShowGoalDialog, callback,
                                    setChatModeDraft, coroutineScope, apiClient, str, mutableState, bannerState, mutableState2);
                            composer.k0(listContent);
                            content = listContent;
                        }
                        // The cached content is handed to j80.n with the full-width modifier and
                        // padding; the trailing integers are passed as given.
                        j80.n(modifier, null, padding, false, null, null, null, false, null, null, (u43) content, composer, 390, 0, 1018);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                fd4 listState = (fd4) this.sOperation;
                dx3 config = (dx3) this.sOperation2;
                ll0 searchState = (ll0) this.sOperation7;
                ml0 liveRoomActions = (ml0) this.sOperation8;
                u43 callback = (u43) this.sOperation3;
                il0 liveRoomState = (il0) this.sOperation9;
                Long id = (Long) this.sOperation10;
                gw1 params = (gw1) this.sOperation11;
                tx6 highlightedItem = (tx6) this.sOperation12;
                xv1 onSend = (xv1) this.sOperation4;
                xz2 partner = (xz2) this.sOperation5;
                s43 action = (s43) this.sOperation6;
                j83 composer = (j83) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object semantics = composer.P();
                    // The semantics lambda has no inputs, so it is built once when P returns empty
                    // and reused on every later pass.
                    if (semantics == empty) {
                        semantics = new sb1((byte) 20);
                        composer.k0(semantics);
                    }
                    ny4 modifier = uy6.b(companion, false, (u43) semantics);
                    bw1 unused = bw1.a;
                    sx1 decay = nh3.B();
                    wb7 animationSpec = iz4.U(3, composer);
                    // Only decay and listState are checked, so a change to either builds a new s87
                    // chain, while a cached s87 keeps the animationSpec it was built with.
                    boolean stateChanged = composer.f(decay) | composer.f(listState);
                    Object remembered = composer.P();
                    if (stateChanged || remembered == empty) {
                        hh5 position = hh5.a2;
                        // listState is wrapped in jc3 with hh5.a2 and then in qb3; that chain,
                        // together with decay and animationSpec, forms the s87 used as the fling
                        // behavior.
                        jc3 provider = new jc3(listState, position, (byte) 14);
                        qb3 wrapped = new qb3(provider, (byte) 23);
                        s87 created = new s87(wrapped, decay, animationSpec);
                        composer.k0(created);
                        remembered = created;
                    }
                    s87 flingBehavior = (s87) remembered;
                    // Every value f41 receives is covered by this check, so a change among any of
                    // the twelve rebuilds the content.
                    boolean argsChanged = composer.h(config) | composer.h(searchState) | composer.h(liveRoomActions) | composer.f(callback)
                            | composer.h(liveRoomState) | composer.f(id) | composer.h(params) | composer.f(highlightedItem)
                            | composer.f(onSend) | composer.f(listState) | composer.h(partner) | composer.f(action);
                    Object content = composer.P();
                    if (argsChanged || content == empty) {
                        content = new f41(liveRoomState, searchState, liveRoomActions, onSend, params, partner, action, callback, config, listState, highlightedItem, id);
                        composer.k0(content);
                    }
                    // listState and the flingBehavior built from it go to j80.o together.
                    j80.o(modifier, listState, null, null, null, flingBehavior, false, null, (u43) content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Local names for the four node setters, used by every node in this branch.
                cf1 setModifier = ic3.V;
                cf1 setCompositeKeyHash = ic3.Z;
                cf1 setLocalMap = ic3.X;
                cf1 setMeasurePolicy = ic3.Y;
                RoomDto room = (RoomDto) this.sOperation;
                CoroutineScope coroutineScope = (CoroutineScope) this.sOperation4;
                Resources resources = (Resources) this.sOperation3;
                ApiClient apiClient = (ApiClient) this.sOperation5;
                String roomId = (String) this.sOperation6;
                d35 selectedSection = (d35) this.sOperation2;
                d35 statusFlag = (d35) this.sOperation7;
                d35 statusMessage = (d35) this.sOperation8;
                d35 pollQuestion = (d35) this.sOperation9;
                d35 pollOption1 = (d35) this.sOperation10;
                d35 pollOption2 = (d35) this.sOperation11;
                d35 goalTarget = (d35) this.sOperation12;
                j83 composer = (j83) o;
                int changed = (Integer) o1;
                // Shared alignment passed to kh6.a for the section, chat mode and goal rows.
                wc0 rowAlignment = fj3.T;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Wraps companion with hy3.q0 using hy3.k0(composer). The column's et spacing
                    // is 10, against 8 in each row.
                    ny4 scrollModifier = hy3.q0(companion, hy3.k0(composer), true);
                    j91 columnPolicy = h91.a(new et(10.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    jo5 columnLocals = composer.l();
                    ny4 columnModifier = u96.f0(composer, scrollModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, columnPolicy);
                    iz4.Q(setLocalMap, composer, columnLocals);
                    // Here the composite key hash goes through ke1.t with setCompositeKeyHash
                    // instead of a direct iz4.Q call.
                    ke1.t(columnHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, columnModifier);
                    String title = oe8.z(R.string.live3_host_tools, composer);
                    // Style is read from the theme local lr4.a at b.g; the section headings below
                    // use b.h instead.
                    vw7 titleStyle = ((jr4) composer.j(lr4.a)).b.g;
                    xf4 titleColor = a74.j;
                    zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                    // Section chips
                    lh6 sectionRowPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), rowAlignment, composer, 6);
                    // Row of section chips spaced 8 apart, built with the same node sequence as
                    // the column.
                    int sectionRowHash = Long.hashCode(composer.U);
                    jo5 sectionRowLocals = composer.l();
                    ny4 sectionRowModifier = u96.f0(composer, companion);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, sectionRowPolicy);
                    iz4.Q(setLocalMap, composer, sectionRowLocals);
                    ke1.t(sectionRowHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, sectionRowModifier);
                    // Opens a group around the chip loop; the p(false) after the loop closes it,
                    // and the p(true) after that ends the row node.
                    composer.b0(-87375962);
                    // Sections in display order as (key, string resource) pairs: entry.c is the
                    // key given to wx0 and entry.d the label resource.
                    zk5[] sections = new zk5[3];
                    sections[0] = new zk5("viewers", Integer.valueOf(R.string.live3m_viewers));
                    sections[1] = new zk5("mods", Integer.valueOf(R.string.live3m_moderators));
                    sections[2] = new zk5("profile", Integer.valueOf(R.string.live3m_profile));
                    Iterator iterator = uy0.j0(sections).iterator();
                    pb3 container = pb3.Container;
                    while (iterator.hasNext()) {
                        zk5 entry = (zk5) iterator.next();
                        String section = (String) entry.c;
                        String label = oe8.z(((Number) entry.d).intValue(), composer);
                        // Only section is checked, so each chip's wx0 is built once per section
                        // key and keeps the selectedSection holder it was first given.
                        boolean sectionChanged = composer.f(section);
                        Object onClick = composer.P();
                        if (sectionChanged || onClick == empty) {
                            onClick = new wx0(section, selectedSection, (byte) 8);
                            composer.k0(onClick);
                        }
                        // All three section chips use pb3.Container, whichever section is
                        // selected; the label is also passed inside a wp4.G0 content lambda with
                        // its own fixed key.
                        ob3.f(null, container, (s43) onClick, label, wp4.G0(2041376865, new mu0(label, (byte) 11), composer), composer, 24624, 1);
                    }
                    composer.p(false);
                    composer.p(true);

                    // Pause / resume
                    boolean paused = room != null && room.isPaused();
                    String pauseLabel = oe8.z(paused ? R.string.live3_host_resume : R.string.live3_host_pause, composer);
                    // paused is part of the check, so when the room flips to paused a new kb0 is
                    // built carrying true. statusFlag and statusMessage are not checked and stay
                    // as first captured.
                    boolean pauseChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(apiClient) | composer.f(roomId) | composer.g(paused);
                    Object onPause = composer.P();
                    if (pauseChanged || onPause == empty) {
                        // kb0 is handed statusFlag and statusMessage, the same holders whose
                        // values the panel displays at its end.
                        onPause = new kb0(apiClient, roomId, paused, coroutineScope, resources, statusFlag, statusMessage);
                        composer.k0(onPause);
                    }
                    gb3.r(pauseLabel, null, false, false, (s43) onPause, composer, 0, 14);

                    // Chat mode
                    String chatModeTitle = oe8.z(R.string.live3_host_chat_mode, composer);
                    vw7 chatModeStyle = ((jr4) composer.j(lr4.a)).b.h;
                    xf4 chatModeColor = a74.j;
                    zv7.b(chatModeTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chatModeStyle, composer, 0, 0, 131066);
                    lh6 chatRowPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), rowAlignment, composer, 6);
                    int chatRowHash = Long.hashCode(composer.U);
                    jo5 chatRowLocals = composer.l();
                    ny4 chatRowModifier = u96.f0(composer, companion);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, chatRowPolicy);
                    iz4.Q(setLocalMap, composer, chatRowLocals);
                    ke1.t(chatRowHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, chatRowModifier);
                    composer.b0(681193510);
                    zk5[] chatModes = new zk5[3];
                    chatModes[0] = new zk5("everyone", Integer.valueOf(R.string.live3_chat_mode_everyone));
                    chatModes[1] = new zk5("followers", Integer.valueOf(R.string.live3_chat_mode_followers));
                    chatModes[2] = new zk5("off", Integer.valueOf(R.string.live3_chat_mode_off));
                    Iterator chatModeIterator = uy0.j0(chatModes).iterator();
                    while (chatModeIterator.hasNext()) {
                        zk5 entry = (zk5) chatModeIterator.next();
                        String mode = (String) entry.c;
                        String label = oe8.z(((Number) entry.d).intValue(), composer);
                        // currentMode stays null for a null room, so no chip is raised. For a room
                        // whose chat mode matches "followers", only the second chip uses
                        // pb3.Raised.
                        Object currentMode = null;
                        if (room != null) {
                            currentMode = room.getChatMode();
                        }
                        pb3 style = hy3.o(currentMode, mode) ? pb3.Raised : container;
                        // The chip style is recomputed every pass and not cached, while the c90
                        // handler is keyed on mode and the call inputs. Byte 12 marks this c90
                        // use, and byte 13 is used below with the open poll.
                        boolean modeChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(apiClient) | composer.f(roomId) | composer.f(mode);
                        Object onSelect = composer.P();
                        if (modeChanged || onSelect == empty) {
                            onSelect = new c90(apiClient, roomId, mode, coroutineScope, resources, statusFlag, statusMessage, (byte) 12);
                            composer.k0(onSelect);
                        }
                        ob3.f(null, style, (s43) onSelect, label, wp4.G0(709301336, new mu0(label, (byte) 12), composer), composer, 24576, 1);
                    }
                    composer.p(false);
                    composer.p(true);

                    // Poll
                    RoomFeatures features;
                    // The poll block appears only when room and its features are non-null and
                    // getPolls() is true; otherwise an empty group with its own key keeps the
                    // begin and end calls balanced.
                    if (room != null && (features = room.getFeatures()) != null && features.getPolls()) {
                        composer.b0(490920708);
                        String pollTitle = oe8.z(R.string.live3_host_poll, composer);
                        vw7 pollStyle = ((jr4) composer.j(lr4.a)).b.h;
                        xf4 pollColor = a74.j;
                        zv7.b(pollTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pollStyle, composer, 0, 0,
                                131066);
                        // A closed poll is treated like no poll: openPoll stays null and the
                        // creation form is shown instead of the close button.
                        PollDto poll = room.getPoll();
                        PollDto openPoll = null;
                        if (poll != null && !poll.isClosed()) {
                            openPoll = poll;
                        }
                        if (openPoll != null) {
                            composer.b0(-1923820310);
                            String closeLabel = oe8.z(R.string.live3_host_poll_close, composer);
                            // openPoll is in the check, so a different open poll object rebuilds
                            // the close handler.
                            boolean closeChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(apiClient) | composer.f(roomId) | composer.h(openPoll);
                            Object onClose = composer.P();
                            if (closeChanged || onClose == empty) {
                                onClose = new c90(apiClient, roomId, openPoll, coroutineScope, resources, statusFlag, statusMessage, (byte) 13);
                                composer.k0(onClose);
                            }
                            gb3.r(closeLabel, null, false, false, (s43) onClose, composer, 0, 14);
                            composer.p(false);
                        } else {
                            composer.b0(491256624);
                            String questionLabel = oe8.z(R.string.live3_host_poll_question, composer);
                            String question = (String) pollQuestion.getValue();
                            // Each text field's change handler has no checked inputs and is built
                            // once. Each wh4 is bound to its own holder with a different byte: 7
                            // for the question, 8 for option 1, 9 for option 2 and 6 for the goal
                            // target.
                            Object onQuestionChange = composer.P();
                            if (onQuestionChange == empty) {
                                onQuestionChange = new wh4(pollQuestion, (byte) 7);
                                composer.k0(onQuestionChange);
                            }
                            gb3.h(questionLabel, question, (u43) onQuestionChange, null, null, false, null, null, 0, 0, false, false, 0.0F,
                                    null, null, null, 0.0F, null, null, composer, 384, 0, 524280);
                            // Both option labels come from one format string, given 1 here and 2
                            // for the second option.
                            String option1Label = oe8.A(R.string.live3_host_poll_option, new Object[]{1}, composer);
                            String option1 = (String) pollOption1.getValue();
                            Object onOption1Change = composer.P();
                            if (onOption1Change == empty) {
                                onOption1Change = new wh4(pollOption1, (byte) 8);
                                composer.k0(onOption1Change);
                            }
                            gb3.h(option1Label, option1, (u43) onOption1Change, null, null, false, null, null, 0, 0, false, false, 0.0F,
                                    null, null, null, 0.0F, null, null, composer, 384, 0, 524280);
                            String option2Label = oe8.A(R.string.live3_host_poll_option, new Object[]{2}, composer);
                            String option2 = (String) pollOption2.getValue();
                            Object onOption2Change = composer.P();
                            if (onOption2Change == empty) {
                                onOption2Change = new wh4(pollOption2, (byte) 9);
                                composer.k0(onOption2Change);
                            }
                            gb3.h(option2Label, option2, (u43) onOption2Change, null, null, false, null, null, 0, 0, false, false, 0.0F,
                                    null, null, null, 0.0F, null, null, composer, 384, 0, 524280);
                            String startLabel = oe8.z(R.string.live3_host_poll_start, composer);
                            // The poll can only start once the question and both options are filled in
                            boolean canStart = !qh7.a0((String) pollQuestion.getValue()) && !qh7.a0((String) pollOption1.getValue())
                                    && !qh7.a0((String) pollOption2.getValue());
                            // The three text holders are not checked; nj4 receives the holders
                            // themselves, not their current strings.
                            boolean startChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(apiClient) | composer.f(roomId);
                            Object onStart = composer.P();
                            if (startChanged || onStart == empty) {
                                onStart = new nj4(apiClient, roomId, pollQuestion, pollOption1, pollOption2, coroutineScope, resources, statusFlag, statusMessage);
                                composer.k0(onStart);
                            }
                            // canStart goes in as the third argument, where the other gb3.r calls
                            // here pass false, and the last integer is 10 rather than 14.
                            gb3.r(startLabel, null, canStart, false, (s43) onStart, composer, 0, 10);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(491962432);
                        composer.p(false);
                    }

                    // Goal
                    RoomFeatures goalFeatures;
                    // Uses the same gating as the poll block but on getGoals(); the goal target
                    // field shows whenever goals are enabled.
                    if (room != null && (goalFeatures = room.getFeatures()) != null && goalFeatures.getGoals()) {
                        composer.b0(492043404);
                        String goalTitle = oe8.z(R.string.live3_host_goal, composer);
                        vw7 goalStyle = ((jr4) composer.j(lr4.a)).b.h;
                        xf4 goalColor = a74.j;
                        zv7.b(goalTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goalStyle, composer, 0, 0,
                                131066);
                        String targetLabel = oe8.z(R.string.live3_host_goal_target, composer);
                        String target = (String) goalTarget.getValue();
                        Object onTargetChange = composer.P();
                        if (onTargetChange == empty) {
                            onTargetChange = new wh4(goalTarget, (byte) 6);
                            composer.k0(onTargetChange);
                        }
                        // Unlike the poll fields, this call passes 3 as the ninth argument, with
                        // flags 100663680 and 524024 instead of 384 and 524280.
                        gb3.h(targetLabel, target, (u43) onTargetChange, null, null, false, null, null, 3, 0, false, false, 0.0F, null,
                                null, null, 0.0F, null, null, composer, 100663680, 0, 524024);
                        lh6 goalRowPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), rowAlignment, composer, 6);
                        int goalRowHash = Long.hashCode(composer.U);
                        jo5 goalRowLocals = composer.l();
                        ny4 goalRowModifier = u96.f0(composer, companion);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, goalRowPolicy);
                        iz4.Q(setLocalMap, composer, goalRowLocals);
                        ke1.t(goalRowHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, goalRowModifier);
                        composer.b0(-984375855);
                        zk5[] goalKinds = new zk5[3];
                        goalKinds[0] = new zk5("likes", Integer.valueOf(R.string.live3_goal_likes));
                        goalKinds[1] = new zk5("gifts", Integer.valueOf(R.string.live3_goal_gifts));
                        goalKinds[2] = new zk5("followers", Integer.valueOf(R.string.live3_goal_followers));
                        // Goal kind chips come in fixed order. Each ks handler also gets the
                        // goalTarget holder, which is outside the change check.
                        for (zk5 entry : (List<zk5>) uy0.j0(goalKinds)) {
                            String goalKind = (String) entry.c;
                            String label = oe8.z(((Number) entry.d).intValue(), composer);
                            boolean goalChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(apiClient) | composer.f(roomId) | composer.f(goalKind);
                            Object onSelect = composer.P();
                            if (goalChanged || onSelect == empty) {
                                onSelect = new ks(goalTarget, apiClient, roomId, goalKind, coroutineScope, resources, statusFlag, statusMessage);
                                composer.k0(onSelect);
                            }
                            ob3.f(null, container, (s43) onSelect, label, wp4.G0(1148676275, new mu0(label, (byte) 10), composer), composer, 24624,
                                    1);
                        }
                        // Its three flags match the closing sequence used after the other chip
                        // loops: the loop group, the row node, then the goal group opened with
                        // 492043404.
                        ao7.g(composer, false, true, false);
                    } else {
                        composer.b0(493077440);
                        composer.p(false);
                    }

                    // Noise
                    String noiseTitle = oe8.z(R.string.live3_host_noise, composer);
                    vw7 noiseStyle = ((jr4) composer.j(lr4.a)).b.h;
                    xf4 noiseColor = a74.j;
                    zv7.b(noiseTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noiseStyle, composer, 0, 0, 131066);
                    // Shows the block tagged "LIVE-NOISE", reusing the live3_host_noise string
                    // already used for the heading above it.
                    gb3.c("LIVE-NOISE", null, oe8.z(R.string.live3_host_noise, composer), composer, 6, 2);
                    // Status line fed by statusMessage and statusFlag, the holders passed to the
                    // kb0, c90, nj4 and ks handlers above.
                    gb3.f((String) statusMessage.getValue(), (Boolean) statusFlag.getValue(), null, composer, 0, 4);
                    // Closes the column node opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

}
