/*
 * Renders one of several screen sections and implements k53 through f(scope, composer, changed). f
 * switches on classId: branches 0 to 6 and the default render inline, and 7 to 12 hand off to the
 * private render methods. The constructors differ only in which argument lands in which of the
 * five slots, first to fourth plus state, so each branch casts the slots back to the types its
 * caller stored. Every branch reads state. Each branch follows the same order: cast the slots,
 * test the changed bits through composer.S, reuse or rebuild the cached callbacks through P and
 * k0, emit its rows, and return ja8.a.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcAdapter;

import unnamed.PointerInputEventHandler;

import com.fennetec.android.R;
import com.fennetec.android.data.ChannelDto;
import com.fennetec.android.data.ContentGraphDto;
import com.fennetec.android.data.CreatorAnalyticsResponse;
import com.fennetec.android.data.CreatorMetrics;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.GraphNodeDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NotesResponse;
import com.fennetec.android.data.PremiumDto;
import com.fennetec.android.data.SessionDto;
import com.fennetec.android.data.TextItem;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared composable content lambda; {@link #classId} selects which screen section is rendered.
 */
public final class ScreenContent2 implements k53 {
    /**
     * Branch selector read once at the top of f. Values 0 to 12 pick a specific section, and any
     * other value falls to the accent palette branch. The Context-taking constructor fixes it to 7
     * and the AccountRepository constructor fixes it to 9. Every other constructor takes it as its
     * id argument.
     */
    public final byte classId;
    /**
     * Untyped slot whose meaning depends on classId, for example the NfcAdapter in branch 0, the
     * API in branch 3, the EditSpec in branch 4 and the repository in branch 9. The branch casts
     * it back without checking, so building an instance with a mismatched classId fails with a
     * ClassCastException only when f runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared state, the one slot every branch reads. It is the NFC-enabled flag in 0, the error
     * text in 3, the editor step in 4, the HomeState in 6, the title in 7, the confirmation flag
     * in 8, the password in 10, the channel name in 11, the cancelling flag in 12 and the selected
     * accent in the default branch.
     */
    public final d35 state;
    public final Object fourth;

    /**
     * State-first layout with the id last. The third and fourth arguments are typed d35 but stored
     * in Object fields, so the branch that uses this layout casts them back. The argument order
     * matches the slot order: first, second, third, fourth.
     */
    public ScreenContent2(d35 sharedState, Object firstValue, Object secondValue, d35 thirdState, d35 fourthState, byte id) {
        classId = id;
        state = sharedState;
        first = firstValue;
        second = secondValue;
        third = thirdState;
        fourth = fourthState;
    }

    /** The same, with the shared state as the age check screen holds it (every state made there is a d35). */
    public ScreenContent2(byte id, StateHolder sharedState, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        this(id, (d35) sharedState, firstValue, secondValue, thirdValue, fourthValue);
    }

    /**
     * Id-first layout. The four Object arguments fill first to fourth in order, and the shared
     * state is taken as the second argument. The two-argument-order overload above funnels into
     * this one after its cast.
     */
    public ScreenContent2(byte id, d35 sharedState, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        classId = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        state = sharedState;
        fourth = fourthValue;
    }

    /**
     * Fixes classId to 7 for renderLiveStart. The context goes to fourth, the start callback to
     * first, the view model to second, the title to state and the status to third, which matches
     * the casts that method performs.
     */
    public ScreenContent2(Context context, s43 onStart, CaptionsViewModel viewModel, d35 title, d35 status) {
        classId = 7;
        this.fourth = context;
        this.first = onStart;
        this.second = viewModel;
        this.state = title;
        this.third = status;
    }

    /**
     * Crossed layout: the third argument fills third and the fourth argument fills second, not the
     * other way round. A caller swapping them would compile, since both are Objects or d35s, but
     * the branch's casts would then fail or read the wrong state.
     */
    public ScreenContent2(Object firstValue, d35 sharedState, d35 thirdState, Object secondValue, Object fourthValue, byte id) {
        classId = id;
        first = firstValue;
        second = secondValue;
        state = sharedState;
        third = thirdState;
        fourth = fourthValue;
    }

    /**
     * The accent palette picker (kind 13) as the profile editor builds it, with all four states d35: the layout of the
     * overload below (the third argument goes to second).
     */
    public ScreenContent2(Object firstValue, d35 sharedState, d35 secondValue, d35 thirdState, d35 fourthState, byte id) {
        // The cast to Object is what picks the overload below. Without it, the call would resolve
        // back to this constructor and recurse until the stack overflows.
        this(firstValue, sharedState, (Object) secondValue, thirdState, fourthState, id);
    }

    /**
     * In-order layout apart from the shared state, which is the second argument. The third, fourth
     * and fifth arguments fill second, third and fourth.
     */
    public ScreenContent2(Object firstValue, d35 sharedState, Object secondValue, d35 thirdState, d35 fourthState, byte id) {
        classId = id;
        first = firstValue;
        state = sharedState;
        second = secondValue;
        third = thirdState;
        fourth = fourthState;
    }

    /**
     * Fixes classId to 9 for renderSecuritySettings. The repository, me, API context and current
     * session land in first to fourth, matching that method's casts. The sign-out state lands in
     * state and is later handed to SignOutAction.
     */
    public ScreenContent2(AccountRepository repository, MeResponse me, ApiContext apiContext, SessionDto currentSession, d35 signOutState) {
        classId = 9;
        this.first = repository;
        this.second = me;
        this.third = apiContext;
        this.fourth = currentSession;
        this.state = signOutState;
    }

