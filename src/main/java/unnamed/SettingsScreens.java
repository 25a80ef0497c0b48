/*
 * Builds the settings area as composable functions driven by a Composer: a fixed section list, one
 * function per settings screen, a route dispatcher and a root gate. deletionGate creates and
 * remembers the AccountRepository, keeps a saveable back stack as one '|'-joined string, and
 * either shows deletionStatusCard once a deletion has been accepted or renders the stack through
 * SettingsRootContent. settingsRoute splits a route into screen and argument and calls the
 * matching screen, moving the change bits into the callee's parameter order. Every screen follows
 * the same steps: compute change bits, run or skip its body, remember state in call order, draw
 * through screenScaffold, then register a restart block with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennetec.android.R;
import com.fennetec.android.data.DeletionAcceptedDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ManualAgeStatus;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NotificationPreferencesDto;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.PrivacyDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import unnamed.results.Launcher;
import unnamed.rows.ItemStyle;
import unnamed.rows.ToggleState;

/**
 * Holds only static members and the two tables below; the class is abstract and is never
 * instantiated here.
 */
public abstract class SettingsScreens {
    /**
     * Ordered list of settings entries; list order is the display order in both layouts of
     * settingsHomeScreen. Each key is also a screen name handled by settingsRoute and a case key
     * in the home-screen subtitle switch. Keys that have no subtitle case there (badges, support,
     * legal) show no subtitle. A new section needs a matching settingsRoute case, or it falls
     * through to the empty default scaffold.
     */
    public static final List sections = AbstractDecoder.listOfArray(new SettingsSection[]{
            new SettingsSection("security", R.string.security_title, IconType.Shield),
            new SettingsSection("age", R.string.age_verify_title, IconType.Identity),
            new SettingsSection("privacy", R.string.settings_privacy, IconType.Lock),
            new SettingsSection("algorithm", R.string.settings_algorithm_studio, IconType.Sliders),
            new SettingsSection("content", R.string.settings_content_controls, IconType.Filter),
            new SettingsSection("notifications", R.string.settings_notifications, IconType.Bell),
            new SettingsSection("accessibility", R.string.settings_accessibility, IconType.Access),
            new SettingsSection("language", R.string.settings_language, IconType.Language),
            new SettingsSection("data", R.string.settings_your_data, IconType.Download),
            new SettingsSection("transparency", R.string.settings_transparency, IconType.Gavel),
            new SettingsSection("badges", R.string.badges_title, IconType.Spark),
            new SettingsSection("support", R.string.settings_support, IconType.Help),
            new SettingsSection("legal", R.string.settings_legal, IconType.Doc)
    });
    /**
     * Maps an audience key to the string resource that names it. It is filled once in the static
     * block below and read only by resolveTitle; the keys are everyone, followers and nobody.
     */
    public static final Map audienceLabels;

    static {
        // One option per audience key. MapUtils.mapOf turns the array into the map, so these key
        // strings must match the keys later passed to resolveTitle, or that method returns its
        // ellipsis fallback.
        AudienceOption[] options = new AudienceOption[3];
        Integer everyone = R.string.settings_audience_everyone;
        options[0] = new AudienceOption("everyone", everyone);
        Integer followers = R.string.settings_audience_followers;
        options[1] = new AudienceOption("followers", followers);
        Integer nobody = R.string.settings_audience_nobody;
        options[2] = new AudienceOption("nobody", nobody);
        audienceLabels = MapUtils.mapOf(options);
    }

    /**
     * Shows accessibility settings. Reduce-motion has two sources: an explicit override read from
     * the store's preferences under reduce_motion, and the system setting. The override state
     * holds null when the key is absent, which means follow the system. The Context, the display
     * scale, both values and the override state itself go to SettingsAccessibilityContent, which
     * can change the override.
     */
    public static final void accessibilityScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        SecureStore store = repo.store;
        composer.startRestartGroup(-1189237739);
        int dirty;
        // Bits 1-3 describe repo. When the caller left them zero, the composer is asked whether
        // repo differs from the previous run: 4 means changed, 2 means same. Bits 4-6 hold nav (32
        // or 16) and bits 7-9 hold wideLayout (256 or 128) by the same scheme, each only when the
        // caller gave no value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        // The second argument is false only when bit 0 is clear and all three parameters reported
        // same: 2 | 16 | 128 = 146, which is what (flags & 0x93) yields then. In that case the
        // else branch skips to the group end and nothing below runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context current = (Context) composer.consume(ComposeLookup.localContext);
            float scale = ((DensityInfo) composer.consume(CompositionLocals.localDensity)).scale();
            // Each rememberedValue/updateRememberedValue pair reads and fills the next remembered
            // slot in order, so these blocks must keep their order across passes. EMPTY means the
            // slot has never been filled, which is the first composition of this screen.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                SharedPreferences sharedPreferences = store.prefs;
                // The stored boolean is used only when the key exists; otherwise null is stored.
                // Example: nothing saved yet gives null, so reduce below falls back to the system
                // value.
                rememberedValue = StateFactory.mutableStateOf(sharedPreferences.contains("reduce_motion") ? Boolean.valueOf(sharedPreferences.getBoolean("reduce_motion", false)) : null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState reduceMotionOverride = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The system value is read once and remembered, so later passes reuse that first
                // reading instead of asking the store again.
                rememberedValue2 = store.systemReduceMotion();
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean systemReduceMotion = (Boolean) rememberedValue2;
            Boolean override = (Boolean) reduceMotionOverride.getValue();
            // Worked example: override null and system true gives reduce true; override false and
            // system true gives reduce false, so a stored choice always takes precedence over the
            // system value.
            boolean reduce = override != null ? override.booleanValue() : systemReduceMotion;
            // wideLayout's change bits sit at 7-9 in flags; shifting left by 6 moves them to 13-15
            // (0xe000), the slot of screenScaffold's fifth argument. 0x6000000 sets the slot of
            // the ninth argument, the content lambda. The mask 236 has bits 2, 3, 5, 6 and 7 set,
            // matching the null, false, null, null and null arguments left at their defaults.
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_accessibility, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(-1827650337, new SettingsAccessibilityContent(repo, systemReduceMotion, reduce, current, reduceMotionOverride, scale), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to rebuild this call with the same
        // arguments. The byte 17 is this screen's own tag; every screen that shares ScreenRenderer
        // passes a different one.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 17);
        }
    }

