/*
 * Draws the age verification flow as composable functions on a restartable composer, plus two
 * drawing helpers. AgeVerifyScreen loads age methods and status through a launched effect into
 * remembered state holders. It then branches on the selected method: a spinner while none is set,
 * a result screen, the method choice, manual entry, or the chip flow. The chip flow in
 * MethodSelectionScreen runs its own remembered step from intro through document input and the NFC
 * read to a result, and passes each screen callbacks that move that step. Each composable that
 * does more than forward follows one protocol: it opens a restart group, uses change bits to run
 * the body or skip to the group end, then stores a restart block with its original arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;

import com.fennetec.android.R;
import com.fennetec.android.data.AgeMethods;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ManualAgeStatus;

import unnamed.age.SuccessResult;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members; the one piece of shared state is the fixed ageSteps table built in the
 * static block.
 */
public abstract class AgeVerificationUi {
   /**
    * Ordered pairs of an AgeStep and its label string resource. StepProgressList draws one row per
    * entry in exactly this order, whatever order steps are reported in.
    */
   public static final List ageSteps;

   static {
      // Six entries built once at class load. A step that is not added here as a pair never gets a
      // row in StepProgressList, because that method iterates only this list.
      ValuePair[] steps = new ValuePair[6];
      Integer connectingLabel = R.string.age_step_connecting;
      steps[0] = new ValuePair(AgeStep.Connecting, connectingLabel);
      Integer dg1Label = R.string.age_step_dg1;
      steps[1] = new ValuePair(AgeStep.ReadingDg1, dg1Label);
      Integer sodLabel = R.string.age_step_sod;
      steps[2] = new ValuePair(AgeStep.ReadingSod, sodLabel);
      Integer securityLabel = R.string.age_step_security;
      steps[3] = new ValuePair(AgeStep.ReadingSecurity, securityLabel);
      Integer activeAuthLabel = R.string.age_step_aa;
      steps[4] = new ValuePair(AgeStep.ActiveAuth, activeAuthLabel);
      Integer uploadLabel = R.string.age_step_upload;
      steps[5] = new ValuePair(AgeStep.Uploading, uploadLabel);
      ageSteps = UiUtils.listOf(steps);
   }

