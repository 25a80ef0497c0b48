package unnamed;
import android.content.Context;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.fennetec.android.R;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class CameraCaptureUtils {
    public static boolean enabled;
    public static int activeRecordingCount;
    public static final float[] neighborOffsets = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    public static final ye1 bottomKey;
    public static final ye1 composableLambdaTwo;
    public static final ye1 composableLambdaThree;
    public static final ye1 composableLambdaFour;
    public static final ye1 composableLambdaFive;
    public static final Object nullKeyLock;
    public static final Object lock;
    public static final wl compositionLocalA;
    public static final wl compositionLocalB;
    public static final wl compositionLocalC;
    public static final int[] scratchInts;
    public static final int[] ROTATION_SLOTS;
    public static final y87 cameraStateStore;
    public static final Object cacheLock;

    static {
        ComposableBodies bottomKeyContent = new ComposableBodies((byte) 13);
        bottomKey = new ye1(-714332581, false, bottomKeyContent);
        ComposableBodies contentTwo = new ComposableBodies((byte) 14);
        composableLambdaTwo = new ye1(212422172, false, contentTwo);
        ComposableBodies contentThree = new ComposableBodies((byte) 15);
        composableLambdaThree = new ye1(383870217, false, contentThree);
        ComposableBodies contentFour = new ComposableBodies((byte) 16);
        composableLambdaFour = new ye1(1139176925, false, contentFour);
        ComposableBodies contentFive = new ComposableBodies((byte) 17);
        composableLambdaFive = new ye1(1266277116, false, contentFive);
        nullKeyLock = new Object();
        lock = new Object();
        compositionLocalA = new wl(1000);
        new wl(1007);
        compositionLocalB = new wl(1008);
        compositionLocalC = new wl(1002);
        scratchInts = new int[]{-1, -1, -1, 0, 0, 0, 1, -1};
        ROTATION_SLOTS = new int[]{1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};
        cameraStateStore = new y87();
        cacheLock = new Object();
    }

    public static final void showRemixPreview(String remixVideoUrl, boolean playing, ny4 modifier, j83 composer, int $changed) {
        composer.c0(-140078076);
        // Each parameter takes three bits of dirty. 4 means changed and 2 means unchanged, and
        // these shift left by 3 per parameter.
        int dirty = $changed | (composer.f(remixVideoUrl) ? 4 : 2) | (composer.g(playing) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 146 marks all three parameters as unchanged, and the body is skipped only then, unless
        // bit 0 is set.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(wi.b);
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedPlayer = composer.P();
            jh0 empty = zf1.a;
            // A new player is built only on first composition or when the URL bits report a
            // change. Otherwise the remembered player is reused.
            if (urlChanged || rememberedPlayer == empty) {
                DataSourceFactoryWrapper dataSourceFactory = new DataSourceFactoryWrapper(new DataSourceFactories(context, (byte) 2), new UrlResolver(remixVideoUrl, (byte) 0), (byte) 6);
                yp2 newPlayer = new ep2(context).a();
                rememberedPlayer = newPlayer;
                newPlayer.A(new HlsMediaSource.Factory(dataSourceFactory).d(ju4.a(remixVideoUrl)));
                newPlayer.I(0.6F);
                newPlayer.t();
                composer.k0(rememberedPlayer);
            }
            yp2 player = (yp2) rememberedPlayer;
            boolean playerChanged = composer.h(player);
            Object disposeEffect = composer.P();
            if (playerChanged || disposeEffect == empty) {
                disposeEffect = new PlayerCallbacks(player, (byte) 1);
                composer.k0(disposeEffect);
            }
            // The dispose effect is keyed on the player, so it is recreated whenever a new player
            // is remembered.
            wp4.d(player, (u43) disposeEffect, composer);
            Boolean playingKey = playing;
            // The playback effect restarts when playing or the player changes.
            boolean playbackChanged = (dirty & 0x70) == 32 | composer.h(player);
            Object playbackEffect = composer.P();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlayerControlCoroutine(player, playing, null, (byte) 0);
                composer.k0(playbackEffect);
            }
            wp4.h((i53) playbackEffect, composer, playingKey);
            // This is a fixed 112 by 200 frame with 18-unit rounded corners, clipped before the
            // border is drawn.
            ny4 clipped = fu8.k(s67.p(modifier, 112.0F, 200.0F), xg6.b(18.0F));
            xf4 themeValue = a74.j;
            ny4 bordered = nh3.q(clipped, 1.0F, t81.c(0.45F, -4294967296L), xg6.b(18.0F));
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, bordered);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer hashKey = compositeKeyHash;
            iz4.Q(ic3.Z, composer, hashKey);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            fj3 boxScope = fj3.A2;
            boolean surfacePlayerChanged = composer.h(player);
            Object surfaceFactory = composer.P();
            if (surfacePlayerChanged || surfaceFactory == empty) {
                surfaceFactory = new PlayerCallbacks(player, (byte) 2);
                composer.k0(surfaceFactory);
            }
            u43 factory = (u43) surfaceFactory;
            ky4 companion = ky4.c;
            mx1.D(factory, s67.d(companion, 1.0F), null, composer, 48);
            String label = oe8.z(R.string.camera_remix, composer);
            vw7 labelStyle = a74.n;
            zv7.b(label, wp4.z0(boxScope.g(companion, fj3.B), 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart scope recomposes with the same arguments when this content is invalidated.
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(remixVideoUrl, playing, modifier, $changed, (byte) 2);
        }
    }

    public static final int readInt(InputStream stream) {
        // The array starts zeroed, so bytes not filled by an early end of stream stay zero.
        byte[] bytes = new byte[4];
        readFully(stream, bytes);
        return bytesToInt32(bytes);
    }

    public static final void showTeleprompter(String script, float scrollSpeed, u43 onScrollComplete, u43 onSpeedChanged, j83 composer, int $changed) {
        composer.c0(356595218);
        int dirty = $changed | (composer.f(script) ? 4 : 2) | (composer.c(scrollSpeed) ? 32 : 16);
        // Skipping requires all four parameter slots to read as unchanged. The two callbacks are
        // only compared through bits supplied in $changed.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ky4 companion = ky4.c;
            ny4 container = wp4.z0(ob3.j(s67.f(companion, 1.0F), xg6.b(28.0F), pb3.Container, composer, 390, 0), 16.0F);
            j91 columnPolicy = h91.a(new et(8.0F, true, new ArrangementLambdas((byte) 8)), fj3.Y, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, container);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, columnPolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer hashKey = compositeKeyHash;
            iz4.Q(ic3.Z, composer, hashKey);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            String title = oe8.z(R.string.camera_teleprompter, composer);
            vw7 titleStyle = a74.r;
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String scriptLabel = oe8.z(R.string.camera_teleprompter_script, composer);
            vw7 scriptStyle = vw7.a(titleStyle, -4294967296L, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            ja7 cursorBrush = new ja7(-56907500628213760L);
            ny4 scriptField = wp4.z0(g66.n(s67.i(s67.f(companion, 1.0F), 96.0F, 160.0F), t81.c(0.06F, -4294967296L), xg6.b(16.0F)),
                    12.0F);
            boolean labelChanged = composer.f(scriptLabel);
            Object semantics = composer.P();
            jh0 empty = zf1.a;
            if (labelChanged || semantics == empty) {
                semantics = new SemanticsLambdas(scriptLabel, (byte) 12);
                composer.k0(semantics);
            }
            ny4 describedField = uy6.b(scriptField, false, (u43) semantics);
            Object onValueChange = composer.P();
            if (onValueChange == empty) {
                onValueChange = new ForwardingCallback(onScrollComplete, (byte) 1);
                composer.k0(onValueChange);
            }
            g66.d(script, (u43) onValueChange, describedField, false, scriptStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    wp4.G0(2083757247, new ScriptDecoration(script, (byte) 0), composer), composer, dirty & 0xe, 196608, 16344);
            String speedLabel = oe8.z(R.string.camera_scroll_speed, composer);
            vw7 speedStyle = a74.n;
            zv7.b(speedLabel, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 0, 0, 131066);
            // The slider only produces speeds from 0.1 to 1.0.
            r71 speedRange = new r71(0.1F, 1.0F);
            h77 sliderDefaults = h77.a;
            // Shifting dirty right by 3 passes scrollSpeed's change bits into the slider's first
            // parameter slot.
            s77.a(scrollSpeed, onSpeedChanged, null, false, speedRange, 0, h77.e(-56907500628213760L, t81.c(0.25F, -4294967296L), composer, 1012), null, composer,
                    dirty >> 3 & 0xe | 0x30, 364);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new TeleprompterRestart(script, scrollSpeed, onScrollComplete, onSpeedChanged, $changed);
        }
    }

    /**
     * Loops because a single read may return fewer bytes than requested.
     */
    public static final void readFully(InputStream stream, byte[] buffer) {
        try {
            int bufferOffset = 0;
            while (bufferOffset < buffer.length) {
                int elementsRead = stream.read(buffer, bufferOffset, buffer.length - bufferOffset);
                // On end of stream it reports through pp2.l and returns early, leaving the
                // unfilled tail of buffer as it was.
                if (elementsRead == -1) {
                    pp2.l("End of stream");
                    return;
                }
                bufferOffset += elementsRead;
            }
        } catch (Throwable thrown) {
            // Every throwable, including IOException, leaves through rethrow$, so callers do not
            // declare checked exceptions.
            throw rethrow$(thrown);
        }
    }

    public static final void showSegmentList(List recording, int segments, u43 onScrollComplete, j83 composer, int $changed) {
        composer.c0(-1765144949);
        int dirty = (composer.f(recording) ? 4 : 2) | $changed | (composer.d(segments) ? 32 : 16);
        // The callback is compared only when the caller has not already supplied its change bits.
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onScrollComplete) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ny4 container = s67.j(ky4.c, 48.0F, 0.0F, 2);
            ye1 content = wp4.G0(-720401331, new SegmentListContent((byte) 0, segments, recording, onScrollComplete), composer);
            ob3.f(container, pb3.Container, null, null, content, composer, 24630, 12);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentListRestart(recording, segments, onScrollComplete, $changed);
        }
    }

    // Reduces the 16-word value in bs into the 8 words of x.
    public static void reduceWideProduct(int[] bs, int[] x) {
        // bs must hold at least 16 words and x at least 8. All words are unsigned 32-bit limbs,
        // least significant first. x may be bs itself, because the high words are read here up
        // front and each low word is read before it is overwritten.
        long xx08 = bs[8] & 0xffffffffL;
        long xx09 = bs[9] & 0xffffffffL;
        long xx10 = bs[10] & 0xffffffffL;
        long xx11 = bs[11] & 0xffffffffL;
        long xx12 = bs[12] & 0xffffffffL;
        long xx13 = bs[13] & 0xffffffffL;
        long xx14 = bs[14] & 0xffffffffL;
        long xx15 = bs[15] & 0xffffffffL;
        // The 6 taken off here is paired with the 6 added back to the final carry, so changing one
        // means changing the other.
        long xx08Adjusted = xx08 - 6L;
        long sum0910 = xx09 + xx10;
        long sum1011 = xx10 + xx11 - xx15;
        long sum1112 = xx11 + xx12;
        long sum1213 = xx12 + xx13;
        long sum1314 = xx13 + xx14;
        long sum1415 = xx14 + xx15;
        long diff = sum1314 - (xx08Adjusted + xx09);
        // The intermediate sums can go negative. The signed right shift then carries a borrow of
        // -1 into the next word, which an unsigned shift would turn into a large positive carry.
        long word0 = (bs[0] & 0xffffffffL) - sum1112 - diff;
        x[0] = (int) word0;
        long word1 = (bs[1] & 0xffffffffL) + sum0910 - sum1213 - sum1415 + (word0 >> 32);
        x[1] = (int) word1;
        long word2 = (bs[2] & 0xffffffffL) + sum1011 - sum1314 + (word1 >> 32);
        x[2] = (int) word2;
        long word3 = (bs[3] & 0xffffffffL) + (sum1112 << 1) + diff - sum1415 + (word2 >> 32);
        x[3] = (int) word3;
        long word4 = (bs[4] & 0xffffffffL) + (sum1213 << 1) + xx14 - sum0910 + (word3 >> 32);
        x[4] = (int) word4;
        long word5 = (bs[5] & 0xffffffffL) + (sum1314 << 1) - sum1011 + (word4 >> 32);
        x[5] = (int) word5;
        long word6 = u63.e(bs[6] & 0xffffffffL, sum1415 << 1, diff, word5 >> 32);
        x[6] = (int) word6;
        long word7 = (bs[7] & 0xffffffffL) + (xx15 << 1) + xx08Adjusted - sum1011 - sum1213 + (word6 >> 32);
        x[7] = (int) word7;
        // Whatever is left above word 7 (the top carry plus the 6 taken off xx08) is folded back
        // into x as a small overflow word.
        addSmallToField((int) ((word7 >> 32) + 6L), x);
    }

    public static final void showRecordingProgress(f96 totalDurationMillis, long currentMillis, int remainingSeconds, ny4 modifier, j83 composer, int $changed) {
        composer.c0(604853422);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(totalDurationMillis) : composer.h(totalDurationMillis)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(currentMillis) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(remainingSeconds) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean secondsChanged = (dirty & 0x380) == 256;
            Object rememberedBoundaries = composer.P();
            jh0 empty = zf1.a;
            if (secondsChanged || rememberedBoundaries == empty) {
                // Boundaries are cumulative fractions of total duration a. For example, segments
                // of 2000 and 3000 ms with a = 10000 give [0.2, 0.5]. They are recomputed only
                // when the remainingSeconds bits report a change, or on first composition.
                ArrayList segments = totalDurationMillis.b;
                ArrayList boundaries = new ArrayList<>(n81.G0(segments, 10));
                int size = segments.size();
                long elapsed = 0L;
                int index = 0;
                while (index < size) {
                    Object segment = segments.get(index);
                    index++;
                    elapsed += ((q86) segment).a();
                    // This is float division, so an a of zero yields Infinity or NaN rather than
                    // throwing.
                    boundaries.add(Float.valueOf((float) elapsed / totalDurationMillis.a));
                }
                composer.k0(boundaries);
                rememberedBoundaries = boundaries;
            }
            List list = (List) rememberedBoundaries;
            // With no segments, recordedFraction is 0.
            Float lastBoundary = (Float) m81.d1(list);
            float recordedFraction;
            if (lastBoundary != null) {
                recordedFraction = lastBoundary;
            } else {
                recordedFraction = 0.0F;
            }
            float currentFraction = (float) currentMillis / totalDurationMillis.a;
            float remainingFraction = 1.0F - recordedFraction;
            // Clamps the live segment so recorded plus current never exceeds the full bar. For
            // example, with recorded 0.5 and current 0.7, current becomes 0.5.
            if (currentFraction > remainingFraction) {
                currentFraction = remainingFraction;
            }
            String description = oe8.A(R.string.camera_recorded_description,
                    new Object[]{i78.L(totalDurationMillis.a() + currentMillis), i78.M(totalDurationMillis.a)}, composer);
            ny4 bar = s67.h(s67.f(modifier, 1.0F), 4.0F);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsLambdas(description, (byte) 11);
                composer.k0(semantics);
            }
            ny4 describedBar = uy6.b(bar, false, (u43) semantics);
            boolean drawChanged = composer.c(recordedFraction) | composer.c(currentFraction) | composer.h(list);
            Object drawAction = composer.P();
            if (drawChanged || drawAction == empty) {
                drawAction = new ShapeDrawAction(recordedFraction, currentFraction, list, (byte) 0);
                composer.k0(drawAction);
            }
            uy0.H(0, (u43) drawAction, composer, describedBar);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordingProgressRestart(totalDurationMillis, currentMillis, remainingSeconds, modifier, $changed);
        }
    }

    // Folds the overflow word s back into the 8-word value x.
    public static void addSmallToField(int s, int[] x) {
        long carry;
        // s is treated as unsigned. It is added at word 0, subtracted at words 3 and 6, and added
        // at word 7, with carries or borrows passed upward between them. When s is zero, only the
        // final check below runs.
        if (s != 0) {
            long su = s & 0xffffffffL;
            long sum0 = (x[0] & 0xffffffffL) + su;
            x[0] = (int) sum0;
            long carry0 = sum0 >> 32;
            // Words 1 and 2 are only touched when word 0 produced a carry. The same shortcut
            // applies to words 4 and 5 after word 3.
            if (carry0 != 0L) {
                long sum1 = carry0 + (x[1] & 0xffffffffL);
                x[1] = (int) sum1;
                long sum2 = (sum1 >> 32) + (x[2] & 0xffffffffL);
                x[2] = (int) sum2;
                carry0 = sum2 >> 32;
            }
            long sum3 = (x[3] & 0xffffffffL) - su + carry0;
            x[3] = (int) sum3;
            long carry3 = sum3 >> 32;
            if (carry3 != 0L) {
                long sum4 = carry3 + (x[4] & 0xffffffffL);
                x[4] = (int) sum4;
                long sum5 = (sum4 >> 32) + (x[5] & 0xffffffffL);
                x[5] = (int) sum5;
                carry3 = sum5 >> 32;
            }
            long sum6 = (x[6] & 0xffffffffL) - su + carry3;
            x[6] = (int) sum6;
            long sum7 = (0xffffffffL & x[7]) + su + (sum6 >> 32);
            x[7] = (int) sum7;
            carry = sum7 >> 32;
        } else {
            carry = 0L;
        }
        // A carry out of word 7, or an all-ones top word that passes w17.P against scratchInts,
        // triggers one more increment. scratchInts is public and mutable, so writing to it changes
        // this check.
        if (carry != 0 || (x[7] == -1 && w17.P(x, scratchInts))) {
            incrementUnsignedArray(x);
        }
    }

    /**
     * Inside this method, enabled is the parameter and hides the static field of the same name.
     */
    public static final void showThemedSurface(boolean selected, u43 onClick, ny4 modifier, boolean enabled, pm7 cameraSelectionColors, j83 composer, int $changed) {
        composer.c0(-263339167);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // 0xd80 marks the modifier slot as already known, so the modifier is never compared here.
        int dirtyWithClick = (($changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0xd80;
        if (($changed & 0x6000) == 0) {
            dirtyWithClick |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & $changed) == 0 ? dirtyWithClick | (composer.f(cameraSelectionColors) ? 131072 : 65536) : dirtyWithClick) | 0x180000;
        ny4 modifierCompanion;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.X();
            // The passed modifier is kept only when bit 0 of $changed is set and composer.A() is
            // false. Otherwise ky4.c replaces it.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
                modifierCompanion = modifier;
            } else {
                modifierCompanion = ky4.c;
            }
            composer.q();
            c37 shapeRight = g37.a(6, composer);
            c37 shapeLeft = g37.a(6, composer);
            // Colours are picked from four sets of fields by enabled and selected.
            long containerColor = enabled ? selected ? cameraSelectionColors.a : cameraSelectionColors.d : selected ? cameraSelectionColors.h : cameraSelectionColors.k;
            long selectedContainerColor = enabled ? selected ? cameraSelectionColors.c : cameraSelectionColors.g : selected ? cameraSelectionColors.j : cameraSelectionColors.n;
            long selectedBorderColor;
            if (enabled) {
                if (selected) {
                    selectedBorderColor = cameraSelectionColors.b;
                } else {
                    selectedBorderColor = cameraSelectionColors.e;
                }
            } else if (selected) {
                selectedBorderColor = cameraSelectionColors.i;
            } else {
                selectedBorderColor = cameraSelectionColors.l;
            }
            // The divider colour stays 0 whenever selected is true.
            long selectedDividerColor = 0L;
            if (enabled) {
                if (!selected) {
                    selectedDividerColor = cameraSelectionColors.f;
                }
            } else if (!selected) {
                selectedDividerColor = cameraSelectionColors.m;
            }
            RenderCardLayout(modifierCompanion, onClick, selected, enabled, shapeRight, shapeLeft, containerColor, selectedContainerColor, selectedBorderColor, selectedDividerColor, composer,
                    dirtyAll >> 6 & 0xe | dirtyAll & 0x70 | dirtyAll << 6 & 0x380 | dirtyAll >> 3 & 0x1c00 | 0xe000 & dirtyAll << 3, dirtyAll >> 15 & 0x70);
        } else {
            composer.V();
            modifierCompanion = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionButtonRestart(selected, onClick, modifierCompanion, enabled, cameraSelectionColors, $changed);
        }
    }

    // Returns a view of the buffer without a leading 00 00 00 01 or 00 00 01 start code.
    public static final ByteBuffer stripStartCode(ByteBuffer buffer) {
        // duplicate shares the content but has its own position and limit, so the caller's buffer
        // position is left untouched.
        ByteBuffer view = buffer.duplicate();
        int limit = view.limit();
        int startCodeLength = 0;
        // Buffers shorter than four bytes are returned whole, even when they are exactly a
        // three-byte start code.
        if (limit >= 4) {
            if (view.get(0) == 0 && view.get(1) == 0 && view.get(2) == 0 && view.get(3) == 1) {
                startCodeLength = 4;
            } else if (view.get(0) == 0 && view.get(1) == 0 && view.get(2) == 1) {
                startCodeLength = 3;
            }
        }
        ((Buffer) view).position(startCodeLength);
        // The slice runs from after the start code to the original limit and shares content with
        // buffer.
        ByteBuffer payload = view.slice();
        return payload;
    }
}