    /**
     * Lists blocked accounts. Two states start null and are filled by the loader effect
     * (SettingsLambda1, tag 2). Both states, the remembered coroutine scope and repo go to
     * SettingsLambda2, which draws the list and runs its actions on that scope.
     */
    public static final void blockedAccountsScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(-759879367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The coroutine scope is remembered, so work launched from the content belongs to
                // this screen's place in the composition.
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object obj = composer.rememberedValue();
            if (obj == emptyMarker) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState state = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj2);
            }
            MutableState state2 = (MutableState) obj2;
            // (flags & 0xe) == 4 holds only when repo was reported changed; the loader block is
            // then rebuilt so it captures the new repo.
            int repoChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object obj3 = composer.rememberedValue();
            if (repoChanged != 0 || obj3 == emptyMarker) {
                SettingsLambda1 loader = new SettingsLambda1(repo, state, state2, null, (byte) 2);
                composer.updateRememberedValue(loader);
                obj3 = loader;
            }
            // The effect is keyed on the constant unit value, so it launches when the screen
            // enters composition and is not restarted by later passes.
            ComposeRenderer.launchedEffect((EffectBlock) obj3, composer, UnitValue.INSTANCE);
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_blocked_accounts, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(-94062717, new SettingsLambda2(state2, state, coroutineScope, repo, (byte) 1), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 19);
        }
    }

    /**
     * Shows content controls. Only nav and wideLayout are inputs, so nav takes bits 1-3 and
     * wideLayout bits 4-6, and the skip test uses mask 0x13 against 2 | 16 = 18. The content
     * lambda gets nav and nothing else.
     */
    public static final void contentControlsScreen(ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(1254669876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(wideLayout) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 9 moves wideLayout from bits 4-6 to 13-15, the scaffold's fifth-argument
            // slot. This differs from the three-parameter screens, which shift by 6.
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_content_controls, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(1804776958, new SettingsLambda3(nav, (byte) 1), composer), composer,
                    dirty << 9 & 0xe000 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRenderer(nav, wideLayout, changed, (byte) 0);
        }
    }

    /**
     * Confirms account deletion. confirmText starts empty, busy starts false and a third state
     * starts null. ModerationListContent gets the scope, repo and these three states for the
     * action. ContentLambdaImpl (tag 10) gets the current persona handle along with confirmText
     * and the null-started state.
     */
    public static final void deleteAccountScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(936384969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        // Unlike the other screens, wideLayout's bits are added with a plain if instead of a
        // conditional expression; the bit layout is the same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(wideLayout) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (o == emptyMarker) {
                o = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o;
            Object o2 = composer.rememberedValue();
            if (o2 == emptyMarker) {
                o2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(o2);
            }
            MutableState confirmText = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == emptyMarker) {
                o3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            MutableState busy = (MutableState) o3;
            Object o4 = composer.rememberedValue();
            // Stays null when there is no me response or no persona; the content lambda then
            // receives null as the handle.
            String expectedHandle = null;
            if (o4 == emptyMarker) {
                o4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(o4);
            }
            MutableState state = (MutableState) o4;
            // The handle is read again on every pass, so the lambda follows the latest me
            // response.
            MeResponse me = repo.me();
            if (me != null) {
                PersonaDto persona = me.getPersona();
                if (persona != null) {
                    expectedHandle = persona.getHandle();
                }
            }
            // This screen fills the scaffold's eighth argument as well as the ninth. 0x6c00000
            // sets flags in both slots, and the default mask 108 is 236 without bit 7, because
            // argument 7 is now supplied.
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_delete_account, composer), (Action) nav.onBack, null, false, wideLayout, null, null,
                    ComposeRenderer.composableLambda(1191907282, new ModerationListContent(coroutineScope, repo, confirmText, busy, state), composer),
                    ComposeRenderer.composableLambda(297972371, new ComposeContentLambda3(expectedHandle, confirmText, state, (byte) 10), composer),
                    composer, dirty << 6 & 0xe000 | 0x6c00000, 108);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 16);
        }
    }

    /**
     * Full-screen card shown by deletionGate once repo.deletionAccepted holds a value. It reads
     * that value itself and draws nothing while it is null. onSignOut's change bits are computed
     * with changedInstance, because it is a lambda.
     */
    public static final void deletionStatusCard(AccountRepository repo, Action onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(-1295759485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 32 : 16;
        }
        RecomposeScope endRestartGroup;
        DeletionStatusLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DeletionAcceptedDto deletionAcceptedDto = (DeletionAcceptedDto) repo.deletionAccepted.getValue();
            // The early exit still ends the restart group and registers a block (tag 1), so the
            // card can run again when deletionAccepted changes. Returning without endRestartGroup
            // would leave the group started at the top of this method open.
            if (deletionAcceptedDto == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DeletionStatusLambda(repo, onSignOut, changed, (byte) 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            String scheduledFor = deletionAcceptedDto.getScheduledFor();
            // The date is formatted only when present; ago stays null otherwise and the detail
            // lambda receives null.
            String ago = scheduledFor != null ? UrlMarkdown.formatDate(scheduledFor, null, 6) : null;
            // Empty title and no back action. The sign-out lambda fills the eighth slot and the
            // deletion details fill the ninth. The default mask 124 covers arguments 2 to 6.
            ComposeComponents.screenScaffold("", null, null, false, false, null, null,
                    ComposeRenderer.composableLambda(785299532, new SettingsLambda4(onSignOut, (byte) 7), composer),
                    ComposeRenderer.composableLambda(967032781, new SettingsLambda5(ago, deletionAcceptedDto, (byte) 20), composer),
                    composer, 113246262, 124);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal path after the scaffold: the restart block uses tag 2, while the early-exit path
        // uses tag 1.
        restart = new DeletionStatusLambda(repo, onSignOut, changed, (byte) 2);
        endRestartGroup.block = restart;
    }

    /**
     * Chooses the app language. The current code is the per-app language from the Context when one
     * is set, else the language in the me response, else null. A busy flag (state2, starting
     * false) and a null-started state go to SettingsLambda6 together with both codes, and that
     * lambda leads to applyLanguageChange.
     */
    public static final void languageScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(-1147267525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object obj = composer.rememberedValue();
            if (obj == emptyMarker) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState state = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableState state2 = (MutableState) obj2;
            Context context = (Context) composer.consume(ComposeLookup.localContext);
            String appLanguage = Formats.appLanguage(context);
            String currentApiCode;
            // Example: with no per-app language and a me response whose language is ro,
            // currentApiCode is ro. With neither source present, it is null.
            if (appLanguage == null) {
                MeResponse me = repo.me();
                currentApiCode = me != null ? me.getLanguage() : null;
            } else {
                currentApiCode = appLanguage;
            }
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_language, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(279815985, new SettingsLambda6(currentApiCode, coroutineScope, repo, context, appLanguage, state2, state, (byte) 11), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 18);
        }
    }

    /**
     * Launches the language change only when no change is running and code differs from the
     * current one. state holds that busy flag, so a second tap during a change is ignored.
     * Example: current ro and code ro does nothing; current null and code en launches. code must
     * not be null, since equals is called on it. The 3 is the default mask for the two nulls.
     */
    public static final void applyLanguageChange(String currentApiCode, CoroutineScope coroutineScope, MutableState state, AccountRepository accountRepository, MutableState state2, Context context, String code) {
        if (!(Boolean) state.getValue() && !code.equals(currentApiCode)) {
            ScopeHelpers.launch(coroutineScope, null, null, new ActionCoroutine3(state, code, accountRepository, state2, context, null), 3);
        }
    }

    /**
     * Lists muted accounts. Three states start null and are filled by SettingsLambda7, which also
     * captures the scope. ModerationListContent draws them and acts through the same scope and
     * repo.
     */
    public static final void mutedAccountsScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(641980152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState state2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState state3 = (MutableState) rememberedValue4;
            // The effect block is rebuilt when the scope instance changed or repo was reported
            // changed (bits 1-3 equal 4). Its key stays the constant unit value.
            boolean effectChanged = composer.changedInstance(coroutineScope) | (flags & 0xe) == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (effectChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SettingsLambda7(coroutineScope, repo, state, state2, state3, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeRenderer.launchedEffect((EffectBlock) rememberedValue5, composer, UnitValue.INSTANCE);
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_muted_accounts, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(3567554, new ModerationListContent(state3, state, coroutineScope, repo, state2), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 15);
        }
    }

    /**
     * Draws a vertical navigation rail: a fixed-width column with a top spacer, then a rounded
     * tinted column of tabs. Each tab shows an icon in a 44 circle and a small label. The tab
     * equal to active is marked selected, and a click calls onSelect with that tab's NavTab.
     */
    public static final void bottomNavBar(NavTab active, Callback onSelect, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocalMap;
        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // getClass() throws a NullPointerException when onSelect is null, so the callback is
        // required.
        onSelect.getClass();
        composer.startRestartGroup(1874361750);
        // Only onSelect's bits (4-6) are computed here. The bits for active are used as the caller
        // passed them.
        int dirty = changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The rail is 76 wide, fills the full height and has 12 of start padding. Mask 14
            // leaves the three later padding values at their defaults.
            Modifier railModifier = ComposeRenderer.padding(ModifierSize.fillMaxHeight(ModifierSize.width(companion, 76.0F), 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy railPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // The key hash, the locals and the materialized modifier are taken before startNode,
            // because the update calls below apply them to the node being opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, railModifier);
            UiNode.COMPANION.getClass();
            // Node steps used for every layout here: startNode, then createNode on first insertion
            // or useNode when reusing, then set the measure policy, composition locals, key hash
            // and modifier. A matching composer.end(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SecurityScreens.updateNode(setPolicy, composer, railPolicy);
            SecurityScreens.updateNode(setLocals, composer, locals);
            NodeHashes.applyKeyHash(keyHash, composer, setKeyHash, composer);
            SecurityScreens.updateNode(setModifier, composer, materialized);
            // A 40-square spacer with 40 above and below separates the top of the rail from the
            // tabs.
            SpacerBox.spacer(ModifierSize.size(ComposeRenderer.padding(companion, 0.0F, 40.0F, 0.0F, 40.0F, 5), 40.0F), composer, 6);
            // The tab column is 64 wide with a 32-rounded, 0.1-alpha tinted surface and 14 of
            // vertical padding. Its children are arranged with ShapeConfig(10, ...).
            Modifier tabsModifier = ComposeRenderer.paddingSymmetric(ComposeComponents.tintedSurface(ModifierSize.width(companion, 64.0F), BrushColor.rounded(32.0F), ColorOps.copyWithAlpha(0.1F, -4294967296L), 0L, 0.0F, 12), 0.0F,
                    14.0F, 1);
            AlignmentLambda spacingAlignment = new AlignmentLambda((byte) 8);
            ColumnPolicy tabsPolicy = ColumnLayout.columnMeasurePolicy(new ShapeConfig(10.0F, true, spacingAlignment), centerHorizontally, composer, 54);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposeLayoutHelper.materialize(composer, tabsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SecurityScreens.updateNode(setPolicy, composer, tabsPolicy);
            SecurityScreens.updateNode(setLocals, composer, tabsLocals);
            NodeHashes.applyKeyHash(tabsKeyHash, composer, setKeyHash, composer);
            SecurityScreens.updateNode(setModifier, composer, tabsMaterialized);
            // The Worlds tab depends on the worlds flag read from the feature-flag composition
            // local on every pass.
            boolean worldsEnabled = ((FeatureFlags) composer.consume(FeatureFlagLocals.localFlags)).isEnabled("worlds");
            // The tab loop runs inside its own replace group, so a change in the tab count stays
            // within that group.
            composer.startReplaceGroup(2031728090);
            Integer streamLabel = R.string.common_nav_stream;
            IconType streamIcon = IconType.Stream;
            NavTab streamTab = NavTab.Stream;
            NavItem streamItem = new NavItem(streamTab, streamLabel, streamIcon);
            Integer worldsLabel = R.string.common_nav_worlds;
            IconType worldsIcon = IconType.Globe;
            NavTab worldsTab = NavTab.Worlds;
            NavItem worldsItem = new NavItem(worldsTab, worldsLabel, worldsIcon);
            // A disabled flag leaves a null slot in the array, and filterNotNull drops it.
            // Example: flag off gives four tabs in the order Stream, Create, Inbox, You; flag on
            // puts Worlds second.
            NavItem optionalWorlds = !worldsEnabled ? null : worldsItem;
            NavItem[] items = new NavItem[5];
            items[0] = streamItem;
            items[1] = optionalWorlds;
            Integer createLabel = R.string.common_nav_create;
            IconType createIcon = IconType.Plus;
            NavTab createTab = NavTab.Create;
            items[2] = new NavItem(createTab, createLabel, createIcon);
            Integer inboxLabel = R.string.common_nav_inbox;
            IconType inboxIcon = IconType.Inbox;
            NavTab inboxTab = NavTab.Inbox;
            items[3] = new NavItem(inboxTab, inboxLabel, inboxIcon);
            Integer youLabel = R.string.common_nav_you;
            IconType youIcon = IconType.Identity;
            NavTab youTab = NavTab.You;
            items[4] = new NavItem(youTab, youLabel, youIcon);
            ArrayList list = ArrayUtils.filterNotNull(items);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object element = list.get(index);
                index++;
                NavItem item = (NavItem) element;
                NavTab tab = (NavTab) item.tab;
                int labelRes = ((Number) item.labelRes).intValue();
                IconType icon = (IconType) item.icon;
                String label = StringResources.stringResource(labelRes, composer);
                boolean selected;
                // Selection is an enum identity check against active; a null active selects no
                // tab.
                if (tab == active) {
                    selected = true;
                } else {
                    selected = false;
                }
                UiRole role = new UiRole(4);
                // (dirty & 0x70) == 32 means onSelect changed. Together with a change in the tab's
                // ordinal, this decides whether the remembered click lambda is rebuilt for this
                // slot.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                EmptyMarker emptyMarker = ColorScheme2.EMPTY;
                if (selectChanged || onClick == emptyMarker) {
                    onClick = new SettingsLambda8(onSelect, tab, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ProgressIndicator.clickable(companion, false, label, role, (Action) onClick, 9);
                // The semantics lambda is rebuilt when the selected flag or the label text
                // changes, so what it reports follows the current pass.
                boolean semanticsChanged = composer.changed(selected) | composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == emptyMarker) {
                    semantics = new SettingsLambda9(selected, label);
                    composer.updateRememberedValue(semantics);
                }
                Modifier tabModifier = SemanticsHelpers.semantics(clickable, false, (Callback) semantics);
                AlignmentLambda tabAlignment = new AlignmentLambda((byte) 8);
                ColumnPolicy tabPolicy = ColumnLayout.columnMeasurePolicy(new ShapeConfig(4.0F, true, tabAlignment), centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposeLayoutHelper.materialize(composer, tabModifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SecurityScreens.updateNode(setPolicy, composer, tabPolicy);
                SecurityScreens.updateNode(setLocals, composer, tabLocals);
                NodeHashes.applyKeyHash(tabKeyHash, composer, setKeyHash, composer);
                SecurityScreens.updateNode(setModifier, composer, tabMaterialized);
                Modifier iconBox = ModifierSize.size(companion, 44.0F);
                Modifier iconBackground;
                // Selected tabs get a solid circle background; the others get a tinted circle
                // filled with subtleFill.
                if (selected) {
                    iconBackground = ScopeHelpers.background(companion, -4294967296L, BrushColor.circle);
                } else {
                    iconBackground = ComposeComponents.tintedSurface(companion, BrushColor.circle, ComposeComponents.subtleFill, 0L, 0.0F, 12);
                }
                Modifier boxModifier = iconBox.then(iconBackground);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposeLayoutHelper.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SecurityScreens.updateNode(setPolicy, composer, boxPolicy);
                SecurityScreens.updateNode(setLocals, composer, boxLocals);
                NodeHashes.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                SecurityScreens.updateNode(setModifier, composer, boxMaterialized);
                long iconColor;
                if (selected) {
                    PaletteScheme scheme = ColorPalette.scheme;
                    iconColor = -71192158127783936L;
                } else {
                    PaletteScheme scheme = ColorPalette.scheme;
                    iconColor = -4294967296L;
                }
                // A 20-size icon inside the 44 box. Its colour depends on the selection.
                ItemStyle.icon(icon, iconColor, null, 20.0F, false, composer, 3072, 20);
                // Closes the icon box node; the label is then added to the tab's column.
                composer.end(true);
                // Caption style is copied with an 11 sp size. The 16646141 mask keeps every other
                // field from captionStyle.
                TextStyle labelStyle = TextStyle.copy(ComposeComponents.captionStyle, 0L, TextUnits.sp(11), null, null, null, 0L, null, TextUnits.sp(14), null, 16646141);
                TextComposable.text(label, null, selected ? -4294967296L : ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                // Closes the column node opened for this tab.
                composer.end(true);
            }
            // Ends the groups still open after the loop, which were opened for the rail and the
            // tab column.
            CardGroup.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the rail with the same active tab, callback and flags.
            endRestartGroup.block = new SettingsLambda10((byte) 7, changed, active, onSelect);
        }
    }

    /**
     * Notification preferences. The loader (SettingsLambda1, tag 4) fills state with a
     * NotificationPreferencesDto and also uses state2. state3 starts false. onOpen is built from
     * the Context and rebuilt only when the Context instance changes.
     */
    public static final void notificationsScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(58272815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Context context = (Context) composer.consume(ComposeLookup.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilding only on a new Context instance keeps the same callback object across
            // ordinary passes.
            if (contextChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SettingsLambda11(context, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback onOpen = (Callback) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState state = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState state2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState state3 = (MutableState) rememberedValue5;
            int repoChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (repoChanged != 0 || rememberedValue6 == emptyMarker) {
                SettingsLambda1 loader = new SettingsLambda1(repo, state, state2, null, (byte) 4);
                composer.updateRememberedValue(loader);
                rememberedValue6 = loader;
            }
            ComposeRenderer.launchedEffect((EffectBlock) rememberedValue6, composer, UnitValue.INSTANCE);
            // Read on every pass, so the content receives null until the loader stores the
            // preferences, and the state change then redraws the screen with them.
            NotificationPreferencesDto current = (NotificationPreferencesDto) state.getValue();
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_notifications, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(-580139783, new SettingsLambda12(context, onOpen, current, coroutineScope, repo, state2, state3, state), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 20);
        }
    }

    /**
     * Builds the state of one privacy switch. enabled is true only for Boolean.TRUE, so null and
     * false both show as off. An action exists only when value is known and the busy flag in state
     * is false; otherwise the switch gets a null action. Example: value true and not busy gives an
     * action with enabled true; value null gives no action with enabled false.
     */
    public static final ToggleState buildPrivacyToggle(MutableState state, CoroutineScope coroutineScope, AccountRepository accountRepository, MutableState state2, MutableState state3, Boolean value, Callback callback) {
        boolean enabled = Objects2.areEqual(value, Boolean.TRUE);
        ToggleAction action = value != null && !((Boolean) state.getValue()).booleanValue() ? new ToggleAction(callback, coroutineScope, state, accountRepository, state2, state3, (byte) 1) : null;
        return new ToggleState(action, enabled);
    }

    /**
     * Privacy settings with two bottom sheets. PrivacyLoadEffect fills privacyState and the
     * related states. PrivacyContent draws the page and gets pickerKind and sheetVisible, which
     * open the sheets below. saving starts false and is shared by the page and the audience
     * picker.
     */
    public static final void privacyScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(1031247951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState privacyState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState state2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState saving = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState pickerKind = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState state3 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState sheetVisible = (MutableState) rememberedValue8;
            // The load effect is rebuilt only when repo was reported changed, and it is launched
            // once with the constant unit key.
            int repoChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue9 = composer.rememberedValue();
            if (repoChanged != 0 || rememberedValue9 == emptyMarker) {
                PrivacyLoadEffect loader = new PrivacyLoadEffect(repo, privacyState, state2, state3, state, null);
                composer.updateRememberedValue(loader);
                rememberedValue9 = loader;
            }
            ComposeRenderer.launchedEffect((EffectBlock) rememberedValue9, composer, UnitValue.INSTANCE);
            // persona is null when me or its persona is missing. Both PrivacyContent and the first
            // sheet accept that value.
            MeResponse me = repo.me();
            PersonaDto persona = me != null ? me.getPersona() : null;
            // privacy is read here, so both the page and the picker below see the same snapshot
            // during this pass.
            PrivacyDto privacy = (PrivacyDto) privacyState.getValue();
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_privacy, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(-1000927079,
                    new PrivacyContent(persona, coroutineScope, repo, privacy, nav, saving, state2, pickerKind, state3, sheetVisible, privacyState, state), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
            // Each branch opens a replace group with its own key, even when empty, so the groups
            // that follow line up the same whether or not the sheet shows.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(11343616);
                RoundedShape shape = BrushColor.topRoundedShape();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    // Remembered without keys: the state it captures is itself remembered and
                    // never replaced, so the first lambda stays valid.
                    onDismiss = new PanelDismiss(sheetVisible, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                BottomSheets.modalSheet((Action) onDismiss, null, null, 0.0F, false, shape, -69470151119994880L, 0L, 0L, null, null, null,
                        ComposeRenderer.composableLambda(-1349017336, new ComposeContentLambda3(repo, persona, state3, (byte) 9), composer), composer, 1572870, 3072, 8094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(12044371);
                composer.end(false);
            }
            String kind = (String) pickerKind.getValue();
            // The picker opens only when a kind is set and privacy has loaded. A kind set before
            // loading waits for the data.
            if (kind != null && privacy != null) {
                composer.startReplaceGroup(12158544);
                String audience;
                // Unknown kinds fall to the default audience. Example: dm reads getDmAudience; any
                // other string reads getDefaultAudience.
                switch (kind) {
                    case "dm":
                        audience = privacy.getWhoCanDm();
                        break;
                    case "comment":
                        audience = privacy.getWhoCanComment();
                        break;
                    case "mention":
                        audience = privacy.getWhoCanMention();
                        break;
                    case "remix":
                        audience = privacy.getWhoCanRemix();
                        break;
                    default:
                        audience = privacy.getWhoCanDownload();
                        break;
                }
                RoundedShape shape = BrushColor.topRoundedShape();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new PanelDismiss(pickerKind, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                // The picker content gets the kind and its current audience, plus saving,
                // privacyState and repo for the change.
                BottomSheets.modalSheet((Action) onDismiss, null, null, 0.0F, false, shape, -69470151119994880L, 0L, 0L, null, null, null,
                        ComposeRenderer.composableLambda(-1349258625, new SettingsLambda12(coroutineScope, pickerKind, saving, privacyState, state2, repo, kind, audience), composer), composer, 1572870, 3072, 8094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(13791283);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 14);
        }
    }

    /**
     * Same rules as buildPrivacyToggle: enabled only for TRUE, an action only when value is known
     * and not busy. Only the tag given to ToggleAction differs (0 instead of 1).
     */
    public static final ToggleState buildFeedToggle(MutableState state, CoroutineScope coroutineScope, AccountRepository accountRepository, MutableState state2, MutableState state3, Boolean value, Callback callback) {
        boolean enabled = Objects2.areEqual(value, Boolean.TRUE);
        ToggleAction action = value != null && !((Boolean) state.getValue()).booleanValue() ? new ToggleAction(callback, coroutineScope, state, accountRepository, state2, state3, (byte) 0) : null;
        return new ToggleState(action, enabled);
    }

    /**
     * Draws the settings index in one of two layouts. With wideLayout it is a scrollable sidebar:
     * a heading, one row per section with the row whose key equals active highlighted, a sign-out
     * row and a version line. Otherwise it is a list of settingsRow entries with computed
     * subtitles, preceded by a deletion banner when the account status is deletion_requested.
     */
    public static final void settingsHomeScreen(AccountRepository repo, String active, boolean wideLayout, Callback onOpen, Action onSignOut, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocalMap;
        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1189428804);
        // Only active (bits 4-6), onOpen (10-12) and onSignOut (13-15) are checked here; repo and
        // wideLayout bits come from the caller. The skip test needs 2 | 16 | 128 | 1024 | 8192 =
        // 9362 under mask 0x2493.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(active) ? 32 : 16) : changed) | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedInstance(onSignOut) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeResponse me = repo.me();
            IconType signOutIcon = IconType.Logout;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Iterable sectionList = SettingsScreens.sections;
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            // Each layout opens its own replace group with a distinct key, so switching layouts
            // replaces the other layout's slots.
            if (wideLayout) {
                composer.startReplaceGroup(795184892);
                // The sidebar fills the height, scrolls vertically with a remembered scroll state
                // and has 28 of start and 16 of end padding.
                Modifier sidebarModifier = ComposeRenderer.padding(Objects2.verticalScroll(ModifierSize.fillMaxHeight(companion, 1.0F), Objects2.rememberScrollState(composer), true), 28.0F, 0.0F, 16.0F, 0.0F, 10);
                ColumnPolicy sidebarPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeLayoutHelper.materialize(composer, sidebarModifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SecurityScreens.updateNode(setPolicy, composer, sidebarPolicy);
                SecurityScreens.updateNode(setLocals, composer, locals);
                NodeHashes.applyKeyHash(keyHash, composer, setKeyHash, composer);
                SecurityScreens.updateNode(setModifier, composer, materialized);
                String heading = StringResources.stringResource(R.string.you_settings, composer);
                TextStyle headingStyle = ComposeComponents.titleStyle;
                PaletteScheme headingScheme = ColorPalette.scheme;
                TextComposable.text(heading, ComposeRenderer.padding(companion, 8.0F, 36.0F, 0.0F, 20.0F, 4), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, headingStyle, composer, 48, 0, 131064);
                composer.startReplaceGroup(-2098156473);
                for (SettingsSection section : (Iterable<SettingsSection>) sectionList) {
                    // Selection compares the section key with active using equals; a null active
                    // selects no row.
                    boolean selected = section.key.equals(active);
                    // Rows are at least 52 tall and fill the width; only the selected row adds the
                    // tinted row shape.
                    Modifier rowModifier = ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion, 1.0F), 52.0F, 0.0F, 2).then(selected ? ComposeComponents.tintedSurface(companion, ItemStyle.rowShape, ComposeComponents.subtleFill, 0L, 0.0F, 12) : companion);
                    UiRole role = new UiRole(4);
                    // (dirty & 0x1c00) == 2048 means onOpen changed. The click lambda is rebuilt
                    // then, or when the section object in this slot changes.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(section);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new SettingsLambda13(onOpen, section, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ProgressIndicator.clickable(rowModifier, false, null, role, (Action) onClick, 11);
                    boolean selectedChanged = composer.changed(selected);
                    Object semantics = composer.rememberedValue();
                    if (selectedChanged || semantics == emptyMarker) {
                        semantics = new SettingsLambda14((byte) 4, selected);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier itemModifier = ComposeRenderer.paddingSymmetric(SemanticsHelpers.semantics(clickable, false, (Callback) semantics), 18.0F, 0.0F, 2);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new ShapeConfig(18.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeLayoutHelper.materialize(composer, itemModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SecurityScreens.updateNode(setPolicy, composer, rowPolicy);
                    SecurityScreens.updateNode(setLocals, composer, rowLocals);
                    NodeHashes.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    SecurityScreens.updateNode(setModifier, composer, rowMaterialized);
                    IconType icon = section.icon;
                    long iconColor;
                    if (selected) {
                        PaletteScheme iconScheme = ColorPalette.scheme;
                        iconColor = -56907500628213760L;
                    } else {
                        PaletteScheme iconScheme = ColorPalette.scheme;
                        iconColor = -4294967296L;
                    }
                    // The icon is 22 in size; its colour depends on selection.
                    ItemStyle.icon(icon, iconColor, null, 22.0F, false, composer, 3072, 20);
                    TextComposable.text(StringResources.stringResource(section.titleRes, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, 0L, null, 16777213), composer, 0, 0,
                            131066);
                    composer.end(true);
                    // A 4-high spacer follows each row.
                    Spacers.spacer(composer, ModifierSize.height(companion, 4.0F));
                }
                composer.end(false);
                Spacers.spacer(composer, ModifierSize.height(companion, 8.0F));
                // The sign-out row uses the same height and padding as the section rows but calls
                // onSignOut directly, with UiRole(0) instead of UiRole(4).
                Modifier signOutModifier = ComposeRenderer.paddingSymmetric(ProgressIndicator.clickable(ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion, 1.0F), 52.0F, 0.0F, 2), false, null, new UiRole(0), onSignOut, 11), 18.0F,
                        0.0F, 2);
                RowPolicy signOutPolicy = RowLayout.rowMeasurePolicy(new ShapeConfig(18.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                int signOutKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext signOutLocals = composer.currentCompositionLocalMap();
                Modifier signOutMaterialized = ComposeLayoutHelper.materialize(composer, signOutModifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SecurityScreens.updateNode(setPolicy, composer, signOutPolicy);
                SecurityScreens.updateNode(setLocals, composer, signOutLocals);
                NodeHashes.applyKeyHash(signOutKeyHash, composer, setKeyHash, composer);
                SecurityScreens.updateNode(setModifier, composer, signOutMaterialized);
                PaletteScheme signOutScheme = ColorPalette.scheme;
                ItemStyle.icon(signOutIcon, -4294967296L, null, 22.0F, false, composer, 3078, 20);
                TextComposable.text(StringResources.stringResource(R.string.settings_sign_out, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, TextStyle.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, 0L, null, 16777213), composer, 0, 0,
                        131066);
                composer.end(true);
                // The version text is a fixed argument to a formatted string resource; both
                // layouts format it the same way.
                String versionLine = StringResources.formattedStringResource(R.string.settings_version_line, new Object[]{"0.4.0.3-beta"}, composer);
                TextStyle versionStyle = TextStyle.copy(ComposeComponents.captionStyle, 0L, TextUnits.sp(13), null, null, null, 0L, null, 0L, null, 16777213);
                long mutedColor = ColorPalette.mutedText;
                TextComposable.text(versionLine, ComposeRenderer.padding(companion, 18.0F, 12.0F, 0.0F, 24.0F, 4), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle,
                        composer, 48, 0, 131064);
                // These two ends close the sidebar column node and then the wide-layout replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(797157360);
                Spacers.spacer(composer, ModifierSize.height(companion, 10.0F));
                // areEqual on a null status is false, so a missing me response hides the banner.
                if (Objects2.areEqual(me != null ? me.getStatus() : null, "deletion_requested")) {
                    composer.startReplaceGroup(797222274);
                    FennetecApi api = repo.api;
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == emptyMarker) {
                        // The cancel action is remembered once without keys, so it keeps the repo
                        // captured on the first pass.
                        onCancel = new SwitchTask(repo, (byte) 26);
                        composer.updateRememberedValue(onCancel);
                    }
                    // Fixed flags: 8 plus MeResponse's stability value shifted into the second
                    // slot.
                    DeletionBanner.deletionBanner(api, me, (Action) onCancel, composer, 8 | MeResponse.$stable << 3);
                    Spacers.spacer(composer, ModifierSize.height(companion, 10.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(797341438);
                    composer.end(false);
                }
                composer.startReplaceGroup(579910855);
                for (SettingsSection section : (Iterable<SettingsSection>) sectionList) {
                    String title = StringResources.stringResource(section.titleRes, composer);
                    String key = section.key;
                    String subtitle;
                    // Every case leaves the composer with the same group structure: cases with no
                    // subtitle still open and close an empty replace group.
                    switch (key) {
                        case "transparency":
                            {
                                composer.startReplaceGroup(-252989796);
                                // null decisions gives no subtitle, and an empty list gives the
                                // no-decisions text. Otherwise a plural string is used. Example: 3
                                // decisions pass 3 both as the quantity and as the format
                                // argument.
                                List decisions = (List) repo.transparencyDecisions.getValue();
                                if (decisions == null) {
                                    composer.startReplaceGroup(-252989797);
                                    composer.end(false);
                                    subtitle = null;
                                } else {
                                    composer.startReplaceGroup(-252989796);
                                    if (decisions.isEmpty()) {
                                        subtitle = SettingsSubtitle.subtitle(composer, -524118791, R.string.settings_sub_no_decisions, composer, false);
                                    } else {
                                        composer.startReplaceGroup(-524116977);
                                        subtitle = StringResources.pluralStringResource(R.plurals.settings_sub_decisions, decisions.size(),
                                                new Object[]{decisions.size()}, composer);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                }
                                composer.end(false);
                                break;
                            }
                        case "language":
                            {
                                composer.startReplaceGroup(-253373576);
                                // Same source order as languageScreen: the per-app language first,
                                // then the language in the me response.
                                String language = Formats.appLanguage((Context) composer.consume(ComposeLookup.localContext));
                                if (language == null) {
                                    if (me != null) {
                                        language = me.getLanguage();
                                    } else {
                                        language = null;
                                    }
                                }
                                // Mapping: ro gives the Romanian name, a blank code gives
                                // settings_follow_android, null gives no subtitle, and any other
                                // code, such as de, falls to the English name.
                                if (Objects2.areEqual(language, "ro")) {
                                    subtitle = SettingsSubtitle.subtitle(composer, -839454850, R.string.settings_language_name_ro, composer, false);
                                } else if (!Objects2.areEqual(language, "")) {
                                    if (language == null) {
                                        composer.startReplaceGroup(-253182927);
                                        composer.end(false);
                                        subtitle = null;
                                    } else {
                                        subtitle = SettingsSubtitle.subtitle(composer, -839450338, R.string.settings_language_name_en, composer, false);
                                    }
                                } else {
                                    subtitle = SettingsSubtitle.subtitle(composer, -839452996, R.string.settings_follow_android, composer, false);
                                }
                                composer.end(false);
                                break;
                            }
                        case "privacy":
                            subtitle = SettingsSubtitle.subtitle(composer, -839469223, R.string.settings_sub_privacy, composer, false);
                            break;
                        case "accessibility":
                            subtitle = SettingsSubtitle.subtitle(composer, -839459937, R.string.settings_sub_accessibility, composer, false);
                            break;
                        case "age":
                            {
                                composer.startReplaceGroup(-254256425);
                                // resolveAgeStatus combines the age verification from the me
                                // response with the manual status. The result is dropped when me
                                // is null, so no subtitle shows until the profile loads.
                                AgeVerificationState ageState = AgeStatusRules.resolveAgeStatus(me != null ? me.getAgeVerification() : null, null,
                                        (ManualAgeStatus) repo.manualAgeStatus.getValue());
                                if (me == null) {
                                    ageState = null;
                                }
                                int mapped;
                                if (ageState == null) {
                                    mapped = -1;
                                } else {
                                    mapped = SettingsScreensSwitchMaps.$SwitchMap$unnamed$AgeVerificationState[ageState.ordinal()];
                                }
                                // -1 stands for no state. Other mapped values: 1 verified, 2
                                // pending, 3 rejected, anything else not verified.
                                if (mapped != -1) {
                                    subtitle = mapped != 1
                                            ? mapped != 2
                                            ? mapped != 3 ? SettingsSubtitle.subtitle(composer, -839471780, R.string.age_status_not_verified, composer, false)
                                            : SettingsSubtitle.subtitle(composer, -839474664, R.string.age_status_rejected, composer, false)
                                            : SettingsSubtitle.subtitle(composer, -839477929, R.string.age_status_pending, composer, false)
                                            : SettingsSubtitle.subtitle(composer, -839481192, R.string.age_status_verified, composer, false);
                                } else {
                                    composer.startReplaceGroup(-253847567);
                                    composer.end(false);
                                    subtitle = null;
                                }
                                composer.end(false);
                                break;
                            }
                        case "data":
                            subtitle = SettingsSubtitle.subtitle(composer, -839447818, R.string.settings_sub_data, composer, false);
                            break;
                        case "algorithm":
                            subtitle = SettingsSubtitle.subtitle(composer, -839467013, R.string.settings_sub_algorithm, composer, false);
                            break;
                        case "security":
                            subtitle = SettingsSubtitle.subtitle(composer, -839488326, R.string.settings_sub_security, composer, false);
                            break;
                        case "content":
                            subtitle = SettingsSubtitle.subtitle(composer, -839464807, R.string.settings_sub_content, composer, false);
                            break;
                        case "notifications":
                            subtitle = SettingsSubtitle.subtitle(composer, -839462465, R.string.settings_sub_notifications, composer, false);
                            break;
                        // Sections without a case here, such as badges, support and legal, get no
                        // subtitle.
                        default:
                            composer.startReplaceGroup(-252824815);
                            composer.end(false);
                            subtitle = null;
                            break;
                    }
                    IconType icon = section.icon;
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(section);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        // The same lambda class as in the sidebar, with tag 1 instead of 0. It is
                        // rebuilt under the same onOpen and section rule.
                        onClick = new SettingsLambda13(onOpen, section, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeComponents.settingsRow(title, null, subtitle, icon, 0L, 0L, null, null, false, null, null, (Action) onClick, composer, 0, 0, 2034);
                }
                composer.end(false);
                // dirty >> 9 & 0x70 moves onSignOut's bits from 13-15 to 4-6. That is the slot of
                // argument index 11 in the second flag word, which starts at argument 10.
                ComposeComponents.settingsRow(StringResources.stringResource(R.string.settings_sign_out, composer), null, StringResources.stringResource(R.string.settings_sign_out_subtitle, composer), signOutIcon, 0L,
                        0L, RowStyles.accentStyle, null, false, null, null, onSignOut, composer, 102239232, dirty >> 9 & 0x70, 1714);
                String versionLine = StringResources.formattedStringResource(R.string.settings_version_line, new Object[]{"0.4.0.3-beta"}, composer);
                TextStyle versionStyle = TextStyle.copy(ComposeComponents.captionStyle, 0L, TextUnits.sp(13), null, null, null, 0L, null, 0L, null, 16777213);
                long mutedColor = ColorPalette.mutedText;
                TextComposable.text(versionLine, ComposeRenderer.padding(companion, 24.0F, 4.0F, 0.0F, 8.0F, 4), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle,
                        composer, 48, 0, 131064);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda15(repo, active, wideLayout, onOpen, onSignOut, changed);
        }
    }

    /**
     * Dispatches a route to its screen. Each case wraps the call in its own replace group, so
     * switching routes replaces the old screen's slots instead of reusing them. Unknown screen
     * names show an empty scaffold titled with the settings heading. Only route, repo, nav and
     * wideLayout reach most screens; onOpen and onSignOut are passed only where a screen takes
     * them.
     */
    public static final void settingsRoute(String route, AccountRepository repo, ApiContext nav, Callback onOpen, Action onSignOut, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(1328600666);
        int dirty;
        // Six parameters take three-bit slots: route 1-3, repo 4-6, nav 7-9, onOpen 10-12,
        // onSignOut 13-15, wideLayout 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(repo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(wideLayout) ? 131072 : 65536;
        }
        // Skip test: every parameter reporting same gives 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A route is "screen" or "screen/argument".
            String screen = StringUtils2.substringBefore(route, '/');
            // A route without a slash gives an empty argument. Example: appeal/42 gives screen
            // appeal and argument 42; privacy gives screen privacy and no argument.
            String argument = StringUtils2.substringAfter('/', route, "");
            switch (screen) {
                case "transparency":
                    composer.startReplaceGroup(1180011001);
                    // Flag remap for screens taking (repo, nav, wideLayout): dirty >> 3 & 0x7e
                    // moves repo and nav from 4-9 to 1-6, and dirty >> 9 & 0x380 moves wideLayout
                    // from 16-18 to 7-9. The other cases of this shape use the same expression.
                    LegalScreens.transparencyScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "support":
                    composer.startReplaceGroup(1180025037);
                    // Screens taking (nav, wideLayout): >> 6 moves nav from 7-9 to 1-3, and >> 12
                    // moves wideLayout from 16-18 to 4-6.
                    LegalScreens.supportScreen(nav, wideLayout, composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
                    composer.end(false);
                    break;
                case "support-new":
                    composer.startReplaceGroup(1180028514);
                    // Screens taking the argument third: wideLayout becomes the fourth parameter,
                    // so >> 6 moves it from 16-18 to 10-12 (0x1c00). The argument's own slot stays
                    // zero.
                    ScreenUtils.newTicketScreen(repo, nav, argument, wideLayout, composer, dirty >> 6 & 0x1c00 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "my-reports":
                    composer.startReplaceGroup(1180018230);
                    LegalScreens.myReportsScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "language":
                    composer.startReplaceGroup(1180006101);
                    languageScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "appeal":
                    composer.startReplaceGroup(1180014424);
                    LegalScreens.appealScreen(repo, nav, argument, wideLayout, composer, dirty >> 6 & 0x1c00 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "badges":
                    composer.startReplaceGroup(1180021491);
                    ComposeRenderer.badgesScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "sec-applock":
                    composer.startReplaceGroup(1179994132);
                    AppLockUtils.appLockScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "badge-request":
                    composer.startReplaceGroup(1180023198);
                    ComposeRenderer.badgeRequestScreen(repo, nav, argument, wideLayout, composer, dirty >> 6 & 0x1c00 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "delete":
                    composer.startReplaceGroup(1180009114);
                    deleteAccountScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "support-tickets":
                    composer.startReplaceGroup(1180026619);
                    ScreenUtils.ticketsScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "privacy":
                    composer.startReplaceGroup(1179995668);
                    privacyScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "accessibility":
                    composer.startReplaceGroup(1180004346);
                    accessibilityScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "feedback":
                    composer.startReplaceGroup(1180032629);
                    LegalScreens.feedbackScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "blocked":
                    composer.startReplaceGroup(1179997212);
                    blockedAccountsScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "age":
                    {
                        composer.startReplaceGroup(1179966735);
                        FennetecApi api = repo.api;
                        // navChanged is set when either repo ((dirty & 0x70) == 32) or nav ((dirty
                        // & 0x380) == 256) changed; the callback is rebuilt then.
                        int navChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                        Object rememberedValue = composer.rememberedValue();
                        if (navChanged != 0 || rememberedValue == ColorScheme2.EMPTY) {
                            rememberedValue = new SettingsLambda16(repo, nav, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The age screen gets only the api and this callback, with fixed flags 8,
                        // so wideLayout does not reach it.
                        AgeVerificationUi.ageVerificationScreen(api, (Callback) rememberedValue, composer, 8);
                        composer.end(false);
                        break;
                    }
                case "faq":
                    composer.startReplaceGroup(1180034062);
                    // faq takes nav, the argument and wideLayout: nav moves to 1-3 and wideLayout
                    // to 7-9, and the argument's slot 4-6 stays zero.
                    LegalScreens.faqScreen(nav, argument, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 6 & 0xe);
                    composer.end(false);
                    break;
                case "data":
                    composer.startReplaceGroup(1180007573);
                    dataScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "sec-password":
                    composer.startReplaceGroup(1179971259);
                    SecurityScreens.passwordScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "legal":
                    composer.startReplaceGroup(1180035346);
                    LegalScreens.legalScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "muted":
                    composer.startReplaceGroup(1179998938);
                    mutedAccountsScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "sec-checkup":
                    composer.startReplaceGroup(1179988732);
                    SecurityScreens.checkupScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "sec-sessions":
                    {
                        composer.startReplaceGroup(1179976770);
                        int shifted = dirty >> 6;
                        // sessionsScreen also takes onSignOut: >> 6 moves it from 13-15 to 7-9 and
                        // moves wideLayout from 16-18 to 10-12.
                        SecurityScreens.sessionsScreen(repo, nav, onSignOut, wideLayout, composer, shifted & 0x1c00 | (dirty >> 3 & 0x7e | shifted & 0x380));
                        composer.end(false);
                        break;
                    }
                case "sec-history":
                    composer.startReplaceGroup(1179990649);
                    SecurityScreens.historyScreen(repo, nav, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 9 & 0x380);
                    composer.end(false);
                    break;
                case "support-ticket":
                    composer.startReplaceGroup(1180030719);
                    ScreenUtils.ticketScreen(repo, nav, argument, wideLayout, composer, dirty >> 3 & 0x7e | dirty >> 6 & 0x1c00);
                    composer.end(false);
                    break;
                case "decision":
                    composer.startReplaceGroup(1180012730);
                    LegalScreens.decisionScreen(repo, nav, argument, wideLayout, composer, dirty >> 6 & 0x1c00 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "my-appeals":
                    composer.startReplaceGroup(1180019926);
                    LegalScreens.myAppealsScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "licences":
                    composer.startReplaceGroup(1180038414);
                    LegalScreens.licencesScreen(nav, wideLayout, composer, dirty >> 12 & 0x70 | dirty >> 6 & 0xe);
                    composer.end(false);
                    break;
                case "security":
                    composer.startReplaceGroup(1179964093);
                    SecurityScreens.securityScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "content":
                    composer.startReplaceGroup(1180000661);
                    contentControlsScreen(nav, wideLayout, composer, dirty >> 12 & 0x70 | dirty >> 6 & 0xe);
                    composer.end(false);
                    break;
                case "sec-devices":
                    composer.startReplaceGroup(1179992468);
                    SecurityScreens.devicesScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "notifications":
                    composer.startReplaceGroup(1180002426);
                    notificationsScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "appeal-status":
                    composer.startReplaceGroup(1180016286);
                    LegalScreens.appealStatusScreen(repo, nav, argument, wideLayout, composer, dirty >> 6 & 0x1c00 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "sec-codes":
                    composer.startReplaceGroup(1179983258);
                    SecurityScreens.codesScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "sec-email":
                    composer.startReplaceGroup(1179974936);
                    SecurityScreens.emailScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "sec-regen":
                    composer.startReplaceGroup(1179985052);
                    SecurityScreens.regenerateCodesScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "sec-forgot":
                    composer.startReplaceGroup(1179973115);
                    SecurityScreens.forgotScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "sec-2fa":
                    {
                        composer.startReplaceGroup(1179978831);
                        MeResponse me = repo.me();
                        // A null me response counts as two-factor off and opens the setup screen.
                        if (me != null && me.isTwoFactorEnabled()) {
                            composer.startReplaceGroup(1179979830);
                            SecurityScreens.twoFactorManageScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                        } else {
                            composer.startReplaceGroup(1179980939);
                            // After >> 3, the mask 0x3fe carries repo, nav and onOpen into slots
                            // 1-3, 4-6 and 7-9; >> 6 moves wideLayout to 10-12.
                            SecurityScreens.twoFactorSetupScreen(repo, nav, onOpen, wideLayout, composer, dirty >> 3 & 0x3fe | dirty >> 6 & 0x1c00);
                        }
                        // Two ends: the first closes the branch group, the second closes the
                        // sec-2fa case group.
                        composer.end(false);
                        composer.end(false);
                        break;
                    }
                case "sec-off":
                    composer.startReplaceGroup(1179986843);
                    SecurityScreens.securityOffScreen(repo, nav, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case "legal-doc":
                    composer.startReplaceGroup(1180036883);
                    // legalDocScreen takes nav, the argument and wideLayout, so only nav and
                    // wideLayout carry bits.
                    LegalScreens.legalDocScreen(nav, argument, wideLayout, composer, dirty >> 9 & 0x380 | dirty >> 6 & 0xe);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1180039727);
                    // dirty >> 3 & 0xe000 moves wideLayout from 16-18 to the scaffold's
                    // fifth-argument slot; the content is the shared empty lambda.
                    ComposeComponents.screenScaffold(StringResources.stringResource(R.string.you_settings, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null, Objects2.emptyContent, composer,
                            dirty >> 3 & 0xe000 | 0x6000000, 236);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda17(route, repo, nav, onOpen, onSignOut, wideLayout, changed);
        }
    }

    /**
     * Root of the settings flow. It owns the AccountRepository, a saveable back stack and a
     * saveable pending value, both seeded from gate, a sync effect between them, and a one-time
     * refresh. Once a deletion has been accepted it shows only deletionStatusCard, with back
     * routed to sign-out. Otherwise it provides the appearance flag and renders
     * SettingsRootContent with pop, push and sign-out actions.
     */
    public static final void deletionGate(FennetecApi api, Action onClose, Action onStackChanged, Callback onOpenItem, Callback onOpenLink, Action onSignOut, SettingsGate gate, Composer composer, int changed) {
        // Each getClass() call throws for a null argument, so these six parameters are required;
        // gate is not checked.
        api.getClass();
        onClose.getClass();
        onStackChanged.getClass();
        onOpenItem.getClass();
        onOpenLink.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(1936266781);
        // Change bits are computed for every parameter and ORed onto changed. gate uses slot
        // 19-21, with 524288 for same and 1048576 for changed.
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onStackChanged) ? 256 : 128) | (composer.changedInstance(onOpenItem) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLink) ? 16384 : 8192) | (composer.changedInstance(onSignOut) ? 131072 : 65536) | (composer.changed(gate) ? 1048576 : 524288);
        RecomposeScope endRestartGroup;
        DeletionGateLambda restart;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults block: when bit 0 of changed is set and defaults are still valid, the
            // composer skips to the end of this block.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(ComposeLookup.localContext);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object repoValue = composer.rememberedValue();
            if (repoValue == emptyMarker) {
                // Created once from the api, a new SecureStore over the Context and the remembered
                // scope. The slot has no key, so a later api value does not replace it.
                repoValue = new AccountRepository(api, new SecureStore(context), coroutineScope);
                composer.updateRememberedValue(repoValue);
            }
            AccountRepository repo = (AccountRepository) repoValue;
            Object[] routeKeys = new Object[0];
            // With gate reported changed, its slot bits are 0x100000, so (dirty & 0x180000) ==
            // 1048576 holds and both initializers are rebuilt. The XOR form asks changedInstance
            // when the caller set the slot's top bit (0x200000), which makes gateFlags exceed
            // 1048576.
            int gateFlags = 0x380000 & dirty ^ 0x180000;
            int gateChanged = gateFlags > 1048576 && composer.changedInstance(gate) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object routeInit = composer.rememberedValue();
            if (gateChanged != 0 || routeInit == emptyMarker) {
                routeInit = new GateStateLambda(gate, (byte) 0);
                composer.updateRememberedValue(routeInit);
            }
            // The route string is saveable with no keys, so a saved value is restored and the
            // initializer runs only when nothing was saved.
            MutableState routeState = (MutableState) SaveableState.rememberSaveable(routeKeys, (Action) routeInit, composer, 0);
            Object[] pendingKeys = new Object[0];
            int pendingGateChanged = gateFlags > 1048576 && composer.changedInstance(gate) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object pendingInit = composer.rememberedValue();
            if (pendingGateChanged != 0 || pendingInit == emptyMarker) {
                pendingInit = new GateStateLambda(gate, (byte) 1);
                composer.updateRememberedValue(pendingInit);
            }
            // Same pattern for the pending value, using initializer tag 1 instead of 0.
            MutableState pendingState = (MutableState) SaveableState.rememberSaveable(pendingKeys, (Action) pendingInit, composer, 0);
            // The sync block is rebuilt when gate or either saveable state object changes.
            boolean syncChanged = (gateFlags > 1048576 && composer.changedInstance(gate) || (dirty & 0x180000) == 1048576) | composer.changed(pendingState) | composer.changed(routeState);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == emptyMarker) {
                sync = new GateSyncEffect(gate, pendingState, routeState, null, (byte) 15);
                composer.updateRememberedValue(sync);
            }
            // Keyed on gate, so the sync effect restarts whenever a different gate is passed in.
            ComposeRenderer.launchedEffect((EffectBlock) sync, composer, gate);
            // The back stack is kept as a '|'-joined list of routes.
            List stack = StringUtils2.split((String) routeState.getValue(), new char[]{'|'});
            // The stack is rebuilt from routeState on every pass, so writes to that state are the
            // only way to change it.
            Object refresh = composer.rememberedValue();
            if (refresh == emptyMarker) {
                // The refresh is remembered without keys and launched once with the unit key; it
                // keeps the repo from the first pass.
                refresh = new RefreshEffect(repo, null, (byte) 2);
                composer.updateRememberedValue(refresh);
            }
            ComposeRenderer.launchedEffect((EffectBlock) refresh, composer, UnitValue.INSTANCE);
            // An accepted deletion replaces the whole flow. Back goes to SettingsLambda18 with
            // onSignOut, and the card receives onSignOut's bits moved from 16-18 to 4-6 plus a
            // fixed 6 in repo's slot.
            if ((DeletionAcceptedDto) repo.deletionAccepted.getValue() != null) {
                composer.startReplaceGroup(1914238039);
                int signOutChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object back = composer.rememberedValue();
                if (signOutChanged != 0 || back == emptyMarker) {
                    back = new SettingsLambda18(onSignOut, (byte) 12);
                    composer.updateRememberedValue(back);
                }
                Objects2.backHandler(false, (Action) back, composer, 0, 1);
                deletionStatusCard(repo, onSignOut, composer, dirty >> 12 & 0x70 | 6);
                composer.end(false);
                // This path returns early, so it ends the restart group itself and registers block
                // tag 0.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DeletionGateLambda(api, onClose, onStackChanged, onOpenItem, onOpenLink, onSignOut, gate, changed, (byte) 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // An empty group here balances the deletion branch's group, so both outcomes keep the
            // same structure.
            composer.startReplaceGroup(1914343749);
            composer.end(false);
            // Back is intercepted only when the stack has more than one entry; with a single route
            // the handler is disabled.
            boolean canPop = stack.size() > 1;
            boolean popChanged = composer.changed(routeState) | composer.changedInstance(stack);
            Object pop = composer.rememberedValue();
            if (popChanged || pop == emptyMarker) {
                // The pop lambda captures this pass's stack and is rebuilt when routeState or the
                // stack instance changes.
                pop = new BackStackPop(stack, routeState, (byte) 1);
                composer.updateRememberedValue(pop);
            }
            Action onPop = (Action) pop;
            Objects2.backHandler(canPop, onPop, composer, 0, 0);
            ScrollState scrollState = Objects2.rememberScrollState(composer);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // The sign-out lambda is rebuilt when onSignOut, the api (its reported bits or
            // instance) or the scope instance changes.
            boolean signOutChanged = (dirty & 0x70000) == 131072 | (((dirty & 0xe) == 4 || composer.changedInstance(api)) | scopeChanged);
            Object signOut = composer.rememberedValue();
            if (signOutChanged || signOut == emptyMarker) {
                signOut = new SignOutLambda(coroutineScope, onSignOut, api, (byte) 3);
                composer.updateRememberedValue(signOut);
            }
            Action signOutAction = (Action) signOut;
            // (dirty & 0x380) == 256 means onStackChanged changed. The push lambda is also rebuilt
            // for a new routeState or stack instance.
            boolean navigateChanged = composer.changed(routeState) | (dirty & 0x380) == 256 | composer.changedInstance(stack);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == emptyMarker) {
                navigate = new NavigateLambda(onStackChanged, stack, routeState, (byte) 10);
                composer.updateRememberedValue(navigate);
            }
            Callback pushRoute = (Callback) navigate;
            CompositionLocalKey appearanceLocal = AppearanceLocals.local;
            Boolean flag = (Boolean) repo.appearanceFlag.getValue();
            // getClass() throws if the appearance flag is null, so the repository must hold a
            // value by this point.
            flag.getClass();
            // The content lambda receives both the navigation callbacks and the derived actions,
            // including the same scroll state on every pass.
            LocalProviders.provide(appearanceLocal.provides(flag), ComposeRenderer.composableLambda(-1165104419, new SettingsRootContent(stack, repo, onOpenItem, onStackChanged, routeState, signOutAction, onOpenLink, onSignOut, onClose, scrollState, pushRoute), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new DeletionGateLambda(api, onClose, onStackChanged, onOpenItem, onOpenLink, onSignOut, gate, changed, (byte) 1);
        endRestartGroup.block = restart;
    }

    /**
     * Writes values back as one '|'-joined string, the inverse of the split in deletionGate.
     * Example: a list of privacy and blocked becomes privacy|blocked. A value containing '|' would
     * come back as two entries after the split, so stack entries must not contain it. The 62 mask
     * leaves prefix, postfix and the remaining options at their defaults.
     */
    public static final void updateJoinedValue(MutableState pending, List values) {
        pending.setValue(CollectionUtil.joinToString(values, "|", null, null, null, 62));
    }

    /**
     * Your-data screen with a JSON export. The launcher is created for the application/json type
     * with ExportLambda as its result callback. That callback captures the scope, the busy flag
     * (starting false), repo, the Context, error (a Boolean starting false) and info (starting
     * null). The content lambda gets the launcher, nav, the Context and the three states.
     */
    public static final void dataScreen(AccountRepository repo, ApiContext nav, boolean wideLayout, Composer composer, int changed) {
        composer.startRestartGroup(-1852434016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(wideLayout) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorScheme2.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRenderer.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Context context = (Context) composer.consume(ComposeLookup.localContext);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState busy = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState info = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState error = (MutableState) rememberedValue4;
            MimeType mimeType = new MimeType("application/json");
            // The result callback is rebuilt when the scope instance, repo or the Context changes,
            // so the launcher always hands results to current objects.
            boolean exportChanged = composer.changedInstance(scope) | (flags & 0xe) == 4 | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (exportChanged || onResult == emptyMarker) {
                ExportLambda callback = new ExportLambda(scope, busy, repo, context, error, info, (byte) 12);
                composer.updateRememberedValue(callback);
                onResult = callback;
            }
            Launcher exportJson = DownloadKt.rememberLauncher(mimeType, (Callback) onResult, composer, 0);
            ComposeComponents.screenScaffold(StringResources.stringResource(R.string.settings_your_data, composer), (Action) nav.onBack, null, false, wideLayout, null, null, null,
                    ComposeRenderer.composableLambda(-425350506, new SettingsLambda21(exportJson, nav, context, busy, info, error, (byte) 7), composer), composer,
                    0xe000 & flags << 6 | 0x6000000, 236);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(repo, nav, wideLayout, changed, (byte) 13);
        }
    }

    /**
     * Looks up an audience key in audienceLabels. Known keys give their string resource; keys not
     * in the map give an ellipsis instead of null. Both branches open a replace group with
     * distinct keys, so the group structure is the same either way. Example: followers returns the
     * followers label; an unknown key such as friends returns the ellipsis.
     */
    public static final String resolveTitle(String key, Composer composer) {
        Number labelRes = (Integer) audienceLabels.get(key);
        String result;
        if (labelRes == null) {
            composer.startReplaceGroup(400777222);
            composer.end(false);
            result = null;
        } else {
            composer.startReplaceGroup(400777223);
            result = StringResources.stringResource(labelRes.intValue(), composer);
            composer.end(false);
        }
        // The fallback makes the return value never null, so callers can show it directly.
        return result == null ? "…" : result;
    }

    /**
     * A notification preference's switch: on when value is true. Once the preferences have loaded
     * (value not null) and no save is running, a change saves the patch setter builds for it; the
     * saved preferences go to preferencesState and a failure to statusState.
     */
    public static ItemStyle2 notificationToggle(d35 savingState, CoroutineScope scope, AccountRepository repository, d35 preferencesState,
            d35 statusState, Boolean value, u43 setter) {
        kotlin.jvm.functions.Function1 onChange = value == null || (Boolean) savingState.getValue() ? null : checked -> {
            Launchers.launch(scope, null, null, new ActionCoroutine3(savingState, repository,
                    (com.fennetec.android.data.NotificationPreferencesPatch) setter.c(checked), preferencesState, statusState, null, (byte) 12), 3);
            return kotlin.Unit.INSTANCE;
        };
        return new ItemStyle2(onChange, value != null && value);
    }

    /** settingsHomeScreen for callbacks typed as plain Kotlin functions. */
    public static final void settingsHomeScreen(AccountRepository repo, String active, boolean wideLayout, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onSignOut, Composer composer, int changed) {
        settingsHomeScreen(repo, active, wideLayout, onOpen == null || onOpen instanceof Callback ? (Callback) onOpen : onOpen::invoke,
                onSignOut == null || onSignOut instanceof Action ? (Action) onSignOut : onSignOut::invoke, composer, changed);
    }
}
