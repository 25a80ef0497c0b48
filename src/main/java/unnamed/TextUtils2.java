/*
 * Groups unrelated static helpers: bounds-checked readers for a size-prefixed Parcel field format,
 * text-layout lookups (binary searches over line lists, cursor position and direction, selection
 * mapping through a span mapper), renderers for note rows and panels, a camera use-case dry run, a
 * hash-tree builder and a process-name lookup. The Parcel readers share one protocol: a header int
 * yields a size through readSize, readObjectHeader returns where the object ends, each field
 * reader jumps to its declared end, and enforceNoOverread compares the final position with that
 * end. renderNotesPanel draws renderMessageRow once for the user's own note and once per listed
 * note. Each renderer stores a restart block that calls it again with the same arguments. Static
 * fields hold process-wide caches and the camera context, which must be set before
 * simulateAddUseCases does anything.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Range;

import com.fennetec.android.R;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.NotesResponse;
import com.fennetec.android.data.PersonaDto;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlinx.coroutines.CoroutineScope;

import unnamed.text.LayoutResult;
import unnamed.textinput.AnnotatedText;
import unnamed.camera.ApiContext;
import unnamed.notes.ComposeKeys;

/**
 * Apart from the static helpers, subclasses must supply getBounds and may override the empty
 * prepare hook. The static helpers work without an instance.
 */
public abstract class TextUtils2 {

    /**
     * Filled by currentProcessName. A null value means no name has been found yet, so a failed
     * lookup is tried again on the next call.
     */
    public static String cachedProcessName;
    /**
     * Zero means the pid has not been read yet. On its first lookup, currentProcessName sets it
     * from android.os.Process.myPid().
     */
    public static int cachedPid;
    public static Boolean cachedFlag;
    /**
     * Supplies the providers that simulateAddUseCases uses to build its adapter. While it is null,
     * that method logs an error and returns without doing anything.
     */
    public static ApiContext apiContext;

    public static boolean readBoolean(Parcel parcel, int i10) {
        // The field must declare exactly 4 bytes, or checkSize throws a ParcelException before any
        // int is read. Any non-zero stored value reads as true.
        checkSize(parcel, i10, 4);
        return parcel.readInt() != 0;
    }

    public static int readInteger(Parcel parcel, int i10) {
        checkSize(parcel, i10, 4);
        return parcel.readInt();
    }

    // A header whose upper half is 0xffff keeps the size in the following int.
    public static int readSize(Parcel parcel, int i10) {
        // A worked case: header 0x00080003 has upper half 0x0008, so the size is 8 and nothing
        // more is read. A header whose upper 16 bits are all ones consumes the next int as the
        // size. The cast to char keeps the shifted value unsigned in the range 0..65535.
        return (i10 & (-65536)) != -65536 ? (char) (i10 >> 16) : parcel.readInt();
    }

    // Passes the entries on in chunks of at most 999.
    public static final void dispatchInChunks(IntMap intMap, Callback callback) {
        // One map is reused for every chunk and cleared after each callback returns. The callback
        // therefore sees the same instance each time, and its contents last only until the
        // callback returns.
        BaseIntMap mutableIntMap = new IntMap(999);
        int i = intMap.size();
        int i4 = 0;
        int i2 = 0;
        while (i4 < i) {
            mutableIntMap.put(intMap.keyAt(i4), intMap.valueAt(i4));
            i4++;
            // A worked case: 2000 entries give calls with 999, 999 and 2 entries. Exactly 999
            // entries give one call here, and the tail check below is then skipped because i2 is
            // back to 0. An empty map gives no call.
            if (++i2 == 999) {
                callback.invoke(mutableIntMap);
                mutableIntMap.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            callback.invoke(mutableIntMap);
        }
    }

    public static final void simulateAddUseCases(CameraDeviceInfo cameraDeviceInfo, UseCaseBundle useCaseBundle, StateHolder3 stateHolder3) throws CameraException {
        ApiContext context = apiContext;
        if (context == null) {
            Logger3.logError("mCameraUseCaseAdapterProvider must be initialized first!");
            return;
        }
        String str = cameraDeviceInfo.getId();
        // Throws NullPointerException when the device id is null, before any provider is queried.
        str.getClass();
        CameraHandle cameraHandle = ((CameraLookup) context.cameraProvider).getCameraInfo(str);
        // The adapter is built fresh on each call, so the settings applied below never reach any
        // other adapter instance.
        AdapterCameraConfig cameraConfig = new AdapterCameraConfig(cameraHandle.getCameraId(), null, DefaultHolder2.defaultValues);
        AdapterSettings settings = AdapterSettings.DEFAULT;
        UseCaseAdapter cameraUseCaseAdapter = new UseCaseAdapter(cameraHandle, null, cameraConfig, null, settings, settings, (CameraConfigProvider) context.cameraConfigProvider, (SslContextUtils) context.restrictionsProvider, (ZoomProvider) context.zoomProvider);
        SessionSettings sessionConfig = useCaseBundle.config;
        // Each field is written under the adapter's lock, so a thread holding the lock sees either
        // the old value or the new one.
        synchronized (cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.sessionConfig = sessionConfig;
        }
        List cameraUseCases = useCaseBundle.cameraUseCases;
        synchronized (cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.useCases = cameraUseCases;
        }
        int i = useCaseBundle.sessionType;
        synchronized (cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.sessionType = i;
        }
        Range range = useCaseBundle.fpsRange;
        synchronized (cameraUseCaseAdapter.lock) {
            cameraUseCaseAdapter.fpsRange = range;
        }
        List appUseCasesToAdd = useCaseBundle.appUseCasesToAdd;
        Log2.debug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAdd + ", featureGroup = " + stateHolder3);
        // Attaching both groups, merging the use cases and resolving them all happen under one
        // lock hold, so no other lock holder sees the adapter partly updated.
        synchronized (cameraUseCaseAdapter.lock) {
            UseCaseGroup useCaseGroup = cameraUseCaseAdapter.primaryGroup;
            ExecutionContext executionContext = cameraUseCaseAdapter.executionContext;
            useCaseGroup.attach(executionContext);
            UseCaseGroup useCaseGroup2 = cameraUseCaseAdapter.secondaryGroup;
            if (useCaseGroup2 != null) {
                useCaseGroup2.attach(executionContext);
            }
            // LinkedHashSet keeps the existing use cases first, appends the requested ones in
            // their given order, and drops any that are already present.
            LinkedHashSet linkedHashSet = new LinkedHashSet(cameraUseCaseAdapter.existingUseCases);
            linkedHashSet.addAll(appUseCasesToAdd);
            HashMap mapCreateMapping = UseCaseAdapter.createMapping(linkedHashSet, stateHolder3);
            try {
                // The secondary group's presence is passed as a flag. An IllegalArgumentException
                // from resolution is rethrown as a CameraException.
                UseCaseResult collectActiveObservers = cameraUseCaseAdapter.resolveUseCases(linkedHashSet, cameraUseCaseAdapter.secondaryGroup != null);
                collectActiveObservers.getClass();
            } catch (IllegalArgumentException e) {
                throw new CameraException(e);
            } finally {
                // Runs on success and on failure, so the mapping built by createMapping is always
                // released.
                UseCaseAdapter.releaseMapping(mapCreateMapping);
            }
        }
    }

