/*
 * Builds an accessibility settings section with these parts: a captions toggle shown only when the
 * "captions" server module is enabled, a reduce-motion toggle whose summary depends on whether an
 * app override exists, three rows tagged "SOCIAL-007", a text-size card with a scaled preview, and
 * a button that opens display settings. Toggle and button callbacks are kept in composer slots,
 * where zf1.a marks an empty slot. They are rebuilt only when an object they are keyed on is
 * reported as changed. The captions state is seeded once from the repository preferences, while
 * the reduce-motion values arrive through the constructor.
 */
package unnamed;

import unnamed.rows.ToggleState;
import android.content.Context;

import com.fennetec.android.R;

public final class SettingsAccessibilityContent implements k53 {
    public final AccountRepository accountRepository;
    public final boolean systemReduceMotion;
    public final boolean reduceMotionEnabled;
    public final Context context;
    public final d35 reduceMotionOverride;
    public final float textScale;

    public SettingsAccessibilityContent(AccountRepository accountRepository, boolean systemReduceMotion, boolean reduceMotionEnabled, Context context, d35 reduceMotionOverride, float textScale) {
        this.accountRepository = accountRepository;
        this.systemReduceMotion = systemReduceMotion;
        this.reduceMotionEnabled = reduceMotionEnabled;
        this.context = context;
        this.reduceMotionOverride = reduceMotionOverride;
        this.textScale = textScale;
    }

