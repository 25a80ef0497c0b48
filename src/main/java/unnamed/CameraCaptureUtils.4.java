package unnamed;

import android.content.Context;

import com.fennetec.android.R;
import com.fennetec.android.data.DataSource;
import com.fennetec.android.data.PostDto;

import java.io.File;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class CameraCaptureUtils {

  /**
   * Draws the camera permission card: a title, a body text chosen by permanentlyDenied, an allow
   * button running onRequestAgain and a not-now button running onDismiss.
   */
  public static final void permissionRationaleContent(boolean permanentlyDenied,
                                                      Action onDismiss, Action onRequestAgain, UiComposer composer, int changed) {
    composer.startRestartGroup(550762823);
    int dirty;
    // Slots are 6, 0x30 and 0x180 for the three parameters. An empty slot means the argument is
    // compared: 4 marks changed, 2 unchanged.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(permanentlyDenied) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onRequestAgain) ? 256 : 128;
    }
    // 0x93 picks bit 0 and the unchanged bit of each slot. 146 means all three arguments are
    // unchanged, the only case that skips the body.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ModifierCompanion companion = ModifierCompanion.instance;
      UiModifier modifierFillFraction = ModifierSize.fillFraction(companion, 1.0f);
      LayoutPolicy measurePolicyBoxPolicy = BoxLayout.boxPolicy(LayoutAlignment.topStart, false);
      int cacheHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues currentCompositionLocalScope = composer.currentLocals();
      UiModifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierFillFraction);
      // Every node follows the same order: create or reuse it, then set the measure policy,
      // locals, key hash and modifier.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = LayoutNodeFactory.constructor;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
      NodeUpdater.set(setMeasurePolicy, composer, measurePolicyBoxPolicy);
      NodeSetter setCompositionContext = ComposeKeys.SetCompositionContext;
      NodeUpdater.set(setCompositionContext, composer, currentCompositionLocalScope);
      Integer hashKey = cacheHashCode;
      NodeSetter setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
      NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
      NodeUpdater.initNode(composer);
      NodeSetter setModifier = ComposeKeys.SetModifier;
      NodeUpdater.set(setModifier, composer, modifierMaterialize);
      LayoutAlignment boxScope = LayoutAlignment.boxScope;
      ComposeComponents.backdrop(ModifierSize.fillFraction(companion, 1.0f), composer, 6);
      AlignmentValue center = LayoutAlignment.center;
      UiModifier modifierPadding =
              LiveComposeUtils.padding(
                      ComposeComponents.styledBox(
                              LiveComposeUtils.padding(
                                      boxScope.align(companion, center),
                                      32.0f),
                              ShapeFactory.cornerRadius(28.0f),
                              null,
                              composer,
                              0,
                              2),
                      24.0f);
      ColumnPolicy vertical =
              ColumnLayout.columnMeasurePolicy(
                      new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 8)),
                      LayoutAlignment.start,
                      composer,
                      6);
      int cacheHashCode2 = Long.hashCode(composer.compoundKeyHash);
      LocalValues currentCompositionLocalScope2 = composer.currentLocals();
      UiModifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, modifierPadding);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, vertical);
      NodeUpdater.set(setCompositionContext, composer, currentCompositionLocalScope2);
      ComposeHelpers.setCompositeKeyHash(cacheHashCode2, composer, setCompositeKeyHash, composer);
      NodeUpdater.set(setModifier, composer, modifierMaterialize2);
      ComposeComponents.statusIcon(IconType.Camera, 0L, null, 32.0f, false, composer, 3078, 22);
      String strStringResource = StringResources.stringResource(R.string.camera_permission_title, composer);
      LocalKey themeLocal = ThemeLocals.localTheme;
      TextAppearance titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.titleStyle;
      ColorSet scheme = ColorPalette.scheme;
      TextComposable.Text(strStringResource, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              titleStyle, composer, 0, 0, 131066);
      String strStringResource2 = StringResources.stringResource(permanentlyDenied ? R.string.camera_permission_denied : R.string.camera_permission_rationale, composer);
      TextAppearance bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
      long onSurface = ColorPalette.onSurface;
      TextComposable.Text(strStringResource2, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              bodyStyle, composer, 0, 0, 131066);
      UiModifier modifierAllow =
              ClickableModifiers.clickable(
                      BackgroundModifiers.background(
                              ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion, 1.0f), 52.0f, 0.0f, 2),
                              -4294967296L,
                              ComposeComponents.pillShape),
                      false, null, new ClickRole(0), onRequestAgain, 11);
      LayoutPolicy measurePolicyBoxPolicy2 = BoxLayout.boxPolicy(center, false);
      int cacheHashCode3 = Long.hashCode(composer.compoundKeyHash);
      LocalValues currentCompositionLocalScope3 = composer.currentLocals();
      UiModifier modifierMaterialize3 = ComposeLayoutHelper.materialize(composer, modifierAllow);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, measurePolicyBoxPolicy2);
      NodeUpdater.set(setCompositionContext, composer, currentCompositionLocalScope3);
      ComposeHelpers.setCompositeKeyHash(cacheHashCode3, composer, setCompositeKeyHash, composer);
      NodeUpdater.set(setModifier, composer, modifierMaterialize3);
      TextComposable.Text(StringResources.stringResource(R.string.camera_permission_allow, composer), null, -71192158127783936L, 0L, null, null, 0L, null, 0L,
              0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.buttonStyle, composer, 0, 0, 131066);
      // Closes the allow button box only. The three nodes opened before and after it still need
      // closing at the end.
      composer.endGroup(true);
      UiModifier modifierClickable =
              ClickableModifiers.clickable(
                      ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2), false, null,
                      new ClickRole(0), onDismiss, 11);
      LayoutPolicy measurePolicyBoxPolicy3 = BoxLayout.boxPolicy(center, false);
      int cacheHashCode4 = Long.hashCode(composer.compoundKeyHash);
      LocalValues currentCompositionLocalScope4 = composer.currentLocals();
      UiModifier modifierMaterialize4 = ComposeLayoutHelper.materialize(composer, modifierClickable);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, measurePolicyBoxPolicy3);
      NodeUpdater.set(setCompositionContext, composer, currentCompositionLocalScope4);
      ComposeHelpers.setCompositeKeyHash(cacheHashCode4, composer, setCompositeKeyHash, composer);
      NodeUpdater.set(setModifier, composer, modifierMaterialize4);
      TextComposable.Text(StringResources.stringResource(R.string.common_not_now, composer), null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
              0, 262138);
      ComposeGroups.endNodes(composer, true, true, true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
    if (recomposeScopeEndRestartGroup != null) {
      // Stores the caller's changed value, not dirty, so a restart starts from the same slot
      // flags.
      recomposeScopeEndRestartGroup.updateScope = new RationaleScopeUpdate(permanentlyDenied, onDismiss,
              onRequestAgain, changed, (byte) 0);
    }
  }

  /**
   * Returns the line index under a packed point, or -1 when the point lies outside that line's
   * vertical span or the text width. Each bound is widened by hitSlop's tolerance, which is 0 when
   * hitSlop is null.
   */
  public static final int findIndexAt(TextLayoutMetrics textMeasure, long position, HitSlop hitSlop) {
    int lineAt;
    float tolerance;
    if (hitSlop != null) {
      tolerance = hitSlop.getTolerance();
    } else {
      tolerance = 0.0f;
    }
    // The low 32 bits hold y and the high 32 bits hold x, both as float bits. E.g. a line with top
    // 10, bottom 30 and tolerance 4 accepts y from 6 to 34.
    int yBits = (int) (position & 4294967295L);
    lineAt = textMeasure.lineAt(Float.intBitsToFloat(yBits));
    if (Float.intBitsToFloat(yBits) < textMeasure.lineTop(lineAt) - tolerance || Float.intBitsToFloat(yBits) > textMeasure.lineBottom(lineAt) + tolerance) {
      return -1;
    }
    if (Float.intBitsToFloat((int) (position >> 32)) < -tolerance || Float.intBitsToFloat((int) (position >> 32)) > textMeasure.width + tolerance) {
      return -1;
    }
    return lineAt;
  }

  /**
   * The stream is null-checked first. Every failure, including a write IOException, is thrown as
   * what rethrow$ returns.
   */
  public static final void writeInt(int i, OutputStream outputStream) {
    try {
      outputStream.getClass();
      outputStream.write(intToBytes(i));
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  public static final void cameraPermissionGate(CaptureController cameraController,
                                                File file, Action onDismiss, Action onRequestAgain, Callback callback2, PostDto postDto, Action action, Callback callback, Action action2, DataSource dataSource, SoundSelection soundSelection, Callback callback3, boolean z, Action action3, UiComposer composer, int changed, int changed1, int defaults) {
    // Required arguments are null-checked before any group is opened, so a null fails without
    // leaving the composer mid-group.
    cameraController.getClass();
    file.getClass();
    onDismiss.getClass();
    onRequestAgain.getClass();
    composer.startRestartGroup(-819046076);
    int dirty;
    // changed packs a three-bit slot per parameter after bit 0: 2 means unchanged, 4 changed, and
    // 8 asks for an instance comparison. A slot with neither 2 nor 4 is compared here. Parameters
    // 0 to 9 use changed and 10 to 13 use changed1. defaults has one bit per parameter index, e.g.
    // 0x20 is postDto at index 5.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0
              ? composer.changed(cameraController)
              : composer.changedInstance(cameraController)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(file) ? 32 : 16;
    }
    int bit128 = 128;
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
    }
    int bit1024 = 1024;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onRequestAgain) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(callback2) ? 16384 : 8192;
    }
    int defaultPostDto = defaults & 0x20;
    int postDtoBits = 196608;
    if (defaultPostDto == 0) {
      if ((changed & 0x30000) == 0) {
        postDtoBits = ((changed & 0x40000) == 0 ? composer.changed(postDto) : composer.changedInstance(postDto)) ? 131072 : 65536;
        dirty |= postDtoBits;
      }
    } else {
      // A defaulted parameter gets both low bits of its slot (0x30000 here) and is never compared.
      dirty |= postDtoBits;
    }
    int defaultAction = defaults & 0x40;
    Action actionValue;
    if (defaultAction != 0) {
      dirty |= 0x180000;
      actionValue = action;
    } else {
      actionValue = action;
      if ((changed & 0x180000) == 0) {
        dirty |= composer.changedInstance(action) ? 1048576 : 524288;
      }
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(callback) ? 8388608 : 4194304;
    }
    int defaultAction2 = defaults & 0x100;
    if (defaultAction2 != 0) {
      dirty |= 0x6000000;
    } else if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(action2) ? 67108864 : 33554432;
    }
    int defaultDataSource = defaults & 0x200;
    int dataSourceBits = 805306368;
    if (defaultDataSource == 0) {
      if ((changed & 0x30000000) == 0) {
        dataSourceBits = ((changed & 0x40000000) == 0 ? composer.changed(dataSource) : composer.changedInstance(dataSource)) ? 536870912 : 268435456;
        dirty |= dataSourceBits;
      }
    } else {
      dirty |= dataSourceBits;
    }
    int defaultSoundSelection = defaults & 0x400;
    int dirty1;
    if (defaultSoundSelection != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (((changed1 & 8) == 0
              ? composer.changed(soundSelection)
              : composer.changedInstance(soundSelection)) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    int defaultCallback3 = defaults & 0x800;
    if (defaultCallback3 != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.changedInstance(callback3) ? 32 : 16;
    }
    int defaultZ = defaults & 0x1000;
    if (defaultZ != 0) {
      dirty1 |= 0x180;
    } else if ((changed1 & 0x180) == 0) {
      dirty1 |= composer.changed(z) ? 256 : bit128;
    }
    int defaultAction3 = defaults & 0x2000;
    int finalDirty1;
    if (defaultAction3 != 0) {
      finalDirty1 = dirty1 | 0xc00;
    } else {
      finalDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(action3) ? 2048 : bit1024) : dirty1;
    }
    boolean granted = true;
    Action action2Value;
    DataSource dataSourceValue;
    SoundSelection soundSelectionValue;
    Callback callback3Value;
    Action action3Value;
    CameraGateScopeUpdate scopeUpdate;
    RestartScope scope;
    PostDto postDtoValue;
    // The body is skipped only when bit 0 is clear and every slot in both words reads unchanged
    // (2) or defaulted (3). 0x12492493 and 0x493 pick bit 0 and the low bit of each slot, so one
    // argument marked changed (4) makes the check fail.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x493) != 1170)) {
      postDtoValue = defaultPostDto != 0 ? null : postDto;
      EmptyMarker empty = ComposerEmpty.empty;
      if (defaultAction != 0) {
        // Defaults are remembered, so the same instance comes back on every recomposition and
        // later instance comparisons see no change. Each rememberedValue call reads the next slot,
        // so adding, dropping or reordering a remember shifts the ones after it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new ActionLambda((byte) 3);
          composer.updateRememberedValue(rememberedValue);
        }
        actionValue = (Action) rememberedValue;
      }
      if (defaultAction2 != 0) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new ActionLambda((byte) 4);
          composer.updateRememberedValue(rememberedValue);
        }
        action2Value = (Action) rememberedValue;
      } else {
        action2Value = action2;
      }
      if (defaultDataSource != 0) {
        dataSourceValue = null;
      } else {
        dataSourceValue = dataSource;
      }
      if (defaultSoundSelection != 0) {
        soundSelectionValue = null;
      } else {
        soundSelectionValue = soundSelection;
      }
      if (defaultCallback3 != 0) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new CallbackLambda((byte) 15);
          composer.updateRememberedValue(rememberedValue);
        }
        callback3Value = (Callback) rememberedValue;
      } else {
        callback3Value = callback3;
      }
      if (defaultZ != 0) {
        z = false;
      }
      if (defaultAction3 != 0) {
        action3Value = null;
      } else {
        action3Value = action3;
      }
      Context context = (Context) composer.consume(ResourcesLocals.localContext);
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == empty) {
        // 0 is PackageManager.PERMISSION_GRANTED. Both permission states are read from the system
        // only on the first composition; after that they change only through the objects they are
        // handed to.
        rememberedValue = StateFactory.mutableStateOf(context.checkSelfPermission("android.permission.CAMERA") == 0);
        composer.updateRememberedValue(rememberedValue);
      }
      StateHolder cameraGranted = (StateHolder) rememberedValue;
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = StateFactory.mutableStateOf(context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0 ? false : granted);
        composer.updateRememberedValue(rememberedValue2);
      }
      StateHolder audioGranted = (StateHolder) rememberedValue2;
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue3);
      }
      StateHolder deniedState = (StateHolder) rememberedValue3;
      PermissionContract permissionContract = new PermissionContract((byte) 4);
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = new PermissionCheck(cameraGranted, audioGranted, deniedState, (byte) 3);
        composer.updateRememberedValue(rememberedValue4);
      }
      ResultLauncher launcher = ActivityResults.rememberLauncher(permissionContract, (Callback) rememberedValue4, composer, 48);
      // The effect block is rebuilt when the launcher instance changes, so it never holds an old
      // launcher.
      boolean launcherChanged = composer.changedInstance(launcher);
      Object rememberedValue5 = composer.rememberedValue();
      ReadableState audioState;
      if (!launcherChanged && rememberedValue5 != empty) {
        audioState = audioGranted;
      } else {
        audioState = audioGranted;
        rememberedValue5 = new PermissionEffect(launcher, cameraGranted, null, (byte) 7);
        composer.updateRememberedValue(rememberedValue5);
      }
      LiveComposeUtils.effect((SuspendBlock) rememberedValue5, composer, UnitObject.instance);
      // While the camera is not granted, only the rationale is shown and its request button runs
      // the permission launcher. The onRequestAgain argument is not used in this branch.
      if (!(Boolean) cameraGranted.getValue()) {
        composer.startReplaceGroup(-491004409);
        boolean denied = (Boolean) deniedState.getValue();
        boolean launcherChanged2 = composer.changedInstance(launcher);
        Object rememberedValue6 = composer.rememberedValue();
        if (launcherChanged2 || rememberedValue6 == empty) {
          rememberedValue6 = new PermissionRequest(launcher, (byte) 0);
          composer.updateRememberedValue(rememberedValue6);
        }
        // Only onDismiss's slot is forwarded: 0x100 >> 3 = 0x20 lands in the callee's slot 1. The
        // other two slots stay zero, so the rationale compares permanentlyDenied and the request
        // action itself.
        permissionRationaleContent(denied, onDismiss, (Action) rememberedValue6, composer, dirty >> 3 & 0x70);
        composer.endGroup(false);
        // This branch returns early and skips the shared endRestartGroup below, so it closes the
        // restart group and registers the restart lambda itself.
        scope = composer.endRestartGroup();
        if (scope != null) {
          scopeUpdate = new CameraGateScopeUpdate(cameraController, file, onDismiss, onRequestAgain, callback2, postDtoValue, actionValue, callback, action2Value, dataSourceValue, soundSelectionValue, callback3Value, z, action3Value, changed, changed1, defaults, (byte) 0);
          scope.updateScope = scopeUpdate;
          return;
        }
        return;
      }
      // An empty group with its own key keeps this branch's group sequence distinct from the
      // rationale branch.
      composer.startReplaceGroup(-490828546);
      composer.endGroup(false);
      // A missing audio permission does not block the camera screen; it only passes false.
      boolean audioPermitted = (Boolean) audioState.getValue();
      int shifted = dirty << 3;
      // Slots from onDismiss on move up one place because CameraScreen takes audioPermitted at
      // index 2, and that slot stays zero. E.g. onDismiss marked changed, 0x100, becomes 0x800 in
      // slot 3.
      int screenChanged = dirty & 0xe | 8 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | PostDto.$stable << 18
              | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
      // The second word starts with dataSource, now index 10. Bits 28 to 30 of dirty shift down
      // into slot 0, e.g. 0x20000000 >> 27 = 0x4. The four changed1 slots shift up one place
      // behind it.
      int shifted1 = finalDirty1 << 3;
      CameraScreen(cameraController, file, audioPermitted, onDismiss, onRequestAgain, callback2, postDtoValue, actionValue, callback, action2Value,
              dataSourceValue, soundSelectionValue, callback3Value, z, action3Value, composer, screenChanged,
              dirty >> 27 & 0xe | 0x48 | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1);
    } else {
      // On skip, the raw arguments are kept, so the restart lambda re-applies the defaults when it
      // runs the body again.
      composer.skipToGroupEnd();
      postDtoValue = postDto;
      action2Value = action2;
      dataSourceValue = dataSource;
      soundSelectionValue = soundSelection;
      action3Value = action3;
      callback3Value = callback3;
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    scopeUpdate = new CameraGateScopeUpdate(cameraController, file, onDismiss, onRequestAgain, callback2, postDtoValue, actionValue, callback, action2Value, dataSourceValue, soundSelectionValue, callback3Value, z, action3Value, changed, changed1, defaults, (byte) 1);
    scope.updateScope = scopeUpdate;
  }

  /**
   * Digest of str's bytes in Encodings.utf8, joined with no separator. Returns an empty string if
   * MD5 or the encoding is unavailable. A null str is not caught.
   */
  public static final String md5Hex(String str) {
    String string;

    string = "";
    try {
      // lets the compiler accept the encoding catch below
      if (false) {
        throw (UnsupportedEncodingException) null;
      }
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      messageDigest.getClass();
      byte[] bytes = str.getBytes(Encodings.utf8);
      bytes.getClass();
      byte[] digest = messageDigest.digest(bytes);
      digest.getClass();
      return ArraysUtil.joinToString(digest, "", new ValueMapper((byte) 24), 30);
    } catch (NoSuchAlgorithmException e) {
      return string;
    } catch (UnsupportedEncodingException e) {
      return string;
    }
  }

  // Clamps the value to [0, 1]; stores NaN when it lay outside by more than rounding.
  public static final int clampUnitAndStore(float value, float[] fArr, int i) {
    float clamped = value;
    if (value < 0.0f) {
      clamped = 0.0f;
    }
    if (clamped > 1.0f) {
      clamped = 1.0f;
    }
    // E.g. 1.0000005 clamps to 1.0 with a gap of 5e-7, within 1.05e-6, so 1.0 is stored and 1
    // returned. 1.01 stores NaN and returns 0. A NaN input fails every comparison and is stored as
    // NaN.
    if (Math.abs(clamped - value) > 1.05E-6f) {
      clamped = Float.NaN;
    }
    // fArr[i] is written even when NaN is stored.
    fArr[i] = clamped;
    return !Float.isNaN(clamped) ? 1 : 0;
  }

  public static final float[] neighborOffsets = new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f,
          0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};

  public static final ComposableBlock composableLambdaTwo;

  public static final ComposableBlock composableLambdaThree;

  public static final ComposableBlock composableLambdaFour;

  public static final Object lock;

  public static final SharedValue sharedValue;

  public static final Object sentinel;
}