    public static void skipField(Parcel parcel, int i10) {
        int size = readSize(parcel, i10);
        // Skips the payload by its declared size without interpreting it. That also works for
        // field types this class has no reader for.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        // i marks the elements that were seen and i2 the required ones, so i3 keeps the required
        // but unseen bits. Example: i=0b0101 and i2=0b0111 give 0b0010, which reports only element
        // 1 by name.
        int i3 = (~i) & i2;
        int i4 = 0;
        while (i4 < 32) {
            if ((i3 & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(i4));
            }
            i4++;
            // The unsigned shift keeps a set sign bit from refilling the mask, so the loop looks
            // at bit 31 exactly once and stops after 32 steps.
            i3 >>>= 1;
        }
        // Throws on every call, even when the list of names is empty.
        throw new MissingFieldsError(serialDescriptor.getSerialName(), arrayList);
    }

    public static void applyXorKey(ByteXorStream byteXorStream, byte[] key) {
        byteXorStream.getClass();
        key.getClass();
        // A zero-length key makes i % length throw ArithmeticException once the first byte is
        // reached.
        int length = key.length;
        int i = 0;
        while (true) {
            byte[] bArr4 = byteXorStream.buffer;
            int i3 = byteXorStream.offset;
            int i5 = byteXorStream.limit;
            if (bArr4 != null) {
                int i6 = i3;
                while (i6 < i5) {
                    // The key index i carries across buffer windows, so the key continues where it
                    // stopped. With a 3-byte key and a first window of 5 bytes, the key indices
                    // are 0,1,2,0,1 and the next window starts at index 2.
                    int i7 = i % length;
                    // XOR works on the buffer in place, so the stream's bytes are changed rather
                    // than copied.
                    bArr4[i6] = (byte) (bArr4[i6] ^ key[i7]);
                    i6++;
                    i = i7 + 1;
                }
            }
            long j = byteXorStream.position;
            ByteBuffer2 source = byteXorStream.source;
            source.getClass();
            // When the read position has reached the source limit, an error is logged and the loop
            // ends.
            if (j == source.limit) {
                Logger3.logError("no more bytes");
                return;
            } else if (byteXorStream.fill(byteXorStream.position == -1 ? 0L : byteXorStream.position + (byteXorStream.limit - byteXorStream.offset)) == -1) {
                return;
            }
        }
    }