    /** The override holder as the settings screen keeps it (a StateFactory state, which is a d35). */
    public SettingsAccessibilityContent(AccountRepository accountRepository, boolean systemReduceMotion, boolean reduceMotionEnabled, Context context, MutableState reduceMotionOverride, float textScale) {
        // A MutableState that is not also a d35 makes this cast throw ClassCastException.
        this(accountRepository, systemReduceMotion, reduceMotionEnabled, context, (d35) reduceMotionOverride, textScale);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k91 modifierFactory = (k91) obj;
        j83 composer = (j83) obj2;
        int i = (Integer) obj3;
        // Marks whether the scope argument changed since the last composition.
        if ((i & 6) == 0) {
            // Example: with i = 0 and composer.f true, i becomes 4, which later makes scopeChanged
            // true because 4 & 14 equals 4. A caller that already set the value 2 or 4 in i keeps
            // its own marking.
            i |= composer.f(modifierFactory) ? 4 : 2;
        }
        // With i = 18 the second argument to composer.S is false. When composer.S declines, the
        // else branch only calls composer.V.
        if (composer.S(i & 1, (i & 19) != 18)) {
            ky4 companion = ky4.c;
            n55.i(composer, s67.h(companion, 8.0f));
            Object stored = composer.P();
            AccountRepository repository = this.accountRepository;
            jh0 colorToken = zf1.a;
            // The slot holds zf1.a only on first use, so "captions_on" is read from preferences
            // once, defaulting to true when absent. Later runs reuse the stored state even if the
            // stored preference changes.
            if (stored == colorToken) {
                stored = u45.t(repository.settings.preferences.getBoolean("captions_on", true));
                composer.k0(stored);
            }
            hd7 mutableState = (d35) stored;
            if (((ServerModules) composer.j(ServerModuleLocals.LocalServerModules)).isEnabled("captions")) {
                composer.b0(-230537830);
                String captionsTitle = oe8.z(R.string.settings_captions_default, composer);
                boolean booleanValue = (Boolean) mutableState.getValue();
                boolean repositoryChanged = composer.f(repository);
                Object captionsCallback = composer.P();
                // The captions callback captures repository and mutableState, but it is rebuilt
                // only when composer.f reports repository changed or the slot is empty.
                if (repositoryChanged || captionsCallback == colorToken) {
                    captionsCallback = new CaptionsToggleCallback(repository, mutableState, (byte) 3);
                    composer.k0(captionsCallback);
                }
                ComposeComponents.settingsRow(captionsTitle, null, null, null, 0L, 0L, new ToggleState((u43) captionsCallback, booleanValue), null, false, null, null, null, composer, 0, 0, 4030);
                composer.p(false);
            } else {
                composer.b0(-230375421);
                composer.p(false);
            }
            String reduceMotionTitle = oe8.z(R.string.settings_reduce_motion, composer);
            hd7 mutableState2 = this.reduceMotionOverride;
            // Example: a null overrideValue with systemReduceMotion true picks
            // settings_reduce_motion_system_on. A non-null overrideValue with reduceMotionEnabled
            // false picks settings_reduce_motion_app_off, whatever the override's own value is.
            Boolean overrideValue = (Boolean) mutableState2.getValue();
            boolean systemReduceMotion = this.systemReduceMotion;
            boolean reduceMotionEnabled = this.reduceMotionEnabled;
            // Without an app override the summary describes the system setting.
            String reduceMotionSummary = oe8.z(overrideValue == null
                    ? systemReduceMotion ? R.string.settings_reduce_motion_system_on : R.string.settings_reduce_motion_system_off
                    : reduceMotionEnabled ? R.string.settings_reduce_motion_app_on : R.string.settings_reduce_motion_app_off, composer);
            boolean repositoryChanged2 = composer.f(repository);
            Object reduceMotionCallback = composer.P();
            if (repositoryChanged2 || reduceMotionCallback == colorToken) {
                reduceMotionCallback = new ReduceMotionToggleCallback(systemReduceMotion, repository, mutableState2, (byte) 2);
                composer.k0(reduceMotionCallback);
            }
            // The toggle's checked value is reduceMotionEnabled rather than the override's value.
            // The callback receives systemReduceMotion, repository and the override holder, and is
            // keyed only on repository.
            ComposeComponents.settingsRow(reduceMotionTitle, null, reduceMotionSummary, null, 0L, 0L, new ToggleState((u43) reduceMotionCallback, reduceMotionEnabled), null, false, null, null, null, composer, 0, 0, 4026);
            // Haptics and data saver pass a ToggleState with no callback and false, while autoplay
            // passes no ToggleState. All three pass "SOCIAL-007" and 12582912 in the same argument
            // slots.
            ComposeComponents.settingsRow(oe8.z(R.string.settings_haptics, composer), null, null, null, 0L, 0L, new ToggleState(null, false), "SOCIAL-007", false, null, null, null, composer, 12582912, 0, 3902);
            ComposeComponents.settingsRow(oe8.z(R.string.settings_autoplay, composer), null, null, null, 0L, 0L, null, "SOCIAL-007", false, null, null, null, composer, 12582912, 0, 3966);
            ComposeComponents.settingsRow(oe8.z(R.string.settings_data_saver, composer), null, null, null, 0L, 0L, new ToggleState(null, false), "SOCIAL-007", false, null, null, null, composer, 12582912, 0, 3902);
            ComposeComponents.sectionHeader(oe8.z(R.string.settings_text_size, composer), null, composer, 0, 2);
            ny4 cardModifier = wp4.A0(ComposeComponents.surfaceBackground(s67.f(wp4.B0(companion, 24.0f, 0.0f, 2), 1.0f), xg6.b(32.0f), 0L, 0L, 0.0f, 14), 16.0f, 18.0f);
            j91 measurePolicy = h91.a(new et(10.0f, true, new px1((byte) 8)), fj3.Y, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, cardModifier);
            tf1.n.getClass();
            composer.e0();
            // The card uses the same node sequence as elsewhere: composer.k with z84.J3 when
            // composer.T is true, else composer.n0, then measure policy, locals, hash and modifier
            // in that order. The composer.p(true) after the two texts closes the card.
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, measurePolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer valueOf = hashCode;
            iz4.Q(ic3.Z, composer, valueOf);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // The percentage is truncated, not rounded: a textScale of 1.25 gives 125, and 0.999
            // gives 99.
            String previewLabel = oe8.A(R.string.settings_text_preview, new Object[]{Integer.valueOf((int) (this.textScale * 100.0f))}, composer);
            vw7 previewLabelStyle = vw7.a(ComposeComponents.labelStyle, 0L, o15.C(12), null, null, null, 0L, null, 0L, null, 16777213);
            zv7.b(previewLabel, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewLabelStyle, composer, 0, 0, 131066);
            zv7.b(oe8.z(R.string.settings_text_preview_body, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, vw7.a(ComposeComponents.bodyStyle, 0L, o15.C(21), null, null, null, 0L, null, o15.C(30), null, 16646141), composer, 0, 0, 131066);
            composer.p(true);
            String displaySettingsTitle = oe8.z(R.string.settings_open_display_settings, composer);
            ny4 buttonModifier = wp4.D0(companion, 24.0f, 12.0f, 0.0f, 0.0f, 12);
            // True only when, among the values 2, 4 and 8 in i, exactly 4 is set. The marking step
            // above produces this when composer.f reports modifierFactory changed.
            boolean scopeChanged = (i & 14) == 4;
            Context context = this.context;
            boolean changed = composer.h(context) | scopeChanged;
            Object openCallback = composer.P();
            // The open callback captures modifierFactory and context. It is rebuilt when context
            // or the scope argument changed, or when the slot is empty.
            if (changed || openCallback == colorToken) {
                openCallback = new OpenDisplaySettingsCallback(modifierFactory, context);
                composer.k0(openCallback);
            }
            ComposeComponents.textButton(displaySettingsTitle, buttonModifier, false, 0L, (s43) openCallback, composer, 48, 12);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
