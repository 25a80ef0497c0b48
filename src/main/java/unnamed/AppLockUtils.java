/*
 * Builds the app lock settings screen and the unlock gate, plus the helpers they call.
 * AppLockContent and AppLockGate each read a fixed sequence of remembered slots from the composer,
 * such as PIN text, busy and error flags and the biometric choice. Both share a BackoffRequester
 * from rememberAppLockState, attach side effects keyed on the current PIN, and pass the state
 * holders to a ScreenScaffold body lambda. For biometrics, isBiometricAvailable decides whether
 * the option is offered, and authenticateWithBiometricPrompt shows the prompt, which needs an
 * AppActivity somewhere in the context chain. The remaining static methods are one-line wrappers
 * around platform calls for handlers, display cutouts, icons, notifications, text classification
 * and executors.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.fennetec.android.R;

import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppLockUtils {
   /** The app lock settings screen under the name the settings open it by. */
   public static final void appLockScreen(AccountRepository accountRepository, ApiContext apiContext, boolean wideLayout, UiComposer composer, int changed) {
      // Delegates with its arguments unchanged; the wideLayout value becomes AppLockContent's
      // enabled flag.
      AppLockContent(accountRepository, apiContext, wideLayout, composer, changed);
   }

   /**
    * Restores or creates its state slots, rebuilds the PIN side effect when its inputs change, and
    * renders a scaffold whose content is AppLockContentBody; enabled is passed through to the
    * scaffold.
    */
   public static final void AppLockContent(
      AccountRepository accountRepository, ApiContext apiContext, boolean enabled, UiComposer composer, int changed
   ) {
      composer.startRestartGroup(166246571);
      // Two change bits per parameter, merged into the dirty mask
      int dirty;
      // When the caller has already set bits in mask 6 for this parameter, the composer is not
      // asked; otherwise 4 records a change and 2 records none.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(accountRepository) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Caller bit 0x40 selects an instance comparison for apiContext instead of changed; the
         // result lands as 32 for changed or 16 for unchanged.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(apiContext) : composer.changedInstance(apiContext)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // The third parameter gets 256 when enabled differs from the last composition and 128
         // when it does not.
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // Mask 0x93 keeps bit 1 and the three unchanged markers 2, 16 and 128, which sum to 146. The
      // second argument is false only when every parameter was reported unchanged and bit 1 is
      // clear. For example, dirty 146 gives false, while 148 (first parameter changed) masks to
      // 144 and gives true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Called before the remembered slots below, so its place among the composer's slots stays
         // fixed on every pass.
         registerLockLifecycle(0, composer);
         Context context = (Context)composer.consume(ResourcesLocals.LocalContext);
         Resources resources = (Resources)composer.consume(ResourcesLocals.LocalResources);
         // rememberedValue takes no key, so slots are matched by call order. Every block here must
         // run in the same order on each composition; inserting or moving one would hand a stored
         // value to the wrong cast.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ColorToken.EMPTY;
         if (scopeValue == empty) {
            scopeValue = LiveComposeUtils.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         LockSettings settings = accountRepository.settings;
         SharedPreferences prefs = settings.prefs;
         // rememberAppLockState reads two slots of its own, which is why it sits between the scope
         // slot and the auto-lock slot.
         BackoffRequester lockState = rememberAppLockState(settings, composer);
         Object settingValue = composer.rememberedValue();
         if (settingValue == empty) {
            // Initial values are read from the stored settings only when the slot is first
            // created; later preference changes are not re-read while the slot lives.
            settingValue = ColorTokenExtensions.mutableStateOf(settings.isAutoLockEnabled());
            composer.updateRememberedValue(settingValue);
         }

         MutableValue settingState = (MutableValue)settingValue;
         Object biometricValue = composer.rememberedValue();
         if (biometricValue == empty) {
            biometricValue = ColorTokenExtensions.mutableStateOf(prefs.getBoolean("app_lock_biometric", false));
            composer.updateRememberedValue(biometricValue);
         }

         MutableValue biometricState = (MutableValue)biometricValue;
         Object timeoutValue = composer.rememberedValue();
         if (timeoutValue == empty) {
            // With no stored value, the timeout starts at 60000 ms, one minute.
            timeoutValue = ColorTokenExtensions.mutableStateOf(prefs.getLong("app_lock_timeout_ms", 60000L));
            composer.updateRememberedValue(timeoutValue);
         }

         MutableValue timeoutState = (MutableValue)timeoutValue;
         Object stepValue = composer.rememberedValue();
         if (stepValue == empty) {
            // The disable flow starts at DisableStep.Idle, with both PIN fields below starting
            // empty.
            stepValue = ColorTokenExtensions.mutableStateOf(DisableStep.Idle);
            composer.updateRememberedValue(stepValue);
         }

         MutableValue stepState = (MutableValue)stepValue;
         Object firstPinValue = composer.rememberedValue();
         if (firstPinValue == empty) {
            firstPinValue = ColorTokenExtensions.mutableStateOf("");
            composer.updateRememberedValue(firstPinValue);
         }

         MutableValue firstPinState = (MutableValue)firstPinValue;
         Object secondPinValue = composer.rememberedValue();
         if (secondPinValue == empty) {
            secondPinValue = ColorTokenExtensions.mutableStateOf("");
            composer.updateRememberedValue(secondPinValue);
         }

         MutableValue secondPinState = (MutableValue)secondPinValue;
         Object busyValue = composer.rememberedValue();
         if (busyValue == empty) {
            busyValue = ColorTokenExtensions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
         }

         MutableValue busyState = (MutableValue)busyValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = ColorTokenExtensions.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }

         MutableValue errorState = (MutableValue)errorValue;
         Object confirmValue = composer.rememberedValue();
         if (confirmValue == empty) {
            confirmValue = ColorTokenExtensions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(confirmValue);
         }

         MutableValue confirmState = (MutableValue)confirmValue;
         Object availableValue = composer.rememberedValue();
         if (availableValue == empty) {
            // Availability is queried once and kept in the slot, so a change in the device's
            // biometric state is not seen until the slot is recreated.
            availableValue = isBiometricAvailable(context);
            composer.updateRememberedValue(availableValue);
         }

         boolean biometricAvailable = (Boolean)availableValue;
         String secondPin = (String)secondPinState.getValue();
         // The non-short-circuit | evaluates all three changedInstance calls on every pass instead
         // of stopping at the first true one.
         boolean keysChanged = composer.changedInstance(settings) | composer.changedInstance(resources) | composer.changedInstance(lockState);
         Object effect = composer.rememberedValue();
         if (keysChanged || effect == empty) {
            // The effect captures the state holders themselves rather than their current values,
            // and it is rebuilt only when settings, resources or lockState is a new instance.
            effect = new SettingsViewModel(
               resources, lockState, secondPinState, busyState, stepState, firstPinState, settings, settingState, confirmState, errorState, biometricState, null
            );
            composer.updateRememberedValue(effect);
         }

         // The current second PIN value is passed as the effect's key.
         LiveComposeUtils.sideEffect((EffectBlock)effect, composer, secondPin);
         // Title comes from security_lock_title and the action from apiContext. In the flag
         // argument, << binds before &, so dirty is shifted six places and masked with 0xe000:
         // enabled's bits 128 and 256 become 8192 and 16384.
         Scaffolding.ScreenScaffold(
            StringResources.stringResource(R.string.security_lock_title, composer),
            (Action)apiContext.action,
            null,
            false,
            enabled,
            null,
            null,
            null,
            LiveComposeUtils.composableLambda(
               729946869,
               new AppLockContentBody(
                  lockState,
                  biometricAvailable,
                  context,
                  scope,
                  settings,
                  resources,
                  settingState,
                  busyState,
                  errorState,
                  secondPinState,
                  stepState,
                  biometricState,
                  confirmState,
                  firstPinState,
                  timeoutState
               ),
               composer
            ),
            composer,
            0xe000 & dirty << 6 | 0x6000000,
            236
         );
      } else {
         // When execution is skipped, the group is closed without reading any slot, so the
         // remembered states keep their values.
         composer.endGroup();
      }

      RestartHandle restart = composer.endRestartGroup();
      if (restart != null) {
         // On restart, the composer replays AppLockContent with the same three arguments and the
         // original changed bits.
         restart.updateBlock = new AppLockContentUpdate(accountRepository, apiContext, enabled, changed, (byte)0);
      }
   }

   /**
    * Collects a PIN, checks it in a background effect, and may start a biometric prompt when the
    * user enabled it and the device supports it; onUnlocked and onResetApp are handed to the
    * effects and the body.
    */
   public static final void AppLockGate(
      LockSettings settings, Action onUnlocked, Action onResetApp, UiComposer composer, int changed
   ) {
      composer.startRestartGroup(369524690);
      // Unlike AppLockContent, every change check here runs regardless of the caller's bits and is
      // ORed onto changed: 4 or 2 for settings, 32 or 16 for onUnlocked, and 256 or 128 for
      // onResetApp.
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onUnlocked) ? 32 : 16)
         | (composer.changedInstance(onResetApp) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         registerLockLifecycle(0, composer);
         Context context = (Context)composer.consume(ResourcesLocals.LocalContext);
         Resources resources = (Resources)composer.consume(ResourcesLocals.LocalResources);
         // A value of 4 here means settings changed; it serves below as one trigger for rebuilding
         // the prompt effect.
         int settingsBits = dirty & 0xe;
         BackoffRequester lockState = rememberAppLockState(settings, composer);
         Object pinValue = composer.rememberedValue();
         EmptyMarker empty = ColorToken.EMPTY;
         if (pinValue == empty) {
            pinValue = ColorTokenExtensions.mutableStateOf("");
            composer.updateRememberedValue(pinValue);
         }

         MutableValue pinState = (MutableValue)pinValue;
         Object busyValue = composer.rememberedValue();
         if (busyValue == empty) {
            busyValue = ColorTokenExtensions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
         }

         MutableValue busyState = (MutableValue)busyValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = ColorTokenExtensions.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }

         MutableValue errorState = (MutableValue)errorValue;
         Object biometricValue = composer.rememberedValue();
         if (biometricValue == empty) {
            // Both the stored choice and current device support must hold, and the result is fixed
            // for the slot's lifetime.
            biometricValue = settings.prefs.getBoolean("app_lock_biometric", false) && isBiometricAvailable(context);
            composer.updateRememberedValue(biometricValue);
         }

         boolean biometricEnabled = (Boolean)biometricValue;
         boolean contextChanged = composer.changedInstance(context);
         // The prompt effect is rebuilt when settings changed (by mask bit 4 or an instance
         // check), when context changed, or when onUnlocked changed. For example, a new onUnlocked
         // lambda gives unlockBits 32 and forces a new GateEffect carrying that callback.
         boolean promptKeysChanged = (settingsBits == 4 || composer.changedInstance(settings)) | contextChanged;
         int unlockBits = dirty & 0x70;
         boolean promptChanged = unlockBits == 32 | promptKeysChanged;
         Object prompt = composer.rememberedValue();
         if (promptChanged || prompt == empty) {
            prompt = new GateEffect(biometricEnabled, context, settings, onUnlocked, errorState, null, (byte)2);
            composer.updateRememberedValue(prompt);
         }

         LiveComposeUtils.sideEffect((EffectBlock)prompt, composer, UnitValue.INSTANCE);
         String pin = (String)pinState.getValue();
         boolean pinKeysChanged = composer.changedInstance(lockState) | (unlockBits == 32) | composer.changedInstance(resources);
         Object pinCheck = composer.rememberedValue();
         if (pinKeysChanged || pinCheck == empty) {
            // The PIN check holds the pin, busy and error states plus onUnlocked and resources. It
            // is rebuilt when lockState, onUnlocked or resources changes, and it receives the
            // current PIN as its effect key.
            pinCheck = new BackgroundTask(lockState, onUnlocked, resources, pinState, busyState, errorState, null);
            composer.updateRememberedValue(pinCheck);
         }

         LiveComposeUtils.sideEffect((EffectBlock)pinCheck, composer, pin);
         // The gate has an empty title and no action; the body receives onResetApp as well as
         // onUnlocked.
         Scaffolding.ScreenScaffold(
            "",
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            LiveComposeUtils.composableLambda(
               -985596984,
               new AppLockGateBody(lockState, biometricEnabled, context, settings, onUnlocked, onResetApp, pinState, busyState, errorState),
               composer
            ),
            composer,
            100663350,
            252
         );
      } else {
         composer.endGroup();
      }

      RestartHandle restart = composer.endRestartGroup();
      if (restart != null) {
         // On restart, AppLockGate is replayed with the same arguments and the original changed
         // bits.
         restart.updateBlock = new AppLockGateUpdate(settings, onUnlocked, onResetApp, changed, (byte)5);
      }
   }

   /**
    * Remembers a single OpcodeFunction callback and registers it through lifecycleEffect with a
    * constant key, so the same callback object is reused across recompositions.
    */
   public static final void registerLockLifecycle(int changed, UiComposer composer) {
      composer.startRestartGroup(1521576326);
      // Both callers pass 0, which gives shouldExecute 0 and false and leaves the decision to the
      // composer.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Object remembered = composer.rememberedValue();
         if (remembered == ColorToken.EMPTY) {
            remembered = new OpcodeFunction((byte)2);
            composer.updateRememberedValue(remembered);
         }

         Callback effect = (Callback)remembered;
         LiveComposeUtils.lifecycleEffect(UnitValue.INSTANCE, effect, composer);
      } else {
         composer.endGroup();
      }

      RestartHandle restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new RecomposeBlock(changed, (byte)9);
      }
   }

   public static void addPersonToBuilder(Notification.Builder builder, Person person) {
      builder.addPerson(person);
   }

   /**
    * Returns true only on API 29 or later with a BiometricManager whose canAuthenticate reports 0
    * (success). API 30 and later go through BiometricCompat, API 29 uses the no-argument
    * canAuthenticate, and older releases always return false.
    */
   public static final boolean isBiometricAvailable(Context context) {
      Object result;
      try {
         int sdk = Build.VERSION.SDK_INT;
         boolean available = true;
         if (sdk >= 30) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            if (manager == null || BiometricCompat.canAuthenticate(manager) != 0) {
               available = false;
            }
         } else if (sdk == 29) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            if (manager == null || manager.canAuthenticate() != 0) {
               available = false;
            }
         } else {
            available = false;
         }

         result = available;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      // Any failure while querying the biometric service counts as unavailable
      Boolean fallback = Boolean.FALSE;
      return (Boolean)(result instanceof FailureResult ? fallback : result);
   }

   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerCompat(Looper looper) {
      return Handler.createAsync(looper);
   }

   /**
    * Ordinal 0 maps to the "edittext" widget type and 1 to "textview"; any other ordinal is
    * reported and yields null instead of a session.
    */
   public static TextClassifier createTextClassificationSession(Context context, WidgetType widgetType) {
      TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
      int ordinal = widgetType.ordinal();
      String widget;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorReporter.report();
            return null;
         }

         widget = "textview";
      } else {
         widget = "edittext";
      }

      String packageName = context.getPackageName();
      // The session context carries this app's package name and the chosen widget type.
      return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widget).build());
   }

   public static List getCutoutBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   public static Executor getMainExecutor(Context context) {
      return context.getMainExecutor();
   }

   public static void getJobNetwork(JobParameters parameters) {
      parameters.getNetwork();
   }

   public static String getProcessName() {
      String processName = Application.getProcessName();
      return processName;
   }

   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getCutoutSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getCutoutSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getCutoutSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getCutoutSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   /**
    * The string token tags these posts, so passing the same token object to the handler can remove
    * them all together.
    */
   public static boolean postDelayedWithToken(Handler handler, DelayedTask task, long delayMillis) {
      return handler.postDelayed(task, "retry_token", delayMillis);
   }

   public static final void authenticate(Action onSuccess, Callback onError, Context context) {
      authenticateWithBiometricPrompt(onSuccess, onError, context);
   }

   /**
    * Below API 29, reports a localized message through onError and stops. Otherwise it finds the
    * hosting AppActivity and shows a BiometricPrompt whose outcome goes to BiometricAuthCallback.
    */
   public static final void authenticateWithBiometricPrompt(Action onSuccess, Callback onError, Context context) {
      if (Build.VERSION.SDK_INT < 29) {
         String message = context.getString(R.string.security_lock_biometric_needs_android10);
         onError.invoke(message);
         return;
      }

      // Unwrap the context until the hosting activity is found
      Context current = context;
      Activity activity;
      while (true) {
         if (current instanceof AppActivity) {
            activity = (AppActivity)current;
            break;
         }

         // Reaching a context that is not a wrapper, such as the application context, ends the
         // search with no activity.
         if (!(current instanceof ContextWrapper)) {
            activity = null;
            break;
         }

         current = ((ContextWrapper)current).getBaseContext();
      }

      // Without an activity, neither onSuccess nor onError is invoked.
      if (activity == null) {
         return;
      }

      // The negative button is labelled from security_lock_use_pin, and its listener runs on the
      // activity's main executor, as do the prompt callbacks.
      BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity)
         .setTitle(context.getString(R.string.security_lock_prompt_title))
         .setNegativeButton(context.getString(R.string.security_lock_use_pin), activity.getMainExecutor(), new NoOpListener());
      // From API 30 the prompt asks for a strong biometric; "Use PIN" is its way out.
      if (Build.VERSION.SDK_INT >= 30) {
         BiometricCompat.allowStrongBiometric(builder);
      }

      builder.build().authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricAuthCallback(onSuccess, onError, context));
   }

   /**
    * Returns one BackoffRequester per settings value. A new one is built, has scheduleRetry
    * called, and is stored on first use or whenever settings changes; a BackoffSyncEffect keyed on
    * the current isBackingOff value follows it.
    */
   public static final BackoffRequester rememberAppLockState(LockSettings settings, UiComposer composer) {
      boolean settingsChanged = composer.changed(settings);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ColorToken.EMPTY;
      if (settingsChanged || remembered == empty) {
         BackoffRequester created = new BackoffRequester(settings);
         remembered = created;
         // scheduleRetry runs only at creation, before the requester is stored, so recompositions
         // with the same settings do not schedule again.
         created.scheduleRetry();
         composer.updateRememberedValue(remembered);
      }

      BackoffRequester state = (BackoffRequester)remembered;
      Boolean backingOff = state.isBackingOff();
      boolean stateChanged = composer.changedInstance(state);
      Object effect = composer.rememberedValue();
      if (stateChanged || effect == empty) {
         effect = new BackoffSyncEffect(state, null, (byte)1);
         composer.updateRememberedValue(effect);
      }

      // Passing isBackingOff as the key ties the sync effect to each value of that flag.
      LiveComposeUtils.sideEffect((EffectBlock)effect, composer, backingOff);
      return state;
   }

   public static void setFirstBaselineToTop(TextLayoutView view, int height) {
      view.setFirstBaselineToTopHeight(height);
   }

   public static void setSemanticActionCompat(Notification.Action.Builder builder, int semanticAction) {
      builder.setSemanticAction(semanticAction);
   }

   /**
    * Only the name is taken from info; icon, uri and key are set to null, and bot and important
    * are set to false.
    */
   public static Person toPersonCompat(PersonInfo info) {
      return new Person.Builder().setName(info.name).setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(false).build();
   }
}