    public static int readObjectHeader(Parcel parcel) {
        int i10 = parcel.readInt();
        int size = readSize(parcel, i10);
        // The size counts from this position, just after the header and any extra size int.
        int iDataPosition = parcel.dataPosition();
        // Only the low 16 bits of the header identify an object. The upper bits hold the size,
        // which readSize has already taken out.
        if ((char) i10 != '\u4f45') {
            String strConcat = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(i10)));
            throw new ParcelException(strConcat, parcel);
        }
        // This is the absolute end of the object, which callers later pass to enforceNoOverread.
        int i11 = size + iDataPosition;
        // An end below the start means start + size overflowed int. An end past dataSize means the
        // parcel is shorter than declared. Example: start 100 and size 40 give end 140, which
        // throws if dataSize is 120.
        if (i11 < iDataPosition || i11 > parcel.dataSize()) {
            StringBuilder sb = new StringBuilder(String.valueOf(iDataPosition).length() + 32 + String.valueOf(i11).length());
            sb.append("Size read is invalid start=");
            sb.append(iDataPosition);
            sb.append(" end=");
            sb.append(i11);
            throw new ParcelException(sb.toString(), parcel);
        }
        return i11;
    }

    public static void checkSize(Parcel parcel, int i10, int i11) {
        int size = readSize(parcel, i10);
        // Used by fixed-width readers. Any size other than the expected width throws, and the
        // message gives the actual size in decimal and in hex.
        if (size == i11) {
            return;
        }
        String hexString = Integer.toHexString(size);
        StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + String.valueOf(i11).length() + 24 + String.valueOf(size).length());
        PremiumBadgeKt.appendSizeInfo(i11, size, "Expected size ", " got ", sb);
        String string = ArrangementUtils.appendToString(sb, " (0x", hexString, ")");
        throw new ParcelException(string, parcel);
    }

    public static final void renderMessageRow(String str, String str2, String str3, String str4, boolean z, String str5, boolean z2, boolean z3, String str6, Action action, UiComposer composer, int i) {
        // Each parameter takes a 3-bit slot in i, starting at bit 1. Below, a slot is filled only
        // when the caller left it zero: the first of its two values when the argument changed, the
        // second when it did not. Example: str5's slot uses 65536 (unchanged) or 131072 (changed).
        composer.startRestartGroup(-1180821886);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(str4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(str5) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(z3) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changed(str6) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changedInstance(action) ? 536870912 : 268435456;
        }
        // The mask selects bit 0 and the unchanged bit of all ten slots. The second argument is
        // false only when every slot reads unchanged and bit 0 is clear, so any changed argument
        // sends the body into execution.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole row sits in a box 96 wide, with str6 and the action attached to it through
            // ClickableBox.
            ny4 ny4VarClickableBox = InboxComposables.ClickableBox(ModifierSize.requiredWidth(companion, 96.0f), str6, false, action, composer, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext = composer.getCompositionContext();
            UiModifier ny4VarApplyModifier = ComposeLayoutHelper.applyModifier(composer, ny4VarClickableBox);
            ComposeLookup.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory lazyValueFactory = ComposeNodeFactory.NODE_FACTORY;
            // The same pattern runs for every node in this method: on first insertion a node is
            // created from the factory, otherwise the existing one is reused. Then the measure
            // policy, composition context, id and modifier are set in that order.
            if (inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.useNode();
            }
            NodeSetter composeKeys = ComposeKeys.modifierKey;
            KeyFactoryHelper.setValue(composeKeys, composer, columnPolicy);
            NodeSetter densityKey = ComposeKeys.densityKey;
            KeyFactoryHelper.setValue(densityKey, composer, compositionContext);
            Integer hashKey = hashCode;
            NodeSetter composeKeys2 = ComposeKeys.idKey;
            KeyFactoryHelper.setValue(composeKeys2, composer, hashKey);
            // Only this first node calls finishNode between the id and the modifier. The nested
            // nodes below set their id through StringUtils.updateKey instead.
            KeyFactoryHelper.finishNode(composer);
            NodeSetter layoutKey = ComposeKeys.layoutKey;
            KeyFactoryHelper.setValue(layoutKey, composer, ny4VarApplyModifier);
            // The inner box is sized 132 and fills the width. It holds the avatar group and, when
            // shown, the note bubble.
            UiModifier ny4VarFillWidth = ModifierSize.fillWidth(ModifierSize.sizeOf(companion, 132.0f), 1.0f);
            MeasurePolicyHolder policyFor = ProgressIndicator.policyFor(Alignments.CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext2 = composer.getCompositionContext();
            UiModifier ny4VarApplyModifier2 = ComposeLayoutHelper.applyModifier(composer, ny4VarFillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.setValue(composeKeys, composer, policyFor);
            KeyFactoryHelper.setValue(densityKey, composer, compositionContext2);
            StringUtils.updateKey(hashCode2, composer, composeKeys2, composer);
            KeyFactoryHelper.setValue(layoutKey, composer, ny4VarApplyModifier2);
            Alignments boxScope = Alignments.BOX_SCOPE;
            UiModifier ny4VarWithPadding = LiveComposeUtils.withPadding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            AlignmentHolder alignmentHolder2 = Alignments.BOTTOM_END;
            MeasurePolicyHolder measurePolicyHolderPolicyFor2 = ProgressIndicator.policyFor(alignmentHolder2, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext3 = composer.getCompositionContext();
            UiModifier ny4VarApplyModifier3 = ComposeLayoutHelper.applyModifier(composer, ny4VarWithPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.setValue(composeKeys, composer, measurePolicyHolderPolicyFor2);
            KeyFactoryHelper.setValue(densityKey, composer, compositionContext3);
            StringUtils.updateKey(hashCode3, composer, composeKeys2, composer);
            KeyFactoryHelper.setValue(layoutKey, composer, ny4VarApplyModifier3);
            UiModifier ny4VarSquare = ModifierSize.square(companion, 80.0f);
            UiModifier ny4Var;
            // z2 chooses only the modifier. Either branch gives the same node structure, so
            // switching the ring on or off changes no group layout.
            if (z2) {
                // Unseen notes get a gradient ring around the avatar.
                List stops = ArrayLists.listOf(new ColorStop[]{new ColorStop(ColorPalette.RING_START), new ColorStop(ColorPalette.RING_MIDDLE), new ColorStop(ColorPalette.RING_END), new ColorStop(ColorPalette.RING_START)});
                ny4Var = Geometry.border(companion, 2.5f, new SweepGradientBrush(9205357640488583168L, stops, null), Shapes.CIRCLE);
            } else {
                ny4Var = companion;
            }
            UiModifier ny4VarC = ny4VarSquare.then(ny4Var);
            AlignmentHolder alignmentHolder3 = Alignments.TOP_END;
            MeasurePolicyHolder measurePolicyHolderPolicyFor3 = ProgressIndicator.policyFor(alignmentHolder3, false);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext4 = composer.getCompositionContext();
            UiModifier ny4VarApplyModifier4 = ComposeLayoutHelper.applyModifier(composer, ny4VarC);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.setValue(composeKeys, composer, measurePolicyHolderPolicyFor3);
            KeyFactoryHelper.setValue(densityKey, composer, compositionContext4);
            StringUtils.updateKey(hashCode4, composer, composeKeys2, composer);
            KeyFactoryHelper.setValue(layoutKey, composer, ny4VarApplyModifier4);
            // The masks pass on the changed bits of str, str2 and str3, whose slots sit at the
            // same positions in both calls.
            InboxComposables.MessageBubble(str, str2, str3, null, 66.0f, false, false, composer, i3 & 14 | 24576 | i3 & 112 | i3 & 896, 104);
            // Closes the avatar box. The badge below is placed in the enclosing bottom-end box.
            composer.endGroup(true);
            if (z3) {
                // Both branches open a replaceable group with its own key and close it, so
                // toggling z3 swaps one group for the other in place.
                composer.startReplaceableGroup(-682243607);
                UiModifier ny4VarSquare2 = ModifierSize.square(boxScope.align(companion, Alignments.TOP_CENTER), 26.0f);
                ColorDefaults colorDefaults = ColorPalette.DEFAULTS;
                wg6 brushValue = Shapes.CIRCLE;
                // The badge is a 26-unit circle with two circular backgrounds and a 2-unit scaled
                // border between them. It is aligned to the top centre of the enclosing box.
                UiModifier ny4VarN = Backgrounds.background(LiveComposeUtils.scaleBorder(Backgrounds.background(ny4VarSquare2, -71192158127783936L, brushValue), 2.0f), -56907500628213760L, brushValue);
                MeasurePolicyHolder measurePolicyHolderPolicyFor4 = ProgressIndicator.policyFor(alignmentHolder3, false);
                int hashCode5 = Long.hashCode(composer.compositionKey);
                LocalValueMap compositionContext5 = composer.getCompositionContext();
                UiModifier ny4VarApplyModifier5 = ComposeLayoutHelper.applyModifier(composer, ny4VarN);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lazyValueFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.setValue(composeKeys, composer, measurePolicyHolderPolicyFor4);
                KeyFactoryHelper.setValue(densityKey, composer, compositionContext5);
                StringUtils.updateKey(hashCode5, composer, composeKeys2, composer);
                KeyFactoryHelper.setValue(layoutKey, composer, ny4VarApplyModifier5);
                ComposeComponents2.statusIcon(IconType.Plus, -71192158127783936L, null, 16.0f, false, composer, 3078, 20);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-681915906);
                composer.endGroup(false);
            }
            // Closes the padded bottom-end box that held the avatar and the badge.
            composer.endGroup(true);
            // The note bubble appears when there is note text, or when z asks for the placeholder
            // even without text.
            if (str4 != null || z) {
                composer.startReplaceableGroup(898030619);
                UiModifier ny4VarBubble = LiveComposeUtils.paddingSymmetric(ComposeComponents.CardModifier(ModifierSize.sizeRange(boxScope.align(companion, Alignments.CENTER_LEFT), 0.0f, 96.0f, 1), Shapes.rounded(18.0f), ComposeComponents.overlay26, ComposeComponents.overlay44, 0.0f, 8), 10.0f, 6.0f);
                MeasurePolicyHolder measurePolicyHolderPolicyFor5 = ProgressIndicator.policyFor(alignmentHolder2, false);
                int hashCode6 = Long.hashCode(composer.compositionKey);
                LocalValueMap compositionContext6 = composer.getCompositionContext();
                UiModifier ny4VarApplyModifier6 = ComposeLayoutHelper.applyModifier(composer, ny4VarBubble);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lazyValueFactory);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.setValue(composeKeys, composer, measurePolicyHolderPolicyFor5);
                KeyFactoryHelper.setValue(densityKey, composer, compositionContext6);
                StringUtils.updateKey(hashCode6, composer, composeKeys2, composer);
                KeyFactoryHelper.setValue(layoutKey, composer, ny4VarApplyModifier6);
                String noteText;
                // A missing note shows the placeholder string resource and uses the placeholder
                // colour below.
                if (str4 == null) {
                    noteText = PremiumBadgeKt.stringResource(composer, -2057010802, R.string.inbox_note_placeholder, composer, false);
                } else {
                    // The empty group balances the one that the placeholder branch opens inside
                    // stringResource, so both branches leave the same group count.
                    composer.startReplaceableGroup(-2057011112);
                    composer.endGroup(false);
                    noteText = str4;
                }
                TextStyleValue noteStyle = TextStyleValue.copyOf(InboxComposables.CaptionTextStyle, 0L, ProfileMediaComposables.toPackedInt(12), null, null, null, 0L, null, ProfileMediaComposables.toPackedInt(15), null, 16646141);
                long noteColor;
                if (str4 == null) {
                    noteColor = ColorPalette.PLACEHOLDER;
                } else {
                    ColorDefaults colorDefaults = ColorPalette.DEFAULTS;
                    noteColor = -4294967296L;
                }
                // Note text is limited to 2 lines, with alignment value 3.
                TextComposable.text(noteText, null, noteColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 3, 0, noteStyle, composer, 0, 24960, 109562);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(898746564);
                composer.endGroup(false);
            }
            // Closes the 132 box. The caption that follows is laid out below it in the outer
            // column.
            composer.endGroup(true);
            TextStyleValue captionStyle = TextStyleValue.copyOf(InboxComposables.CaptionTextStyle, 0L, ProfileMediaComposables.toPackedInt(13), null, null, null, 0L, null, 0L, null, 16777213);
            ColorDefaults colorDefaults = ColorPalette.DEFAULTS;
            // Shifting right by 15 moves str5's slot (bits 16-18) to the text call's first slot. A
            // changed bit of 131072 becomes 4.
            TextComposable.text(str5, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, (i3 >> 15) & 14, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures every argument and the original flags, so recomposing
            // this scope redraws the row with the same inputs.
            recomposeScopeEndRestartGroup.block = new MessageRowRestart(str, str2, str3, str4, z, str5, z2, z3, str6, action, i);
        }
    }

    public static final void renderNoteEditor(boolean z, NoteDto noteDto, DataRepository dataRepository, Action action, Action action2, UiComposer composer, int i) {
        dataRepository.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(-176855366);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is set, the note is compared by instance through changedInstance,
            // otherwise through changed. The same holds for bit 512 and the repository.
            i2 |= ((i & 64) == 0 ? composer.changed(noteDto) : composer.changedInstance(noteDto)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(dataRepository) : composer.changedInstance(dataRepository)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the unchanged bit of the five slots. The body runs unless all
        // five read unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Each rememberedValue call takes no key, so the five reads are matched to stored
            // values by their order. Reordering them would give a state to the wrong variable.
            // EMPTY marks a slot that has no value yet.
            Object objRememberedValue = composer.rememberedValue();
            ColorToken composeVectorComposable = ColorScheme2.EMPTY;
            if (objRememberedValue == composeVectorComposable) {
                objRememberedValue = LiveComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composeVectorComposable) {
                objRememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composeVectorComposable) {
                // The audience selection starts as followers. The note text starts empty, the flag
                // starts false and the last state starts null, and each is kept across
                // recompositions.
                objRememberedValue3 = StateFactory.mutableStateOf("followers");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composeVectorComposable) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableValue mutableValue3 = (MutableValue) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composeVectorComposable) {
                objRememberedValue5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableValue mutableValue4 = (MutableValue) objRememberedValue5;
            Boolean visible = z;
            int i3 = i2 & 14;
            // i3 == 4 means z changed. The second term is set when the note's slot reads changed,
            // or when bit 64 is set and the note differs by instance. Either one rebuilds the
            // effect body.
            int changedFlags = (i3 == 4 ? 1 : 0) | ((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.changedInstance(noteDto)) ? 0 : 1);
            Object objRememberedValue6 = composer.rememberedValue();
            MutableValue audienceState;
            if (changedFlags == 0 && objRememberedValue6 != composeVectorComposable) {
                audienceState = mutableValue2;
            } else {
                // The body captures the visibility, the note and three of the states. It is stored
                // so later compositions reuse it while neither input changes.
                CoroutineBody coroutineBody = new CoroutineBody(z, noteDto, mutableValue, audienceState = mutableValue2, mutableValue4, null, (byte) 17);
                composer.updateRememberedValue(coroutineBody);
                objRememberedValue6 = coroutineBody;
            }
            // The effect is keyed on visibility, with the stored body run through observeEffect.
            LiveComposeUtils.observeEffect((kotlin.jvm.functions.Function2) objRememberedValue6, composer, visible);
            // The content lambda gets the scope, repository, both actions, the note and all four
            // states. Shifting right by 6 moves action's slot (bits 10-12) into the section's
            // second slot, so 2048 becomes 32.
            InboxComposables.ExpandableSection(z, action, LiveComposeUtils.rememberComposable(356493724, new ScreenLambda(coroutineScope, dataRepository, action2, action, noteDto, mutableValue, mutableValue4, audienceState, mutableValue3), composer), composer, i3 | 384 | (i2 >> 6) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NoteEditorRestart(z, noteDto, dataRepository, action, action2, i);
        }
    }

    /** renderNoteEditor under the name the screen content calls it by; the session's API client is the repository. */
    public static final void showNote(boolean z, NoteDto noteDto, com.fennetec.android.data.FennetecApi api, s43 onToggle, s43 onSaved, j83 composer, int i) {
        // The cast throws ClassCastException when the API object does not implement
        // DataRepository.
        renderNoteEditor(z, noteDto, (DataRepository) api, onToggle, onSaved, (UiComposer) composer, i);
    }

    public static final void renderNoteActions(NoteDto noteDto, Action action, Callback callback, UiComposer composer, int i) {
        action.getClass();
        callback.getClass();
        composer.startRestartGroup(-379570033);
        int i2;
        if ((i & 6) == 0) {
            // When bit 8 is set, the note is compared by instance, otherwise through changed.
            i2 = (((i & 8) == 0 ? composer.changed(noteDto) : composer.changedInstance(noteDto)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The section is open only while a note is present. Action's flag bits already sit in
            // the section's second slot, so they pass through unshifted.
            InboxComposables.ExpandableSection(noteDto != null, action, LiveComposeUtils.rememberComposable(-1117295891, new ScreenContentLambda5(noteDto, callback, (byte) 14), composer), composer, (i2 & 112) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NoteItemContent(noteDto, action, callback, i, (byte) 17);
        }
    }

    public static final void renderNotesPanel(MeResponse meResponse, String str, NotesResponse notesResponse, Action action, Callback callback, UiComposer composer, int i) {
        action.getClass();
        callback.getClass();
        composer.startRestartGroup(-363337335);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(meResponse) : composer.changedInstance(meResponse)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(notesResponse) : composer.changedInstance(notesResponse)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // As in the other renderers, the body is skipped only when all five slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Without a response or a primary persona, the row for the user's own note is left
            // out. Other notes are still drawn.
            PersonaDto primaryPersona = meResponse != null ? meResponse.getPrimaryPersona() : null;
            // The row fills the width, shows a ripple on click, is padded 12 horizontally and 8
            // vertically, and spaces its children 8 apart.
            UiModifier ny4VarPaddingSymmetric = LiveComposeUtils.paddingSymmetric(Objects2.clickable(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0f), Objects2.rememberRipple(composer), false), 12.0f, 8.0f);
            RowPolicy rowMeasurePolicyCreatePolicy = BoxMeasurePolicyFactory.createPolicy(new SpacedAlignedArrangement(8.0f, true, new Logger3((byte) 8)), Alignments.CENTER_VERT, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext = composer.getCompositionContext();
            UiModifier ny4VarApplyModifier = ComposeLayoutHelper.applyModifier(composer, ny4VarPaddingSymmetric);
            ComposeLookup.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.setValue(ComposeKeys.modifierKey, composer, rowMeasurePolicyCreatePolicy);
            KeyFactoryHelper.setValue(ComposeKeys.densityKey, composer, compositionContext);
            KeyFactoryHelper.setValue(ComposeKeys.idKey, composer, Integer.valueOf(hashCode));
            KeyFactoryHelper.finishNode(composer);
            KeyFactoryHelper.setValue(ComposeKeys.layoutKey, composer, ny4VarApplyModifier);
            if (primaryPersona != null) {
                composer.startReplaceableGroup(-18738747);
                NoteDto noteDto = notesResponse != null ? notesResponse.getMine() : null;
                String displayName = primaryPersona.getDisplayName();
                String handle = primaryPersona.getHandle();
                String body = noteDto != null ? noteDto.getBody() : null;
                // With no own note, the row asks for the placeholder bubble (z) and the add badge
                // (z2), and takes the create label instead of the your-note label.
                boolean z = noteDto == null;
                String strZ = StringResources.stringOf(noteDto == null ? R.string.inbox_note_create : R.string.inbox_note_your, composer);
                boolean z2 = noteDto == null;
                String strZ2 = StringResources.stringOf(R.string.inbox_note_add_cd, composer);
                // Shifting right by 3 moves str's slot (bits 4-6) into slot 0, where
                // renderMessageRow expects its first argument.
                int i3 = (i2 >> 3) & 14;
                // Shifting left by 18 moves action's slot (bits 10-12) to bits 28-30, which is the
                // action slot of renderMessageRow. Example: 2048 becomes 536870912.
                renderMessageRow(str, displayName, handle, body, z, strZ, false, z2, strZ2, action, composer, i3 | 1572864 | ((i2 << 18) & 1879048192));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-18169835);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(830699508);
            List<NoteDto> items = notesResponse != null ? notesResponse.getItems() : null;
            if (items == null) {
                // A missing response or item list is treated as empty, so the loop draws nothing.
                items = EmptyLists.EMPTY;
            }
            for (NoteDto noteDto2 : items) {
                // The first argument of renderMessageRow is the one MessageBubble gets first. Here
                // it is the persona's avatar URL, despite the variable name.
                String bio = noteDto2.getPersona().getAvatarUrl();
                String displayName2 = noteDto2.getPersona().getDisplayName();
                String handle2 = noteDto2.getPersona().getHandle();
                String body2 = noteDto2.getBody();
                String displayName3 = noteDto2.getPersona().getDisplayName();
                // A blank display name falls back to the handle. The same rule is applied again
                // below for the text passed as the label.
                if (StringUtils2.isBlank(displayName3)) {
                    displayName3 = noteDto2.getPersona().getHandle();
                }
                String str3 = displayName3;
                // The ring is drawn only while the note is unseen.
                boolean zSeen = !noteDto2.getSeen();
                String displayName4 = noteDto2.getPersona().getDisplayName();
                if (StringUtils2.isBlank(displayName4)) {
                    displayName4 = noteDto2.getPersona().getHandle();
                }
                String strA = StringResources.formatString(R.string.inbox_note_by, new Object[]{displayName4}, composer);
                // The click lambda is rebuilt when the callback's slot reads changed (16384 within
                // mask 57344) or when this note differs by instance. Otherwise the stored one is
                // reused.
                boolean zChangedInstance = ((57344 & i2) == 16384) | composer.changedInstance(noteDto2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == ColorScheme2.EMPTY) {
                    objRememberedValue = new NoteClickLambda(callback, noteDto2, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Own-note features are off for listed notes: z and z3 are false, so there is no
                // placeholder and no add badge.
                renderMessageRow(bio, displayName2, handle2, body2, false, str3, zSeen, false, strA, (Action) objRememberedValue, composer, 12607488);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NotesPanelRestart(meResponse, str, notesResponse, action, callback, i);
        }
    }

    public static CachedLayout buildCachedLayout(AnnotatedText annotatedText, TextLayouter textLayouter, LayoutInfo layoutInfo) {
        // The mapper is filled during layout and then used both to map the selection and to build
        // the returned result.
        SpanMapper spanMapper = new SpanMapper((byte) 3);
        TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder(annotatedText, null, null, spanMapper, 6);
        textLayouter.layout(textLayoutBuilder);
        int nodeCount = ((NodeStack) textLayoutBuilder.getState().nodes).size;
        TextOffset textOffset = null;
        // When layout produced no nodes there is nothing to remap, and callers get null rather
        // than a cached copy.
        if (nodeCount == 0) {
            return null;
        }
        // The selection and any composition range are both mapped through resolveSelection with
        // the same layout adjustments. A missing composition stays null.
        long jResolveSelection = resolveSelection(annotatedText.textSelection, spanMapper, layoutInfo);
        TextOffset textOffset2 = annotatedText.composition;
        if (textOffset2 != null) {
            long j = resolveSelection(textOffset2.packedValue, spanMapper, layoutInfo);
            textOffset = new TextOffset(j);
        }
        AnnotatedText rebuilt = TextLayoutBuilder.rebuild(textLayoutBuilder, jResolveSelection, textOffset, 4);
        return new CachedLayout(rebuilt, spanMapper);
    }

    public static Bundle readBundle(Parcel parcel, int i10) {
        int size = readSize(parcel, i10);
        int iDataPosition = parcel.dataPosition();
        // A zero size means no value was written, so null is returned without reading anything.
        if (size == 0) {
            return null;
        }
        Bundle bundleReadBundle = parcel.readBundle();
        // Jumping to start + size puts the parcel exactly at the declared end, whatever the inner
        // read consumed. Each sibling reader below follows the same rule.
        parcel.setDataPosition(iDataPosition + size);
        return bundleReadBundle;
    }

    public static Parcelable readParcelable(Parcel parcel, int i10, Parcelable.Creator creator) {
        int size = readSize(parcel, i10);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i10) {
        int size = readSize(parcel, i10);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + size);
        return string;
    }

    public static Object[] readTypedArray(Parcel parcel, int i10, Parcelable.Creator creator) {
        int size = readSize(parcel, i10);
        int iDataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + size);
        return objArrCreateTypedArray;
    }

    public static void enforceNoOverread(Parcel parcel, int i10) {
        // The end comes from readObjectHeader. Any other position throws, whether it fell short of
        // the end or went past it.
        if (parcel.dataPosition() == i10) {
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(i10).length() + 26);
        sb.append("Overread allowed size end=");
        sb.append(i10);
        throw new ParcelException(sb.toString(), parcel);
    }

    public static final int paragraphIndexForOffset(List list, int i) {
        // The list must not be empty, because the last line is read first.
        int i2 = ((TextLine) CollectionUtils.last(list)).endChar;
        if (i > ((TextLine) CollectionUtils.last(list)).endChar) {
            // An offset beyond the last line's end is reported through Checks.fail.
            Checks.fail("Index " + i + " should be less or equal than last line's end " + i2);
        }
        // The offset equal to the last end belongs to the last line, since the search below treats
        // each endChar as exclusive.
        if (i == ((TextLine) CollectionUtils.last(list)).endChar) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        int iSize;
        while (true) {
            if (low > high) {
                // Not found gives a negative value, -(insertion point + 1). The check below then
                // reports it.
                iSize = -(low + 1);
                break;
            }
            // Binary search over half-open [startChar, endChar) ranges. Example: lines [0,5),
            // [5,9) and [9,12) with offset 7 check index 1 first; 5 <= 7 < 9, so 1 is returned.
            iSize = (low + high) >>> 1;
            TextLine textLine = (TextLine) list.get(iSize);
            int cmp;
            if (textLine.startChar > i) {
                cmp = 1;
            } else if (textLine.endChar <= i) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = iSize + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = iSize - 1;
        }
        // Only a real hit is returned directly. A negative result, such as an offset that falls in
        // a gap between lines, is reported through Checks.fail with the joined lines as debug
        // text.
        if (iSize >= 0 && iSize < list.size()) {
            return iSize;
        }
        int iSize2 = list.size();
        String strJoin = LineJoiner.join(list, null, new LineFormatter((byte) 16), 31);
        Checks.fail(ArrangementUtils.formatDebug("Found paragraph index ", iSize, iSize2, " should be in range [0, ", ").\nDebug info: index=").append(i).append(", paragraphs=[").append(strJoin).append(']').toString());
        return iSize;
    }

    /**
     * Searches cursor ranges rather than character ranges and makes no checks. Example: ranges
     * [0,4) and [6,9) with value 5 return -2, meaning insertion point 1.
     */
    public static final int binarySearchParagraph(List list, int i) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            TextLine textLine = (TextLine) list.get(i3);
            int i4 = textLine.startCursor;
            int i5 = textLine.endCursor;
            if (i4 > i) {
                size = i3 - 1;
            } else if (i5 <= i) {
                i2 = i3 + 1;
            } else {
                return i3;
            }
        }
        return -(i2 + 1);
    }

    public static final int findLineForY(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((TextLine) CollectionUtils.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            TextLine textLine = (TextLine) arrayList.get(i2);
            float f2 = textLine.top;
            float f3 = textLine.bottom;
            if (f2 > f) {
                size = i2 - 1;
            } else if (f3 <= f) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        // Only a y that falls between one line's bottom and the next line's top gives this
        // negative result.
        return -(i + 1);
    }

    /**
     * Example: in "ab\ncd", offset 0 gives 2, the position of the newline. Offset 3 gives 5, the
     * text length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Example: in "ab\ncd", offset 4 gives 3, just after the newline. Any offset on the first line
     * gives 0.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    public static final void forEachLineInRange(ArrayList arrayList, long j, Callback callback) {
        // Starts at the line holding the range start, so that start must not exceed the last
        // line's end.
        int iParagraphIndexForOffset = paragraphIndexForOffset(arrayList, TextOffset.startOf(j));
        int size = arrayList.size();
        while (iParagraphIndexForOffset < size) {
            TextLine textLine = (TextLine) arrayList.get(iParagraphIndexForOffset);
            // Stops at the first line that begins at or after the range end. Lines whose start
            // equals their end are skipped without a callback.
            if (textLine.startChar >= TextOffset.endOf(j)) {
                return;
            }
            if (textLine.startChar != textLine.endChar) {
                callback.invoke(textLine);
            }
            iParagraphIndexForOffset++;
        }
    }

    public static String currentProcessName() {
        String str = cachedProcessName;
        if (str != null) {
            return str;
        }
        // On API 28 and above, the platform call supplies the name directly and the pid is not
        // used.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            cachedProcessName = processName;
            return processName;
        }
        int i2 = cachedPid;
        if (i2 == 0) {
            i2 = android.os.Process.myPid();
            cachedPid = i2;
        }
        String strTrim = null;
        if (i2 > 0) {
            BufferedReader bufferedReader = null;
            try {
                StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 14);
                sb.append("/proc/");
                sb.append(i2);
                sb.append("/cmdline");
                String string = sb.toString();
                // Disk reads are allowed only while the reader is opened. The thread's previous
                // policy is restored in finally, even if opening throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                try {
                    bufferedReader = new BufferedReader(new FileReader(string));
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                String line = bufferedReader.readLine();
                NullChecks.checkNotNull(line);
                // cmdline separates arguments with NUL characters. trim() removes characters at or
                // below a space, which includes a trailing NUL.
                strTrim = line.trim();
            } catch (IOException unused) {
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException unused2) {
                    }
                }
            }
        }
        // A failed read stores null, which keeps the next call trying again.
        cachedProcessName = strTrim;
        return strTrim;
    }

    public static final long getCursorHorizontalPosition(LayoutResult textLayoutResult, int i, boolean z, boolean z2) {
        TextLayoutMetrics textLayoutMetrics = textLayoutResult.metrics;
        long size = textLayoutResult.size;
        int lineForOffset = textLayoutMetrics.getLineForOffset(i);
        // An offset whose line index is at or past lineCount returns a fixed sentinel instead of a
        // position.
        if (lineForOffset >= textLayoutMetrics.lineCount) {
            return 9205357640488583168L;
        }
        // Exactly one of z and z2 being true uses offset i, otherwise the character before it,
        // clamped at 0. The boolean passed on says whether that run's direction matches the
        // paragraph direction.
        float x = ScreenUtils.coerceInFloat(textLayoutResult.getHorizontalPosition(i, textLayoutResult.getBidiRunDirection(z && !z2 || !z && z2 ? i : Math.max(i - 1, 0)) == textLayoutResult.getParagraphDirection(i)), 0.0f, (int) (size >> 32));
        // y is the line bottom, clamped to the layout height from the low 32 bits of size. x was
        // clamped to the width from the high bits.
        float y = ScreenUtils.coerceInFloat(textLayoutMetrics.getLineBottom(lineForOffset), 0.0f, (int) (size & 4294967295L));
        // The raw float bits are packed as x in the high 32 bits and y in the low 32. Masking y
        // stops a negative int from filling the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final ResolvedTextDirection getCursorDirection(LayoutResult textLayoutResult, int i) {
        LayoutInput input = textLayoutResult.input;
        TextLayoutMetrics textLayoutMetrics = textLayoutResult.metrics;
        // Empty text always takes the paragraph direction.
        if (input.content.text.length() != 0) {
            int lineForOffset = textLayoutMetrics.getLineForOffset(i);
            // When a neighbouring offset, before or after, lies on the same line, the bidi run
            // direction is used. An offset alone on its line falls back to the paragraph
            // direction.
            if (i != 0 && lineForOffset == textLayoutMetrics.getLineForOffset(i - 1) || i != input.content.text.length() && lineForOffset == textLayoutMetrics.getLineForOffset(i + 1)) {
                return textLayoutResult.getBidiRunDirection(i);
            }
        }
        return textLayoutResult.getParagraphDirection(i);
    }

    public static final boolean hasLinkSpan(InputValue inputValue) {
        int length = inputValue.text.length();
        List list = inputValue.spans;
        // A null span list counts as no link. Otherwise any LinkAnnotation span overlapping the
        // whole text returns true.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextSpan textSpan = (TextSpan) list.get(i);
                if (textSpan.item instanceof LinkAnnotation && SpanUtils.overlaps(0, length, textSpan.start, textSpan.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static HashNode buildMerkleTree(MerkleContext merkleContext, MerkleLeaves hashData, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        // Level width starts at the parameter's node count, so leaves must hold at least that many
        // entries.
        int i = ((TreeParams) merkleContext.params).nodeCount;
        byte[][] leaves = (byte[][]) hashData.leaves;
        HashNode[] hashNodeArr = new HashNode[leaves.length];
        for (int i2 = 0; i2 != leaves.length; i2++) {
            hashNodeArr[i2] = new HashNode(0, leaves[i2]);
        }
        // The level counter lives at byte offset 20 of bArr and the pair index at offset 24. Both
        // are rewritten before each combine.
        SoundUtilsKt.writeIntBigEndian(bArr, 0, 20);
        int i3 = 0;
        while (i > 1) {
            for (int i4 = 0; i4 < Math.floor(i / 2); i4++) {
                SoundUtilsKt.writeIntBigEndian(bArr, i4, 24);
                int i5 = i4 * 2;
                // Results are written back into the lower half of the same array. Index i4 never
                // exceeds the source index 2*i4 it reads, so no unread node is overwritten.
                hashNodeArr[i4] = combineNodes(merkleContext, hashNodeArr[i5], hashNodeArr[i5 + 1], bArr, bArr2, bArr3);
            }
            if (i % 2 == 1) {
                // An odd last node is carried up unchanged. Example: 5 nodes become 3, then 2,
                // then 1, so the tree takes 3 levels.
                hashNodeArr[(int) Math.floor(i / 2)] = hashNodeArr[i - 1];
            }
            i = (int) Math.ceil(i / 2.0d);
            i3++;
            SoundUtilsKt.writeIntBigEndian(bArr, i3, 20);
        }
        return hashNodeArr[0];
    }

    public static long normalizeRange(long j, SpanMapper spanMapper) {
        int unset = TextOffset.UNSET;
        // Both ends are mapped with the false flag. A collapsed range maps once and reuses the
        // result for both ends.
        long jMapOffset = spanMapper.mapOffset((int) (j >> 32), false);
        long jMapOffset2 = TextOffset.isCollapsed(j) ? jMapOffset : spanMapper.mapOffset((int) (j & 4294967295L), false);
        int iMin = Math.min(TextOffset.startOf(jMapOffset), TextOffset.startOf(jMapOffset2));
        int iMax = Math.max(TextOffset.endOf(jMapOffset), TextOffset.endOf(jMapOffset2));
        // The result covers the union of both mapped ranges and keeps the input's direction. A
        // reversed input returns (max, min).
        return TextOffset.isReversed(j) ? SizeCodec.pack(iMax, iMin) : SizeCodec.pack(iMin, iMax);
    }

    /** A range of the source text in the transformed text (as resolveSelection). */
    public static long mapRange(long range, SpanMapper spanMapper, LayoutInfo layoutInfo) {
        return resolveSelection(range, spanMapper, layoutInfo);
    }

    public static long resolveSelection(long j, SpanMapper spanMapper, LayoutInfo layoutInfo) {
        // Each end is mapped with the true flag. Unlike normalizeRange, a mapped end that is still
        // a range can be collapsed by the layout's adjustments.
        int unset = TextOffset.UNSET;
        long start = spanMapper.mapOffset((int) (j >> 32), true);
        long end;
        if (TextOffset.isCollapsed(j)) {
            end = start;
        } else {
            end = spanMapper.mapOffset((int) (j & 4294967295L), true);
        }
        EdgeControls endControls = null;
        EdgeControls startControls;
        if (layoutInfo != null) {
            startControls = layoutInfo.startAdjustment;
        } else {
            startControls = null;
        }
        // A collapsed selection applies the start adjustment to both ends, so a caret stays a
        // caret after mapping.
        if (TextOffset.isCollapsed(j)) {
            endControls = startControls;
        } else if (layoutInfo != null) {
            endControls = layoutInfo.endAdjustment;
        }
        if (startControls != null && !TextOffset.isCollapsed(start)) {
            int ordinal = startControls.ordinal();
            // Ordinal 0 collapses the mapped range to its start and ordinal 1 to its end. Example:
            // a caret at 5 mapped to [7,10) becomes (7,7) with ordinal 0, or (10,10) with ordinal
            // 1.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.unreachable();
                    return 0L;
                }
                int i = (int) (start & 4294967295L);
                start = SizeCodec.pack(i, i);
            } else {
                int i = (int) (start >> 32);
                start = SizeCodec.pack(i, i);
            }
        }
        if (endControls != null && !TextOffset.isCollapsed(end)) {
            int ordinal = endControls.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.unreachable();
                    return 0L;
                }
                int i = (int) (end & 4294967295L);
                end = SizeCodec.pack(i, i);
            } else {
                int i = (int) (end >> 32);
                end = SizeCodec.pack(i, i);
            }
        }
        // Without adjustments, a caret mapped to [7,10) comes back as the range (7,10).
        int iMin = Math.min(TextOffset.startOf(start), TextOffset.startOf(end));
        int iMax = Math.max(TextOffset.endOf(start), TextOffset.endOf(end));
        if (TextOffset.isReversed(j)) {
            return SizeCodec.pack(iMax, iMin);
        }
        return SizeCodec.pack(iMin, iMax);
    }

    public static HashNode combineNodes(MerkleContext merkleContext, HashNode hashNode, HashNode hashNode2, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        // Nodes of different heights are rejected with a logged error and a null result, which a
        // caller storing it into the tree would then pass on.
        if (hashNode.height != hashNode2.height) {
            Logger3.logError("height of both nodes must be equal");
            return null;
        }
        byte[] bArr4 = (byte[]) merkleContext.key;
        HashFunction message = (HashFunction) merkleContext.hasher;
        int i = ((TreeParams) merkleContext.params).digestLength;
        // The three keyed hashes differ only in the counter at byte offset 28. The first fills
        // bArr2 and the other two fill bArr3 at offsets 0 and i, so bArr3 needs at least 2*i
        // bytes.
        SoundUtilsKt.writeIntBigEndian(bArr, 0, 28);
        message.hash(3, 0, bArr4, bArr, bArr2);
        SoundUtilsKt.writeIntBigEndian(bArr, 1, 28);
        message.hash(3, 0, bArr4, bArr, bArr3);
        SoundUtilsKt.writeIntBigEndian(bArr, 2, 28);
        message.hash(3, i, bArr4, bArr, bArr3);
        // copyBytes is applied with the left child's value at offset 0 of bArr3 and the right
        // child's at offset i. A final hash keyed by bArr2 then gives the parent value.
        ByteArrayUtil.copyBytes(hashNode.value, i, 0, bArr3, 0);
        ByteArrayUtil.copyBytes(hashNode2.value, i, 0, bArr3, i);
        byte[] bArr5 = new byte[i];
        message.hash(1, 0, bArr2, bArr3, bArr5);
        // The parent keeps the left child's height.
        return new HashNode(hashNode.height, bArr5);
    }

    public void prepare() {
    }

    public abstract Bounds getBounds();
}
