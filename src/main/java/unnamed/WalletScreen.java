/*
 * Composable body that draws the wallet screen as one vertically scrolling column with 10-unit
 * spacing. Each call reads the wallet, missions, note and history states and emits a section for
 * each. Every optional section is wrapped in a replace group with its own key, so the composer can
 * swap between the shown and empty variants. Daily and mission claims are Action objects kept in
 * remembered slots and rebuilt only when their captured inputs change. Every layout node follows
 * the same order: build the measure policy, start a reusable node, create or reuse it, set policy,
 * locals, key hash and modifier, then emit children and end the node.
 */
package unnamed;

import unnamed.state.ObservableState;
import androidx.compose.foundation.ScrollState;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MissionItem;
import com.fennetec.android.data.MissionsDto;
import com.fennetec.android.data.WalletDto;
import com.fennetec.android.data.WalletHistoryRow;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Wallet screen: balance, daily claim, missions and wallet history.
 */
public final class WalletScreen implements Function2 {
    /**
     * Only the first 30 history rows are laid out, and later rows are never emitted.
     */
    private static final int COLLECTION_VISIBLE_LIMIT = 30;

    /**
     * Decides whether the history section is drawn. It is also captured by both claim actions, so
     * a change rebuilds them.
     */
    public final boolean showHistory;
    /**
     * Holds a WalletDto or null; null leaves the balance and daily-claim section out.
     */
    public final ObservableState walletState;
    public final CoroutineScope scope;
    public final FennetecApi session;
    public final Resources resources;
    public final boolean enabled;
    /**
     * Text passed to optionalTitle between the missions and history sections, and also handed to
     * both claim actions.
     */
    public final ObservableState noteState;
    /**
     * Must hold a non-null List of WalletHistoryRow whenever showHistory is true, because isEmpty
     * and take are called on it directly.
     */
    public final ObservableState historyState;
    /**
     * Holds a MissionsDto or null; null leaves the missions section out.
     */
    public final ObservableState missionsState;

    public WalletScreen(CoroutineScope scope, ObservableState walletState, ObservableState noteState,
            ObservableState historyState, ObservableState missionsState, Resources resources, FennetecApi session,
            boolean showHistory, boolean enabled) {
        this.showHistory = showHistory;
        this.walletState = walletState;
        this.scope = scope;
        this.session = session;
        this.resources = resources;
        this.enabled = enabled;
        this.noteState = noteState;
        this.historyState = historyState;
        this.missionsState = missionsState;
    }

