/*
 * Draws one of three settings-screen bodies, chosen by the kind byte that each constructor fixes
 * through its parameter order. Kind 0 lists muted accounts with an unmute action per row, kind 1
 * shows a single schedule-deletion progress row, and kind 2 lists the user's reports with a state
 * badge. Both list kinds read the same three holders in turn (account status, loaded items,
 * next-page cursor). They show a loading line, an empty note or the rows, then a load-more button
 * while a cursor is present. Each action object is rebuilt only when its inputs change and is
 * otherwise reused from the composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import com.fennetec.android.R;
import com.fennetec.android.data.MutedAccountDto;
import com.fennetec.android.data.MyReportDto;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ModerationListContent implements ComposableFunction3 {
    /**
     * 0 draws the muted-accounts list and 1 the schedule-deletion row; any other value (the
     * constructors set only 2) draws the reports list.
     */
    public final byte kind;
    /**
     * In kinds 0 and 2 this holds an AccountInfo or null, rendered as a status line. In kind 1 it
     * holds a String whose length is tested, so it must not be null there.
     */
    public final d35 accountState;
    /**
     * Holds a List of MutedAccountDto in kind 0 and a List of MyReportDto in kind 2, either of
     * which is null while not loaded. In kind 1 it holds a Boolean, which must not be null.
     */
    public final d35 items;
    public final CoroutineScope navigator;
    public final AccountRepository viewModel;
    /**
     * In the list kinds this holds the cursor String for the next page, or null when there is
     * none; in kind 1 it is only handed to ScheduleDeletionAction.
     */
    public final d35 nextCursor;

    /**
     * The three constructors differ only in parameter order, and that order is what picks the
     * kind; this order gives kind 0, the muted-accounts list.
     */
    public ModerationListContent(d35 accountState, d35 items, CoroutineScope navigator, AccountRepository viewModel, d35 nextCursor) {
        this.kind = (byte) 0;
        this.accountState = accountState;
        this.items = items;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.nextCursor = nextCursor;
    }

    /**
     * Putting nextCursor before the scope gives kind 2, the reports list.
     */
    public ModerationListContent(d35 accountState, d35 items, d35 nextCursor, CoroutineScope navigator, AccountRepository viewModel) {
        this.kind = (byte) 2;
        this.accountState = accountState;
        this.items = items;
        this.nextCursor = nextCursor;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Putting the scope and repository first gives kind 1, the schedule-deletion row.
     */
    public ModerationListContent(CoroutineScope navigator, AccountRepository viewModel, d35 accountState, d35 items, d35 nextCursor) {
        this.kind = (byte) 1;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.items = items;
        this.nextCursor = nextCursor;
    }

    /** Kind 0 with the holders as the settings screens keep them (StateFactory's states, which are d35). */
    public ModerationListContent(MutableState accountState, MutableState items, CoroutineScope navigator, AccountRepository viewModel, MutableState nextCursor) {
        // Each cast throws ClassCastException if the holder passed in is not a d35.
        this((d35) accountState, (d35) items, navigator, viewModel, (d35) nextCursor);
    }

    /** Kind 1 with the holders as the settings screens keep them (StateFactory's states, which are d35). */
    public ModerationListContent(CoroutineScope navigator, AccountRepository viewModel, MutableState accountState, MutableState items, MutableState nextCursor) {
        this(navigator, viewModel, (d35) accountState, (d35) items, (d35) nextCursor);
    }

    /**
     * obj is never read; obj2 must be the Composer and obj3 a Number whose int value carries the
     * flags tested below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Marker compared with what P() returns, to tell that no action object has been stored
        // yet.
        ColorToken empty = ColorScheme2.EMPTY;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give (16 & 17) == 16, hence false, while 17 gives true. Whenever S returns
                // false, the whole body is skipped and only V() runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ComposeComponents.IconLabel(SettingsWindowContentSpec.stringResource(R.string.settings_muted_note, composer), LiveComposeUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 12.0f, 5), 0, composer, 48, 4);
                    d35 accountHolder = this.accountState;
                    AccountInfo accountInfo = (AccountInfo) accountHolder.getValue();
                    String statusText = null;
                    // Without account info no status text is produced, and OptionalTitle receives
                    // null.
                    if (accountInfo == null) {
                        composer.b0(-1093044971);
                        composer.p(false);
                    } else {
                        statusText = AccountTextFormatter.resolveGrouped(composer, -866543508, accountInfo, composer, false);
                    }
                    ComposeComponents.OptionalTitle(statusText, false, null, composer, 0, 6);
                    d35 itemsHolder = this.items;
                    List<MutedAccountDto> loadedAccounts = (List) itemsHolder.getValue();
                    // Loading shows only while both the list and the account value are null. With
                    // account info present but no list, neither the loading line nor the empty
                    // note appears. The empty note needs a non-null, empty list.
                    if (loadedAccounts == null && accountHolder.getValue() == null) {
                        composer.b0(-866541197);
                        ComposeComponents.IconLabel(SettingsWindowContentSpec.stringResource(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                        composer.p(false);
                    } else {
                        List<MutedAccountDto> currentAccounts = (List) itemsHolder.getValue();
                        if (currentAccounts == null || !currentAccounts.isEmpty()) {
                            composer.b0(-1092791328);
                            composer.p(false);
                        } else {
                            composer.b0(-866538281);
                            ComposeComponents.IconLabel(SettingsWindowContentSpec.stringResource(R.string.settings_muted_empty, composer), LiveComposeUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, composer, 48, 4);
                            composer.p(false);
                        }
                    }
                    List<MutedAccountDto> items = (List) itemsHolder.getValue();
                    CoroutineScope navigator = this.navigator;
                    AccountRepository viewModel = this.viewModel;
                    // Rows are emitted only for a loaded list; a null list emits nothing between
                    // its b0 and p(false).
                    if (items == null) {
                        composer.b0(-1092752021);
                        composer.p(false);
                    } else {
                        composer.b0(-1092752020);
                        Iterator<MutedAccountDto> it = items.iterator();
                        while (it.hasNext()) {
                            MutedAccountDto mutedAccount = it.next();
                            String handle = ke1.l("@", mutedAccount.getPersona().getHandle());
                            Object[] mutedOnArgs = {DateFormatting.formatDate(mutedAccount.getMutedAt(), null, 6)};
                            String mutedOnText = SettingsWindowContentSpec.formattedStringResource(R.string.settings_muted_on, mutedOnArgs, composer);
                            String unmuteLabel = SettingsWindowContentSpec.stringResource(R.string.settings_unmute, composer);
                            // The checks are joined with | rather than ||, so navigator, viewModel
                            // and the row's account are all checked on every pass, whatever the
                            // earlier results.
                            boolean navigatorChanged = composer.h(navigator);
                            boolean changed = composer.f(viewModel) | navigatorChanged | composer.h(mutedAccount);
                            Object unmuteAction = composer.P();
                            // A new ActionRunner is built and passed to k0 only when one of those
                            // inputs changed or P() returned the marker; otherwise the object P()
                            // returned is reused.
                            if (changed || unmuteAction == empty) {
                                // The runner receives the same list and account holders this body
                                // reads, plus the muted account of this row.
                                unmuteAction = new ActionRunner(navigator, viewModel, mutedAccount, itemsHolder, accountHolder, (byte) 15);
                                composer.k0(unmuteAction);
                            }
                            // The row shows the @handle as its title and the muted-on date text
                            // below it, with the unmute label and its action as the trailing item.
                            ComposeComponents.FieldItem(handle, null, mutedOnText, null, 0L, 0L, new ListItemAction(unmuteLabel, (Action) unmuteAction), null, false, LiveComposeUtils.rememberLambda(-284337405, new ContentLambda4(mutedAccount, (byte) 5), composer), null, null, composer, 805306368, 0, 3514);
                        }
                        composer.p(false);
                    }
                    d35 cursorHolder = this.nextCursor;
                    // A null cursor draws no load-more button.
                    String cursor = (String) cursorHolder.getValue();
                    if (cursor == null) {
                        composer.b0(-1092004828);
                    } else {
                        composer.b0(-1092004827);
                        String loadMoreLabel = SettingsWindowContentSpec.stringResource(R.string.common_load_more, composer);
                        Modifier loadMorePadding = LiveComposeUtils.padding(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                        // The cursor is part of the check because the action captures it. When a
                        // new page brings a new cursor, a fresh LoadMoreAction is built instead of
                        // reusing one bound to the old cursor.
                        boolean loadMoreChanged = composer.h(navigator) | composer.f(viewModel) | composer.f(cursor);
                        Object loadMoreAction = composer.P();
                        if (loadMoreChanged || loadMoreAction == empty) {
                            // The action receives the list, cursor and account holders; its byte
                            // is 0 here and 1 in the reports branch.
                            loadMoreAction = new LoadMoreAction(cursor, navigator, viewModel, itemsHolder, cursorHolder, accountHolder, (byte) 0);
                            composer.k0(loadMoreAction);
                        }
                        ComposeComponents.CheckableLabel(loadMoreLabel, loadMorePadding, false, 0L, (Action) loadMoreAction, composer, 48, 12);
                    }
                    // Pairs with the b0 call made in whichever cursor branch ran, so both arms
                    // share this one call.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String deletionLabel = SettingsWindowContentSpec.stringResource(R.string.settings_schedule_deletion, composer2);
                    d35 accountHolder2 = this.accountState;
                    // length() is called on the held value, so accountState must hold a non-null
                    // String in this kind; an empty string gives hasInput false.
                    boolean hasInput = ((String) accountHolder2.getValue()).length() > 0;
                    d35 itemsHolder2 = this.items;
                    // Unboxing throws if items holds null, so in this kind it must hold a Boolean.
                    boolean booleanValue = ((Boolean) itemsHolder2.getValue()).booleanValue();
                    CoroutineScope navigator2 = this.navigator;
                    boolean navigatorChanged2 = composer2.h(navigator2);
                    AccountRepository viewModel2 = this.viewModel;
                    // Only the scope and repository are compared, so the holders and nextCursor
                    // captured are those present when the action was built.
                    boolean changed2 = composer2.f(viewModel2) | navigatorChanged2;
                    Object deletionAction = composer2.P();
                    if (changed2 || deletionAction == empty) {
                        deletionAction = new ScheduleDeletionAction(navigator2, itemsHolder2, viewModel2, accountHolder2, this.nextCursor, (byte) 1);
                        composer2.k0(deletionAction);
                    }
                    // hasInput and the Boolean from items go into two of ProgressRow's flags, next
                    // to a fixed true.
                    ComposeComponents.ProgressRow(deletionLabel, null, null, hasInput, true, booleanValue, 0.0f, (Action) deletionAction, composer2, 24576, 70);
                } else {
                    composer2.V();
                }
                return unit;
            // Reached for kind 2 and for any other value that is not 0 or 1.
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeComponents.IconLabel(SettingsWindowContentSpec.stringResource(R.string.my_reports_note, composer3), LiveComposeUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 12.0f, 5), 0, composer3, 48, 4);
                    d35 accountHolder3 = this.accountState;
                    AccountInfo accountInfo2 = (AccountInfo) accountHolder3.getValue();
                    String statusText2 = null;
                    if (accountInfo2 == null) {
                        composer3.b0(1775547710);
                        composer3.p(false);
                    } else {
                        statusText2 = AccountTextFormatter.resolveGrouped(composer3, -1605292253, accountInfo2, composer3, false);
                    }
                    ComposeComponents.OptionalTitle(statusText2, false, null, composer3, 0, 6);
                    d35 itemsHolder3 = this.items;
                    List<MyReportDto> loadedReports = (List) itemsHolder3.getValue();
                    // Follows the same rules as the muted list: loading needs both values null,
                    // and the empty note needs a non-null, empty list.
                    if (loadedReports == null && accountHolder3.getValue() == null) {
                        composer3.b0(-1605289878);
                        ComposeComponents.IconLabel(SettingsWindowContentSpec.stringResource(R.string.common_loading, composer3), null, 0L, composer3, 0, 6);
                        composer3.p(false);
                    } else {
                        List<MyReportDto> currentReports = (List) itemsHolder3.getValue();
                        if (currentReports == null || !currentReports.isEmpty()) {
                            composer3.b0(1775790441);
                            composer3.p(false);
                        } else {
                            composer3.b0(-1605286913);
                            String emptyText = SettingsWindowContentSpec.stringResource(R.string.my_reports_empty, composer3);
                            PaletteEntry paletteEntry = ColorPalette.DEFAULT_ENTRY;
                            ComposeComponents.IconLabel(emptyText, null, -4294967296L, composer3, 0, 2);
                            composer3.p(false);
                        }
                    }
                    List<MyReportDto> items2 = (List) itemsHolder3.getValue();
                    if (items2 == null) {
                        composer3.b0(1775820758);
                        composer3.p(false);
                    } else {
                        composer3.b0(1775820759);
                        for (MyReportDto report : items2) {
                            String state = report.getState();
                            Object dateStyle = DateFormatting.DEFAULT;
                            StatusBadge stateBadge;
                            // A switch on a String throws NullPointerException when the state is
                            // null, so every report must carry one. Of the known states, only
                            // triaged passes true as the badge's second argument.
                            switch (state) {
                                case "open":
                                    stateBadge = new StatusBadge(new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_state_open), false);
                                    break;
                                case "triaged":
                                    stateBadge = new StatusBadge(new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_state_triaged), true);
                                    break;
                                case "closed":
                                    stateBadge = new StatusBadge(new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_state_closed), false);
                                    break;
                                default:
                                    // Unknown states are shown as their raw upper-cased code
                                    stateBadge = new StatusBadge(new RawErrorMessage(Objects.requireNonNull(state.toUpperCase(Locale.ROOT))), false);
                                    break;
                            }
                            String reasonCode = report.getReasonCode();
                            // Five known reason codes map to fixed strings. Any other code goes
                            // through my_reports_reason_other with the raw code as its argument,
                            // so "scam" is shown through that template. reasonCode must not be
                            // null, because equals is called on it.
                            String reasonText = TextResolver.resolve(reasonCode.equals("spam") ? new ResourceRef(xt.G0(new Object[0]), R.string.stream_report_spam) : reasonCode.equals("harassment") ? new ResourceRef(xt.G0(new Object[0]), R.string.stream_report_harassment) : reasonCode.equals("hate") ? new ResourceRef(xt.G0(new Object[0]), R.string.comments_report_hate) : reasonCode.equals("csam") ? new ResourceRef(xt.G0(new Object[0]), R.string.report_child_safety) : reasonCode.equals("credible_threat") ? new ResourceRef(xt.G0(new Object[0]), R.string.stream_report_threat) : new ResourceRef(xt.G0(new Object[]{reasonCode}), R.string.my_reports_reason_other), composer3);
                            String targetType = report.getTargetType();
                            // The row text joins the resolved target label with the report's
                            // creation date, formatted like the muted-on date. Six target types
                            // have fixed labels; any other goes through my_reports_target_other
                            // with the raw type.
                            String rowText = SettingsWindowContentSpec.formattedStringResource(R.string.my_reports_row, new Object[]{TextResolver.resolve(targetType.equals("post") ? new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_target_post) : targetType.equals("comment") ? new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_target_comment) : targetType.equals("persona") ? new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_target_persona) : targetType.equals("live_event") ? new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_target_live) : targetType.equals("live_chat_message") ? new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_target_live_chat) : targetType.equals("message") ? new ResourceRef(xt.G0(new Object[0]), R.string.my_reports_target_message) : new ResourceRef(xt.G0(new Object[]{targetType}), R.string.my_reports_target_other), composer3), DateFormatting.formatDate(report.getCreatedAt(), null, 6)}, composer3);
                            // The reason is the title and the row text the subtitle, while the
                            // state badge is drawn as trailing content through ReportStateContent.
                            ComposeComponents.FieldItem(reasonText, null, rowText, null, 0L, 0L, new ReportListItemAction(LiveComposeUtils.rememberLambda(-1542052923, new ReportStateContent(stateBadge, (byte) 1), composer3)), null, false, null, null, null, composer3, 0, 0, 4026);
                        }
                        composer3.p(false);
                    }
                    d35 cursorHolder3 = this.nextCursor;
                    String cursor3 = (String) cursorHolder3.getValue();
                    if (cursor3 == null) {
                        composer3.b0(1776227757);
                    } else {
                        composer3.b0(1776227758);
                        String loadMoreLabel3 = SettingsWindowContentSpec.stringResource(R.string.common_load_more, composer3);
                        Modifier loadMorePadding3 = LiveComposeUtils.padding(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                        CoroutineScope navigator3 = this.navigator;
                        boolean navigatorChanged3 = composer3.h(navigator3);
                        boolean changed3 = composer3.f(this.viewModel) | navigatorChanged3 | composer3.f(cursor3);
                        Object loadMoreAction3 = composer3.P();
                        if (changed3 || loadMoreAction3 == empty) {
                            // Byte 1 sets this apart from the muted list's action, and the cursor
                            // is again part of the check, so a new cursor yields a new action.
                            loadMoreAction3 = new LoadMoreAction(cursor3, navigator3, this.viewModel, itemsHolder3, cursorHolder3, accountHolder3, (byte) 1);
                            composer3.k0(loadMoreAction3);
                        }
                        ComposeComponents.CheckableLabel(loadMoreLabel3, loadMorePadding3, false, 0L, (Action) loadMoreAction3, composer3, 48, 12);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