   /**
    * The changed argument packs three bits per parameter. api sits in bits 1–2 (mask 6), and bit 3
    * (value 8) asks for an instance comparison; onDone sits in bits 4–5 (mask 0x30). A slot the
    * caller has already filled is kept as is. An empty slot is filled here with 4 or 32 when the
    * value changed, and 2 or 16 when it did not.
    */
   public static final void AgeVerifyScreen(ApiClient api, Callback onDone, UiComposer composer, int changed) {
      composer.startRestartGroup(-159676665);
      int dirty;
      if ((changed & 6) == 0) {
         // Example: with changed 0 and an unchanged api, dirty becomes 2. If bit 8 is set, api is
         // tested with changedInstance instead of changed.
         dirty = changed | (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDone) ? 32 : 16) : dirty;
      // (dirty2 & 0x13) != 18 is false only when bit 0 is clear and both slots carry their
      // unchanged marker (2 + 16 = 18). That is the only case in which shouldExecute is told the
      // body may be skipped.
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
         // Each rememberedValue call takes no key and reads the next stored slot, so these reads
         // must keep this order on every run. EMPTY marks a slot not yet filled; only then is the
         // scope or holder created and stored.
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = LiveComposeUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue);
         }
         // The scope is created once and shared by the status loader and the manual submit lambda
         // below.
         CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
         Object rememberedValue2 = composer.rememberedValue();
         if (rememberedValue2 == empty) {
            // All four holders start at null: age methods, manual status, verification state and
            // selected method. Every read below has to allow for null until one is set.
            rememberedValue2 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue2);
         }
         StateHolder ageMethods = (StateHolder) rememberedValue2;
         Object rememberedValue3 = composer.rememberedValue();
         if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue3);
         }
         StateHolder manualStatus = (StateHolder) rememberedValue3;
         Object rememberedValue4 = composer.rememberedValue();
         if (rememberedValue4 == empty) {
            rememberedValue4 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue4);
         }
         StateHolder verificationState = (StateHolder) rememberedValue4;
         Object rememberedValue5 = composer.rememberedValue();
         if (rememberedValue5 == empty) {
            rememberedValue5 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue5);
         }
         StateHolder selectedMethod = (StateHolder) rememberedValue5;
         int apiDirty = dirty2 & 0xe;
         // The loader is rebuilt when the scope instance changes, or when api changed: apiDirty 4
         // is the changed marker, and with bit 8 set the instance is compared here.
         boolean effectChanged = composer.changedInstance(coroutineScope) | (apiDirty == 4 || (dirty2 & 8) != 0 && composer.changedInstance(api));
         Object rememberedValue6 = composer.rememberedValue();
         if (effectChanged || rememberedValue6 == empty) {
            // The loader receives the scope, api and all four holders, the same set the manual
            // submit lambda gets. The trailing null is passed through as given.
            rememberedValue6 = new AgeStatusLoader(coroutineScope, selectedMethod, api, ageMethods, manualStatus, verificationState, null);
            composer.updateRememberedValue(rememberedValue6);
         }
         // The effect key is the constant UnitValue.INSTANCE, so the key itself never differs
         // between runs. A rebuilt loader object does not give a new key.
         LiveComposeUtils.launchedEffect((SuspendBlock) rememberedValue6, composer, UnitValue.INSTANCE);
         // Both flags are recomputed on every run. Complete means the state equals Verified. The
         // method-selection flag compares the state derived from the loaded methods with
         // ChooseMethod, and fromMethods receives null while no methods are loaded.
         boolean isVerificationComplete = (AgeVerificationState) verificationState.getValue() == AgeVerificationState.Verified;
         boolean isMethodSelectionStep = AgeStates.fromMethods((AgeMethods) ageMethods.getValue()) == AgeVerificationState.ChooseMethod;
         // Back is intercepted for every selection except Manual and Nfc, including while
         // selectedMethod is still null.
         boolean interceptBack = (AgeMethod) selectedMethod.getValue() != AgeMethod.Manual && (AgeMethod) selectedMethod.getValue() != AgeMethod.Nfc;
         int onDoneDirty = dirty2 & 0x70;
         // onDoneDirty == 32 is onDone's changed marker inside mask 0x70. The back action is
         // rebuilt when that or the completion flag changes, so it holds the current onDone and
         // flag.
         boolean navigationChanged = onDoneDirty == 32 | composer.changed(isVerificationComplete);
         Object rememberedValue7 = composer.rememberedValue();
         if (navigationChanged || rememberedValue7 == empty) {
            // The byte tag differs per site: this handler uses 0, and the loading, result and
            // choice branches use 1, 2 and 3.
            rememberedValue7 = new ActionLambda(onDone, isVerificationComplete, (byte) 0);
            composer.updateRememberedValue(rememberedValue7);
         }
         BackHandlers.register(interceptBack, (Action) rememberedValue7, composer, 0, 0);
         AgeMethod selectedMethodValue = (AgeMethod) selectedMethod.getValue();
         // A null selection shows the title scaffold with a spinner as its content. This is the
         // state from the first run until something sets selectedMethod.
         if (selectedMethodValue == null) {
            composer.startReplaceGroup(1169588330);
            String ageVerifyTitle = StringResources.get(R.string.age_verify_title, composer);
            boolean onDoneChanged = onDoneDirty == 32;
            boolean titleChanged = composer.changed(isVerificationComplete) | onDoneChanged;
            Object rememberedValue8 = composer.rememberedValue();
            if (titleChanged || rememberedValue8 == empty) {
               rememberedValue8 = new ActionLambda(onDone, isVerificationComplete, (byte) 1);
               composer.updateRememberedValue(rememberedValue8);
            }
            ComposeComponents.screenScaffold(ageVerifyTitle, (Action) rememberedValue8, null, false, false, null, null, null, LoadingContent.SPINNER, composer, 100663296, 252);
            composer.end(false);
         } else {
            // Only Status, Choose, Manual and Nfc are handled. Any other AgeMethod constant
            // reaches GroupErrors.invalidBranch and throws, so a new constant needs its own case.
            switch (selectedMethodValue) {
               case Status: {
                  composer.startReplaceGroup(1169596386);
                  AgeVerificationState currentState = (AgeVerificationState) verificationState.getValue();
                  ManualAgeStatus status = (ManualAgeStatus) manualStatus.getValue();
                  // Going back to the methods is offered when the state derived from the loaded
                  // methods maps to a method through toAgeMethod. Example: a state with ordinal 4
                  // maps to Manual, so backToMethods is true; ordinal 0 maps to null, so it is
                  // false.
                  boolean backToMethods = toAgeMethod(AgeStates.fromMethods((AgeMethods) ageMethods.getValue())) != null;
                  boolean backChanged = onDoneDirty == 32 | composer.changed(isVerificationComplete);
                  Object rememberedValue9 = composer.rememberedValue();
                  if (backChanged || rememberedValue9 == empty) {
                     rememberedValue9 = new ActionLambda(onDone, isVerificationComplete, (byte) 2);
                     composer.updateRememberedValue(rememberedValue9);
                  }
                  Action onBack = (Action) rememberedValue9;
                  Object rememberedValue10 = composer.rememberedValue();
                  if (rememberedValue10 == empty) {
                     // Remembered with no key, so this reset lambda is built once. Its two holders
                     // are themselves remembered once and never change identity.
                     rememberedValue10 = new MethodResetLambda(ageMethods, selectedMethod, (byte) 0);
                     composer.updateRememberedValue(rememberedValue10);
                  }
                  // The flags set both bits of onRetry's slot (6 << 12 = 0x6000) and shift
                  // ManualAgeStatus's stability value into manualStatus's slot. The state, the
                  // flag and onBack are left for VerifyResultScreen to compare.
                  VerifyResultScreen(currentState, status, backToMethods, onBack, (Action) rememberedValue10, composer, ManualAgeStatus.$stable << 3 | 0x6000);
                  composer.end(false);
                  break;
               }
               case Choose: {
                  composer.startReplaceGroup(1169603124);
                  boolean chooseBackChanged = onDoneDirty == 32 | composer.changed(isVerificationComplete);
                  Object rememberedValue9 = composer.rememberedValue();
                  if (chooseBackChanged || rememberedValue9 == empty) {
                     rememberedValue9 = new ActionLambda(onDone, isVerificationComplete, (byte) 3);
                     composer.updateRememberedValue(rememberedValue9);
                  }
                  Action onBack = (Action) rememberedValue9;
                  Object rememberedValue10 = composer.rememberedValue();
                  if (rememberedValue10 == empty) {
                     // Tags 7 and 8 give the two choice actions, both acting on the same
                     // selectedMethod holder. They need no key because that holder's identity is
                     // fixed.
                     rememberedValue10 = new StateActionLambda(selectedMethod, (byte) 7);
                     composer.updateRememberedValue(rememberedValue10);
                  }
                  Action onFirstMethod = (Action) rememberedValue10;
                  Object rememberedValue11 = composer.rememberedValue();
                  if (rememberedValue11 == empty) {
                     rememberedValue11 = new StateActionLambda(selectedMethod, (byte) 8);
                     composer.updateRememberedValue(rememberedValue11);
                  }
                  // 432 is 48 + 384: both bits of the second and third slots are set.
                  // AgeVerifyScaffold's skip test therefore sees the two choice actions as
                  // unchanged, and only onBack can force a run.
                  AgeVerifyScaffold(onBack, onFirstMethod, (Action) rememberedValue11, composer, 432);
                  composer.end(false);
                  break;
               }
               case Manual: {
                  composer.startReplaceGroup(1169607447);
                  // The manual back action captures the method-selection flag and onDone, and is
                  // rebuilt when either changes.
                  boolean methodChanged = composer.changed(isMethodSelectionStep) | onDoneDirty == 32;
                  Object rememberedValue9 = composer.rememberedValue();
                  if (methodChanged || rememberedValue9 == empty) {
                     rememberedValue9 = new MethodActionLambda(isMethodSelectionStep, onDone, selectedMethod, (byte) 0);
                     composer.updateRememberedValue(rememberedValue9);
                  }
                  Action onBack = (Action) rememberedValue9;
                  // Uses the same scope and api test as the loader, so the submit lambda is
                  // rebuilt on the same changes and works on the same holders.
                  boolean submitChanged = composer.changedInstance(coroutineScope) | (apiDirty == 4 || (dirty2 & 8) != 0 && composer.changedInstance(api));
                  Object rememberedValue10 = composer.rememberedValue();
                  if (submitChanged || rememberedValue10 == empty) {
                     ManualSubmitLambda submitLambda = new ManualSubmitLambda(coroutineScope, selectedMethod, api, ageMethods, manualStatus, verificationState, (byte) 0);
                     composer.updateRememberedValue(submitLambda);
                     rememberedValue10 = submitLambda;
                  }
                  // 8 | apiDirty forwards api's slot bits and asks the callee to compare api by
                  // instance.
                  ManualEntryUi.screen(api, onBack, (Action) rememberedValue10, composer, 8 | apiDirty);
                  composer.end(false);
                  break;
               }
               case Nfc: {
                  composer.startReplaceGroup(1169611756);
                  // FlowBackAction captures the two flags, onDone and the selectedMethod holder,
                  // so a change in any of the three values rebuilds it.
                  boolean nfcBackChanged = composer.changed(isMethodSelectionStep) | onDoneDirty == 32 | composer.changed(isVerificationComplete);
                  Object rememberedValue9 = composer.rememberedValue();
                  if (nfcBackChanged || rememberedValue9 == empty) {
                     rememberedValue9 = new FlowBackAction(isMethodSelectionStep, onDone, isVerificationComplete, selectedMethod);
                     composer.updateRememberedValue(rememberedValue9);
                  }
                  // 8 asks for an instance comparison of api, and apiDirty forwards api's slot.
                  // dirty2 << 3 & 0x380 moves onDone's bits from slot 1 to slot 2, where
                  // MethodSelectionScreen keeps onDone: for example 32 << 3 = 256, its changed
                  // marker there. onBack's slot stays 0, so the callee compares it itself.
                  MethodSelectionScreen(8 | apiDirty | dirty2 << 3 & 0x380, (Action) rememberedValue9, onDone, composer, api);
                  composer.end(false);
                  break;
               }
               default:
                  throw GroupErrors.invalidBranch(composer, 1169588016, false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope gets a block holding the original changed value, not dirty2, together
      // with both arguments. A rerun therefore starts again from the caller's bits.
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new VerifyRestart((byte) 1, changed, api, onDone);
      }
   }

   /**
    * Only onBack is compared here; its bit is ORed in even if the caller set that slot. The two
    * method actions rely entirely on the caller's slot bits, as with 432 from AgeVerifyScreen.
    */
   public static final void AgeVerifyScaffold(Action onBack, Action onFirstMethod, Action onSecondMethod, UiComposer composer, int changed) {
      composer.startRestartGroup(1419882569);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      // Mask 0x93 covers bit 0 and the unchanged bit of slots 0–2. The body can be skipped only
      // when the result is 2 + 16 + 128 = 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // dirty << 3 & 0x70 moves onBack's bits into the scaffold's second slot, where onBack is
         // passed. The content lambda receives both choice actions.
         ComposeComponents.screenScaffold(StringResources.get(R.string.age_verify_title, composer), onBack, null, false, false, null, null, null,
               LiveComposeUtils.composableLambda(58360383, new AgeReviewComposable(onFirstMethod, onSecondMethod, (byte) 1), composer), composer, dirty << 3 & 0x70 | 0x6000000, 252);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The block keeps the caller's changed without the onBack bit computed above, so the
         // rerun compares onBack afresh.
         restartScope.block = new ScaffoldRestart(onBack, onFirstMethod, onSecondMethod, changed, (byte) 1);
      }
   }

   /** One document to choose on the intro: its card, usable only when the phone can read the chip (NFC). */
   public static final void DocumentOption(DocumentType document, String title, String subtitle, boolean nfcSupported, UiModifier modifier, Action onPick, UiComposer composer, int changed) {
      // nfcSupported becomes the card's enabled flag, so without chip support the card draws at
      // 0.45 alpha. The modifier goes through UiModifier.of before the call.
      DocumentFieldCard(document, title, subtitle, nfcSupported, UiModifier.of(modifier), onPick, composer, changed);
   }

   /**
    * Slots are title 32/16, value 256/128, enabled 2048/1024, modifier 16384/8192 and onClick
    * 131072/65536. document has no test of its own, so slot 0 comes only from the caller.
    */
   public static final void DocumentFieldCard(DocumentType document, String title, String value, boolean enabled, ModifierChain modifier, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-2086797888);
      int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
            | (composer.changedInstance(onClick) ? 131072 : 65536);
      // 0x12493 covers bit 0 and the unchanged bit of slots 0–5. 74898 (0x12492) means all six are
      // unchanged, the only case that can skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         // Width is filled first and alpha applied after: a disabled card keeps full width and
         // draws at 0.45 opacity, an enabled one at 1.
         ModifierChain faded = UiUtils.alpha(ModifierSize.fillWidth(modifier, 1.0F), !enabled ? 0.45F : 1.0F);
         // Shifting by 3 moves title's slot to slot 0, the slot text() uses for its first
         // argument. dirty >> 6 does the same for value further down.
         int titleDirty = dirty >> 3;
         ModifierChain cardModifier = LiveComposeUtils.padding(ComposeComponents.background(UiElements.clickableCard(faded, title, enabled, 0, null, null, onClick, composer, 28), CornerShapes.rounded(28.0F), 0L, 0L, 0.0F, 14), 16.0F,
               18.0F, 16.0F, 16.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 8)), Alignments.START, composer, 6);
         // Node setup keeps a fixed order. Start a reusable node; create it when inserting, reuse
         // it otherwise. Then set the measure policy, locals, key hash and modifier.
         // composer.end(true) later closes the node after its children.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // A 64 by 46 canvas, drawn by a lambda that captures the document type.
         ModifierChain illustrationSize = ModifierSize.size(base, 64.0F, 46.0F);
         Object rememberedValue = composer.rememberedValue();
         if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new DocumentTypeLambda(document, (byte) 4);
            composer.updateRememberedValue(rememberedValue);
         }
         UiUtils.drawCanvas(6, (Callback) rememberedValue, composer, illustrationSize);
         Spacers.spacer(composer, ModifierSize.height(base, 4.0F));
         // Both text styles are copies of the shared styles: the title at 17sp, the value at 13sp.
         TextStyleSpec titleStyle = TextStyleSpec.copy(ComposeComponents.TitleTextStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, 0L, null, 16777213);
         ThemeColors colors = AppColors.THEME;
         TextViews.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, titleDirty & 0xe, 0, 131066);
         TextStyleSpec valueStyle = TextStyleSpec.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(13), null, null, null, 0L, null, TextUnits.sp(17), null, 16646141);
         TextViews.text(value, null, AppColors.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 6 & 0xe, 0, 131066);
         // Closes the column node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DocumentFieldLambda(document, title, value, enabled, modifier, onClick, changed);
      }
   }

   /**
    * Only onBack is compared (32/16). nfcSupported and onNext depend on the caller's bits:
    * MethodSelectionScreen passes 390, which sets both bits of slots 0 and 2.
    */
   public static final void ManualAgeScreen(boolean nfcSupported, Action onBack, Callback onNext, UiComposer composer, int changed) {
      composer.startRestartGroup(1750457811);
      int dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ComposeComponents.screenScaffold(StringResources.get(R.string.age_verify_title, composer), onBack, null, false, false, null, null, null,
               LiveComposeUtils.composableLambda(-2012135523, new ComposeContentLambda2(nfcSupported, onNext, (byte) 0), composer), composer, dirty & 0x70 | 0x6000000, 252);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposableAction(nfcSupported, onBack, onNext, changed);
      }
   }

   /**
    * documentType is compared by ordinal in slot 0 and onBack in slot 1. onNext relies on the
    * caller, which passes 384, both bits of slot 2.
    */
   public static final void DocumentInputScreen(DocumentType documentType, Action onBack, Callback onNext, UiComposer composer, int changed) {
      composer.startRestartGroup(-1992982851);
      int dirty = changed | (composer.changed(documentType.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (rememberedValue == empty) {
            // Remembered with no key, so the access-code switch starts on only for IdCard. A later
            // change of documentType resets neither it nor the text fields.
            rememberedValue = StateFactory.mutableStateOf(documentType == DocumentType.IdCard);
            composer.updateRememberedValue(rememberedValue);
         }
         StateHolder useAccessCode = (StateHolder) rememberedValue;
         Object rememberedValue2 = composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedValue2);
         }
         StateHolder accessCode = (StateHolder) rememberedValue2;
         Object rememberedValue3 = composer.rememberedValue();
         if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedValue3);
         }
         StateHolder documentNumber = (StateHolder) rememberedValue3;
         Object rememberedValue4 = composer.rememberedValue();
         if (rememberedValue4 == empty) {
            rememberedValue4 = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedValue4);
         }
         StateHolder birthDate = (StateHolder) rememberedValue4;
         Object rememberedValue5 = composer.rememberedValue();
         if (rememberedValue5 == empty) {
            rememberedValue5 = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(rememberedValue5);
         }
         StateHolder expiryDate = (StateHolder) rememberedValue5;
         Object rememberedValue6 = composer.rememberedValue();
         if (rememberedValue6 == empty) {
            rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue6);
         }
         // submitAttempted starts false and is handed to both scaffold lambdas below.
         StateHolder submitAttempted = (StateHolder) rememberedValue6;
         String rawNumber = (String) documentNumber.getValue();
         // Locale.ROOT makes the upper-casing independent of the device language.
         String upperNumber = rawNumber.toUpperCase(Locale.ROOT);
         // Keep only A-Z and 0-9
         StringBuilder stringBuilder = new StringBuilder();
         int length = upperNumber.length();
         for (int index = 0; index < length; index++) {
            char ch = upperNumber.charAt(index);
            // '[' follows 'Z' and ':' follows '9', so the bounds mean A–Z and 0–9. Example: "ab-12
            // 3" becomes "AB123".
            if ('A' <= ch && ch < '[' || '0' <= ch && ch < ':') {
               stringBuilder.append(ch);
            }
         }
         String docNumber = stringBuilder.toString();
         String birthInput = (String) birthDate.getValue();
         LocalDate today = LocalDate.now();
         // A null from parseDate, or a date after today, leaves birthDateIso null. Otherwise
         // toIsoDate converts the raw input text, not the parsed date.
         LocalDate parsedDate = DateInputs.parseDate(birthInput);
         // A birth date in the future is treated as missing
         String birthDateIso = parsedDate != null && (parsedDate.isAfter(today) ? null : parsedDate) != null ? DateInputs.toIsoDate(birthInput) : null;
         // Expiry goes through toIsoDate only, with no comparison to today. A null result is what
         // marks it missing.
         String expiryIso = DateInputs.toIsoDate((String) expiryDate.getValue());
         boolean valid = false;
         // Valid needs 1 to 9 characters after filtering, each A–Z or 0–9, plus both ISO dates.
         // Example: "AB1234567" (9 characters) can pass; "AB12345678" (10) cannot.
         if (1 <= docNumber.length() && docNumber.length() < 10) {
            int index = 0;
            while (true) {
               if (index >= docNumber.length()) {
                  if (birthDateIso != null && expiryIso != null) {
                     valid = true;
                  }
                  break;
               }
               char ch = docNumber.charAt(index);
               if (!('A' <= ch && ch < '[' || '0' <= ch && ch < ':')) {
                  break;
               }
               index++;
            }
         }
         // Passport selects the passport title; every other type gets the ID card title. The first
         // lambda gets onNext, the validity and the normalised values; the second gets the raw
         // holders and the derived values. dirty & 0x70 forwards onBack's slot unchanged, since
         // onBack is also the scaffold's second argument.
         ComposeComponents.screenScaffold(StringResources.get(documentType == DocumentType.Passport ? R.string.age_doc_passport : R.string.age_doc_id_card, composer), onBack, null,
               false, false, null, null,
               LiveComposeUtils.composableLambda(-181816940, new DocumentConfirmLambda(onNext, valid, docNumber, birthDateIso, expiryIso, useAccessCode, accessCode, submitAttempted), composer),
               LiveComposeUtils.composableLambda(940462259, new ComposeScreenLambda(documentType, useAccessCode, accessCode, documentNumber, docNumber, submitAttempted, birthDate, birthDateIso, expiryDate, expiryIso), composer),
               composer, dirty & 0x70 | 0x6c00000, 124);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ScreenRestartLambda(documentType, onBack, onNext, changed, (byte) 3);
      }
   }

   /**
    * iconType has no test of its own; title, message and onClick fill slots 1–3. Masked by 0x493,
    * the run can skip only at 1170 (0x492), when all four slots read unchanged and bit 0 is clear.
    */
   public static final void ResultStatusCard(IconType iconType, String title, String message, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(81660084);
      int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierChain modifier = LiveComposeUtils.paddingAll(ComposeComponents.background(UiElements.clickableCard(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), title, false, 0, null, null, onClick, composer, 30), CornerShapes.rounded(28.0F), 0L, 0L,
               0.0F, 14), 18.0F);
         VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
         RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign((byte) 8)), centerVertical, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         ThemeColors colors = AppColors.THEME;
         ComposeComponents.iconBadge(iconType, -56907500628213760L, 44.0F, 22.0F, composer, 3462, 0);
         // Weight 1 lets the text column take the width left after the badge and chevron, which
         // keeps the chevron at the end of the row.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlign((byte) 8)), Alignments.START, composer, 6);
         int textKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap textLocals = composer.currentLocals();
         ModifierChain textModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, textPolicy);
         NodeUpdater.set(setLocals, composer, textLocals);
         KeyHashes.update(textKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, textModifier);
         TextViews.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyleSpec.copy(ComposeComponents.TitleTextStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, 0L, null, 16777213), composer, dirty >> 3 & 0xe, 0,
               131066);
         TextStyleSpec bodyStyle = ComposeComponents.bodyStyle;
         TextViews.text(message, null, AppColors.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 131066);
         // The first end(true) closes the text column and the second closes the row.
         composer.end(true);
         UiElements.icon(IconType.Chevron, -4294967296L, null, 20.0F, false, composer, 3078, 20);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new InfoBlock(iconType, title, message, onClick, changed, (byte) 1);
      }
   }

   /**
    * Arguments arrive as changed, onBack, onDone, composer, api. The slots are still api (mask 6,
    * bit 8 for an instance comparison), onBack (0x30) and onDone (0x180), and AgeVerifyScreen
    * fills them in that layout.
    */
   public static final void MethodSelectionScreen(int changed, Action onBack, Callback onDone, UiComposer composer, ApiClient api) {
      composer.startRestartGroup(1961690683);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDone) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(ContextLocals.CONTEXT);
         Object nfcSupportedSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (nfcSupportedSlot == empty) {
            // NFC support is read once: no default adapter means false. The value is not read
            // again while this group keeps its slots.
            nfcSupportedSlot = NfcAdapter.getDefaultAdapter(context) != null;
            composer.updateRememberedValue(nfcSupportedSlot);
         }
         boolean nfcSupported = (Boolean) nfcSupportedSlot;
         Object rememberedValue = composer.rememberedValue();
         if (rememberedValue == empty) {
            // The flow state starts at Intro with IdCard and two nulls. The callbacks below
            // receive these holders.
            rememberedValue = StateFactory.mutableStateOf(ScreenStep.Intro);
            composer.updateRememberedValue(rememberedValue);
         }
         StateHolder currentStep = (StateHolder) rememberedValue;
         Object rememberedValue2 = composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf(DocumentType.IdCard);
            composer.updateRememberedValue(rememberedValue2);
         }
         StateHolder selectedDocumentType = (StateHolder) rememberedValue2;
         Object rememberedValue3 = composer.rememberedValue();
         if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue3);
         }
         StateHolder scannedDocument = (StateHolder) rememberedValue3;
         Object rememberedValue4 = composer.rememberedValue();
         if (rememberedValue4 == empty) {
            rememberedValue4 = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue4);
         }
         StateHolder verificationResult = (StateHolder) rememberedValue4;
         // The back action is rebuilt when onBack (32 in 0x70) or onDone (256 in 0x380) changed.
         // All four steps share it, and it is also given to the back handler.
         boolean backChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object rememberedValue5 = composer.rememberedValue();
         if (backChanged || rememberedValue5 == empty) {
            rememberedValue5 = new StepListLambdaHolder((byte) 1, currentStep, verificationResult, onBack, onDone);
            composer.updateRememberedValue(rememberedValue5);
         }
         Action stepListBack = (Action) rememberedValue5;
         BackHandlers.register(false, stepListBack, composer, 0, 1);
         // Cases follow ScreenStep's declaration order by ordinal, so reordering that enum changes
         // which screen each step shows. Any other ordinal throws.
         switch (((ScreenStep) currentStep.getValue()).ordinal()) {
            case 0: {
               composer.startReplaceGroup(-305870444);
               Object rememberedValue6 = composer.rememberedValue();
               if (rememberedValue6 == empty) {
                  // Tag 0 receives the document type and step holders; it is remembered once with
                  // no key.
                  rememberedValue6 = new ManualActionLambda(selectedDocumentType, currentStep, (byte) 0);
                  composer.updateRememberedValue(rememberedValue6);
               }
               ManualAgeScreen(nfcSupported, stepListBack, (Callback) rememberedValue6, composer, 390);
               composer.end(false);
               break;
            }
            case 1: {
               composer.startReplaceGroup(-305867856);
               DocumentType documentType = (DocumentType) selectedDocumentType.getValue();
               Object rememberedValue7 = composer.rememberedValue();
               if (rememberedValue7 == empty) {
                  // Tag 1 receives the scanned-document and step holders.
                  rememberedValue7 = new ManualActionLambda(scannedDocument, currentStep, (byte) 1);
                  composer.updateRememberedValue(rememberedValue7);
               }
               DocumentInputScreen(documentType, stepListBack, (Callback) rememberedValue7, composer, 384);
               composer.end(false);
               break;
            }
            case 2: {
               composer.startReplaceGroup(-891880778);
               ScannedDocument scannedDoc = (ScannedDocument) scannedDocument.getValue();
               // With no scanned document, this step emits an empty group and shows nothing.
               // Whatever moves the flow to this step needs a document stored first.
               if (scannedDoc == null) {
                  composer.startReplaceGroup(-891880779);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-891880778);
                  DocumentType currentDocType = (DocumentType) selectedDocumentType.getValue();
                  Object rememberedValue8 = composer.rememberedValue();
                  if (rememberedValue8 == empty) {
                     rememberedValue8 = new NavigationLambda(verificationResult, scannedDocument, currentStep, (byte) 0);
                     composer.updateRememberedValue(rememberedValue8);
                  }
                  // dirty & 0xe forwards api's slot. 0x6008 adds api's instance bit (8) and both
                  // bits of onResult's slot (0x6000); documentType, scannedDocument and onBack are
                  // left for the callee to compare.
                  NfcReadScreen(api, currentDocType, scannedDoc, stepListBack, (Callback) rememberedValue8, composer, dirty & 0xe | 0x6008);
                  composer.end(false);
               }
               composer.end(false);
               break;
            }
            case 3: {
               composer.startReplaceGroup(-305856504);
               // The result may be null here; VerificationResultScreen then sees it as neither
               // success nor failure.
               VerificationResult verificationResultValue = (VerificationResult) verificationResult.getValue();
               Object rememberedValue9 = composer.rememberedValue();
               if (rememberedValue9 == empty) {
                  rememberedValue9 = new NavigationLambda(verificationResult, scannedDocument, currentStep, (byte) 1);
                  composer.updateRememberedValue(rememberedValue9);
               }
               VerificationResultScreen(verificationResultValue, stepListBack, (Callback) rememberedValue9, composer, 384);
               composer.end(false);
               break;
            }
            default:
               throw GroupErrors.invalidBranch(composer, -305871099, false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new FlowRestart(api, onBack, onDone, changed, (byte) 0);
      }
   }

   /**
    * document is compared by ordinal (4/2), nfcEnabled by 32/16 and modifier by 256/128.
    */
   public static final void NfcHintContent(DocumentType document, boolean nfcEnabled, ModifierChain modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(1500108160);
      int dirty = changed | (composer.changed(document.ordinal()) ? 4 : 2) | (composer.changed(nfcEnabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Device NFC support comes from a composition local, separate from the nfcEnabled
         // argument. Both go to the drawer.
         boolean hasNfc = (Boolean) composer.consume(LocalNfcSupport.KEY);
         LoopTransition transition = Animations.infiniteTransition("nfc-hint", composer, 0);
         EasingCurve easing = Easings.STANDARD;
         // Two looping 0 to 1 progress values on one infinite transition, lasting 2200 ms and 1600
         // ms, so the glide and the wave run out of step.
         AnimatedFloat glideProgress = Animations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatForever(AnimationSpecs.tween(2200, 2, easing), 4), "nfc-glide", composer, 29112, 0);
         AnimatedFloat waveProgress = Animations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatForever(AnimationSpecs.tween(1600, 2, easing), 6), "nfc-wave", composer, 29112, 0);
         String contentDescription = StringResources.get(R.string.age_nfc_hint_description, composer);
         // The 220 square size is applied to the caller's modifier before semantics, so the
         // description covers the drawn area.
         ModifierChain hintModifier = ModifierSize.square(modifier, 220.0F);
         boolean descriptionChanged = composer.changed(contentDescription);
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (descriptionChanged || rememberedValue == empty) {
            rememberedValue = new NfcLambda(contentDescription, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
         }
         ModifierChain semanticModifier = SemanticsModifiers.semantics(hintModifier, false, (Callback) rememberedValue);
         // The drawer is rebuilt when nfcEnabled changed (32), document changed (4), hasNfc
         // changed, or an animation holder changes identity. It receives the holders, not their
         // current values.
         boolean drawChanged = (dirty & 0x70) == 32 | composer.changed(hasNfc) | composer.changed(glideProgress) | composer.changed(waveProgress) | (dirty & 0xe) == 4;
         Object rememberedValue2 = composer.rememberedValue();
         if (drawChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ShapeDrawer(nfcEnabled, hasNfc, document, glideProgress, waveProgress);
            composer.updateRememberedValue(rememberedValue2);
         }
         UiUtils.drawCanvas(0, (Callback) rememberedValue2, composer, semanticModifier);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ComposableAction(document, nfcEnabled, modifier, changed, (byte) 1);
      }
   }

   /**
    * Only the list object is compared (4/2). (dirty & 3) != 2 lets a run skip only when that slot
    * reads unchanged and bit 0 is clear.
    */
   public static final void StepList(List steps, UiComposer composer, int changed) {
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
      HorizontalAlign start = Alignments.START;
      composer.startRestartGroup(1539085200);
      int dirty = changed | (composer.changed(steps) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ModifierChain listModifier = LiveComposeUtils.paddingSymmetricDefault(base, 24.0F, 0.0F, 2);
         VerticalArrangement top = Arrangements.TOP;
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, listModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, locals);
         KeyHashes.update(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materialized);
         composer.startReplaceGroup(2044756977);
         Iterator iterator = steps.iterator();
         int index = 0;
         // index is used to find the last row. The < 0 test catches int overflow past
         // Integer.MAX_VALUE items and throws instead of drawing.
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               UiUtils.throwIndexOverflow();
               throw null;
            }
            StepItem item = (StepItem) next;
            // The row is sized with IntrinsicSizes.minHeight, which gives the weighted connector
            // in the marker column a height to fill.
            ModifierChain rowModifier = IntrinsicSizes.minHeight(base);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ColumnPolicy markerPolicy = ColumnPolicies.measurePolicy(top, Alignments.CENTER_HORIZONTAL, composer, 48);
            int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap markerLocals = composer.currentLocals();
            ModifierChain markerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, markerPolicy);
            NodeUpdater.set(setLocals, composer, markerLocals);
            KeyHashes.update(markerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, markerMaterialized);
            ComposeComponents.iconBadge(item.icon, item.color, 36.0F, 18.0F, composer, 3456, 0);
            // Every row except the last draws a 1-wide divider with weight 1 under its badge, so
            // three items give two connectors. The else branch opens an empty group so both
            // branches leave a group.
            if (index < steps.size() - 1) {
               composer.startReplaceGroup(-449549714);
               Boxes.box(Backgrounds.background(ModifierSize.width(base, 1.0F).then(new WeightModifier(1.0F, true)), ComposeComponents.dividerColor, RectShapes.RECTANGLE), composer, 0);
            } else {
               composer.startReplaceGroup(-1051081584);
            }
            // Closes the replace group, then the marker column node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, ModifierSize.width(base, 14.0F));
            ModifierChain textModifier = LiveComposeUtils.paddingDefault(base, 0.0F, 6.0F, 0.0F, 18.0F, 5);
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlign((byte) 8)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            ModifierChain textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            KeyHashes.update(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = item.title;
            TextStyleSpec titleStyle = ComposeComponents.TitleTextStyle;
            ThemeColors colors = AppColors.THEME;
            TextViews.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = item.description;
            TextStyleSpec captionStyle = ComposeComponents.captionStyle;
            TextViews.text(description, null, AppColors.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column, then the row.
            composer.end(true);
            composer.end(true);
            index = nextIndex;
         }
         // Closes the replace group around the loop, then the list column.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StepListLambda(steps, changed, (byte) 0);
      }
   }

   /**
    * Slots: api (6, instance bit 8), documentType by ordinal (0x30), scannedDocument (0x180,
    * instance bit 0x200), onBack (0xc00) and onResult (0x6000). Masked by 0x2493, the run can skip
    * only at 9362 (0x2492), when all five read unchanged and bit 0 is clear.
    */
   public static final void NfcReadScreen(ApiClient api, DocumentType documentType, ScannedDocument scannedDocument, Action onBack, Callback onResult, UiComposer composer, int changed) {
      composer.startRestartGroup(1131256524);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(documentType.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(scannedDocument) : composer.changedInstance(scannedDocument)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }
      int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onResult) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         Context context = (Context) composer.consume(ContextLocals.CONTEXT);
         Activity activity = (Activity) composer.consume(ActivityLocal.KEY);
         Object adapterSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (adapterSlot == empty) {
            // The adapter is looked up once and may be null. The first enabled value treats a null
            // adapter as off.
            adapterSlot = NfcAdapter.getDefaultAdapter(context);
            composer.updateRememberedValue(adapterSlot);
         }
         NfcAdapter nfcAdapter = (NfcAdapter) adapterSlot;
         Object rememberedValue = composer.rememberedValue();
         if (rememberedValue == empty) {
            rememberedValue = StateFactory.mutableStateOf(nfcAdapter != null && nfcAdapter.isEnabled());
            composer.updateRememberedValue(rememberedValue);
         }
         StateHolder nfcEnabled = (StateHolder) rememberedValue;
         Object rememberedValue2 = composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = new q97();
            composer.updateRememberedValue(rememberedValue2);
         }
         q97 readError = (q97) rememberedValue2;
         Object rememberedValue3 = composer.rememberedValue();
         if (rememberedValue3 == empty) {
            rememberedValue3 = LiveComposeUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedValue3);
         }
         CoroutineScope readScope = (CoroutineScope) rememberedValue3;
         Object rememberedValue4 = composer.rememberedValue();
         if (rememberedValue4 == empty) {
            // AtomicBoolean gives atomic reads and compare-and-set across threads. It is
            // remembered once and handed to the reader setup.
            rememberedValue4 = new AtomicBoolean(false);
            composer.updateRememberedValue(rememberedValue4);
         }
         AtomicBoolean completed = (AtomicBoolean) rememberedValue4;
         // rememberUpdatedState keeps one holder whose value follows the newest onResult. The
         // reader setup can therefore reach the current callback without being rebuilt when only
         // onResult changes.
         StateHolder latestOnResult = StateFactory.rememberUpdatedState(onResult, composer);
         LifecycleHandle lifecycle = ((LifecycleSource) composer.consume(LocalLifecycle.KEY)).lifecycle();
         boolean lifecycleChanged = composer.changedInstance(nfcAdapter) | composer.changedInstance(lifecycle);
         Object rememberedValue5 = composer.rememberedValue();
         if (lifecycleChanged || rememberedValue5 == empty) {
            // The observer is rebuilt when the lifecycle or the adapter instance changes, and it
            // receives the enabled holder.
            rememberedValue5 = new NfcStateObserver(lifecycle, nfcAdapter, nfcEnabled, (byte) 1);
            composer.updateRememberedValue(rememberedValue5);
         }
         LiveComposeUtils.disposableEffect(lifecycle, (Callback) rememberedValue5, composer);
         Boolean nfcEnabledValue = (Boolean) nfcEnabled.getValue();
         boolean readerChanged = composer.changedInstance(activity) | composer.changedInstance(nfcAdapter) | composer.changedInstance(completed) | composer.changedInstance(readScope);
         // The setup is rebuilt if api, documentType (32 in 0x70), scannedDocument, the activity,
         // adapter, flag, scope or the updated-state holder changed. Each part mirrors the slot
         // test used for that argument above.
         boolean setupChanged = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(api)) | readerChanged | (dirty2 & 0x70) == 32
               | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.changedInstance(scannedDocument)) | composer.changed(latestOnResult);
         Object rememberedValue6 = composer.rememberedValue();
         if (setupChanged || rememberedValue6 == empty) {
            NfcReaderSetupLambda nfcReaderSetup = new NfcReaderSetupLambda(activity, nfcAdapter, nfcEnabled, completed, readScope, readError, api, documentType, scannedDocument, latestOnResult);
            composer.updateRememberedValue(nfcReaderSetup);
            rememberedValue6 = nfcReaderSetup;
         }
         // The keys are the activity, the adapter and the current enabled value, so switching NFC
         // on or off produces new keys for the setup effect.
         LiveComposeUtils.disposableEffectKeys(activity, nfcAdapter, nfcEnabledValue, (Callback) rememberedValue6, composer);
         // dirty2 >> 6 & 0x70 moves onBack's slot from 0xc00 to the scaffold's 0x70. Example: 2048
         // >> 6 = 32, the changed marker.
         ComposeComponents.screenScaffold(StringResources.get(R.string.age_read_title, composer), onBack, null, false, false, null, null, null,
               LiveComposeUtils.composableLambda(-65533418, new ScreenContent2((byte) 0, nfcEnabled, nfcAdapter, documentType, readError, context), composer), composer, dirty2 >> 6 & 0x70 | 0x6000000,
               252);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NfcReadRestart(api, documentType, scannedDocument, onBack, onResult, changed, (byte) 0);
      }
   }

   /**
    * result is compared in slot 0 and onBack in slot 1. onRetry relies on the caller's bits, 384
    * from MethodSelectionScreen.
    */
   public static final void VerificationResultScreen(VerificationResult result, Action onBack, Callback onRetry, UiComposer composer, int changed) {
      composer.startRestartGroup(-2057266863);
      int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SuccessResult success;
         // A result that is neither SuccessResult nor FailureResult, null included, leaves both
         // null when they reach the lambdas.
         if (result instanceof SuccessResult) {
            success = (SuccessResult) result;
         } else {
            success = null;
         }
         FailureResult failure = result instanceof FailureResult ? (FailureResult) result : null;
         ComposeComponents.screenScaffold(StringResources.get(R.string.age_verify_title, composer), onBack, null, false, false, null, null,
               LiveComposeUtils.composableLambda(-1547597656, new ResultActionsLambda(success, onBack, onRetry, (byte) 0), composer),
               LiveComposeUtils.composableLambda(-1762426809, new ResultContentLambda(success, failure, (byte) 4), composer), composer, dirty & 0x70 | 0x6c00000, 124);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ScreenRestartLambda(result, onBack, onRetry, changed, (byte) 2);
      }
   }

   /** VerifyResultScreen for callers that hold the composer as a j83. */
   public static void VerifyResultScreen(AgeVerificationState state, ManualAgeStatus manualStatus, boolean canGoBackToMethodSelection, Action onBack, Action onRetry, j83 composer, int changed) {
      VerifyResultScreen(state, manualStatus, canGoBackToMethodSelection, onBack, onRetry, (UiComposer) j83.of(composer), changed);
   }

   /**
    * state is compared by ordinal, with -1 standing for null, so null differs from every constant.
    * manualStatus uses changed, or changedInstance when bit 0x40 is set.
    */
   public static final void VerifyResultScreen(AgeVerificationState state, ManualAgeStatus manualStatus, boolean canGoBackToMethodSelection, Action onBack, Action onRetry, UiComposer composer, int changed) {
      composer.startRestartGroup(-216698676);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state == null ? -1 : state.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(manualStatus) : composer.changedInstance(manualStatus)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(canGoBackToMethodSelection) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Retry is offered only for a Rejected state, and only when the caller allows a return to
         // method selection.
         boolean showRetry = state == AgeVerificationState.Rejected && canGoBackToMethodSelection;
         // dirty >> 6 & 0x70 moves onBack's bits from 0xc00 into the scaffold's onBack slot.
         ComposeComponents.screenScaffold(StringResources.get(R.string.age_verify_title, composer), onBack, null, false, false, null, null,
               LiveComposeUtils.composableLambda(1205337109, new ScreenContentLambda6(showRetry, onRetry, onBack, (byte) 0), composer),
               LiveComposeUtils.composableLambda(-2141140458, new ScreenContentLambda5(state, manualStatus, (byte) 3), composer), composer, dirty >> 6 & 0x70 | 0x6c00000, 124);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ResultRestart(state, manualStatus, canGoBackToMethodSelection, onBack, onRetry, changed, (byte) 0);
      }
   }

   /**
    * No argument is compared here, so the run depends only on the caller's bits and is skipped
    * when (changed & 3) == 2. The last element of steps is treated as the current step.
    */
   public static final void StepProgressList(List steps, UiComposer composer, int changed) {
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
      composer.startRestartGroup(1619853000);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // An empty list gives null. Then no row is active, completed or skipped, and every row
         // draws as pending.
         AgeStep currentStep = (AgeStep) CollectionHelpers.lastOrNull(steps);
         // The pulse runs between 0.35 and 1 over 700 ms and becomes the alpha of the active dot.
         AnimatedFloat pulse = Animations.animateFloat(Animations.infiniteTransition("trace", composer, 0), 0.35F, 1.0F, AnimationSpecs.repeatForever(AnimationSpecs.tween(700, 6, null), 4), "trace-pulse", composer, 29112,
               0);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ModifierChain cardModifier = LiveComposeUtils.paddingSymmetric(ComposeComponents.background(ModifierSize.fillWidth(LiveComposeUtils.paddingSymmetricDefault(base, 24.0F, 0.0F, 2), 1.0F), CornerShapes.rounded(28.0F), 0L, 0L, 0.0F, 14), 18.0F, 14.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, locals);
         KeyHashes.update(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materialized);
         composer.startReplaceGroup(-1699596211);
         for (ValuePair entry : (List<ValuePair>) ageSteps) {
            AgeStep step = (AgeStep) entry.first;
            int labelRes = ((Number) entry.second).intValue();
            // A listed step that is not the last is completed, and the last is active. A missing
            // step with a lower ordinal than the current one is skipped, and the rest stay
            // pending. Ordinals come from AgeStep's declaration order, not from the order of
            // ageSteps.
            boolean completed = steps.contains(step) && step != currentStep;
            boolean active = step == currentStep;
            // Steps before the current one that never reported
            boolean skipped = !steps.contains(step) && currentStep != null && step.ordinal() < currentStep.ordinal();
            ModifierChain rowModifier = LiveComposeUtils.paddingSymmetricDefault(ModifierSize.fillWidth(base, 1.0F), 0.0F, 7.0F, 1);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign((byte) 8)), centerVertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ModifierChain markerModifier = ModifierSize.square(base, 22.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap markerLocals = composer.currentLocals();
            ModifierChain markerMaterialized = ModifierMaterializer.materialize(composer, markerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, markerLocals);
            KeyHashes.update(markerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, markerMaterialized);
            // Markers: completed gets a check icon, active a 14 dot whose alpha follows the pulse.
            // Others get a 10 muted dot at 0.25 alpha if skipped and 0.6 if pending.
            if (completed) {
               composer.startReplaceGroup(2083536601);
               ThemeColors colors = AppColors.THEME;
               UiElements.icon(IconType.Check, -40825064307818496L, null, 20.0F, false, composer, 3078, 20);
               composer.end(false);
            } else if (active) {
               composer.startReplaceGroup(2083539373);
               ModifierChain dot = UiUtils.alpha(ModifierSize.square(base, 14.0F), ((Number) pulse.valueState.getValue()).floatValue());
               ThemeColors colors = AppColors.THEME;
               Boxes.box(Backgrounds.background(dot, -56907500628213760L, CornerShapes.CIRCLE), composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2083542829);
               Boxes.box(ComposeComponents.background(UiUtils.alpha(ModifierSize.square(base, 10.0F), skipped ? 0.25F : 0.6F), CornerShapes.CIRCLE, ComposeComponents.mutedColor, 0L, 0.0F, 12), composer, 0);
               composer.end(false);
            }
            composer.end(true);
            String title = StringResources.get(labelRes, composer);
            TextStyleSpec labelStyle = TextStyleSpec.copy(ComposeComponents.bodyStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
            // Label colour: active keeps the default value, completed uses the secondary text
            // colour. The rest take the default with alpha 0.3 when skipped or 0.5 when pending.
            long color = -4294967296L;
            if (active) {
               ThemeColors colors = AppColors.THEME;
            } else if (completed) {
               color = AppColors.SECONDARY_TEXT;
            } else {
               ThemeColors colors = AppColors.THEME;
               color = ColorMath.withAlpha(skipped ? 0.3F : 0.5F, -4294967296L);
            }
            TextViews.text(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScreenScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StepListLambda(steps, changed, (byte) 1);
      }
   }

   // Offsets and sizes are packed as two floats in one long: x (or width) in the high bits, y (or height) in the low bits.
   public static final void drawDocumentIllustration(DrawScope scope, DocumentType documentType, long center, float size, long lineColor, float shadowAlpha) {
      // Passports are drawn portrait and every other type landscape. Example: size 100 gives a 70
      // by 100 passport or a 140 by 88 card. The outline stroke is 1.6dp in pixels.
      StrokeStyle strokeStyle = new StrokeStyle(scope.toPx(1.6F), 0.0F, 0, 0, 30);
      DocumentType passport = DocumentType.Passport;
      long cardSize;
      if (documentType == passport) {
         // The width goes in the high 32 bits and the height in the low. The mask stops a
         // sign-extended int from overwriting the width bits.
         cardSize = (long) Float.floatToRawIntBits(0.7F * size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
      } else {
         long widthBits = Float.floatToRawIntBits(1.4F * size);
         cardSize = Float.floatToRawIntBits(size * 0.88F) & 0xffffffffL | widthBits << 32;
      }
      int centerXBits = (int) (center >> 32);
      float centerX = Float.intBitsToFloat(centerXBits);
      int cardWidthBits = (int) (cardSize >> 32);
      // The card is centred on center. Example: center (150, 120) with a 70 by 100 passport gives
      // a top-left of (115, 70).
      float cardLeftX = centerX - Float.intBitsToFloat(cardWidthBits) / 2.0F;
      int centerYBits = (int) (center & 0xffffffffL);
      float centerY = Float.intBitsToFloat(centerYBits);
      int cardHeightBits = (int) (cardSize & 0xffffffffL);
      float cardTopY = centerY - Float.intBitsToFloat(cardHeightBits) / 2.0F;
      long cardLeftBits = Float.floatToRawIntBits(cardLeftX);
      int cardTopBits = Float.floatToRawIntBits(cardTopY);
      float cornerRadius = size * 0.1F;
      long radiusXBits = Float.floatToRawIntBits(cornerRadius);
      int radiusYBits = Float.floatToRawIntBits(cornerRadius);
      // The shadow is a filled rect in the given colour with alpha shadowAlpha × 0.1. It is drawn
      // at the same place before the outline, so the outline sits on top.
      long shadowColor = ColorMath.withAlpha(shadowAlpha * 0.1F, -4294967296L);
      long cardRadius = radiusYBits & 0xffffffffL | radiusXBits << 32;
      long cardTopLeft = cardTopBits & 0xffffffffL | cardLeftBits << 32;
      DrawScope.drawRoundRect(scope, shadowColor, cardTopLeft, cardSize, cardRadius, null, 240);
      DrawScope.drawRoundRect(scope, lineColor, cardTopLeft, cardSize, cardRadius, strokeStyle, 224);
      // The chip is sized from the card height in both directions: 26% wide and 20% high. Example:
      // a card 88 high gives a 22.88 by 17.6 chip.
      float chipWidth = Float.intBitsToFloat(cardHeightBits) * 0.26F;
      float chipHeight = Float.intBitsToFloat(cardHeightBits) * 0.2F;
      long chipSize = (long) Float.floatToRawIntBits(chipWidth) << 32 | Float.floatToRawIntBits(chipHeight) & 0xffffffffL;
      long chipTopLeft;
      // Passport chips are centred on the card. Card chips start 12% of the card width in from the
      // left edge and are centred vertically. Example: a card 140 wide at left 80, centred at y
      // 120, puts the chip at (96.8, 111.2).
      if (documentType == passport) {
         float chipX = Float.intBitsToFloat(centerXBits) - Float.intBitsToFloat((int) (chipSize >> 32)) / 2.0F;
         float chipY = Float.intBitsToFloat(centerYBits) - Float.intBitsToFloat((int) (chipSize & 0xffffffffL)) / 2.0F;
         long chipXBits = Float.floatToRawIntBits(chipX);
         chipTopLeft = Float.floatToRawIntBits(chipY) & 0xffffffffL | chipXBits << 32;
      } else {
         float cardLeft = Float.intBitsToFloat((int) (cardTopLeft >> 32));
         float chipX = Float.intBitsToFloat(cardWidthBits) * 0.12F + cardLeft;
         float chipY = Float.intBitsToFloat(centerYBits) - Float.intBitsToFloat((int) (chipSize & 0xffffffffL)) / 2.0F;
         chipTopLeft = (long) Float.floatToRawIntBits(chipX) << 32 | Float.floatToRawIntBits(chipY) & 0xffffffffL;
      }
      ThemeColors colors = AppColors.THEME;
      int chipHeightBits = (int) (chipSize & 0xffffffffL);
      // The chip's corner radius is a quarter of the chip height, the same in both directions.
      float chipRadius = Float.intBitsToFloat(chipHeightBits) * 0.25F;
      long chipRadiusBits = Float.floatToRawIntBits(chipRadius);
      DrawScope.drawRoundRect(scope, -56907500628213760L, chipTopLeft, chipSize, Float.floatToRawIntBits(chipRadius) & 0xffffffffL | chipRadiusBits << 32, strokeStyle, 224);
      int chipLeftBits = (int) (chipTopLeft >> 32);
      float chipLeft = Float.intBitsToFloat(chipLeftBits);
      int chipTopBits = (int) (chipTopLeft & 0xffffffffL);
      float chipTop = Float.intBitsToFloat(chipTopBits);
      // A 1dp line crosses the chip at half its height, from its left edge to its right edge.
      float chipLineY = Float.intBitsToFloat(chipHeightBits) / 2.0F + chipTop;
      long chipLineStartX = Float.floatToRawIntBits(chipLeft);
      int chipLineStartY = Float.floatToRawIntBits(chipLineY);
      float chipLeft2 = Float.intBitsToFloat(chipLeftBits);
      float chipLineEndX = Float.intBitsToFloat((int) (chipSize >> 32)) + chipLeft2;
      float chipTop2 = Float.intBitsToFloat(chipTopBits);
      float chipLineEndY = Float.intBitsToFloat(chipHeightBits) / 2.0F + chipTop2;
      DrawScope.drawLine(scope, -56907500628213760L, chipLineStartY & 0xffffffffL | chipLineStartX << 32,
            (long) Float.floatToRawIntBits(chipLineEndX) << 32 | Float.floatToRawIntBits(chipLineEndY) & 0xffffffffL, scope.toPx(1.0F),
            496);
      if (documentType == passport) {
         long foldColor = ColorMath.withAlpha(0.6F, lineColor);
         int cardLeftXBits = (int) (cardTopLeft >> 32);
         float cardLeft = Float.intBitsToFloat(cardLeftXBits);
         float foldX = Float.intBitsToFloat(cardWidthBits) * 0.14F + cardLeft;
         int cardTopYBits = (int) (cardTopLeft & 0xffffffffL);
         float cardTop = Float.intBitsToFloat(cardTopYBits);
         float foldTop = scope.toPx(3.0F) + cardTop;
         long foldStart = (long) Float.floatToRawIntBits(foldX) << 32 | Float.floatToRawIntBits(foldTop) & 0xffffffffL;
         float cardLeft2 = Float.intBitsToFloat(cardLeftXBits);
         float foldX2 = Float.intBitsToFloat(cardWidthBits) * 0.14F + cardLeft2;
         float cardTop2 = Float.intBitsToFloat(cardTopYBits);
         float foldBottom = Float.intBitsToFloat(cardHeightBits) + cardTop2 - scope.toPx(3.0F);
         DrawScope.drawLine(scope, foldColor, foldStart, (long) Float.floatToRawIntBits(foldX2) << 32 | Float.floatToRawIntBits(foldBottom) & 0xffffffffL,
               scope.toPx(1.0F), 496);
         return;
      }
      int cardLeftXBits = (int) (cardTopLeft >> 32);
      float cardLeft = Float.intBitsToFloat(cardLeftXBits);
      // Card: three lines at 38%, 56% and 74% of the height, running from 52% to 88% of the width,
      // 1.2dp wide at 45% alpha. Example: a card 140 wide at left 80 gets lines from x 152.8 to
      // 203.2.
      float textStartX = Float.intBitsToFloat(cardWidthBits) * 0.52F + cardLeft;
      Iterator iterator = UiUtils.listOf(new Float[]{0.38F, 0.56F, 0.74F}).iterator();
      while (iterator.hasNext()) {
         float fraction = ((Number) iterator.next()).floatValue();
         long textColor = ColorMath.withAlpha(0.45F, lineColor);
         int cardTopYBits = (int) (cardTopLeft & 0xffffffffL);
         float cardTop = Float.intBitsToFloat(cardTopYBits);
         float rowY = Float.intBitsToFloat(cardHeightBits) * fraction + cardTop;
         long textStartXBits = Float.floatToRawIntBits(textStartX);
         long rowStart = Float.floatToRawIntBits(rowY) & 0xffffffffL | textStartXBits << 32;
         float cardLeft2 = Float.intBitsToFloat(cardLeftXBits);
         float rowEndX = Float.intBitsToFloat(cardWidthBits) * 0.88F + cardLeft2;
         float cardTop2 = Float.intBitsToFloat(cardTopYBits);
         float rowEndY = Float.intBitsToFloat(cardHeightBits) * fraction + cardTop2;
         DrawScope.drawLine(scope, textColor, rowStart, (long) Float.floatToRawIntBits(rowEndX) << 32 | Float.floatToRawIntBits(rowEndY) & 0xffffffffL,
               scope.toPx(1.2F), 496);
      }
   }

   /**
    * Maps a state to a method by ordinal: 3 gives Choose, 4 Manual, 5 Nfc, and anything else null.
    * The mapping follows AgeVerificationState's declaration order, and a null step throws on
    * ordinal().
    */
   public static final AgeMethod toAgeMethod(AgeVerificationState step) {
      switch (step.ordinal()) {
         case 3: {
            return AgeMethod.Choose;
         }
         case 4: {
            return AgeMethod.Manual;
         }
         case 5: {
            return AgeMethod.Nfc;
         }
         default: {
            return null;
         }
      }
   }

   /** The age verification screen as the settings open it: the settings hold the API client as its FennetecApi type. */
   public static final void ageVerificationScreen(com.fennetec.android.data.FennetecApi api, Callback onDone, UiComposer composer, int changed) {
      AgeVerifyScreen((ApiClient) api, onDone, composer, changed);
   }

   /** NfcHintContent under the name the chip read screen (ScreenContent2) calls it by. */
   public static final void DocumentArt(DocumentType document, boolean nfcEnabled, ModifierChain modifier, j83 composer, int changed) {
      // The arguments pass through unchanged, changed flags included, so callers must use
      // NfcHintContent's slot layout.
      NfcHintContent(document, nfcEnabled, modifier, j83.of(composer), changed);
   }

   /** StepProgressList under the name the chip read screen (ScreenContent2) calls it by. */
   public static final void ReadSteps(List steps, j83 composer, int changed) {
      // changed passes through untouched, so StepProgressList's skip test reads the caller's bits
      // directly.
      StepProgressList(steps, j83.of(composer), changed);
   }
}