    /**
     * Receives the composer and the change flags as boxed arguments and always returns the unit
     * value. When shouldExecute declines, skipToGroupEnd keeps the previous output in place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = Alignments.START;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Scrollable column holding the whole screen
            ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposeUtils.verticalScroll(root, scrollState, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 8)), start, composer, 6);
            // The key hash and locals are captured before the node is started, then applied to it
            // through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            // On first composition a new node is created. On recomposition the existing node at
            // this position is reused, so the setters only update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            CompositeKeys.update(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);

            String title = StringResources.stringResource(R.string.live3_wallet, composer);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextLook titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.titleStyle;
            TextComponents.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            String note = StringResources.stringResource(R.string.live3_wallet_note, composer);
            TextLook mutedStyle = WalletPalette.MUTED_STYLE;
            long mutedColor = WalletPalette.MUTED_COLOR;
            TextComponents.text(note, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle,
                    composer, 0, 0, 131066);

            // Each branch opens exactly one replace group and closes it. That way the wallet
            // turning null or non-null swaps groups with different keys rather than shifting later
            // slots.
            WalletDto wallet = (WalletDto) walletState.getValue();
            EmptyMarker empty = Composers.EMPTY;
            if (wallet == null) {
                composer.startReplaceGroup(669766834);
                composer.end(false);
            } else {
                composer.startReplaceGroup(669766835);
                TextComponents.text(StringResources.formattedResource(R.string.live3_wallet_balance,
                                new Object[]{NumberFormats.formatCount(wallet.getPearls())}, composer), null,
                        -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131066);
                TextComponents.text(StringResources.formattedResource(R.string.live3_wallet_shine,
                                new Object[]{NumberFormats.formatCount(wallet.getShine())}, composer), null,
                        mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 131066);
                TextComponents.text(StringResources.formattedResource(R.string.live3_wallet_streak,
                                new Object[]{wallet.getStreakDays()}, composer), null, mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 131066);
                TextComponents.text(StringResources.formattedResource(R.string.live3_wallet_spent_today,
                                new Object[]{NumberFormats.formatCount(wallet.getSpentToday()),
                                        NumberFormats.formatCount(wallet.getDailySpendCap())}, composer), null,
                        mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 131066);
                // Eligibility is checked before the claimed flag, so an ineligible wallet shows
                // the not-adult notice even if claimedToday is set. Only an eligible, unclaimed
                // wallet gets the claim button.
                if (!wallet.getEligible()) {
                    composer.startReplaceGroup(-839763203);
                    TextComponents.text(StringResources.stringResource(R.string.live3_gift_not_adult, composer), null,
                            mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else if (wallet.getClaimedToday()) {
                    composer.startReplaceGroup(-839619611);
                    // The claimed text uses the same highlight color as positive history amounts,
                    // unlike the muted notes.
                    TextComponents.text(StringResources.stringResource(R.string.live3_wallet_claimed, composer), null,
                            -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0,
                            0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(665656041);
                    // nextClaimPearls is truncated to int before it is formatted into the button
                    // label.
                    String claimLabel = StringResources.formattedResource(R.string.live3_wallet_claim,
                            new Object[]{(int) wallet.getNextClaimPearls()}, composer);
                    // The non-short-circuit | makes every change check run on each pass instead of
                    // stopping at the first true one.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session)
                            | composer.changedInstance(resources) | composer.changed(showHistory)
                            | composer.changed(enabled);
                    Object claimAction = composer.rememberedValue();
                    // The remembered slot holds the EMPTY marker on first composition. In that
                    // case, or when any captured input changed, a fresh DailyClaimAction is stored
                    // and then reused until the next change.
                    if (invalid || claimAction == empty) {
                        DailyClaimAction action = new DailyClaimAction(scope, noteState, walletState, historyState,
                                missionsState, resources, session, showHistory, enabled);
                        composer.updateRememberedValue(action);
                        claimAction = action;
                    }
                    WalletWidgets.actionRow(claimLabel, null, false, false, (Action) claimAction, composer, 0,
                            14);
                    composer.end(false);
                }
                // The buy and cash-out notices appear for every non-null wallet, whatever its
                // eligibility or claim state.
                WalletWidgets.comingSoonNotice("ECON-PAY", null,
                        StringResources.stringResource(R.string.live3_wallet_buy, composer), composer, 6, 2);
                WalletWidgets.comingSoonNotice("ECON-PAY", null,
                        StringResources.stringResource(R.string.live3_wallet_cash_out, composer), composer, 6, 2);
                // Closes the non-null wallet group opened with key 669766835.
                composer.end(false);
            }

            MissionsDto missions = (MissionsDto) missionsState.getValue();
            HorizontalArrangement rowStart = Arrangements.START;
            if (missions == null) {
                composer.startReplaceGroup(671143668);
                composer.end(false);
            } else {
                composer.startReplaceGroup(671143669);
                TextComponents.text(StringResources.stringResource(R.string.live3_missions, composer), null,
                        -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(themeLocal)).typography.sectionStyle, composer, 0, 0, 131066);
                TextComponents.text(StringResources.formattedResource(R.string.live3_missions_streak,
                                new Object[]{missions.getStreakDays(), (int) missions.getStreakBonus()}, composer),
                        null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0,
                        131066);
                // Extra group around the mission loop. It is closed before the outer missions
                // group, which is why two end calls follow the loop.
                composer.startReplaceGroup(1407133023);
                for (MissionItem item : (List<MissionItem>) missions.getItems()) {
                    // One row per mission: texts on the left, claim button on the right
                    UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 48.0F,
                            0.0F, 2);
                    // The row fills the full width with a 48-unit minimum height and centers its
                    // children vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, Alignments.CENTER_VERTICALLY, composer,
                            48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    CompositeKeys.update(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);

                    // A weight of 1 with fill makes the text column take all the width the claim
                    // control leaves over.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                    NodeUpdater.set(setLocals, composer, textLocals);
                    CompositeKeys.update(textKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textMaterialized);

                    String code = item.getCode();
                    // The target is truncated to int for the label. The unclamped long target is
                    // used again below for the progress clamp.
                    int target = (int) item.getTarget();
                    String label;
                    // Three codes get a label formatted with the target, each inside its own
                    // replace group. share_live gets a fixed label, and any other code, including
                    // unknown ones, falls back to the send-gift label.
                    switch (code) {
                        case "share_live":
                            label = GroupedStrings.groupedString(composer, 439049827,
                                    R.string.live3_mission_share_live, composer, false);
                            break;
                        case "watch_minutes":
                            composer.startReplaceGroup(439042126);
                            label = StringResources.formattedResource(R.string.live3_mission_watch_minutes,
                                    new Object[]{target}, composer);
                            composer.end(false);
                            break;
                        case "chat_messages":
                            composer.startReplaceGroup(439044814);
                            label = StringResources.formattedResource(R.string.live3_mission_chat_messages,
                                    new Object[]{target}, composer);
                            composer.end(false);
                            break;
                        case "kubi_taps":
                            composer.startReplaceGroup(439047370);
                            label = StringResources.formattedResource(R.string.live3_mission_kubi_taps,
                                    new Object[]{target}, composer);
                            composer.end(false);
                            break;
                        default:
                            label = GroupedStrings.groupedString(composer, 439051810,
                                    R.string.live3_mission_send_gift, composer, false);
                            break;
                    }
                    TextLook itemStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.itemStyle;
                    TextComponents.text(label, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            itemStyle, composer, 0, 0, 131066);
                    long progress = item.getProgress();
                    long goal = item.getTarget();
                    // Progress is clamped to the target, so progress 12 against target 10 is shown
                    // as 10 of 10. All three numbers are then truncated to int.
                    if (progress > goal) {
                        progress = goal;
                    }
                    String progressText = StringResources.formattedResource(R.string.live3_mission_progress,
                            new Object[]{(int) progress, (int) item.getTarget(), (int) item.getRewardPearls()},
                            composer);
                    TextComponents.text(progressText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            mutedStyle, composer, 0, 0, 131066);
                    // Closes the weighted text column, so the claim control that follows becomes
                    // the row's second child.
                    composer.end(true);

                    // Claimed is tested first, so a claimed item never shows the claim button even
                    // if it is also claimable. An item that is neither gets an empty group.
                    if (item.isClaimed()) {
                        composer.startReplaceGroup(-659326646);
                        TextComponents.text(StringResources.stringResource(R.string.live3_mission_done, composer),
                                null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 0,
                                0, 131066);
                        composer.end(false);
                    } else if (item.isClaimable()) {
                        composer.startReplaceGroup(1641304260);
                        String claimText = StringResources.stringResource(R.string.live3_mission_claim, composer);
                        // The item is among the checked inputs, so each row's remembered action
                        // captures its own mission rather than one from an earlier pass.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session)
                                | composer.changedInstance(item) | composer.changedInstance(resources)
                                | composer.changed(showHistory) | composer.changed(enabled);
                        Object claimAction = composer.rememberedValue();
                        if (invalid || claimAction == empty) {
                            claimAction = new MissionClaimAction(scope, session, item, resources, noteState,
                                    showHistory, enabled, walletState, historyState, missionsState);
                            composer.updateRememberedValue(claimAction);
                        }
                        WalletWidgets.checkableLabel(claimText, null, false, 0L, (Action) claimAction, composer,
                                0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-658918097);
                        composer.end(false);
                    }
                    // Closes the mission row node.
                    composer.end(true);
                }
                composer.end(false);
                // Closes the missions group opened with key 671143669.
                composer.end(false);
            }

            // The note state is cast to String and shown whether or not the wallet or missions
            // sections appeared.
            WalletWidgets.optionalTitle((String) noteState.getValue(), false, null, composer, 0, 6);
            if (showHistory) {
                composer.startReplaceGroup(672624198);
                String historyTitle = StringResources.stringResource(R.string.live3_wallet_history, composer);
                TextLook sectionStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.sectionStyle;
                TextComponents.text(historyTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 0, 0, 131066);
                // Both branches open a group that the end call after them closes. The non-empty
                // branch's group stays empty, and the rows are drawn after it.
                if (((List) historyState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(672777400);
                    String emptyText = StringResources.stringResource(R.string.live3_wallet_history_empty, composer);
                    TextComponents.text(emptyText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            mutedStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(672882149);
                }
                composer.end(false);
                // take limits the loop to COLLECTION_VISIBLE_LIMIT rows, and a shorter list is
                // drawn whole.
                for (WalletHistoryRow row : (List<WalletHistoryRow>) ListUtils.take((List) historyState.getValue(),
                        COLLECTION_VISIBLE_LIMIT)) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, Alignments.TOP, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    CompositeKeys.update(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);

                    String desc;
                    // A non-null gift slug takes priority over the kind and is formatted into the
                    // gift description.
                    if (row.getGiftSlug() != null) {
                        composer.startReplaceGroup(-1397373056);
                        desc = StringResources.formattedResource(R.string.live3_history_gift,
                                new Object[]{row.getGiftSlug()}, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int kindRes;
                        // The three kinds are matched exactly. Any other kind containing refund or
                        // reversal, such as gift_refund, gets the refund label, and all remaining
                        // kinds get the generic label. Each choice has its own group key.
                        if (ComposeUtils.areEqual(row.getKind(), "daily_claim")) {
                            groupKey = -1397370272;
                            kindRes = R.string.live3_history_kind_daily_claim;
                        } else if (ComposeUtils.areEqual(row.getKind(), "mission_reward")) {
                            groupKey = -1397367389;
                            kindRes = R.string.live3_history_kind_mission_reward;
                        } else if (ComposeUtils.areEqual(row.getKind(), "staff_grant")) {
                            groupKey = -1397364512;
                            kindRes = R.string.live3_history_kind_staff_grant;
                        } else if (!StringChecks.contains(row.getKind(), "refund", false)
                                && !StringChecks.contains(row.getKind(), "reversal", false)) {
                            groupKey = -1397358662;
                            kindRes = R.string.live3_history_kind_other;
                        } else {
                            groupKey = -1397360677;
                            kindRes = R.string.live3_history_kind_refund;
                        }
                        desc = GroupedStrings.groupedString(composer, groupKey, kindRes, composer, false);
                    }
                    // The weighted description takes the leftover width, which pushes the amount
                    // to the row's end.
                    TextComponents.text(desc, new WeightModifier(1.0F, true), -4294967296L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 131064);
                    // Only positive amounts get a plus sign and the highlight color. Negative
                    // amounts keep the minus from the number itself, so 25 shows as +25, -5 as -5
                    // and 0 as 0, each followed by a space and the currency.
                    String sign = row.getAmount() > 0L ? "+" : "";
                    long amount = row.getAmount();
                    String currency = row.getCurrency();
                    TextComponents.text(new StringBuilder(sign).append(amount).append(" ").append(currency).toString(),
                            null, row.getAmount() > 0L ? -56907500628213760L : mutedColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 131066);
                    composer.end(true);
                }
                // Closes the history group opened with key 672624198.
                composer.end(false);
            } else {
                composer.startReplaceGroup(673330533);
                composer.end(false);
            }
            // Closes the root scroll column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
