package unnamed;
import android.graphics.Matrix;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class CameraCaptureUtils {
	public static final ConfigEntry firstEntry;
	public static final ConfigEntry secondEntry;
	public static final ConfigEntry thirdEntry;
	public static final SharedRegistry registry;
	public static final int[] sharedInts;
	public static final Object lock;

	public static final void RenderCardLayout(Modifier modifier, Callback callback, boolean z, boolean z2, Listener listener, Listener listener2, long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
		int i3;
		int i4;
		AppUiConfig appUiConfig;
		composer.startRestartGroup(366684679);
		// Each parameter has a three-bit slot in i, and in i2 from j4 on. When the caller left a
		// slot zero, the composer is asked and the slot gets the higher bit for changed or the
		// lower for unchanged. Example: modifier takes 4 or 2, callback 32 or 16.
		if ((i & 6) == 0) {
			i3 = (composer.changed(modifier) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composer.changedInstance(callback) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composer.changedBoolean(z) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i3 |= composer.changedBoolean(z2) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i3 |= composer.changedInstance(null) ? 16384 : 8192;
		}
		if ((196608 & i) == 0) {
			i3 |= composer.changed(listener) ? 131072 : 65536;
		}
		if ((i & 1572864) == 0) {
			i3 |= composer.changed(listener2) ? 1048576 : 524288;
		}
		if ((i & 12582912) == 0) {
			i3 |= composer.changedLong(j) ? 8388608 : 4194304;
		}
		if ((i & 100663296) == 0) {
			i3 |= composer.changedLong(j2) ? 67108864 : 33554432;
		}
		if ((i & 805306368) == 0) {
			i3 |= composer.changedLong(j3) ? 536870912 : 268435456;
		}
		int i5 = i3;
		if ((i2 & 6) == 0) {
			i4 = (composer.changedLong(j4) ? 4 : 2) | i2;
		} else {
			i4 = i2;
		}
		if ((i2 & 48) == 0) {
			i4 |= composer.changed(null) ? 32 : 16;
		}
		// Equality with 306783378 means every slot holds only its unchanged bit and bit 0 is
		// clear; then the body is skipped.
		if (composer.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (i4 & 19) != 18)) {
			composer.startReplaceGroup(1801881012);
			Object objP = composer.rememberedValue();
			if (objP == ComposerEmpty.SENTINEL) {
				objP = FormatKt.createDefault(composer);
			}
			appUiConfig = (AppUiConfig) objP;
			composer.endGroup(false);
			Modifier modifierC = ModifierCompanion.INSTANCE;
			Modifier modifier2;
			// Without a callback the card is not selectable, and the outer chain is just the empty
			// modifier.
			if (callback != null) {
				IndicationFactory indicationFactory = IndicationDefaults.DEFAULT;
				SemanticRole role = new SemanticRole(2);
				NoIndication noIndication = NoIndication.INSTANCE;
				modifier2 = modifierC;
				modifierC = ContentNodeCard.selectable(noIndication, z, appUiConfig, null, z2, role, callback);
			} else {
				modifier2 = modifierC;
			}
			composer.consume(RippleDefaults.LOCAL_CONFIG);
			Modifier modifierC3 = modifier.then(modifierC);
			BoxAlignment xc0Var = Alignment.CENTER;
			Modifier modifierBackground = BackgroundKt.background(ContentNodeCard.border(ModifierSize.size(ModifierSize.wrapContentSize(modifierC3, 2), 52.0f, 32.0f), 2.0f, j4, listener2), j3, listener2).then(modifier2);
			SpanGroupDef spanGroupDefC = ProgressIndicator.measurePolicy(Alignment.TOP_START, false);
			int iHashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionContext compositionContextL = composer.currentContext();
			Modifier modifierF0 = ComposeLayoutHelper.materializeModifier(composer, modifierBackground);
			ComposeNodeInit composeNodeInit = ComposeNodeFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeInit);
			} else {
				composer.useNode();
			}
			ComposeKey cf = ComposeKeys.SET_MEASURE_POLICY;
			ComposeNodeOps.set(cf, composer, spanGroupDefC);
			ComposeKey cf2 = ComposeKeys.SET_LOCALS;
			ComposeNodeOps.set(cf2, composer, compositionContextL);
			Integer numValueOf = Integer.valueOf(iHashCode);
			ComposeKey cf3 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
			ComposeNodeOps.set(cf3, composer, numValueOf);
			ComposeNodeOps.syncNode(composer);
			ComposeKey cf4 = ComposeKeys.SET_MODIFIER;
			ComposeNodeOps.set(cf4, composer, modifierF0);
			Modifier modifierBackground2 = BackgroundKt.background(IndicationKt.indication(Alignment.BOX_SCOPE.align(modifier2, Alignment.INNER_ALIGNMENT).then(new CardSelectionElement(appUiConfig, z, ComposeNodeOps.rememberValue(1, composer))), appUiConfig, RippleDefaults.create(20.0f, null, 220)), j, listener);
			SpanGroupDef spanGroupDefC2 = ProgressIndicator.measurePolicy(xc0Var, false);
			int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
			CompositionContext compositionContextL2 = composer.currentContext();
			Modifier modifierF02 = ComposeLayoutHelper.materializeModifier(composer, modifierBackground2);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeInit);
			} else {
				composer.useNode();
			}
			ComposeNodeOps.set(cf, composer, spanGroupDefC2);
			ComposeNodeOps.set(cf2, composer, compositionContextL2);
			ComposeHelper.setCompositeKeyHash(iHashCode2, composer, cf3, composer);
			ComposeNodeOps.set(cf4, composer, modifierF02);
			composer.startReplaceGroup(317283439);
			composer.endGroup(false);
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope recomposeScopeT = composer.endRestartGroup();
		// A null scope means nothing can recompose this call. Otherwise the arguments are kept so
		// the call can rerun alone.
		if (recomposeScopeT != null) {
			recomposeScopeT.block = new CardLayoutRestarter(modifier, callback, z, z2, listener, listener2, j, j2, j3, j4, i, i2);
		}
	}

	public static final ByteBuffer sliceBuffer(ByteBuffer byteBuffer, AudioBufferInfo audioBufferInfo) {
		int i = audioBufferInfo.offset;
		try {
			// Sets position before limit and changes the caller's buffer. If either call throws,
			// the exception is dropped and the slice spans whatever position and limit the buffer
			// holds then, possibly the new position with the old limit.
			Buffer bufferPosition = byteBuffer.position(i);
			bufferPosition.limit(i + audioBufferInfo.size);
		} catch (Exception unused) {
		}
		ByteBuffer byteBufferSlice = byteBuffer.slice();
		return byteBufferSlice;
	}

	public static final void RenderLabel(String str, float f, boolean z, Modifier modifier, Composer composer, int i) {
		composer.startRestartGroup(1213864481);
		int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
			ScrollState pinnedIconIds = ObjectEquality.rememberScrollState(composer);
			// The effect block is rebuilt when f or z report changed, or the scroll state changed,
			// so it never holds stale values.
			boolean zF = (i2 & 112) == 32 | ((i2 & 896) == 256 | composer.changed(pinnedIconIds));
			Object objP = composer.rememberedValue();
			if (zF || objP == ComposerEmpty.SENTINEL) {
				objP = new FrameLoopCoroutine(z, pinnedIconIds, f, null);
				composer.updateRememberedValue(objP);
			}
			Colors.launchedEffect(Boolean.valueOf(z), Float.valueOf(f), (EffectBlock) objP, composer);
			// Height is capped at 180, so longer text scrolls inside pinnedIconIds.
			Modifier modifierF = ModifierSize.fillMaxWidth(ModifierSize.heightIn(modifier, 0.0f, 180.0f, 1), 1.0f);
			Modifier modifierJ = Colors.padding(LabeledTextField.surface(modifierF, BrushColor.rounded(20.0f), FontWeights.Container, composer, 384, 0), 16.0f);
			SpanGroupDef spanGroupDefC = ProgressIndicator.measurePolicy(Alignment.TOP_START, false);
			int iHashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionContext compositionContextL = composer.currentContext();
			Modifier modifierF0 = ComposeLayoutHelper.materializeModifier(composer, modifierJ);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposeNodeOps.set(ComposeKeys.SET_MEASURE_POLICY, composer, spanGroupDefC);
			ComposeNodeOps.set(ComposeKeys.SET_LOCALS, composer, compositionContextL);
			Integer numValueOf = Integer.valueOf(iHashCode);
			ComposeNodeOps.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
			ComposeNodeOps.syncNode(composer);
			ComposeNodeOps.set(ComposeKeys.SET_MODIFIER, composer, modifierF0);
			TextStyle textStyle = TextStyle.create(ColorHolder.LABEL_COLOR, 0L, TextUnits.sp(20), null, null, null, 0L, null, TextUnits.sp(28), null, 16646141);
			TextComposable.text(str, ObjectEquality.verticalScroll(ModifierCompanion.INSTANCE, pinnedIconIds, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 14, 0, 131064);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope recomposeScopeT = composer.endRestartGroup();
		if (recomposeScopeT != null) {
			recomposeScopeT.block = new LabelRestarter(str, f, z, modifier, i);
		}
	}

	public static final void awaitExecutorTask(ThreadPoolExecutor threadPoolExecutor, long j, Action action) {
		try {
			// Any failure is dropped, including the timeout after j milliseconds. A timeout does
			// not cancel the task, which may still run afterwards.
			if (threadPoolExecutor.isTerminated() || threadPoolExecutor.isShutdown()) {
				return;
			}
			Future<?> futureSubmit = threadPoolExecutor.submit(new TaskWrapper(action, (byte) 6));
			futureSubmit.get(j, TimeUnit.MILLISECONDS);
		} catch (Exception unused) {
		}
	}

	public static final void RenderDialogFrame(IconType iconType, String str, boolean z, String str2, boolean z2, Action action, Composer composer, int i, int i2) {
		String str3;
		int i3;
		composer.startRestartGroup(-321818266);
		int i4 = i | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
		// Bits 8 and 16 of i2 mean str2 and z2 were left to their defaults. Their slots are then
		// marked static, and the values become null and true once the body runs.
		if ((i2 & 8) != 0) {
			str3 = str2;
			i3 = i4 | 3072;
		} else {
			str3 = str2;
			i3 = i4 | (composer.changed(str3) ? 2048 : 1024);
		}
		if ((i2 & 16) != 0) {
			i3 |= 24576;
		} else {
			i3 = (composer.changedBoolean(z2) ? 16384 : 8192) | i3;
		}
		if ((i & 196608) == 0) {
			i3 = (composer.changedInstance(action) ? 131072 : 65536) | i3;
		}
		if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
			if ((i2 & 8) != 0) {
				str3 = null;
			}
			if ((i2 & 16) != 0) {
				z2 = true;
			}
			VerticalAlignment vc0Var = Alignment.CENTER_VERTICALLY;
			RowMeasurePolicy rowMeasurePolicy = CompositionLocalFactory.rowMeasurePolicy(ArrangementHolder.START, vc0Var, composer, 48);
			int iHashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionContext compositionContextL = composer.currentContext();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier modifierF0 = ComposeLayoutHelper.materializeModifier(composer, modifierCompanion);
			ComposeNodeInit composeNodeInit = ComposeNodeFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeInit);
			} else {
				composer.useNode();
			}
			ComposeKey cf = ComposeKeys.SET_MEASURE_POLICY;
			ComposeNodeOps.set(cf, composer, rowMeasurePolicy);
			ComposeKey cf2 = ComposeKeys.SET_LOCALS;
			ComposeNodeOps.set(cf2, composer, compositionContextL);
			Integer numValueOf = Integer.valueOf(iHashCode);
			ComposeKey cf3 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
			ComposeNodeOps.set(cf3, composer, numValueOf);
			ComposeNodeOps.syncNode(composer);
			ComposeKey cf4 = ComposeKeys.SET_MODIFIER;
			ComposeNodeOps.set(cf4, composer, modifierF0);
			Modifier modifierN = LabeledTextField.clickableItem(ModifierSize.squareSize(modifierCompanion, 48.0f), str, z2, 0, null, null, action, composer, 28);
			// The semantics callback is rebuilt only when str's slot reports changed.
			boolean zF = (i3 & 112) == 32;
			Object objP = composer.rememberedValue();
			if (zF || objP == ComposerEmpty.SENTINEL) {
				objP = new LabelSemantics(str, (byte) 10);
				composer.updateRememberedValue(objP);
			}
			Modifier modifierB = ClickableKt.semantics(modifierN, false, (Callback) objP);
			BoxAlignment xc0Var = Alignment.CENTER;
			SpanGroupDef spanGroupDefC = ProgressIndicator.measurePolicy(xc0Var, false);
			int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
			CompositionContext compositionContextL2 = composer.currentContext();
			Modifier modifierF02 = ComposeLayoutHelper.materializeModifier(composer, modifierB);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeInit);
			} else {
				composer.useNode();
			}
			ComposeNodeOps.set(cf, composer, spanGroupDefC);
			ComposeNodeOps.set(cf2, composer, compositionContextL2);
			ComposeHelper.setCompositeKeyHash(iHashCode2, composer, cf3, composer);
			ComposeNodeOps.set(cf4, composer, modifierF02);
			Modifier modifierJ = LabeledTextField.surface(ModifierSize.squareSize(modifierCompanion, 44.0f), BrushColor.CIRCLE, z ? FontWeights.Raised : FontWeights.Container, composer, 6, 0);
			SpanGroupDef spanGroupDefC2 = ProgressIndicator.measurePolicy(xc0Var, false);
			int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
			CompositionContext compositionContextL3 = composer.currentContext();
			Modifier modifierF03 = ComposeLayoutHelper.materializeModifier(composer, modifierJ);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeInit);
			} else {
				composer.useNode();
			}
			ComposeNodeOps.set(cf, composer, spanGroupDefC2);
			ComposeNodeOps.set(cf2, composer, compositionContextL3);
			ComposeHelper.setCompositeKeyHash(iHashCode3, composer, cf3, composer);
			ComposeNodeOps.set(cf4, composer, modifierF03);
			long jC;
			// When enabled, z picks one of two fixed colours; when disabled, ON_SURFACE is used at
			// 40% alpha.
			if (z2) {
				if (z) {
					ColorToken accent = ColorHolder.ACCENT;
					jC = -56907500628213760L;
				} else {
					ColorToken accent = ColorHolder.ACCENT;
					jC = -4294967296L;
				}
			} else {
				jC = Formats.withAlpha(0.4f, ColorHolder.ON_SURFACE);
			}
			LabeledTextField.icon(iconType, jC, null, 22.0f, false, composer, 3078, 20);
			composer.endGroup(true);
			composer.endGroup(true);
			// The two branches open groups with different keys, so adding or removing the caption
			// is not confused with the other shape.
			if (str3 != null) {
				composer.startReplaceGroup(-280195090);
				// (i3 >> 9) & 14 moves str3's slot to the first-parameter position.
				TextComposable.text(str3, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorHolder.CAPTION_STYLE, composer, (i3 >> 9) & 14, 0, 131066);
			} else {
				composer.startReplaceGroup(-280141274);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope recomposeScopeT = composer.endRestartGroup();
		if (recomposeScopeT != null) {
			recomposeScopeT.block = new DialogFrameRestarter(iconType, str, z, str3, z2, action, i, i2);
		}
	}

	// Loads the 3x3 part of a 4x4 matrix into the Matrix, then puts the array's first nine values back.
	public static final void restoreMatrixLayout(Matrix matrix, float[] fArr) {
		// The array is read column-major, with element (row r, column c) at index 4c + r.
		// Translation comes from 12 and 13, the bottom row from 3, 7 and 15, and the z row and
		// column are dropped. Needs at least 16 floats; index 9 onward is never written.
		float f = fArr[0];
		float f2 = fArr[1];
		float f3 = fArr[2];
		float f4 = fArr[3];
		float f5 = fArr[4];
		float f6 = fArr[5];
		float f7 = fArr[6];
		float f8 = fArr[7];
		float f9 = fArr[8];
		float f10 = fArr[12];
		float f11 = fArr[13];
		float f12 = fArr[15];
		fArr[0] = f;
		fArr[1] = f5;
		fArr[2] = f10;
		fArr[3] = f2;
		fArr[4] = f6;
		fArr[5] = f11;
		fArr[6] = f4;
		fArr[7] = f8;
		fArr[8] = f12;
		// setValues reads the first nine values as a row-major 3x3, so the reordered copy must be
		// in place before this call.
		matrix.setValues(fArr);
		fArr[0] = f;
		fArr[1] = f2;
		fArr[2] = f3;
		fArr[3] = f4;
		fArr[4] = f5;
		fArr[5] = f6;
		fArr[6] = f7;
		fArr[7] = f8;
		fArr[8] = f9;
	}

	// Adds two numbers stored as 30-bit limbs; returns the carry out of the top limb.
	public static int addBigIntArrays(int i, int[] iArr, int[] iArr2) {
		// Limbs run lowest first. The lower i-1 are masked to 30 bits and pass their overflow up
		// via arithmetic >> 30. The top limb is stored unmasked, so the return value is whatever
		// lies above its 30 bits. Example: 0x3FFFFFFF + 1 in limb 0 stores 0 and carries 1. i must
		// be at least 1.
		int i2 = i - 1;
		int carry = 0;
		for (int i3 = 0; i3 < i2; i3++) {
			int i4 = iArr[i3] + iArr2[i3] + carry;
			iArr[i3] = 1073741823 & i4;
			carry = i4 >> 30;
		}
		return (iArr[i2] = iArr[i2] + iArr2[i2] + carry) >> 30;
	}

	/**
	 * Expands the Matrix's row-major 3x3 into a column-major 4x4 in the same array, with an
	 * identity z axis. Example: a translation (tx, ty) lands at indices 12 and 13. The array needs
	 * 16 floats, and getValues fills only the first nine.
	 */
	public static final void loadMatrixToFloat4x4(Matrix matrix, float[] fArr) {
		matrix.getValues(fArr);
		// All nine values go to locals before any write, because the writes overwrite slots still
		// to be read.
		float f = fArr[0];
		float f2 = fArr[1];
		float f3 = fArr[2];
		float f4 = fArr[3];
		float f5 = fArr[4];
		float f6 = fArr[5];
		float f7 = fArr[6];
		float f8 = fArr[7];
		float f9 = fArr[8];
		fArr[0] = f;
		fArr[1] = f4;
		fArr[2] = 0.0f;
		fArr[3] = f7;
		fArr[4] = f2;
		fArr[5] = f5;
		fArr[6] = 0.0f;
		fArr[7] = f8;
		fArr[8] = 0.0f;
		fArr[9] = 0.0f;
		fArr[10] = 1.0f;
		fArr[11] = 0.0f;
		fArr[12] = f3;
		fArr[13] = f6;
		fArr[14] = 0.0f;
		fArr[15] = f9;
	}

	// Writes a 33-bit base and a 9-bit extension clock reference into six bytes.
	public static void writeTimecodeBytes(long j, ByteBuffer byteBuffer) {
		// Scales j by 9/100 and wraps it to 33 bits. j3 is j*27 mod 300, so it stays below 300 and
		// fits the 9-bit field. Example: j = 1,000,000 gives base 90,000 and extension 0. 9L * j
		// overflows once j passes about 1.02e18.
		long j2 = 9L * j / 100L % 8589934592L;
		long j3 = j * 27L % 300L;
		// The int carries the top 32 of the 33 base bits. The short holds the lowest base bit at
		// bit 15, the constant 0x7E00 setting bits 9 to 14, and the extension in bits 0 to 8. Six
		// bytes must remain in the buffer.
		byteBuffer.putInt((int) (j2 >> 1));
		byteBuffer.putShort((short) (int) (j3 & 511L | ((j2 & 1L) << 15 | 32256L)));
	}

	public static void removeIfInRange(List list, ObjectPredicate objectPredicate, int i, int i2) {
		// Walks from the end down to i2 + 1, removing items the predicate accepts, then removes
		// indices i to i2 - 1 unconditionally; index i2 is always kept. Both loops go backwards so
		// a removal never shifts an index still to visit, and the tail pass runs first so the
		// range removal cannot move tail items. Example: size 10, i = 2, i2 = 5 tests 9 to 6, then
		// removes 4, 3, 2.
		for (int size = list.size() - 1; size > i2; size--) {
			if (objectPredicate.apply(list.get(size))) {
				list.remove(size);
			}
		}
		for (int i3 = i2 - 1; i3 >= i; i3--) {
			list.remove(i3);
		}
	}

	/**
	 * Treats the array as eight 32-bit words, lowest first, and adds a fixed signed word pattern
	 * modulo 2^256: +1 at word 0, -1 at words 3 and 6, +1 at word 7. Carries and borrows travel as
	 * signed longs through arithmetic >> 32, so j5 can be -1 and borrow through words 4 and 5.
	 * Words 1-2 and 4-5 are touched only when a carry or borrow reaches them.
	 */
	public static void incrementUnsignedArray(int[] iArr) {
		long j = (iArr[0] & 4294967295L) + 1;
		iArr[0] = (int) j;
		long j2 = j >> 32;
		if (j2 != 0) {
			long j3 = j2 + (iArr[1] & 4294967295L);
			iArr[1] = (int) j3;
			j2 = (j3 >> 32) + (iArr[2] & 4294967295L);
			iArr[2] = (int) j2;
			j2 >>= 32;
		}
		long j4 = j2 + ((iArr[3] & 4294967295L) - 1);
		iArr[3] = (int) j4;
		long j5 = j4 >> 32;
		if (j5 != 0) {
			long j6 = j5 + (iArr[4] & 4294967295L);
			iArr[4] = (int) j6;
			j5 = (j6 >> 32) + (iArr[5] & 4294967295L);
			iArr[5] = (int) j5;
			j5 >>= 32;
		}
		long j7 = j5 + ((iArr[6] & 4294967295L) - 1);
		iArr[6] = (int) j7;
		iArr[7] = (int) (j7 >> 32) + 1 + ((int) (iArr[7] & 4294967295L));
	}

	public static void powerSquare(int i, int[] iArr, int[] iArr2, int[] iArr3) {
		// The first squaring runs before the count is checked, so i <= 0 still squares once; in
		// total the value is squared max(i, 1) times. iArr3 holds each wide product and iArr2
		// receives each reduced result.
		SetOps.square(iArr, iArr3);
		while (true) {
			reduceWideProduct(iArr3, iArr2);
			i--;
			if (i <= 0) {
				return;
			} else {
				SetOps.square(iArr2, iArr3);
			}
		}
	}

	public static final long adjustTextSelection(long j, CharSequence charSequence) {
		int i = TextRangeUtils.INITIAL;
		// The high 32 bits of j are the start and the low 32 bits the end. Only one side is
		// widened. If the code point before the start passes isPrintableCodePoint and the one at
		// the end is whitespace or punctuation, the start moves back over that run. Otherwise the
		// end moves forward when the mirror condition holds, and in every other case j is returned
		// unchanged.
		int i2 = (int) (j >> 32);
		int i3 = (int) (j & 4294967295L);
		// Out-of-range neighbours read as 10, so the text edges act like a line break.
		int codePointBefore = i2 > 0 ? Character.codePointBefore(charSequence, i2) : 10;
		int codePointAt = i3 < charSequence.length() ? Character.codePointAt(charSequence, i3) : 10;
		if (isPrintableCodePoint(codePointBefore) && (isWhitespaceOrNbsp(codePointAt) || isPunctuationOrSymbol(codePointAt))) {
			while (true) {
				i2 -= Character.charCount(codePointBefore);
				// Stops at 0 before codePointBefore would be asked about the position before the
				// text.
				if (i2 == 0) {
					break;
				}
				codePointBefore = Character.codePointBefore(charSequence, i2);
				if (!isPrintableCodePoint(codePointBefore)) {
					break;
				}
			}
			return SizeCodec.pack(i2, i3);
		}
		if (!isPrintableCodePoint(codePointAt)) {
			return j;
		}
		if (!isWhitespaceOrNbsp(codePointBefore) && !isPunctuationOrSymbol(codePointBefore)) {
			return j;
		}
		do {
			i3 += Character.charCount(codePointAt);
			if (i3 == charSequence.length()) {
				break;
			}
			codePointAt = Character.codePointAt(charSequence, i3);
		} while (isPrintableCodePoint(codePointAt));
		return SizeCodec.pack(i2, i3);
	}

	// Subtracts, and on a borrow corrects the result with a fixed adjustment across the limbs.
	public static void decrementBigIntArray(int[] iArr, int[] iArr2, int[] iArr3) {
		if (SetOps.subtract(iArr, iArr2, iArr3) != 0) {
			// The correction is the negated pattern of incrementUnsignedArray: -1 at word 0, +1 at
			// words 3 and 6, -1 at word 7, with the same signed carry chain.
			long j = (iArr3[0] & 4294967295L) - 1;
			iArr3[0] = (int) j;
			long j2 = j >> 32;
			if (j2 != 0) {
				long j3 = j2 + (iArr3[1] & 4294967295L);
				iArr3[1] = (int) j3;
				j2 = (j3 >> 32) + (iArr3[2] & 4294967295L);
				iArr3[2] = (int) j2;
				j2 >>= 32;
			}
			long j4 = j2 + ((iArr3[3] & 4294967295L) + 1);
			iArr3[3] = (int) j4;
			long j5 = j4 >> 32;
			if (j5 != 0) {
				long j6 = j5 + (iArr3[4] & 4294967295L);
				iArr3[4] = (int) j6;
				j5 = (j6 >> 32) + (iArr3[5] & 4294967295L);
				iArr3[5] = (int) j5;
				j5 >>= 32;
			}
			long j7 = j5 + ((iArr3[6] & 4294967295L) + 1);
			iArr3[6] = (int) j7;
			int i = (int) (j7 >> 32);
			int i2 = iArr3[7];
			iArr3[7] = ((int) (i2 & 4294967295L)) + i + (-1);
		}
	}

	public static boolean anyMatch(Iterable iterable, ObjectPredicate objectPredicate) {
		Iterator it = iterable.iterator();
		// Stops at the first accepted element; an empty iterable gives false.
		int i = 0;
		while (true) {
			if (!it.hasNext()) {
				i = -1;
				break;
			}
			if (objectPredicate.apply(it.next())) {
				break;
			}
			i++;
		}
		return i != -1;
	}

	public static byte[] copyRemainingBytes(ByteBuffer byteBuffer) {
		// Copies from index 0 up to the limit regardless of the current position. The duplicate
		// leaves the caller's position and limit untouched.
		int iLimit = byteBuffer.limit();
		ByteBuffer byteBufferDuplicate = byteBuffer.duplicate();
		byteBufferDuplicate.position(0);
		byteBufferDuplicate.limit(iLimit);
		byte[] bArr = new byte[byteBufferDuplicate.remaining()];
		byteBufferDuplicate.get(bArr);
		return bArr;
	}

	public static final void attachSavedStateRestorer(ViewModelBase viewModelBase, RestrictionsProvider restrictionsProvider, LifecycleRegistry lifecycleRegistry) {
		SavedStateRestorer savedStateRestorer = (SavedStateRestorer) viewModelBase.getCloseable("androidx.lifecycle.savedstate.vm.tag");
		// Nothing happens without a restorer or once it is attached, so repeated calls attach only
		// once.
		if (savedStateRestorer == null || savedStateRestorer.attached) {
			return;
		}
		savedStateRestorer.attachToLifecycle(restrictionsProvider, lifecycleRegistry);
		LifecycleState state = lifecycleRegistry.state;
		// In a state other than INITIALIZED and below STARTED, recreation waits for an observer;
		// otherwise it is scheduled now.
		if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
			lifecycleRegistry.addObserver(new RecreatorObserver(lifecycleRegistry, restrictionsProvider, (byte) 1));
		} else {
			restrictionsProvider.scheduleRecreation();
		}
	}
}