    /**
     * Draws the go-live ActionRow. It is enabled only when qh7.a0 rejects the title held in state
     * and the status is Preflight. It passes a separate Starting test as the fourth argument. The
     * click handler is a ResumableTask2 over the start callback, the view model and the context,
     * tagged 23.
     */
    private final Object renderLiveStart(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.fourth;
        s43 onStart = (s43) this.first;
        CaptionsViewModel viewModel = (CaptionsViewModel) this.second;
        // The third slot holds a d35; it is read through its hd7 type, and only getValue is used
        // on it.
        hd7 status = (d35) this.third;
        k91 scope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Worked bits: with changed = 16 (bit 4 set, bit 0 clear) the second argument is false,
        // while 0 or 17 make it true. When S returns false, the else branch only calls V, and no
        // row is emitted on that pass.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = oe8.z(R.string.live_start, composer);
            boolean enabled = !qh7.a0((String) state.getValue()) && (LiveStatus) status.getValue() == LiveStatus.Preflight;
            boolean starting = (LiveStatus) status.getValue() == LiveStatus.Starting;
            // The non-short-circuit | makes all three checks run on every pass, even after one has
            // returned true. The handler is then rebuilt when any of them returns true.
            boolean invalid = composer.h(context) | composer.f(onStart) | composer.h(viewModel);
            Object onClick = composer.P();
            // The handler stored with k0 on an earlier pass comes back from P(). It is replaced
            // only when a check above returned true or P() yields zf1.a. Otherwise the same
            // ResumableTask2 instance is passed to ActionRow again.
            if (invalid || onClick == zf1.a) {
                onClick = new ResumableTask2(onStart, viewModel, context, (byte) 23);
                composer.k0(onClick);
            }
            ComposeComponents.ActionRow(label, null, enabled, starting, (s43) onClick, composer, 0, 2);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * Draws the confirmation row for saved codes: a clickable row with a check indicator bound to
     * the state flag, followed by a Done ActionRow. Tapping the row runs ToggleLambdaB over the
     * flag and the error state. Done runs SecurityCodesDoneAction with the codes, repository, API
     * context, flag and error.
     */
    private final Object renderSecurityCodesSaved(Object scopeArg, Object composerArg, Object changedArg) {
        List codes = (List) this.first;
        AccountRepository repository = (AccountRepository) this.second;
        ApiContext apiContext = (ApiContext) this.third;
        d35 error = (d35) this.fourth;
        k91 scope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ny4 rowModifier = s67.j(s67.f(ky4.c, 1.0F), 48.0F, 0.0F, 2);
            ag6 role = new ag6(1);
            Object onToggle = composer.P();
            d35 confirmed = this.state;
            jh0 empty = zf1.a;
            // This toggle captures only states, so it is built once, when P() first yields zf1.a,
            // and is never rebuilt on later passes.
            if (onToggle == empty) {
                onToggle = new ToggleLambdaB(confirmed, error, (byte) 26);
                composer.k0(onToggle);
            }
            ny4 clickableRow = gu.j(rowModifier, false, null, role, (s43) onToggle, 11);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(new et(16.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, clickableRow);
            tf1.n.getClass();
            // The node-opening sequence: e0, then k with z84.J3 when T is true or n0 otherwise,
            // then the iz4.Q writes and iz4.O. The same sequence opens every layout node in this
            // class, and each one is closed by a matching p(true).
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, rowPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer keyHashValue = keyHash;
            iz4.Q(ic3.Z, composer, keyHashValue);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            ComposeComponents.CheckIndicator((Boolean) confirmed.getValue(), null, composer, 0);
            String checkLabel = oe8.z(R.string.security_codes_saved_check, composer);
            vw7 checkStyle = vw7.a(ComposeComponents.bodyStyle, 0L, o15.C(15), null, null, null, 0L, null, 0L, null, 16777213);
            xf4 colorCompanion = a74.j;
            zv7.b(checkLabel, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 0, 0, 131066);
            // Closes the row opened above. The Done label and ActionRow are emitted after it, so
            // they sit outside the clickable row.
            composer.p(true);
            String doneLabel = oe8.z(R.string.common_done, composer);
            // Worked cases: with an empty codes list Done is enabled even while the flag is false.
            // With two codes it stays disabled until the row toggle sets the flag to true.
            boolean enabled = (Boolean) confirmed.getValue() || codes.isEmpty();
            // h is applied to codes and apiContext and f to the repository. A true result from any
            // of them replaces the cached SecurityCodesDoneAction, so the action always holds the
            // current list and context.
            boolean invalid = composer.h(codes) | composer.f(repository) | composer.h(apiContext);
            Object onDone = composer.P();
            if (invalid || onDone == empty) {
                onDone = new SecurityCodesDoneAction(codes, repository, apiContext, confirmed, error, (byte) 2);
                composer.k0(onDone);
            }
            ComposeComponents.ActionRow(doneLabel, null, enabled, false, (s43) onDone, composer, 0, 10);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * Builds the security settings list top to bottom. It shows an optional account message, a
     * verify-email block while the status is pending_verification, and a checkup row. A sign-in
     * section follows with email, password, two-step, recovery codes and app lock rows. A where
     * section then shows history, devices, this device and the sessions summary, plus a sign-out
     * row when other sessions exist. Each clickable row's handler is a SecuritySettingsAction over
     * the API context, tagged 0 to 9. It is rebuilt when composer.h(apiContext) returns true.
     */
    private final Object renderSecuritySettings(Object scopeArg, Object composerArg, Object changedArg) {
        AccountRepository repository = (AccountRepository) this.first;
        // Read here but consulted only when the sessions row is built. A true value there shows
        // the computed summary, and false shows the generic title and loading text.
        ul5 sessionsLoaded = repository.loadingFlag;
        MeResponse me = (MeResponse) this.second;
        ApiContext apiContext = (ApiContext) this.third;
        SessionDto currentSession = (SessionDto) this.fourth;
        k91 scope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AccountInfo message = (AccountInfo) repository.accountInfo.getValue();
            LockPrefs lockPrefs = repository.lockPrefs;
            // Each branch opens a b0 group with its own key. The single p(false) after the if
            // closes whichever one was opened, so any edit to one branch must keep that pairing.
            if (message == null) {
                composer.b0(-795258221);
            } else {
                composer.b0(-795258220);
                ComposeComponents.ErrorText(ScreenUtils.resolveTextInComposition(message, composer), false, null, composer, 0, 6);
            }
            composer.p(false);
            // The status is compared with "pending_verification" through hy3.o. A null me yields a
            // null status, so the verify-email block is skipped and an empty group is emitted
            // instead.
            boolean pendingVerification = hy3.o(me != null ? me.getStatus() : null, "pending_verification");
            ky4 modifierCompanion = ky4.c;
            if (pendingVerification) {
                composer.b0(-795172164);
                n55.i(composer, s67.h(modifierCompanion, 8.0F));
                KeyFactoryHelper.renderVerifyEmail(repository, j83.of(composer), 0);
                composer.p(false);
            } else {
                composer.b0(-795085674);
                composer.p(false);
            }
            String checkupTitle = PremiumBadgeKt.stringWithModifier(modifierCompanion, 8.0F, composer, R.string.security_checkup, composer);
            String checkupSubtitle = oe8.z(R.string.security_checkup_subtitle, composer);
            xf4 colorCompanion = a74.j;
            boolean checkupChanged = composer.h(apiContext);
            Object onCheckup = composer.P();
            jh0 empty = zf1.a;
            if (checkupChanged || onCheckup == empty) {
                onCheckup = new SecuritySettingsAction(apiContext, (byte) 0);
                composer.k0(onCheckup);
            }
            s43 checkupAction = (s43) onCheckup;
            IconType shieldIcon = IconType.Shield;
            ComposeComponents.SettingsRow(checkupTitle, null, checkupSubtitle, shieldIcon, -56907500628213760L, 0L, null, null, false, null, null, checkupAction, composer, 3072, 0, 2018);
            ComposeComponents.SectionHeader(oe8.z(R.string.security_section_sign_in, composer), null, composer, 0, 2);
            String emailTitle = oe8.z(R.string.security_email, composer);
            String emailStatus;
            if (me != null) {
                emailStatus = me.getStatus();
            } else {
                emailStatus = null;
            }
            // The placeholder the two-step subtitle keeps when me or its MFA flag is null. The
            // same literal is used for a missing email status.
            String twoStepSubtitle = "\u2026";
            String emailSubtitle;
            // Three outcomes: a null status keeps the placeholder, "pending_verification" selects
            // the unverified text, and any other string selects the verified text. For example, a
            // status of "active", or any unknown status, is shown as verified.
            if (emailStatus == null) {
                composer.b0(-794628969);
                composer.p(false);
                emailSubtitle = "\u2026";
            } else {
                int groupKey;
                int labelRes;
                if (emailStatus.equals("pending_verification")) {
                    groupKey = 1082746238;
                    labelRes = R.string.security_email_unverified;
                } else {
                    groupKey = 1082748156;
                    labelRes = R.string.security_email_verified;
                }
                emailSubtitle = PremiumBadgeKt.stringFor(composer, groupKey, labelRes, composer, false);
            }
            boolean emailChanged = composer.h(apiContext);
            Object onEmail = composer.P();
            if (emailChanged || onEmail == empty) {
                onEmail = new SecuritySettingsAction(apiContext, (byte) 1);
                composer.k0(onEmail);
            }
            s43 emailAction = (s43) onEmail;
            ComposeComponents.SettingsRow(emailTitle, null, emailSubtitle, IconType.Mail, 0L, 0L, null, null, false, null, null, emailAction, composer, 3072, 0, 2034);
            String passwordTitle = oe8.z(R.string.security_password, composer);
            String passwordSubtitle = oe8.z(R.string.security_password_subtitle, composer);
            boolean passwordChanged = composer.h(apiContext);
            Object onPassword = composer.P();
            if (passwordChanged || onPassword == empty) {
                onPassword = new SecuritySettingsAction(apiContext, (byte) 2);
                composer.k0(onPassword);
            }
            s43 passwordAction = (s43) onPassword;
            IconType lockIcon = IconType.Lock;
            ComposeComponents.SettingsRow(passwordTitle, null, passwordSubtitle, lockIcon, 0L, 0L, null, null, false, null, null, passwordAction, composer, 3072, 0, 2034);
            String twoStepTitle = oe8.z(R.string.security_two_step, composer);
            Boolean mfaEnabled;
            if (me != null) {
                mfaEnabled = me.getMfaEnabled();
            } else {
                mfaEnabled = null;
            }
            // A null MFA flag keeps the placeholder and emits an empty group. TRUE selects
            // security_two_step_on and FALSE selects security_two_step_off, each under its own
            // group key passed to stringFor.
            if (mfaEnabled == null) {
                composer.b0(-794069481);
                composer.p(false);
            } else {
                int groupKey;
                int labelRes;
                if (mfaEnabled.equals(Boolean.TRUE)) {
                    groupKey = 1082763705;
                    labelRes = R.string.security_two_step_on;
                } else {
                    if (!mfaEnabled.equals(Boolean.FALSE)) {
                        throw AccountTextFormatter.noBranchInGroup(composer, 1082762369, false);
                    }
                    groupKey = 1082765498;
                    labelRes = R.string.security_two_step_off;
                }
                twoStepSubtitle = PremiumBadgeKt.stringFor(composer, groupKey, labelRes, composer, false);
            }
            boolean twoStepChanged = composer.h(apiContext);
            Object onTwoStep = composer.P();
            if (twoStepChanged || onTwoStep == empty) {
                onTwoStep = new SecuritySettingsAction(apiContext, (byte) 3);
                composer.k0(onTwoStep);
            }
            ComposeComponents.SettingsRow(twoStepTitle, null, twoStepSubtitle, shieldIcon, 0L, 0L, null, null, false, null, null, (s43) onTwoStep, composer, 3072, 0, 2034);
            IconType keyIcon = IconType.Key;
            InactiveStyle inactive = InactiveStyle.DEFAULT;
            // With MFA on, the recovery codes row is active and its handler is a
            // SecuritySettingsAction tagged 4. Otherwise it is drawn with InactiveStyle.DEFAULT,
            // the "off" subtitle and a null click handler, so it cannot be tapped.
            if (me != null && me.getMfaEnabled()) {
                composer.b0(-793822300);
                String recoveryTitle = oe8.z(R.string.security_recovery_codes, composer);
                String recoverySubtitle = oe8.z(R.string.security_recovery_codes_on, composer);
                boolean recoveryChanged = composer.h(apiContext);
                Object onRecovery = composer.P();
                if (recoveryChanged || onRecovery == empty) {
                    onRecovery = new SecuritySettingsAction(apiContext, (byte) 4);
                    composer.k0(onRecovery);
                }
                ComposeComponents.SettingsRow(recoveryTitle, null, recoverySubtitle, keyIcon, 0L, 0L, null, null, false, null, null, (s43) onRecovery, composer, 3072, 0, 2034);
                composer.p(false);
            } else {
                composer.b0(-793608555);
                ComposeComponents.SettingsRow(oe8.z(R.string.security_recovery_codes, composer), null, oe8.z(R.string.security_recovery_codes_off, composer),
                        keyIcon, 0L, 0L, inactive, null, false, null, null, null, composer, 1575936, 0, 4018);
                composer.p(false);
            }
            String lockTitle = oe8.z(R.string.security_lock_title, composer);
            // Lock subtitle cases: lock enabled with the "app_lock_biometric" preference true
            // gives the pin-and-biometric text, enabled without it gives the pin-only text, and
            // disabled gives the off text. A missing preference reads as false.
            String lockSubtitle = oe8.z(lockPrefs.isEnabled()
                    ? lockPrefs.prefs.getBoolean("app_lock_biometric", false) ? R.string.security_app_lock_on_pin_bio
                    : R.string.security_app_lock_on_pin : R.string.security_app_lock_off, composer);
            boolean lockChanged = composer.h(apiContext);
            Object onLock = composer.P();
            if (lockChanged || onLock == empty) {
                onLock = new SecuritySettingsAction(apiContext, (byte) 5);
                composer.k0(onLock);
            }
            ComposeComponents.SettingsRow(lockTitle, null, lockSubtitle, lockIcon, 0L, 0L, null, null, false, null, null, (s43) onLock, composer, 3072, 0, 2034);
            ComposeComponents.SectionHeader(oe8.z(R.string.security_section_where, composer), null, composer, 0, 2);
            String historyTitle = oe8.z(R.string.security_history, composer);
            String historySubtitle = oe8.z(R.string.security_history_subtitle, composer);
            boolean historyChanged = composer.h(apiContext);
            Object onHistory = composer.P();
            if (historyChanged || onHistory == empty) {
                onHistory = new SecuritySettingsAction(apiContext, (byte) 6);
                composer.k0(onHistory);
            }
            s43 historyAction = (s43) onHistory;
            ComposeComponents.SettingsRow(historyTitle, null, historySubtitle, IconType.Clock, 0L, 0L, null, null, false, null, null, historyAction, composer, 3072, 0, 2034);
            String devicesTitle = oe8.z(R.string.security_devices, composer);
            String devicesSubtitle = oe8.z(R.string.security_devices_subtitle, composer);
            boolean devicesChanged = composer.h(apiContext);
            Object onDevices = composer.P();
            if (devicesChanged || onDevices == empty) {
                onDevices = new SecuritySettingsAction(apiContext, (byte) 7);
                composer.k0(onDevices);
            }
            s43 devicesAction = (s43) onDevices;
            IconType phoneIcon = IconType.Phone;
            ComposeComponents.SettingsRow(devicesTitle, null, devicesSubtitle, phoneIcon, 0L, 0L, null, null, false, null, null, devicesAction, composer, 3072, 0, 2034);
            // The this-device row appears only when a current session was passed in. Its title and
            // subtitle take the label and detail that DateFormatting.parseDevice derives from the
            // session's user agent, each resolved before formatting.
            if (currentSession != null) {
                composer.b0(-792597645);
                Object[] subtitleArgs = new Object[1];
                Object[] titleArgs = new Object[1];
                DeviceInfo device = DateFormatting.parseDevice(currentSession.getUserAgent());
                titleArgs[0] = ScreenUtils.resolveTextInComposition(device.label, composer);
                String deviceTitle = oe8.A(R.string.security_this_device_title, titleArgs, composer);
                subtitleArgs[0] = ScreenUtils.resolveTextInComposition(device.detail, composer);
                String deviceSubtitle = oe8.A(R.string.security_this_device_subtitle, subtitleArgs, composer);
                boolean deviceChanged = composer.h(apiContext);
                Object onDevice = composer.P();
                if (deviceChanged || onDevice == empty) {
                    onDevice = new SecuritySettingsAction(apiContext, (byte) 8);
                    composer.k0(onDevice);
                }
                ComposeComponents.SettingsRow(deviceTitle, null, deviceSubtitle, phoneIcon, 0L, 0L, null, null, false, null, null, (s43) onDevice, composer, 3072, 0, 2034);
                composer.p(false);
            } else {
                composer.b0(-792287242);
                composer.p(false);
            }
            // Builds the summary pair for the sessions row from the sessions that isCurrent() does
            // not mark as current. With none, both texts are the "none" resources. Otherwise the
            // title is a plural of the other-session count and the subtitle describes the most
            // recent use among them.
            Iterable sessions = repository.getSessions();
            w96 pattern = DateFormatting.PATTERN;
            // Captured once so that the relative time below is measured against a single instant
            // for the whole pass.
            Instant now = Instant.now();
            now.getClass();
            sessions.getClass();
            ArrayList otherSessions = new ArrayList<>();
            for (Object session : sessions) {
                if (!((SessionDto) session).isCurrent()) {
                    otherSessions.add(session);
                }
            }
            zk5 summary;
            if (otherSessions.isEmpty()) {
                Object[] titleArgs = new Object[0];
                ResourceRef noneTitle = new ResourceRef(xt.G0(titleArgs), R.string.security_sessions_none_title);
                Object[] subtitleArgs = new Object[0];
                ResourceRef noneSubtitle = new ResourceRef(xt.G0(subtitleArgs), R.string.security_sessions_none_subtitle);
                summary = new zk5(noneTitle, noneSubtitle);
            } else {
                PluralRef countTitle = ScreenUtils.pluralTextOf(R.plurals.security_sessions_other_count, otherSessions.size());
                ArrayList usages = new ArrayList<>();
                int size = otherSessions.size();
                int index = 0;
                while (index < size) {
                    Object element = otherSessions.get(index);
                    index++;
                    SessionDto session = (SessionDto) element;
                    // lastUsedAt falls back to createdAt. A session whose timestamp parseInstant
                    // cannot read is left out of the usages list but still counts in the plural
                    // title. For example, three other sessions with one unreadable timestamp give
                    // a count of 3 and a latest use picked from two.
                    String lastUsed = session.getLastUsedAt();
                    if (lastUsed == null) {
                        lastUsed = session.getCreatedAt();
                    }
                    Instant lastUsedInstant = DateFormatting.parseInstant(lastUsed);
                    zk5 usage;
                    if (lastUsedInstant != null) {
                        // The raw text is re-read with the same fallback. The zk5 therefore keeps
                        // the parsed instant in c for comparison and the original string in d, and
                        // the string is what relativeTime later receives.
                        String lastUsedRaw = session.getLastUsedAt();
                        if (lastUsedRaw == null) {
                            lastUsedRaw = session.getCreatedAt();
                        }
                        usage = new zk5(lastUsedInstant, lastUsedRaw);
                    } else {
                        usage = null;
                    }
                    if (usage != null) {
                        usages.add(usage);
                    }
                }
                // Pick the most recent usage.
                Iterator usageIterator = usages.iterator();
                Object latest;
                if (!usageIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = usageIterator.next();
                    if (usageIterator.hasNext()) {
                        Instant latestInstant = (Instant) ((zk5) latest).c;
                        do {
                            Object candidate = usageIterator.next();
                            Instant candidateInstant = (Instant) ((zk5) candidate).c;
                            // The strict < 0 comparison means that, among usages with equal
                            // instants, the first one seen stays the latest.
                            if (((Comparable) latestInstant).compareTo((Object) candidateInstant) < 0) {
                                latest = candidate;
                                latestInstant = candidateInstant;
                            }
                        } while (usageIterator.hasNext());
                    }
                }
                zk5 latestUsage = (zk5) latest;
                String lastUsedRaw;
                if (latestUsage != null) {
                    lastUsedRaw = (String) latestUsage.d;
                } else {
                    lastUsedRaw = null;
                }
                AccountInfo relative;
                // An empty usages list leaves latest null, which gives the "last use unknown"
                // text. A relative value equal to DateFormatting.ACTIVE_NOW gives the active-now
                // text. Any other value is passed as the argument of the last-used text.
                if (lastUsedRaw != null) {
                    relative = DateFormatting.relativeTime(lastUsedRaw, now);
                } else {
                    relative = null;
                }
                ResourceRef lastUseText;
                if (relative == null) {
                    Object[] args = new Object[0];
                    lastUseText = new ResourceRef(xt.G0(args), R.string.security_sessions_last_use_unknown);
                } else if (relative.equals(DateFormatting.ACTIVE_NOW)) {
                    Object[] args = new Object[0];
                    lastUseText = new ResourceRef(xt.G0(args), R.string.security_sessions_active_now);
                } else {
                    Object[] args = {relative};
                    lastUseText = new ResourceRef(xt.G0(args), R.string.security_sessions_last_used);
                }
                summary = new zk5(countTitle, lastUseText);
            }
            AccountInfo summaryTitle = (AccountInfo) summary.c;
            AccountInfo summarySubtitle = (AccountInfo) summary.d;
            // Counts the non-current sessions again, this time from getSessions() as a List, to
            // decide whether the sign-out row appears. The count does not depend on timestamps, so
            // sessions without readable dates still count.
            List sessionList = repository.getSessions();
            int otherCount;
            if (sessionList != null && sessionList.isEmpty()) {
                otherCount = 0;
            } else {
                Iterator sessionIterator = sessionList.iterator();
                otherCount = 0;
                while (sessionIterator.hasNext()) {
                    // The < 0 test can only fire if the counter wraps past Integer.MAX_VALUE.
                    // uy0.B0 is then called, followed by a throw.
                    if (!((SessionDto) sessionIterator.next()).isCurrent() && ++otherCount < 0) {
                        uy0.B0();
                        throw null;
                    }
                }
            }
            // The loaded flag is read twice, once for each text. While it is false, the row shows
            // security_sessions and common_loading no matter what the summary holds. Each of the
            // four paths uses its own group key.
            String sessionsTitle = ((Boolean) sessionsLoaded.getValue()).booleanValue() ? AccountTextFormatter.textInGroup(composer, 1082827606, summaryTitle, composer, false)
                    : PremiumBadgeKt.stringFor(composer, 1082828150, R.string.security_sessions, composer, false);
            String sessionsSubtitle = ((Boolean) sessionsLoaded.getValue()).booleanValue() ? AccountTextFormatter.textInGroup(composer, 1082831414, summarySubtitle, composer, false)
                    : PremiumBadgeKt.stringFor(composer, 1082831955, R.string.common_loading, composer, false);
            boolean sessionsChanged = composer.h(apiContext);
            Object onSessions = composer.P();
            if (sessionsChanged || onSessions == empty) {
                onSessions = new SecuritySettingsAction(apiContext, (byte) 9);
                composer.k0(onSessions);
            }
            ComposeComponents.SettingsRow(sessionsTitle, null, sessionsSubtitle, phoneIcon, 0L, 0L, null, null, false, null, null, (s43) onSessions, composer, 3072, 0, 2034);
            // The sign-out row is shown only when at least one non-current session exists. Its
            // SignOutAction captures only the state slot, so it is built once, when P() yields
            // zf1.a, and is drawn with the danger color for both color arguments.
            if (otherCount > 0) {
                composer.b0(-791773820);
                String signOutTitle = oe8.z(R.string.security_sign_out_everywhere_else, composer);
                long danger = ComposeComponents.dangerColor;
                Object onSignOut = composer.P();
                if (onSignOut == empty) {
                    onSignOut = new SignOutAction(this.state, (byte) 26);
                    composer.k0(onSignOut);
                }
                s43 signOutAction = (s43) onSignOut;
                ComposeComponents.SettingsRow(signOutTitle, null, null, IconType.Logout, danger, danger, inactive, null, false, null, null, signOutAction, composer, 102239232, 48, 1670);
                composer.p(false);
            } else {
                composer.b0(-791418250);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * Form for turning off two-step sign-in. It shows a warning card and a password field bound to
     * state. Depending on useRecoveryCode, it then shows either a code input bound to code or a
     * recovery-code text field bound to recoveryCode. A text link flips that choice, and any error
     * is shown last.
     */
    private final Object renderTurnOffWarning(Object scopeArg, Object composerArg, Object changedArg) {
        d35 useRecoveryCode = (d35) this.first;
        d35 code = (d35) this.second;
        d35 recoveryCode = (d35) this.third;
        d35 error = (d35) this.fourth;
        k91 scope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ky4 modifierCompanion = ky4.c;
            n55.i(composer, s67.h(modifierCompanion, 12.0F));
            String warningTitle = oe8.z(R.string.security_turn_off_warning, composer);
            String warningBody = oe8.z(R.string.security_turn_off_warning_body, composer);
            ComposeComponents.NoticeCard(IconType.Clock, warningTitle, null, warningBody, 0L, null, composer, 6, 52);
            String passwordLabel = PremiumBadgeKt.stringWithModifier(modifierCompanion, 24.0F, composer, R.string.auth_password, composer);
            d35 password = this.state;
            String passwordValue = (String) password.getValue();
            Object onPasswordChange = composer.P();
            jh0 empty = zf1.a;
            // The field handlers capture only their own state, so each is built once, when P()
            // yields zf1.a, with tags 14, 15 and 16 for password, code and recovery code.
            if (onPasswordChange == empty) {
                onPasswordChange = new CodeChangeHandler(password, (byte) 14);
                composer.k0(onPasswordChange);
            }
            ComposeComponents.LabeledTextField(passwordLabel, passwordValue, (u43) onPasswordChange, null, null, true, null, null, 0, 0, false, false, 0.0F, null, null, null, 0.0F,
                    null, null, composer, 196992, 0, 524248);
            n55.i(composer, s67.h(modifierCompanion, 18.0F));
            // Code and recovery code live in separate states, and the toggle below receives
            // neither of them. Switching modes therefore leaves the text typed in the other field
            // in place.
            if (!(Boolean) useRecoveryCode.getValue()) {
                composer.b0(266016270);
                String codeValue = (String) code.getValue();
                Object onCodeChange = composer.P();
                if (onCodeChange == empty) {
                    onCodeChange = new CodeChangeHandler(code, (byte) 15);
                    composer.k0(onCodeChange);
                }
                ComposeComponents.CodeInput(codeValue, (u43) onCodeChange, null, null, 0, false, false, 0.0F, composer, 48, 252);
                composer.p(false);
            } else {
                composer.b0(266095599);
                String recoveryLabel = oe8.z(R.string.auth_recovery_code, composer);
                String recoveryValue = (String) recoveryCode.getValue();
                vw7 recoveryStyle = vw7.a(ComposeComponents.codeStyle, 0L, o15.C(16), null, null, null, 0L, null, 0L, null, 16777213);
                String placeholder = oe8.z(R.string.auth_recovery_code_placeholder, composer);
                Object onRecoveryChange = composer.P();
                if (onRecoveryChange == empty) {
                    onRecoveryChange = new CodeChangeHandler(recoveryCode, (byte) 16);
                    composer.k0(onRecoveryChange);
                }
                ComposeComponents.LabeledTextField(recoveryLabel, recoveryValue, (u43) onRecoveryChange, null, placeholder, false, null, null, 2, 7, false, false, 0.0F, recoveryStyle, null, null, 0.0F,
                        null, null, composer, 905970048, 0, 515304);
                composer.p(false);
            }
            // The link text follows the mode. Recovery mode offers "use authenticator instead",
            // and code mode offers "lost phone". The ToggleLambdaB it triggers receives the mode
            // flag and the error state.
            String toggleLabel = oe8.z(((Boolean) useRecoveryCode.getValue()).booleanValue() ? R.string.security_use_authenticator_instead
                    : R.string.security_lost_phone, composer);
            ny4 toggleModifier = wp4.D0(modifierCompanion, 24.0F, 8.0F, 0.0F, 0.0F, 12);
            xf4 colorCompanion = a74.j;
            Object onToggle = composer.P();
            if (onToggle == empty) {
                onToggle = new ToggleLambdaB(useRecoveryCode, error, (byte) 25);
                composer.k0(onToggle);
            }
            ComposeComponents.TextLink(toggleLabel, toggleModifier, false, -4294967296L, (s43) onToggle, composer, 24624, 4);
            // A null error passes null to ErrorText after an empty group. Otherwise the text is
            // resolved through textInGroup under its own key.
            AccountInfo errorValue = (AccountInfo) error.getValue();
            String errorText;
            if (errorValue == null) {
                composer.b0(266679576);
                composer.p(false);
                errorText = null;
            } else {
                errorText = AccountTextFormatter.textInGroup(composer, -2069607415, errorValue, composer, false);
            }
            ComposeComponents.ErrorText(errorText, false, null, composer, 0, 6);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * Lists the existing channels as inactive rows showing the slug and a kind label, then a "new
     * channel" section with a name field and segmented kind tabs. When channels has no value yet,
     * rj2.c is iterated instead, so the list part draws nothing extra.
     */
    private final Object renderChannels(Object scopeArg, Object composerArg, Object changedArg) {
        String prefix = (String) this.first;
        Iterable kinds = (List) this.second;
        rl5 selectedKind = (rl5) this.third;
        hd7 channels = (d35) this.fourth;
        k91 scope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.b0(-741826374);
            Iterable<ChannelDto> channelList = (List<ChannelDto>) channels.getValue();
            for (ChannelDto channel : channelList == null ? (Iterable<ChannelDto>) rj2.c : channelList) {
                ComposeComponents.SettingsRow(channel.getSlug(), null, SpacerComposable.textOf(channel.getKind(), composer), IconType.Grid, 0L, 0L, InactiveStyle.DEFAULT, null, false, null, null, null, composer,
                        1575936, 0, 4018);
            }
            composer.p(false);
            String newHeader = oe8.z(R.string.world_channel_new, composer);
            String noPrefix = null;
            ComposeComponents.SectionHeader(newHeader, null, composer, 0, 2);
            String nameLabel = oe8.z(R.string.world_channel_name, composer);
            d35 name = this.state;
            String nameValue = (String) name.getValue();
            boolean nameChanged = composer.f(name);
            Object onNameChange = composer.P();
            jh0 empty = zf1.a;
            if (nameChanged || onNameChange == empty) {
                onNameChange = new ValueCallback(name, (byte) 17);
                composer.k0(onNameChange);
            }
            // The prefix, when present, is shown as "#" plus the prefix; for example, "world"
            // becomes "#world". A null prefix passes null for that argument. The name handler is a
            // ValueCallback over the name state, rebuilt when f(name) returns true.
            ComposeComponents.LabeledTextField(nameLabel, nameValue, (u43) onNameChange, null, null, false, prefix != null ? "#".concat(prefix) : noPrefix, null, 0, 0, false, false,
                    0.0F, null, null, null, 0.0F, null, null, composer, 0, 0, 524216);
            composer.b0(-741815583);
            // The labels follow the order of kinds, so tab position i stands for kinds element i.
            // The selected position comes from selectedKind.h(), and taps go to a
            // SelectedIndexSetter over the same selectedKind.
            ArrayList kindLabels = new ArrayList<>(n81.G0(kinds, 10));
            for (String kind : (Iterable<String>) kinds) {
                kindLabels.add(SpacerComposable.textOf(kind, composer));
            }
            composer.p(false);
            int selected = selectedKind.h();
            ny4 tabsModifier = wp4.B0(ky4.c, 24.0F, 0.0F, 2);
            boolean kindChanged = composer.f(selectedKind);
            Object onSelect = composer.P();
            if (kindChanged || onSelect == empty) {
                onSelect = new SelectedIndexSetter(selectedKind, (byte) 2);
                composer.k0(onSelect);
            }
            ComposeComponents.SegmentedTabs(kindLabels, selected, tabsModifier, null, (u43) onSelect, composer, 384, 8);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * Draws a pill-shaped clickable box with the cancel-deletion label and, beneath it, any error
     * text. The click handler is a DeletionCancelAction over the coroutine scope, the cancelling
     * flag, the API, the completion callback and the error state.
     */
    private final Object renderDeletionCancel(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        FennetecApi api = (FennetecApi) this.second;
        s43 onCancelled = (s43) this.third;
        d35 error = (d35) this.fourth;
        k91 scope = (k91) scopeArg;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ky4 modifierCompanion = ky4.c;
            ny4 buttonModifier = g66.n(s67.j(modifierCompanion, 40.0F, 0.0F, 2), -4294967296L, ComposeComponents2.pillShape);
            d35 cancelling = this.state;
            // The box is clickable only while the cancelling flag is false. While it is true, the
            // label switches to the "cancelling" text and further taps are disabled.
            boolean enabled = !(Boolean) cancelling.getValue();
            ag6 role = new ag6(0);
            // The action is rebuilt when h on the scope or the API, or f on the callback, returns
            // true. The flag and error states are captured as they are.
            boolean invalid = composer.h(coroutineScope) | composer.h(api) | composer.f(onCancelled);
            Object onClick = composer.P();
            if (invalid || onClick == zf1.a) {
                onClick = new DeletionCancelAction(coroutineScope, cancelling, api, onCancelled, error);
                composer.k0(onClick);
            }
            ny4 paddedButton = wp4.A0(gu.j(buttonModifier, enabled, null, role, (s43) onClick, 10), 18.0F, 10.0F);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, paddedButton);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer keyHashValue = keyHash;
            iz4.Q(ic3.Z, composer, keyHashValue);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            String label = oe8.z(((Boolean) cancelling.getValue()).booleanValue() ? R.string.you_cancelling
                    : R.string.you_cancel_deletion, composer);
            vw7 labelStyle = ComposeComponents.actionTextStyle;
            xf4 colorCompanion = a74.j;
            zv7.b(label, null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the box, so the error text below is laid out under the button rather than
            // inside it.
            composer.p(true);
            AccountInfo errorValue = (AccountInfo) error.getValue();
            // Both branches open a group whose key differs by one, and the p(false) after the if
            // closes it. The error is shown with the danger color.
            if (errorValue == null) {
                composer.b0(-273841421);
            } else {
                composer.b0(-273841420);
                String errorText = ScreenUtils.resolveTextInComposition(errorValue, composer);
                vw7 bodyStyle = ComposeComponents.bodyStyle;
                long danger = ComposeComponents.dangerColor;
                zv7.b(errorText, wp4.D0(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 131064);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        e24 nodeFactory = z84.J3;
        ky4 modifierCompanion = ky4.c;
        d35 state = this.state;
        jh0 empty = zf1.a;
        ja8 unit = ja8.a;
        Object fourth = this.fourth;
        Object found = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // NFC reading section for age checks. With no adapter it shows a no-NFC
                    // notice. With NFC off it shows a notice whose action is OpenNfcSettings over
                    // the context. Otherwise it shows the document art, a hint chosen by document
                    // type, and the read steps. The adapter test comes before the enabled test, so
                    // a device without NFC never sees the "turn on" notice.
                    int changedFlag = 4;
                    hd7 nfcEnabled = state;
                    NfcAdapter adapter = (NfcAdapter) first;
                    DocumentType documentType = (DocumentType) second;
                    q97 steps = (q97) third;
                    Context context = (Context) fourth;
                    k91 scope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This branch folds a scope check into the changed bits before testing them.
                    // Worked example: starting from 16, a false f(scope) gives 18, and 18 & 0x13
                    // equals 18, so the second argument of S is false. A true f gives 20, and 20 &
                    // 0x13 equals 16, so it is true.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        IconType warningIcon = IconType.Warning;
                        if (adapter == null) {
                            composer.b0(1446896345);
                            ComposeComponents.NoticeCard(warningIcon, oe8.z(R.string.age_no_nfc, composer), null, null, 0L, null, composer, 6, 60);
                            composer.p(false);
                        } else if (!(Boolean) nfcEnabled.getValue()) {
                            composer.b0(1446899462);
                            ComposeComponents.NoticeCard(warningIcon, oe8.z(R.string.age_nfc_off, composer), null, null, 0L,
                                    wp4.G0(-2042872365, new OpenNfcSettings(context, (byte) 0), composer), composer, 196614, 28);
                            composer.p(false);
                        } else {
                            composer.b0(1904535089);
                            // The second argument is true as soon as the steps list has any entry.
                            // The art is aligned through scope.a with fj3.Z before padding.
                            AgeVerificationUi.DocumentArt(documentType, !steps.isEmpty(), wp4.B0(scope.a(modifierCompanion, fj3.Z), 0.0F, 8.0F, 1), composer, 0);
                            ComposeComponents.HintText(oe8.z(documentType == DocumentType.Passport ? R.string.age_read_hint_passport : R.string.age_read_hint_id,
                                    composer), null, 0L, composer, 0, 6);
                            n55.i(composer, s67.h(modifierCompanion, 18.0F));
                            AgeVerificationUi.ReadSteps(steps, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ReportTarget snackbarHost = (ReportTarget) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    FennetecApi api = (FennetecApi) third;
                    d35 reportingId = (d35) fourth;
                    k91 scope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = oe8.z(R.string.inbox_chat_report_title, composer);
                        vw7 titleStyle = InboxComposables.sheetTitleStyle;
                        xf4 colorCompanion = a74.j;
                        zv7.b(title, wp4.A0(modifierCompanion, 22.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131064);
                        // Report sheet: a title, then one row per entry of
                        // ChatUiKt.REPORT_REASONS. Each entry's c holds the reason code sent to
                        // the action, and its d holds the string resource for the label.
                        for (zk5 reason : (List<zk5>) ChatUiKt.REPORT_REASONS) {
                            String reasonCode = (String) reason.c;
                            String reasonLabel = oe8.z(((Number) reason.d).intValue(), composer);
                            // The row handler is a ReportReasonAction over the snackbar host, the
                            // scope, the state slot, the API, the reason code and reportingId. It
                            // is rebuilt when any of these checks returns true, including f on the
                            // reason code.
                            boolean invalid = composer.f(snackbarHost) | composer.h(coroutineScope) | composer.h(api) | composer.f(reasonCode);
                            Object onReport = composer.P();
                            if (invalid || onReport == empty) {
                                onReport = new ReportReasonAction(snackbarHost, coroutineScope, this.state, api, reasonCode, reportingId);
                                composer.k0(onReport);
                            }
                            InboxComposables.ReportReasonRow(48, 4, (s43) onReport, composer, IconType.Flag, reasonLabel, false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    SoundSelection sound = (SoundSelection) first;
                    rl5 selectedIndex = (rl5) second;
                    d35 prompt = (d35) third;
                    d35 subjectDraft = (d35) fourth;
                    pp animatedScope = (pp) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    // Draws the sticker art with a StateSetupLambda tagged 3, which captures the
                    // shared state, the sound selection, the selected index and the two drafts.
                    // The lambda is rebuilt only when h(sound) returns true or P() yields zf1.a.
                    // The scope here is a pp rather than k91.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean soundChanged = composer.h(sound);
                        Object onSetup = composer.P();
                        if (soundChanged || onSetup == empty) {
                            onSetup = new StateSetupLambda((byte) 3, this.state, sound, selectedIndex, prompt, subjectDraft);
                            composer.k0(onSetup);
                        }
                        StickerArtKt.StickerArt(0, (u43) onSetup, composer, null);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    cf1 setModifier = ic3.V;
                    cf1 setCompositeKeyHash = ic3.Z;
                    cf1 setCompositionLocals = ic3.X;
                    cf1 setMeasurePolicy = ic3.Y;
                    FennetecApi api = (FennetecApi) first;
                    rl5 selectedDays = (rl5) second;
                    hd7 analytics = (d35) third;
                    u43 onOpenPost = (u43) fourth;
                    k91 scope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    vc0 startAlignment = fj3.Y;
                    wc0 topAlignment = fj3.T;
                    scope.getClass();
                    hd7 error = state;
                    // Creator analytics section. It shows a note, a row of day-range chips, the
                    // error text and an API notice. Then it shows either a loading hint or the
                    // totals card followed by one card per post. The selected range lives in
                    // selectedDays, and tapping a chip runs a StudioDayAction for that chip's
                    // days.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String note = oe8.z(R.string.studio_note, composer);
                        ky4 companion = ky4.c;
                        ComposeComponents.HintText(note, wp4.D0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                        ny4 chipsModifier = wp4.D0(companion, 24.0F, 12.0F, 24.0F, 0.0F, 8);
                        lh6 chipsPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), topAlignment, composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.U);
                        jo5 chipsLocals = composer.l();
                        ny4 chipsMaterialized = u96.f0(composer, chipsModifier);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, chipsPolicy);
                        iz4.Q(setCompositionLocals, composer, chipsLocals);
                        ke1.t(chipsKeyHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, chipsMaterialized);
                        composer.b0(1268710227);
                        // containerStyle is assigned on every pass, including the last one before
                        // the break. After the loop it therefore holds ButtonSize.Container, and
                        // the totals and post cards reuse it.
                        Iterator dayIterator = StudioConstants.DAY_OPTIONS.iterator();
                        ButtonSize containerStyle;
                        while (true) {
                            boolean hasNext = dayIterator.hasNext();
                            containerStyle = ButtonSize.Container;
                            if (!hasNext) {
                                break;
                            }
                            Object[] dayArgs = new Object[1];
                            int days = ((Number) dayIterator.next()).intValue();
                            dayArgs[0] = days;
                            String dayLabel = oe8.w(R.plurals.studio_days, days, dayArgs, composer);
                            ny4 chipModifier = s67.j(ComposeComponents2.chipBase(companion), 40.0F, 0.0F, 2);
                            // Only the chip whose days equals selectedDays.h() gets
                            // ButtonSize.Raised. For example, if h() returned 30, only a 30-day
                            // chip would be raised and the rest would use Container.
                            ButtonSize chipStyle = selectedDays.h() == days ? ButtonSize.Raised : containerStyle;
                            boolean dayChanged = composer.f(selectedDays) | composer.d(days);
                            Object onSelectDays = composer.P();
                            if (dayChanged || onSelectDays == empty) {
                                onSelectDays = new StudioDayAction(days, selectedDays, (byte) 1);
                                composer.k0(onSelectDays);
                            }
                            ComposeComponents2.ChipButton(chipModifier, chipStyle, (s43) onSelectDays, dayLabel, wp4.G0(-1826960574, new ComposeTextLambda(dayLabel, (byte) 5), composer), composer, 24576, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        ComposeComponents.ErrorText((String) error.getValue(), false, wp4.D0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384, 2);
                        SurfaceCard.ApiNotice(api, wp4.D0(companion, 24.0F, 14.0F, 24.0F, 0.0F, 8), composer, 8);
                        CreatorAnalyticsResponse response = (CreatorAnalyticsResponse) analytics.getValue();
                        // With no response, a loading hint appears only while the error is also
                        // null. If an error is present, the ErrorText above is the only feedback.
                        // Both open groups are closed before the early return.
                        if (response == null) {
                            composer.b0(-511988501);
                            if ((String) error.getValue() == null) {
                                composer.b0(1230411212);
                                ComposeComponents.HintText(oe8.z(R.string.common_loading, composer), wp4.D0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer,
                                        48, 4);
                            } else {
                                composer.b0(-511881210);
                            }
                            composer.p(false);
                            composer.p(false);
                            return unit;
                        }
                        composer.b0(-511839546);
                        composer.p(false);
                        ny4 totalsModifier = wp4.z0(ComposeComponents2.surfaceCard(wp4.D0(s67.f(companion, 1.0F), 24.0F, 14.0F, 24.0F, 0.0F, 8), xg6.b(24.0F), containerStyle,
                                composer, 384, 0), 16.0F);
                        j91 totalsPolicy = h91.a(new et(10.0F, true, new px1((byte) 8)), startAlignment, composer, 6);
                        int totalsKeyHash = Long.hashCode(composer.U);
                        jo5 totalsLocals = composer.l();
                        ny4 totalsMaterialized = u96.f0(composer, totalsModifier);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, totalsPolicy);
                        iz4.Q(setCompositionLocals, composer, totalsLocals);
                        ke1.t(totalsKeyHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, totalsMaterialized);
                        String totalsTitle = oe8.z(R.string.studio_totals, composer);
                        zd2 themeLocal = LocalThemeKey.KEY;
                        vw7 headline = ((ThemeHolder) composer.j(themeLocal)).styles.headline;
                        xf4 colorCompanion = a74.j;
                        zv7.b(totalsTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                        lh6 firstRowPolicy = kh6.a(new et(16.0F, true, new px1((byte) 8)), topAlignment, composer, 6);
                        int firstRowKeyHash = Long.hashCode(composer.U);
                        jo5 firstRowLocals = composer.l();
                        ny4 firstRowMaterialized = u96.f0(composer, companion);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, firstRowPolicy);
                        iz4.Q(setCompositionLocals, composer, firstRowLocals);
                        ke1.t(firstRowKeyHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, firstRowMaterialized);
                        Log2.MetricTile(oe8.z(R.string.studio_qualified_views, composer), ComposeComponents2.formatCount(response.getTotals().getQualifiedViews()), mh6.a(companion), composer, 0);
                        Log2.MetricTile(oe8.z(R.string.studio_watch_time, composer), Log2.formatWatchTime(response.getTotals().getWatchTimeMs(), composer), mh6.a(companion), composer, 0);
                        composer.p(true);
                        lh6 secondRowPolicy = kh6.a(new et(16.0F, true, new px1((byte) 8)), topAlignment, composer, 6);
                        int secondRowKeyHash = Long.hashCode(composer.U);
                        jo5 secondRowLocals = composer.l();
                        ny4 secondRowMaterialized = u96.f0(composer, companion);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, secondRowPolicy);
                        iz4.Q(setCompositionLocals, composer, secondRowLocals);
                        ke1.t(secondRowKeyHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, secondRowMaterialized);
                        Log2.MetricTile(oe8.z(R.string.studio_plays, composer), ComposeComponents2.formatCount(response.getTotals().getPlays()), mh6.a(companion), composer, 0);
                        Log2.MetricTile(oe8.z(R.string.studio_viewers, composer), ComposeComponents2.formatCount(response.getTotals().getUniqueViewers()), mh6.a(companion), composer, 0);
                        composer.p(true);
                        Log2.AudienceBreakdown(response.getTotals(), response.getMinCohort(), composer, CreatorMetrics.$stable);
                        Object[] hintArgs = new Object[1];
                        // The ms value is truncated to whole seconds, and that number both picks
                        // the plural form and fills its argument. For example, 30500 ms gives 30.
                        int qualifiedSeconds = (int) (response.getQualifiedViewMs() / 1000L);
                        hintArgs[0] = qualifiedSeconds;
                        String qualifiedHint = oe8.w(R.plurals.studio_qualified_hint, qualifiedSeconds, hintArgs, composer);
                        vw7 labelStyle = ((ThemeHolder) composer.j(themeLocal)).styles.label;
                        zv7.b(qualifiedHint, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // An empty posts list shows the no-posts hint. The loop below then draws
                        // no cards.
                        if (response.getPosts().isEmpty()) {
                            composer.b0(1230456557);
                            ComposeComponents.HintText(oe8.z(R.string.studio_no_posts, composer), wp4.D0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer,
                                    48, 4);
                        } else {
                            composer.b0(-510474554);
                        }
                        composer.p(false);
                        for (CreatorMetrics post : (List<CreatorMetrics>) response.getPosts()) {
                            ny4 cardModifier = ComposeComponents2.surfaceCard(wp4.D0(s67.f(companion, 1.0F), 24.0F, 12.0F, 24.0F, 0.0F, 8), xg6.b(24.0F), containerStyle, composer,
                                    384, 0);
                            // A post without an id gets no click modifier, and the card combines
                            // with the bare companion instead. With an id, the card opens it
                            // through a SelectLambda tagged 9 over onOpenPost and the id, labelled
                            // with the open-post text.
                            String postId = post.getPostId();
                            ny4 openModifier;
                            if (postId == null) {
                                composer.b0(-875262148);
                                composer.p(false);
                                openModifier = null;
                            } else {
                                composer.b0(-875262147);
                                String openLabel = oe8.z(R.string.studio_open_post, composer);
                                boolean openChanged = composer.f(onOpenPost) | composer.f(postId);
                                Object onOpen = composer.P();
                                if (openChanged || onOpen == empty) {
                                    onOpen = new SelectLambda((byte) 9, onOpenPost, postId);
                                    composer.k0(onOpen);
                                }
                                openModifier = ComposeComponents2.clickableWithLabel(companion, openLabel, false, 0, null, null, (s43) onOpen, composer, 30);
                                composer.p(false);
                            }
                            ny4 postRowModifier = wp4.z0(cardModifier.C(openModifier == null ? companion : openModifier), 12.0F);
                            lh6 postRowPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), fj3.V, composer, 54);
                            int postRowKeyHash = Long.hashCode(composer.U);
                            jo5 postRowLocals = composer.l();
                            ny4 postRowMaterialized = u96.f0(composer, postRowModifier);
                            tf1.n.getClass();
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(setMeasurePolicy, composer, postRowPolicy);
                            iz4.Q(setCompositionLocals, composer, postRowLocals);
                            ke1.t(postRowKeyHash, composer, setCompositeKeyHash, composer);
                            iz4.Q(setModifier, composer, postRowMaterialized);
                            // Fixed-size thumbnail box with clipped corners and a background
                            // color. The image is drawn only when thumbnailUrl is non-null;
                            // otherwise just the background shows.
                            ny4 thumbClip = fu8.k(s67.h(s67.s(companion, 54.0F), 96.0F), xg6.b(8.0F));
                            xf4 thumbColorCompanion = a74.j;
                            ny4 thumbBackground = g66.n(thumbClip, -70311251745439744L, vp0.X);
                            ns4 thumbPolicy = eg0.c(fj3.d, false);
                            int thumbKeyHash = Long.hashCode(composer.U);
                            jo5 thumbLocals = composer.l();
                            ny4 thumbMaterialized = u96.f0(composer, thumbBackground);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(setMeasurePolicy, composer, thumbPolicy);
                            iz4.Q(setCompositionLocals, composer, thumbLocals);
                            ke1.t(thumbKeyHash, composer, setCompositeKeyHash, composer);
                            iz4.Q(setModifier, composer, thumbMaterialized);
                            String thumbnailUrl = post.getThumbnailUrl();
                            if (thumbnailUrl == null) {
                                composer.b0(1260028716);
                                composer.p(false);
                            } else {
                                composer.b0(1260028717);
                                vy0.f(thumbnailUrl, null, s67.d(companion, 1.0F), null, 240, composer, 25008, 8);
                                composer.p(false);
                            }
                            composer.p(true);
                            p94 weight = new p94(1.0F, true);
                            j91 textPolicy = h91.a(new et(4.0F, true, new px1((byte) 8)), startAlignment, composer, 6);
                            int textKeyHash = Long.hashCode(composer.U);
                            jo5 textLocals = composer.l();
                            ny4 textMaterialized = u96.f0(composer, weight);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(setMeasurePolicy, composer, textPolicy);
                            iz4.Q(setCompositionLocals, composer, textLocals);
                            ke1.t(textKeyHash, composer, setCompositeKeyHash, composer);
                            iz4.Q(setModifier, composer, textMaterialized);
                            zv7.b(oe8.A(R.string.studio_post_views, new Object[]{ComposeComponents2.formatCount(post.getQualifiedViews())}, composer), null,
                                    -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(LocalThemeKey.KEY)).styles.headline,
                                    composer, 0, 0, 131066);
                            String watchLabel = oe8.A(R.string.studio_post_watch, new Object[]{Log2.formatWatchTime(post.getWatchTimeMs(), composer)}, composer);
                            vw7 smallStyle = a74.n;
                            zv7.b(watchLabel, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            Log2.AudienceBreakdown(post, response.getMinCohort(), composer, CreatorMetrics.$stable);
                            // The two p(true) calls close the text column and then the post row,
                            // in the reverse order of opening.
                            composer.p(true);
                            composer.p(true);
                        }
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 4:
                {
                    EditSpec spec = (EditSpec) first;
                    d35 selectedIndex = (d35) second;
                    d35 dragOffset = (d35) third;
                    d35 editingIndex = (d35) fourth;
                    pg0 boxScope = (pg0) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // The box size read from boxScope.b is turned into a width and a height. The
                    // drag handlers below capture both, so a size change rebuilds them through the
                    // c checks.
                    long boxSize = boxScope.b;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    // Draws the editable text overlays of an EditSpec inside a box. Each visible
                    // item gets a tap handler (PointerHandlerLambda over its index, editingIndex
                    // and state) and a drag handler (DragHandlerLambda over its index,
                    // selectedIndex, dragOffset, width and height). Both handlers are keyed on the
                    // item index through im7.b.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float width = bj1.h(boxSize);
                        float height = bj1.g(boxSize);
                        composer.b0(-1246959788);
                        Iterator textIterator = spec.getTexts().iterator();
                        int index = 0;
                        while (textIterator.hasNext()) {
                            Object next = textIterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative if it wraps past Integer.MAX_VALUE.
                            // uy0.C0 is then called, followed by a throw.
                            if (index < 0) {
                                uy0.C0();
                                throw null;
                            }
                            TextItem item = (TextItem) next;
                            // A labelled block is used instead of continue so that "break render"
                            // skips the drawing but still reaches the index advance below. Without
                            // that, every later item would reuse a stale index.
                            render: {
                                // Blank texts are only drawn while being edited.
                                if (qh7.a0(item.getText())) {
                                    Integer editing = (Integer) editingIndex.getValue();
                                    if (editing == null || editing.intValue() != index) {
                                        break render;
                                    }
                                }
                                String description = oe8.A(R.string.editor_text_item, new Object[]{item.getText()}, composer);
                                TextItem shown;
                                if (!qh7.a0(item.getText())) {
                                    shown = item;
                                } else {
                                    shown = null;
                                }
                                // A blank item that reaches this point is the one being edited,
                                // and it is drawn as a copy carrying the placeholder text. Worked
                                // example: item 2 blank with editingIndex 2 is drawn with the
                                // placeholder, while the same item with editingIndex 1 is skipped
                                // entirely.
                                if (shown == null) {
                                    shown = TextItem.copy(item, "\u2026", 0.0F, 0.0F, 0.0F, 0L, false, 62);
                                }
                                Integer editing = (Integer) editingIndex.getValue();
                                boolean isEditing = editing != null && editing.intValue() == index;
                                boolean descriptionChanged = composer.f(description);
                                Object semanticsSetter = composer.P();
                                if (descriptionChanged || semanticsSetter == empty) {
                                    semanticsSetter = new LabelLambda(description, (byte) 6);
                                    composer.k0(semanticsSetter);
                                }
                                ny4 described = uy6.b(modifierCompanion, false, (u43) semanticsSetter);
                                Integer tapKey = index;
                                // d(index) and f(state) decide whether the tap handler is rebuilt.
                                // Because editingIndex is captured rather than checked, a stable
                                // index reuses the same handler.
                                boolean tapChanged = composer.d(index) | composer.f(state);
                                Object tapHandler = composer.P();
                                if (tapChanged || tapHandler == empty) {
                                    tapHandler = new PointerHandlerLambda(index, editingIndex, state);
                                    composer.k0(tapHandler);
                                }
                                ny4 tappable = im7.b(described, tapKey, (PointerInputEventHandler) tapHandler);
                                Integer dragKey = index;
                                boolean dragChanged = composer.f(selectedIndex) | composer.d(index) | composer.f(dragOffset) | composer.c(width) | composer.c(height);
                                Object dragHandler = composer.P();
                                if (dragChanged || dragHandler == empty) {
                                    dragHandler = new DragHandlerLambda(index, selectedIndex, dragOffset, width, height);
                                    composer.k0(dragHandler);
                                }
                                EditorScreensKt.TextOverlay(boxScope, shown, isEditing, im7.b(tappable, dragKey, (PointerInputEventHandler) dragHandler), composer,
                                        changed & 0xe | TextItem.$stable << 3, 0);
                            }
                            index = nextIndex;
                        }
                        composer.p(false);
                        // During the Cover step, the cover title is drawn on top, without tap or
                        // drag handlers. A missing title, or one that qh7.a0 rejects, is skipped
                        // with an empty group.
                        if ((EditorStep) state.getValue() == EditorStep.Cover) {
                            composer.b0(-1246924669);
                            TextItem coverTitle = spec.getCoverTitle();
                            if (coverTitle == null || qh7.a0(coverTitle.getText())) {
                                coverTitle = null;
                            }
                            if (coverTitle == null) {
                                composer.b0(40926);
                            } else {
                                composer.b0(40927);
                                EditorScreensKt.TextOverlay(boxScope, coverTitle, false, null, composer, changed & 0xe | TextItem.$stable << 3, 6);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(63030);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ContentGraphDto graph = (ContentGraphDto) first;
                    u43 onWatch = (u43) second;
                    d35 selectedId = (d35) third;
                    d35 showBuild = (d35) fourth;
                    k91 scope = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Content graph panel. It finds the selected node, shows a no-compare hint
                        // or a compare button depending on Order.findEdge, and shows watch and
                        // build buttons only for a selected node that reports itself available.
                        // The scan stops at the first node whose id matches selectedId through
                        // hy3.o. If none matches, found stays null.
                        Iterator nodeIterator = graph.getNodes().iterator();
                        while (nodeIterator.hasNext()) {
                            Object node = nodeIterator.next();
                            if (hy3.o(((GraphNodeDto) node).getId(), (String) selectedId.getValue())) {
                                found = node;
                                break;
                            }
                        }
                        GraphNodeDto selectedNode = (GraphNodeDto) found;
                        zk5 compareEdge = Order.findEdge(graph, (String) selectedId.getValue());
                        // The hint and the compare button are decided by two separate tests on the
                        // same edge, each closing its own group. Exactly one of them is shown. The
                        // compare action is a StateLambda tagged 21 over the shared state.
                        if (compareEdge == null) {
                            composer.b0(-1427688868);
                            ComposeComponents.HintText(oe8.z(R.string.evo_no_compare, composer), null, 0L, composer, 0, 6);
                        } else {
                            composer.b0(-1308634857);
                        }
                        composer.p(false);
                        if (compareEdge != null) {
                            composer.b0(-1427685883);
                            String compareLabel = oe8.z(R.string.evo_compare, composer);
                            boolean stateChanged = composer.f(state);
                            Object onCompare = composer.P();
                            if (stateChanged || onCompare == empty) {
                                onCompare = new StateLambda(state, (byte) 21);
                                composer.k0(onCompare);
                            }
                            ContentGraphKt.ActionButton(compareLabel, false, (s43) onCompare, composer, 48);
                        } else {
                            composer.b0(-1308502921);
                        }
                        composer.p(false);
                        // Without a selected available node, only an empty group is emitted and
                        // the method returns. Watch uses a WatchLambda over onWatch and
                        // selectedId. Build uses a StateLambda tagged 22 over showBuild, built
                        // once since it captures only that state.
                        if (selectedNode != null && selectedNode.getAvailable()) {
                            composer.b0(-1308441479);
                            String watchLabel = oe8.z(R.string.evo_watch, composer);
                            boolean watchChanged = composer.f(onWatch) | composer.f(selectedId);
                            Object onWatchClick = composer.P();
                            if (watchChanged || onWatchClick == empty) {
                                onWatchClick = new WatchLambda(onWatch, selectedId, (byte) 4);
                                composer.k0(onWatchClick);
                            }
                            ContentGraphKt.ActionButton(watchLabel, false, (s43) onWatchClick, composer, 48);
                            String buildLabel = oe8.z(R.string.evo_build, composer);
                            Object onBuild = composer.P();
                            if (onBuild == empty) {
                                onBuild = new StateLambda(showBuild, (byte) 22);
                                composer.k0(onBuild);
                            }
                            ContentGraphKt.ActionButton(buildLabel, true, (s43) onBuild, composer, 432);
                            composer.p(false);
                            return unit;
                        }
                        composer.b0(-1308197385);
                        composer.p(false);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    FennetecApi api = (FennetecApi) second;
                    d35 showNotes = (d35) third;
                    d35 saving = (d35) fourth;
                    db4 itemScope = (db4) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The HomeState is read three times, once per field. Me, avatar and notes
                        // are passed to ProfileHeader as they are, and may be null.
                        MeResponse me = ((HomeState) state.getValue()).me;
                        String myAvatar = ((HomeState) state.getValue()).myAvatar;
                        NotesResponse notes = ((HomeState) state.getValue()).notes;
                        Object onNotes = composer.P();
                        if (onNotes == empty) {
                            onNotes = new StateLambda(showNotes, (byte) 25);
                            composer.k0(onNotes);
                        }
                        s43 notesAction = (s43) onNotes;
                        // The save handler is a ProfileSaveAction over the scope, the saving flag,
                        // the API and the shared state, rebuilt when h on the scope or the API
                        // returns true. The notes handler captures only showNotes and is built
                        // once.
                        boolean invalid = composer.h(coroutineScope) | composer.h(api);
                        Object onSave = composer.P();
                        if (invalid || onSave == empty) {
                            onSave = new ProfileSaveAction(coroutineScope, saving, api, state);
                            composer.k0(onSave);
                        }
                        ProfileHeaderKt.ProfileHeader(me, myAvatar, notes, notesAction, (u43) onSave, composer, MeResponse.$stable | 0xc00 | NotesResponse.$stable << 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                return renderLiveStart(scopeArg, composerArg, changedArg);
            case 8:
                return renderSecurityCodesSaved(scopeArg, composerArg, changedArg);
            case 9:
                return renderSecuritySettings(scopeArg, composerArg, changedArg);
            case 10:
                return renderTurnOffWarning(scopeArg, composerArg, changedArg);
            case 11:
                return renderChannels(scopeArg, composerArg, changedArg);
            case 12:
                return renderDeletionCancel(scopeArg, composerArg, changedArg);
            // Accent palette picker: one selectable swatch per accent name. Each swatch has a
            // localized name and description, a lock state from PremiumPalettes.isLocked, and an
            // AccentSelectAction that also receives the paywall and error states.
            default:
                {
                    PremiumDto premium = (PremiumDto) first;
                    d35 customColor = (d35) second;
                    d35 showPaywall = (d35) third;
                    d35 error = (d35) fourth;
                    ty2 flowScope = ty2.of(scopeArg);
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The loop runs over the list m81.i1 builds from AccentColors.ACCENTS and
                        // PremiumPalettes.EXTRA, using an index because the result is an
                        // ArrayList.
                        ArrayList accents = m81.i1(AccentColors.ACCENTS, PremiumPalettes.EXTRA);
                        int size = accents.size();
                        int index = 0;
                        while (index < size) {
                            Object next = accents.get(index);
                            index++;
                            String accent = (String) next;
                            int nameRes;
                            // Names not listed in the switch fall to the aqua resource. For
                            // example, an unrecognized accent string is still shown, but named as
                            // aqua.
                            switch (accent) {
                                case "lagoon":
                                    nameRes = R.string.profile_accent_lagoon;
                                    break;
                                case "sunset":
                                    nameRes = R.string.profile_accent_sunset;
                                    break;
                                case "violet":
                                    nameRes = R.string.profile_accent_violet;
                                    break;
                                case "ice":
                                    nameRes = R.string.profile_accent_ice;
                                    break;
                                case "gold":
                                    nameRes = R.string.profile_accent_gold;
                                    break;
                                case "lime":
                                    nameRes = R.string.profile_accent_lime;
                                    break;
                                case "mint":
                                    nameRes = R.string.profile_accent_mint;
                                    break;
                                case "pink":
                                    nameRes = R.string.profile_accent_pink;
                                    break;
                                case "rose":
                                    nameRes = R.string.profile_accent_rose;
                                    break;
                                case "coral":
                                    nameRes = R.string.profile_accent_coral;
                                    break;
                                case "lilac":
                                    nameRes = R.string.profile_accent_lilac;
                                    break;
                                default:
                                    nameRes = R.string.profile_accent_aqua;
                                    break;
                            }
                            String accentName = oe8.z(nameRes, composer);
                            List extraPalettes = PremiumPalettes.EXTRA;
                            boolean isExtra = extraPalettes.contains(accent);
                            String feature = "extra_palettes";
                            // The lock check passes "extra_palettes" only for names found in
                            // PremiumPalettes.EXTRA, and null for the rest. The same membership
                            // test then picks the premium description over the plain one.
                            boolean locked = PremiumPalettes.isLocked(isExtra ? "extra_palettes" : null, premium);
                            if (!extraPalettes.contains(accent)) {
                                feature = null;
                            }
                            String description = oe8.A(feature != null ? R.string.profile_palette_premium_description
                                    : R.string.profile_accent_description, new Object[]{accentName}, composer);
                            d35 selectedAccent = this.state;
                            boolean selected;
                            // A swatch counts as selected only when it matches the stored accent
                            // and no custom color is set. For example, with "lilac" stored and a
                            // custom color present, no swatch is selected.
                            if (hy3.o((String) selectedAccent.getValue(), accent) && (String) customColor.getValue() == null) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            ny4 swatchModifier = s67.o(modifierCompanion, 44.0F);
                            ag6 role = new ag6(3);
                            // The select action is rebuilt when h(premium) or f(accent) returns
                            // true. The four states are captured as they are.
                            boolean invalid = composer.h(premium) | composer.f(accent);
                            Object onSelect = composer.P();
                            if (invalid || onSelect == empty) {
                                onSelect = new AccentSelectAction(accent, premium, showPaywall, error, selectedAccent, customColor);
                                composer.k0(onSelect);
                            }
                            ny4 selectable = vy0.M(swatchModifier, selected, false, role, (s43) onSelect, 10);
                            boolean descriptionChanged = composer.f(description);
                            Object semanticsSetter = composer.P();
                            if (descriptionChanged || semanticsSetter == empty) {
                                semanticsSetter = new DescriptionSetter(description, (byte) 17);
                                composer.k0(semanticsSetter);
                            }
                            ny4 described = uy6.b(selectable, false, (u43) semanticsSetter);
                            ns4 boxPolicy = eg0.c(fj3.z, false);
                            int keyHash = Long.hashCode(composer.U);
                            jo5 locals = composer.l();
                            ny4 materialized = u96.f0(composer, described);
                            tf1.n.getClass();
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(ic3.Y, composer, boxPolicy);
                            iz4.Q(ic3.X, composer, locals);
                            Integer keyHashValue = keyHash;
                            iz4.Q(ic3.Z, composer, keyHashValue);
                            iz4.O(composer);
                            iz4.Q(ic3.V, composer, materialized);
                            // Locked palettes are drawn faded.
                            eg0.a(g66.n(s67.o(modifierCompanion, selected ? 38.0F : 32.0F), t81.c(locked ? 0.45F : 1.0F, AccentColors.colorOf(accent) << 32), xg6.a),
                                    composer, 0);
                            // Only one badge is drawn. A selected swatch shows the check at 18
                            // even if it is locked, a locked unselected swatch shows the lock at
                            // 14, and the rest show none. The inner swatch is 38 when selected and
                            // 32 otherwise, with 0.45 alpha when locked.
                            if (selected) {
                                composer.b0(-230452724);
                                xf4 colorCompanion = a74.j;
                                ComposeComponents2.AppIcon(IconType.Check, -71192158127783936L, null, 18.0F, false, composer, 3078, 20);
                                composer.p(false);
                            } else {
                                if (locked) {
                                    composer.b0(-230449845);
                                    xf4 colorCompanion = a74.j;
                                    ComposeComponents2.AppIcon(IconType.Lock, -71192158127783936L, null, 14.0F, false, composer, 3078, 20);
                                } else {
                                    composer.b0(1446038410);
                                }
                                composer.p(false);
                            }
                            // Closes the swatch box opened for this accent, so each iteration
                            // opens and closes exactly one node.
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
