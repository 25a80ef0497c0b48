package unnamed;
import unnamed.node.LayoutNode;
import android.content.Context;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.fennetec.android.R;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import android.graphics.Matrix;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import com.fennetec.android.data.DataSource;
import com.fennetec.android.data.PostDto;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import android.app.AppOpsManager;
import android.graphics.Bitmap;
import android.os.Binder;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.os.Handler;
import android.os.Looper;
import unnamed.PointerInputEventHandler;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.IndicationKt;
import unnamed.savedstate.LifecycleRegistry;
import unnamed.savedstate.LifecycleState;
import unnamed.savedstate.RecreatorObserver;
import unnamed.savedstate.RestrictionsProvider;
import unnamed.savedstate.SavedStateRestorer;
import unnamed.text.BaselineShiftValue;
import unnamed.text.FontStyleValue;
import unnamed.text.FontWeightValue;
import unnamed.text.GeometricTransform;
import unnamed.text.ShadowValue;
import unnamed.text.SpanStyle;
import unnamed.text.TextDecorationValue;
import unnamed.text.TextForeground;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.text.LayoutResult;
import unnamed.room.Permit;
import unnamed.room.SemaphoreGate;

/**
 * Holds only static members, so every helper is called without an instance and no state here
 * belongs to an object.
 */
public abstract class CameraCaptureUtils {
    public static boolean enabled;
    public static int activeRecordingCount;
    /**
     * Twenty floats, the same values in the same order as quadVertices and QUAD_VERTICES further
     * down.
     */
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
        // Five cached composable lambdas, each pairing a ComposableBodies variant (bytes 13 to 17)
        // with its own fixed key passed to ye1; the false argument is the same for all five.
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
        // Compared with x by w17.P inside addSmallToField, and only when x[7] is all ones, as part
        // of deciding whether incrementUnsignedArray must run once more.
        scratchInts = new int[]{-1, -1, -1, 0, 0, 0, 1, -1};
        ROTATION_SLOTS = new int[]{1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};
        cameraStateStore = new y87();
        cacheLock = new Object();
    }

    /**
     * Builds a player for remixVideoUrl once per url, keeps it across passes, and emits a box
     * holding the player's surface with a label over it.
     */
    public static final void showRemixPreview(String remixVideoUrl, boolean playing, ny4 modifier, j83 composer, int $changed) {
        composer.c0(-140078076);
        // Three bits per argument: the url's slot holds 4 when changed and 2 when not, playing
        // uses 32 and 16, the modifier 256 and 128. Here the caller's $changed bits are not
        // consulted first; each argument is always checked.
        int dirty = $changed | (composer.f(remixVideoUrl) ? 4 : 2) | (composer.g(playing) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The second argument to composer.S is false exactly when all three slots hold their
        // unchanged code (2, 16, 128) and bit 0 is clear, i.e. (dirty & 0x93) == 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(wi.b);
            // True only when the url's slot holds the changed code 4, so a new url is what forces
            // a new player.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedPlayer = composer.P();
            jh0 empty = zf1.a;
            // A player is built on the first pass, when composer.P() returns the zf1.a marker, and
            // again whenever the url changes; otherwise the cached one from the previous pass is
            // reused.
            if (urlChanged || rememberedPlayer == empty) {
                // The data source factory combines the context with a UrlResolver for this url,
                // and HlsMediaSource.Factory turns the url's media item into the source the new
                // player receives through A.
                DataSourceFactoryWrapper dataSourceFactory = new DataSourceFactoryWrapper(new DataSourceFactories(context, (byte) 2), new UrlResolver(remixVideoUrl, (byte) 0), (byte) 6);
                yp2 newPlayer = new ep2(context).a();
                rememberedPlayer = newPlayer;
                newPlayer.A(new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(ju4.a(remixVideoUrl).mediaItem));
                newPlayer.I(0.6F);
                newPlayer.t();
                // Stored through composer.k0 so the next pass finds it at composer.P() in the same
                // position.
                composer.k0(rememberedPlayer);
            }
            yp2 player = (yp2) rememberedPlayer;
            boolean playerChanged = composer.h(player);
            Object disposeEffect = composer.P();
            // The PlayerCallbacks object (variant 1) is rebuilt only when the player instance
            // changes; wp4.d receives the player as its key together with it.
            if (playerChanged || disposeEffect == empty) {
                disposeEffect = new PlayerCallbacks(player, (byte) 1);
                composer.k0(disposeEffect);
            }
            wp4.d(player, (u43) disposeEffect, composer);
            Boolean playingKey = playing;
            // Rebuilt when playing changes (its slot holds 32) or the player changes, so the
            // PlayerControlCoroutine always carries the current playing flag and player.
            boolean playbackChanged = (dirty & 0x70) == 32 | composer.h(player);
            Object playbackEffect = composer.P();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlayerControlCoroutine(player, playing, null, (byte) 0);
                composer.k0(playbackEffect);
            }
            wp4.h((i53) playbackEffect, composer, playingKey);
            ny4 clipped = fu8.k(s67.p(modifier, 112.0F, 200.0F), xg6.b(18.0F));
            xf4 themeValue = a74.j;
            ny4 bordered = nh3.q(clipped, 1.0F, t81.c(0.45F, -4294967296L), xg6.b(18.0F));
            ns4 boxPolicy = eg0.c(fj3.d, false);
            // The compound key hash, locals and materialized modifier are read before the node
            // starts; composer.T chooses between creating a node with z84.J3 and reusing the
            // existing one, and the values are then written into the node in a fixed order through
            // iz4.Q.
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
            // The surface factory (PlayerCallbacks variant 2) is cached per player, like the
            // dispose callback above.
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
            // Closes the group opened by composer.e0 for the box node.
            composer.p(true);
        } else {
            composer.V();
        }
        // Whichever branch ran, the restart object captures the same four arguments so the
        // function can be invoked again with them.
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(remixVideoUrl, playing, modifier, $changed, (byte) 2);
        }
    }

    /**
     * Reads exactly four bytes with readFully and decodes them big-endian with bytesToInt32; bytes
     * 00 00 01 02 give 258.
     */
    public static final int readInt(InputStream stream) {
        byte[] bytes = new byte[4];
        readFully(stream, bytes);
        return bytesToInt32(bytes);
    }

    /**
     * Emits a column with a title, an editable script field and a speed slider ranging 0.1 to 1.0.
     */
    public static final void showTeleprompter(String script, float scrollSpeed, u43 onScrollComplete, u43 onSpeedChanged, j83 composer, int $changed) {
        composer.c0(356595218);
        // Only script and scrollSpeed are checked here; the slots of the two callbacks (unchanged
        // codes 128 and 1024) come solely from the caller's $changed.
        int dirty = $changed | (composer.f(script) ? 4 : 2) | (composer.c(scrollSpeed) ? 32 : 16);
        // (dirty & 0x493) == 1170 means all four argument slots hold their unchanged code (2, 16,
        // 128 and 1024) and bit 0 is clear; only then is the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ky4 companion = ky4.c;
            ny4 container = wp4.z0(ob3.j(s67.f(companion, 1.0F), xg6.b(28.0F), pb3.Container, composer, 390, 0), 16.0F);
            j91 columnPolicy = h91.a(new et(8.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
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
            // The SemanticsLambdas (variant 12) carrying the localized script label is rebuilt
            // only when that label string changes, e.g. after a locale change.
            boolean labelChanged = composer.f(scriptLabel);
            Object semantics = composer.P();
            jh0 empty = zf1.a;
            if (labelChanged || semantics == empty) {
                semantics = new SemanticsLambdas(scriptLabel, (byte) 12);
                composer.k0(semantics);
            }
            ny4 describedField = uy6.b(scriptField, false, (u43) semantics);
            // Built only on the first pass: unlike the other cached objects here it has no change
            // key, so the ForwardingCallback keeps the onScrollComplete it was first given.
            Object onValueChange = composer.P();
            if (onValueChange == empty) {
                onValueChange = new ForwardingCallback(onScrollComplete, (byte) 1);
                composer.k0(onValueChange);
            }
            // dirty & 0xe passes the script's own change slot through, so the text field sees
            // whether the text changed without checking it again.
            g66.d(script, (u43) onValueChange, describedField, false, scriptStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    wp4.G0(2083757247, new ScriptDecoration(script, (byte) 0), composer), composer, dirty & 0xe, 196608, 16344);
            String speedLabel = oe8.z(R.string.camera_scroll_speed, composer);
            vw7 speedStyle = a74.n;
            zv7.b(speedLabel, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 0, 0, 131066);
            r71 speedRange = new r71(0.1F, 1.0F);
            h77 sliderDefaults = h77.a;
            // dirty >> 3 & 0xe moves scrollSpeed's slot (bits 4 to 6) down into the slider's first
            // slot (bits 1 to 3).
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
     * Keeps calling read until the whole buffer is filled, because InputStream.read may return
     * fewer bytes than asked for; each call asks only for the bytes still missing, starting at
     * bufferOffset.
     */
    public static final void readFully(InputStream stream, byte[] buffer) {
        try {
            int bufferOffset = 0;
            while (bufferOffset < buffer.length) {
                int elementsRead = stream.read(buffer, bufferOffset, buffer.length - bufferOffset);
                // A -1 from read means the stream ended early: the message goes to pp2.l and the
                // method returns, leaving the unfilled tail of the buffer as it was.
                if (elementsRead == -1) {
                    pp2.l("End of stream");
                    return;
                }
                bufferOffset += elementsRead;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Emits a container surface whose content lists the recording's segments through
     * SegmentListContent.
     */
    public static final void showSegmentList(List recording, int segments, u43 onScrollComplete, j83 composer, int $changed) {
        composer.c0(-1765144949);
        int dirty = (composer.f(recording) ? 4 : 2) | $changed | (composer.d(segments) ? 32 : 16);
        // Only the callback honours the caller's own bits: when ($changed & 0x180) is nonzero the
        // caller has already supplied its change state, so no check is made.
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onScrollComplete) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ny4 container = s67.j(ky4.c, 48.0F, 0.0F, 2);
            // The content lambda captures segments, recording and onScrollComplete;
            // SegmentListContent variant 0 is wrapped by wp4.G0 under its own fixed key.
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
        // Each word is read as unsigned by masking into a long, so sums and differences of several
        // words stay exact and may go negative without wrapping.
        long xx08 = bs[8] & 0xffffffffL;
        long xx09 = bs[9] & 0xffffffffL;
        long xx10 = bs[10] & 0xffffffffL;
        long xx11 = bs[11] & 0xffffffffL;
        long xx12 = bs[12] & 0xffffffffL;
        long xx13 = bs[13] & 0xffffffffL;
        long xx14 = bs[14] & 0xffffffffL;
        long xx15 = bs[15] & 0xffffffffL;
        // Word 8 is lowered by 6 here and enters word 0 through diff and word 7 directly; the last
        // line adds 6 to the overflow word before folding it.
        long xx08Adjusted = xx08 - 6L;
        // These pair sums are shared by several output words below; each output word is a signed
        // combination of its low input word, these sums and the carry from the word before.
        long sum0910 = xx09 + xx10;
        long sum1011 = xx10 + xx11 - xx15;
        long sum1112 = xx11 + xx12;
        long sum1213 = xx12 + xx13;
        long sum1314 = xx13 + xx14;
        long sum1415 = xx14 + xx15;
        long diff = sum1314 - (xx08Adjusted + xx09);
        // Each output word keeps its low 32 bits; the signed shift word >> 32 carries either a
        // positive carry or a negative borrow into the next word, so borrows need no separate
        // handling.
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
        // Word 6's four terms are combined by u63.e rather than written inline like the other
        // words.
        long word6 = u63.e(bs[6] & 0xffffffffL, sum1415 << 1, diff, word5 >> 32);
        x[6] = (int) word6;
        long word7 = (bs[7] & 0xffffffffL) + (xx15 << 1) + xx08Adjusted - sum1011 - sum1213 + (word6 >> 32);
        x[7] = (int) word7;
        // Whatever remains above word 7, plus 6, is folded back into x by addSmallToField, which
        // also runs the final conditional increment.
        addSmallToField((int) ((word7 >> 32) + 6L), x);
    }

    /**
     * Draws a 4-high progress bar with the recorded segments and the current take as fractions of
     * the total, plus an accessibility description of the elapsed time.
     */
    public static final void showRecordingProgress(f96 totalDurationMillis, long currentMillis, int remainingSeconds, ny4 modifier, j83 composer, int $changed) {
        composer.c0(604853422);
        int dirty;
        // Each argument is checked only when the caller left its slot empty; for
        // totalDurationMillis, bit 8 of $changed selects composer.h instead of composer.f for the
        // check.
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
        // 0x493 and 1170 cover the four argument slots and bit 0, as in showTeleprompter.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Boundaries are rebuilt only when remainingSeconds reads as changed (its slot holds
            // 256) or on the first pass; a change in the segment list alone does not rebuild them.
            boolean secondsChanged = (dirty & 0x380) == 256;
            Object rememberedBoundaries = composer.P();
            jh0 empty = zf1.a;
            if (secondsChanged || rememberedBoundaries == empty) {
                // Each boundary is the running total of segment lengths divided by
                // totalDurationMillis.a. With segments of 5000 and 10000 and a total of 30000 the
                // list is [0.1667, 0.5].
                ArrayList segments = totalDurationMillis.b;
                ArrayList boundaries = new ArrayList<>(n81.G0(segments, 10));
                int size = segments.size();
                long elapsed = 0L;
                int index = 0;
                while (index < size) {
                    Object segment = segments.get(index);
                    index++;
                    elapsed += ((q86) segment).a();
                    boundaries.add(Float.valueOf((float) elapsed / totalDurationMillis.a));
                }
                composer.k0(boundaries);
                rememberedBoundaries = boundaries;
            }
            List list = (List) rememberedBoundaries;
            // When m81.d1 yields null the recorded fraction falls back to 0.
            Float lastBoundary = (Float) m81.d1(list);
            float recordedFraction;
            if (lastBoundary != null) {
                recordedFraction = lastBoundary;
            } else {
                recordedFraction = 0.0F;
            }
            // The live take is capped so recorded plus current never exceed the whole bar: with
            // 0.5 recorded, a currentMillis of 20000 out of 30000 (0.667) is cut to 0.5.
            float currentFraction = (float) currentMillis / totalDurationMillis.a;
            float remainingFraction = 1.0F - recordedFraction;
            if (currentFraction > remainingFraction) {
                currentFraction = remainingFraction;
            }
            // The description formats totalDurationMillis.a() + currentMillis with i78.L and the
            // limit totalDurationMillis.a with i78.M.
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
            // The draw action is rebuilt when either fraction changes or a different boundary list
            // instance is cached.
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
        // s is added at word 0, subtracted at word 3, subtracted at word 6 and added at word 7, so
        // x grows by s times (1 − 2^96 − 2^192 + 2^224) when read as an unsigned 256-bit number.
        long carry;
        if (s != 0) {
            // s is treated as unsigned, so an overflow word up to 2^32 − 1 is handled.
            long su = s & 0xffffffffL;
            long sum0 = (x[0] & 0xffffffffL) + su;
            x[0] = (int) sum0;
            long carry0 = sum0 >> 32;
            // When word 0 did not overflow, words 1 and 2 are left untouched and carry0 stays 0.
            if (carry0 != 0L) {
                long sum1 = carry0 + (x[1] & 0xffffffffL);
                x[1] = (int) sum1;
                long sum2 = (sum1 >> 32) + (x[2] & 0xffffffffL);
                x[2] = (int) sum2;
                carry0 = sum2 >> 32;
            }
            // Subtracting su here and at word 6 can make the sum negative; >> 32 then yields −1,
            // which borrows from the next word.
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
        // A carry out of word 7, or a top word of all ones that w17.P also accepts against
        // scratchInts, triggers one more incrementUnsignedArray, which adds the same word pattern
        // once more.
        if (carry != 0 || (x[7] == -1 && w17.P(x, scratchInts))) {
            incrementUnsignedArray(x);
        }
    }

    /**
     * Picks four colours from cameraSelectionColors by enabled and selected and hands them with
     * two 6-size shapes from g37.a to RenderCardLayout.
     */
    public static final void showThemedSurface(boolean selected, u43 onClick, ny4 modifier, boolean enabled, pm7 cameraSelectionColors, j83 composer, int $changed) {
        composer.c0(-263339167);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Besides the checked slots, 0xd80 here and 0x180000 below fill slots with fixed bits
        // rather than checked values.
        int dirtyWithClick = (($changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0xd80;
        if (($changed & 0x6000) == 0) {
            dirtyWithClick |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & $changed) == 0 ? dirtyWithClick | (composer.f(cameraSelectionColors) ? 131072 : 65536) : dirtyWithClick) | 0x180000;
        ny4 modifierCompanion;
        // 0x92493 and 599186 test the unchanged bit of six slots and bit 0; the body runs unless
        // all six read unchanged.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.X();
            // The caller's modifier is kept only when bit 0 of $changed is set and composer.A() is
            // false; in every other case the empty companion ky4.c is used.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
                modifierCompanion = modifier;
            } else {
                modifierCompanion = ky4.c;
            }
            composer.q();
            c37 shapeRight = g37.a(6, composer);
            c37 shapeLeft = g37.a(6, composer);
            // Container colour from a 2 by 2 table on (enabled, selected): fields a, d, h, k for
            // enabled-selected, enabled-unselected, disabled-selected and disabled-unselected.
            long containerColor = enabled ? selected ? cameraSelectionColors.a : cameraSelectionColors.d : selected ? cameraSelectionColors.h : cameraSelectionColors.k;
            // Selected-container colour, same table order: c, g, j, n.
            long selectedContainerColor = enabled ? selected ? cameraSelectionColors.c : cameraSelectionColors.g : selected ? cameraSelectionColors.j : cameraSelectionColors.n;
            long selectedBorderColor;
            // Border colour, same table order: b, e, i, l.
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
            // The divider colour stays 0 whenever the surface is selected; unselected it comes
            // from f when enabled and from m when disabled.
            long selectedDividerColor = 0L;
            if (enabled) {
                if (!selected) {
                    selectedDividerColor = cameraSelectionColors.f;
                }
            } else if (!selected) {
                selectedDividerColor = cameraSelectionColors.m;
            }
            // The masks move each slot of dirtyAll to where RenderCardLayout expects the same
            // argument; for example dirtyAll << 6 & 0x380 moves selected from bits 1 to 3 to bits
            // 7 to 9, its third parameter.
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

    /** stripStartCode under the name the packetizer calls it by. */
    public static final ByteBuffer skipNalStartCode(ByteBuffer buffer) {
        return stripStartCode(buffer);
    }

    // Returns a view of the buffer without a leading 00 00 00 01 or 00 00 01 start code.
    public static final ByteBuffer stripStartCode(ByteBuffer buffer) {
        // duplicate shares the bytes but has its own position and limit, so the caller's buffer is
        // not moved.
        ByteBuffer view = buffer.duplicate();
        int limit = view.limit();
        int startCodeLength = 0;
        // Both checks sit inside limit >= 4, so a buffer of three bytes or fewer is returned whole
        // even when it is exactly 00 00 01.
        if (limit >= 4) {
            // The indices are absolute, so the start code is looked for at index 0 of the content,
            // not at the caller's position; position is then set from 0 as well.
            if (view.get(0) == 0 && view.get(1) == 0 && view.get(2) == 0 && view.get(3) == 1) {
                startCodeLength = 4;
            } else if (view.get(0) == 0 && view.get(1) == 0 && view.get(2) == 1) {
                startCodeLength = 3;
            }
        }
        ((Buffer) view).position(startCodeLength);
        // For 00 00 00 01 AA BB the slice holds AA BB; without a start code it holds everything
        // from index 0 to the limit.
        ByteBuffer payload = view.slice();
        return payload;
    }

	/** RenderCardLayout for a caller that holds the composer as j83. */
	public static final void RenderCardLayout(Modifier modifier, Callback callback, boolean z, boolean z2, c37 listener, c37 listener2, long j, long j2, long j3, long j4, j83 composer, int i, int i2) {
		RenderCardLayout(modifier, callback, z, z2, listener, listener2, j, j2, j3, j4, Composer.from(composer), i, i2);
	}

	/**
	 * A selectable 52 by 32 card: an outer box carries the click, border and background, and an
	 * inner box carries the indication, background and selection element.
	 */
	public static final void RenderCardLayout(Modifier modifier, Callback callback, boolean z, boolean z2, c37 listener, c37 listener2, long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
		int i3;
		int i4;
		AppUiConfig appUiConfig;
		composer.startRestartGroup(366684679);
		// Each argument is checked only when the caller left its slot empty.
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
		// The slot at 16384 and 8192 is checked against a literal null, as is the second slot of
		// i4 below.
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
		// A second mask i4 holds the slots for j4 and one more literal null, since one int fits
		// only ten 3-bit slots after bit 0.
		int i5 = i3;
		if ((i2 & 6) == 0) {
			i4 = (composer.changedLong(j4) ? 4 : 2) | i2;
		} else {
			i4 = i2;
		}
		if ((i2 & 48) == 0) {
			i4 |= composer.changed(null) ? 32 : 16;
		}
		// 306783379 is 0x12492493, bit 0 plus the unchanged bit (2, 16, 128 and so on) of all ten
		// slots; equality with 306783378 means every slot of i5 is unchanged, and (i4 & 19) == 18
		// says the same for i4's two slots.
		if (composer.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (i4 & 19) != 18)) {
			composer.startReplaceGroup(1801881012);
			Object objP = composer.rememberedValue();
			// FormatKt.createDefault runs when the cached slot is empty; the result serves as the
			// AppUiConfig for both the selectable modifier and the inner indication.
			if (objP == ComposerEmpty.SENTINEL) {
				objP = FormatKt.createDefault(composer);
			}
			appUiConfig = (AppUiConfig) objP;
			composer.endGroup(false);
			Modifier modifierC = ModifierCompanion.INSTANCE;
			Modifier modifier2;
			// Without a callback the card is not selectable at all; with one it is selectable with
			// SemanticRole(2) and NoIndication, selected by z and enabled by z2.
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
			// Outer box: wraps its content, is sized 52 by 32, and gets a border of width 2 in
			// colour j4 and a background in colour j3, both with shape listener2.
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
			// Inner box: a CardSelectionElement keyed on z, an indication from
			// RippleDefaults.create and a background in colour j with shape listener.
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
			// The two endGroup(true) calls close the inner and then the outer box node, the
			// reverse of the order they were opened.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope recomposeScopeT = composer.endRestartGroup();
		if (recomposeScopeT != null) {
			recomposeScopeT.block = new CardLayoutRestarter(modifier, callback, z, z2, listener, listener2, j, j2, j3, j4, i, i2);
		}
	}

	public static final ByteBuffer sliceBuffer(ByteBuffer byteBuffer, AudioBufferInfo audioBufferInfo) {
		// Unlike stripStartCode this moves the caller's own buffer: its position becomes offset
		// and its limit offset + size before the slice is taken.
		int i = audioBufferInfo.offset;
		// An offset or size outside the buffer makes position or limit throw; the exception is
		// ignored and the slice uses whatever position and limit the buffer then holds.
		try {
			Buffer bufferPosition = byteBuffer.position(i);
			bufferPosition.limit(i + audioBufferInfo.size);
		} catch (Exception unused) {
		}
		ByteBuffer byteBufferSlice = byteBuffer.slice();
		return byteBufferSlice;
	}

	public static final void RenderLabel(String str, float f, boolean z, Modifier modifier, Composer composer, int i) {
		composer.startRestartGroup(1213864481);
		// Four slots: the text, scroll speed f, flag z and the modifier; 1171 and 1170 cover all
		// four and bit 0.
		int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
			ScrollState pinnedIconIds = ObjectEquality.rememberScrollState(composer);
			// The FrameLoopCoroutine is rebuilt when f reads changed (slot value 32), z reads
			// changed (256) or the scroll state instance changes, so it always holds the current
			// values.
			boolean zF = (i2 & 112) == 32 | ((i2 & 896) == 256 | composer.changed(pinnedIconIds));
			Object objP = composer.rememberedValue();
			if (zF || objP == ComposerEmpty.SENTINEL) {
				objP = new FrameLoopCoroutine(z, pinnedIconIds, f, null);
				composer.updateRememberedValue(objP);
			}
			// wp4.i receives z and f as keys together with the coroutine block.
			wp4.i(Boolean.valueOf(z), Float.valueOf(f), (EffectBlock) objP, composer);
			// The box fills the width with its height capped at 180, and the text inside scrolls
			// vertically with the remembered scroll state.
			Modifier modifierF = ModifierSize.fillMaxWidth(ModifierSize.heightIn(modifier, 0.0f, 180.0f, 1), 1.0f);
			Modifier modifierJ = Paddings.padding(LabeledTextField.surface(modifierF, BrushColor.rounded(20.0f), ButtonSize.Container, composer, 384, 0), 16.0f);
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
			// A shut-down or terminated executor would reject submit, so the task is skipped
			// altogether.
			if (threadPoolExecutor.isTerminated() || threadPoolExecutor.isShutdown()) {
				return;
			}
			Future<?> futureSubmit = threadPoolExecutor.submit(new TaskWrapper(action, (byte) 6));
			// Blocks the caller for at most j milliseconds. A timeout, interrupt or exception from
			// the task is ignored; on timeout the future is not cancelled, so the task may still
			// run afterwards.
			futureSubmit.get(j, TimeUnit.MILLISECONDS);
		} catch (Exception unused) {
		}
	}

	public static final void RenderDialogFrame(IconType iconType, String str, boolean z, String str2, boolean z2, Action action, Composer composer, int i, int i2) {
		String str3;
		int i3;
		composer.startRestartGroup(-321818266);
		// iconType is never folded into the mask; i4 starts with the slots for str and z.
		int i4 = i | (composer.changed(str) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
		// Bit 8 of i2 means str2 was left out: its slot gets fixed bits instead of a check, and
		// str3 becomes null inside the body.
		if ((i2 & 8) != 0) {
			str3 = str2;
			i3 = i4 | 3072;
		} else {
			str3 = str2;
			i3 = i4 | (composer.changed(str3) ? 2048 : 1024);
		}
		// Bit 16 of i2 means z2 was left out; it defaults to true inside the body.
		if ((i2 & 16) != 0) {
			i3 |= 24576;
		} else {
			i3 = (composer.changedBoolean(z2) ? 16384 : 8192) | i3;
		}
		if ((i & 196608) == 0) {
			i3 = (composer.changedInstance(action) ? 131072 : 65536) | i3;
		}
		// 74899 and 74898 test the unchanged bit of slots 0 to 5 and bit 0.
		if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
			if ((i2 & 8) != 0) {
				str3 = null;
			}
			if ((i2 & 16) != 0) {
				z2 = true;
			}
			VerticalAlignment vc0Var = Alignment.CENTER_VERTICALLY;
			j91 rowMeasurePolicy = CompositionLocalFactory.rowMeasurePolicy(ArrangementHolder.START, vc0Var, composer, 48);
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
			// A 48-size square, clickable with label str, enabled by z2 and running action.
			Modifier modifierN = LabeledTextField.clickableItem(ModifierSize.squareSize(modifierCompanion, 48.0f), str, z2, 0, null, null, action, composer, 28);
			boolean zF = (i3 & 112) == 32;
			Object objP = composer.rememberedValue();
			// LabelSemantics (variant 10) is cached and rebuilt only when str's slot reads changed
			// (32).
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
			// A 44-size circle inside; z picks the raised surface instead of the plain container.
			Modifier modifierJ = LabeledTextField.surface(ModifierSize.squareSize(modifierCompanion, 44.0f), BrushColor.CIRCLE, z ? ButtonSize.Raised : ButtonSize.Container, composer, 6, 0);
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
			// Icon colour: when z2 is false it is ON_SURFACE at 0.4 alpha; otherwise z picks one
			// of two fixed colours. The ACCENT reads do not feed the value.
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
			// Both branches open a group under their own key, so the caption's presence or absence
			// is tracked as a separate group between passes.
			if (str3 != null) {
				composer.startReplaceGroup(-280195090);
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
			// The restart object stores str3 and z2 after defaults were applied, together with the
			// caller's i and i2, whose default bits make the same defaults apply again.
			recomposeScopeT.block = new DialogFrameRestarter(iconType, str, z, str3, z2, action, i, i2);
		}
	}

	// Loads the 3x3 part of a 4x4 matrix into the Matrix, then puts the array's first nine values back.
	public static final void restoreMatrixLayout(Matrix matrix, float[] fArr) {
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
		// Only indices 0, 1, 3, 4, 5, 7, 12, 13 and 15 feed the 3 by 3 matrix, in that order. A 4
		// by 4 array with 5 at index 12 and 7 at index 13 gives a Matrix translated by (5, 7).
		fArr[0] = f;
		fArr[1] = f5;
		fArr[2] = f10;
		fArr[3] = f2;
		fArr[4] = f6;
		fArr[5] = f11;
		fArr[6] = f4;
		fArr[7] = f8;
		fArr[8] = f12;
		matrix.setValues(fArr);
		// The first nine entries were used as scratch for setValues; they are written back so the
		// caller's 4 by 4 array comes out as it went in.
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
		// The lower limbs are masked to 30 bits; the top limb keeps its full signed value, and its
		// bits above 30 are returned. With i = 2, [0x3FFFFFFF, 0] plus [1, 0] leaves [0, 1] in
		// iArr and returns 1 >> 30 = 0.
		int i2 = i - 1;
		int carry = 0;
		for (int i3 = 0; i3 < i2; i3++) {
			int i4 = iArr[i3] + iArr2[i3] + carry;
			iArr[i3] = 1073741823 & i4;
			carry = i4 >> 30;
		}
		// iArr is overwritten with the sum; iArr2 is only read.
		return (iArr[i2] = iArr[i2] + iArr2[i2] + carry) >> 30;
	}

	/**
	 * Expands an android.graphics.Matrix into a column-major 4 by 4 array of at least 16 floats,
	 * with the z row and column set to identity.
	 */
	public static final void loadMatrixToFloat4x4(Matrix matrix, float[] fArr) {
		// getValues fills indices 0 to 8 in row order (scale x, skew x, translate x, skew y, scale
		// y, translate y, then the three perspective values); they are read out first because the
		// writes below overwrite them.
		matrix.getValues(fArr);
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
		// Translation lands at 12 and 13: a Matrix translated by (5, 7) gives fArr[12] = 5 and
		// fArr[13] = 7, with fArr[0], fArr[5], fArr[10] and fArr[15] equal to 1.
		fArr[12] = f3;
		fArr[13] = f6;
		fArr[14] = 0.0f;
		fArr[15] = f9;
	}

	// Writes a 33-bit base and a 9-bit extension clock reference into six bytes.
	public static void writeTimecodeBytes(long j, ByteBuffer byteBuffer) {
		// j2 is 9·j/100 wrapped to 33 bits (8589934592 is 2^33) and j3 is 27·j mod 300. For j =
		// 100: j2 = 9 and j3 = 0.
		long j2 = 9L * j / 100L % 8589934592L;
		long j3 = j * 27L % 300L;
		// The top 32 of the 33 base bits go out as an int; the short then holds the base's lowest
		// bit at bit 15, bits 9 to 14 all set by 32256 (0x7E00), and j3 in bits 0 to 8. For j =
		// 100 the six bytes are 00 00 00 04 FE 00, written at the buffer's position.
		byteBuffer.putInt((int) (j2 >> 1));
		byteBuffer.putShort((short) (int) (j3 & 511L | ((j2 & 1L) << 15 | 32256L)));
	}

	/**
	 * Removes entries in two passes over indices: entries above i2 go only when the predicate
	 * matches, entries i to i2 − 1 go unconditionally, and index i2 and everything below i are
	 * kept.
	 */
	public static void removeIfInRange(List list, ObjectPredicate objectPredicate, int i, int i2) {
		// Both loops walk downward, so each removal shifts only entries already visited. Example:
		// [a, b, c, d, e] with i = 1 and i2 = 3 tests only e, then removes c and b, leaving [a, d]
		// plus e if it did not match.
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
	 * Adds 1 at word 0, subtracts 1 at words 3 and 6 and adds 1 at word 7: the same pattern
	 * addSmallToField adds s times, here with s = 1.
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
		// Word 7 is computed in int arithmetic, so a carry beyond it wraps away.
		iArr[7] = (int) (j7 >> 32) + 1 + ((int) (iArr[7] & 4294967295L));
	}

	/**
	 * Squares iArr into the wide scratch iArr3, reduces it into iArr2 with reduceWideProduct, and
	 * repeats on iArr2, so iArr2 ends as iArr raised to 2^i in reduced form. With i = 3 there are
	 * three square-and-reduce rounds; i of 0 or less still performs one, because the count is
	 * checked only after the first.
	 */
	public static void powerSquare(int i, int[] iArr, int[] iArr2, int[] iArr3) {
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

	/**
	 * Widens a packed selection (start in the high 32 bits, end in the low) over a run of blanks
	 * next to it, a blank being what isPrintableCodePoint accepts: whitespace other than '\n' and
	 * the line and paragraph separators.
	 */
	public static final long adjustTextSelection(long j, CharSequence charSequence) {
		int i = TextRangeUtils.INITIAL;
		int i2 = (int) (j >> 32);
		int i3 = (int) (j & 4294967295L);
		// An edge of the text reads as '\n' (10): it never counts as a blank to extend over, but
		// as a neighbour it still passes isWhitespaceOrNbsp.
		int codePointBefore = i2 > 0 ? Character.codePointBefore(charSequence, i2) : 10;
		int codePointAt = i3 < charSequence.length() ? Character.codePointAt(charSequence, i3) : 10;
		// First case: blanks sit just before start and the selection is followed by whitespace,
		// punctuation or the text's end, so start moves back over the whole blank run. In "ab  ."
		// a selection (4, 5) around the dot becomes (2, 5), taking both spaces.
		if (isPrintableCodePoint(codePointBefore) && (isWhitespaceOrNbsp(codePointAt) || isPunctuationOrSymbol(codePointAt))) {
			while (true) {
				i2 -= Character.charCount(codePointBefore);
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
		// Second case, tried only when the first fails: blanks follow the selection and whitespace
		// or punctuation precedes it, so end moves forward over the blank run; otherwise the
		// selection is returned unchanged.
		if (!isPrintableCodePoint(codePointAt)) {
			return j;
		}
		if (!isWhitespaceOrNbsp(codePointBefore) && !isPunctuationOrSymbol(codePointBefore)) {
			return j;
		}
		// Steps by Character.charCount, so a surrogate pair moves as one code point; the loop
		// stops at the text's end or the first non-blank.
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
			// On a borrow the result is lowered by 1 at words 0 and 7 and raised by 1 at words 3
			// and 6, the negative of the pattern incrementUnsignedArray adds.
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
			// Word 7 uses int arithmetic, so any carry past it wraps away.
			iArr3[7] = ((int) (i2 & 4294967295L)) + i + (-1);
		}
	}

	/**
	 * Stops at the first element the predicate accepts; i only tracks the position and becomes −1
	 * when the iterator runs out, which is what the result tests. An empty iterable returns false
	 * without calling the predicate.
	 */
	public static boolean anyMatch(Iterable iterable, ObjectPredicate objectPredicate) {
		Iterator it = iterable.iterator();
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

	/**
	 * Copies bytes 0 to limit regardless of the buffer's current position, and the duplicate
	 * leaves the caller's position and limit untouched. A buffer with limit 6 and position 4 still
	 * yields 6 bytes.
	 */
	public static byte[] copyRemainingBytes(ByteBuffer byteBuffer) {
		int iLimit = byteBuffer.limit();
		ByteBuffer byteBufferDuplicate = byteBuffer.duplicate();
		byteBufferDuplicate.position(0);
		byteBufferDuplicate.limit(iLimit);
		byte[] bArr = new byte[byteBufferDuplicate.remaining()];
		byteBufferDuplicate.get(bArr);
		return bArr;
	}

	public static final void attachSavedStateRestorer(ViewModelBase viewModelBase, RestrictionsProvider restrictionsProvider, LifecycleRegistry lifecycleRegistry) {
		// The restorer is looked up by its tag among the view model's closeables; if there is
		// none, or it is already attached, nothing happens.
		SavedStateRestorer savedStateRestorer = (SavedStateRestorer) viewModelBase.getCloseable("androidx.lifecycle.savedstate.vm.tag");
		if (savedStateRestorer == null || savedStateRestorer.attached) {
			return;
		}
		savedStateRestorer.attachToLifecycle(restrictionsProvider, lifecycleRegistry);
		LifecycleState state = lifecycleRegistry.state;
		// When the state is not INITIALIZED and compares below STARTED, recreation waits for a
		// RecreatorObserver on the lifecycle; in every other state it is scheduled at once.
		if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
			lifecycleRegistry.addObserver(new RecreatorObserver(lifecycleRegistry, restrictionsProvider, (byte) 1));
		} else {
			restrictionsProvider.scheduleRecreation();
		}
	}

    // Full-screen quad: four vertices of x, y, z followed by u, v.
    public static final float[] quadVertices = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};

    /**
     * Turns text with optional span styles into plain-text ClipData. Without spans the text goes
     * in as is; otherwise each span's style is written field by field into a Parcel,
     * Base64-encoded and attached as an Annotation over the span's range.
     */
    public static final AnnotatedClip toAnnotatedClipData(InputValue text) {
        List tmpSpans;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (text.spans == null) {
            tmpSpans = emptyList;
        } else {
            tmpSpans = text.spans;
        }
        CharSequence charSequence;
        if (tmpSpans.isEmpty()) {
            charSequence = text.text;
        } else {
            SpannableString spannableString = new SpannableString(text.text);
            ParcelWriter parcelWriter = new ParcelWriter();
            // The writer keeps one Parcel; it is replaced at the start of every span, so each
            // annotation holds only that span's fields.
            parcelWriter.parcel = Parcel.obtain();

            if (text.spans == null) {
                tmpSpans = emptyList;
            } else {
                tmpSpans = text.spans;
            }
            for (int i = 0; i < tmpSpans.size(); i++) {
                TextSpan textSpan = (TextSpan) tmpSpans.get(i);
                SpanStyle spanStyle = (SpanStyle) textSpan.style;

                int intValue1 = textSpan.start;
                int intValue2 = textSpan.end;
                // Each span is encoded into a fresh parcel.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                TextForeground foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foregroundColor = foreground.color();
                ColorSpaceInfo unspecified = ColorSpaces.unspecified;
                // Each field is written only when it differs from its unset value, preceded by a
                // one-byte tag: 1 foreground, 2 font size, 3 weight, 4 style, 5 synthesis, 6
                // feature settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10
                // background, 11 decoration, 12 shadow. Unset colours are the all-zero colour in
                // the unspecified space; unset text units are NaN packed with 0.
                if (!ColorValue.areEqual(foregroundColor, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    parcelWriter.writeByte((byte) 1);
                    long color = spanStyle.foreground.color();
                    parcelWriter.parcel.writeLong(color);
                }
                if (!TextUnitValue.areEqual(fontSize, UnitPacking.pack(Float.NaN, 0L))) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    parcelWriter.parcel.writeInt(weight);
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int style = fontStyle.value;
                    parcelWriter.writeByte((byte) 4);
                    // Only a style value of exactly 1 is written as 1; 0 and every other value
                    // become 0.
                    parcelWriter.writeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);
                    int encodedSynthesis;
                    // Synthesis codes map 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any other value
                    // to 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            encodedSynthesis = 1;
                        } else if (synthesis == 1) {
                            encodedSynthesis = 2;
                        } else if (synthesis == 2) {
                            encodedSynthesis = 3;
                        } else {
                            encodedSynthesis = 0;
                        }
                    } else {
                        encodedSynthesis = 0;
                    }
                    parcelWriter.writeByte((byte) encodedSynthesis);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(fontFeatureSettings);
                }
                if (!TextUnitValue.areEqual(letterSpacing, UnitPacking.pack(Float.NaN, 0L))) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }
                GeometricTransform transform = spanStyle.textGeometricTransform;
                if (transform != null) {
                    parcelWriter.writeByte((byte) 9);
                    parcelWriter.writeFloat(transform.scaleX);
                    parcelWriter.writeFloat(transform.skewX);
                }
                if (!ColorValue.areEqual(background, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(background);
                }
                TextDecorationValue decoration = spanStyle.textDecoration;
                if (decoration != null) {
                    parcelWriter.writeByte((byte) 11);
                    int mask = decoration.mask;
                    parcelWriter.parcel.writeInt(mask);
                }
                ShadowValue shadow = spanStyle.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    parcelWriter.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset packs x in the high 32 bits and y in the low; x is written
                    // first, then y, then the blur radius.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge of the range is not covered by the annotation.
                String base64EncodedString = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64EncodedString), intValue1, intValue2, 33);
            }
            charSequence = spannableString;
        }
        return new AnnotatedClip(ClipData.newPlainText("plain text", charSequence));
    }

    /**
     * Takes the next node whose deadline has passed from the list after TimedQueue.instance,
     * waiting on TimedQueue.available meanwhile. Null means nothing is due yet and the caller
     * should try again; the head itself is returned when the list stayed empty through a full
     * pollTimeout wait and at least threshold nanoseconds passed.
     */
    public static TimedQueue poll() throws InterruptedException {
        TimedQueue timedQueue = TimedQueue.instance;
        TimedQueue timedQueue2 = timedQueue.next;
        if (timedQueue2 == null) {
            long startTime = System.nanoTime();
            TimedQueue.available.await(TimedQueue.pollTimeout, TimeUnit.MILLISECONDS);
            // Both conditions are needed: the wait can end early, and a node may have been added
            // while waiting.
            if (TimedQueue.instance.next == null && System.nanoTime() - startTime >= TimedQueue.threshold) {
                return TimedQueue.instance;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long remaining = timedQueue2.deadline - nanoTime;
        if (remaining > 0) {
            // Waits at most until the first node's deadline and returns null, so the caller checks
            // the list again rather than taking this node now.
            TimedQueue.available.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimedQueue head = TimedQueue.instance;
        // Unlinks the due node from the head and clears its next pointer before handing it back.
        head.next = timedQueue2.next;
        timedQueue2.next = null;
        return timedQueue2;
    }

    /**
     * Copies offset, size, timestamp and flags into a PacketInfo, adding the key-frame bit from
     * isKeyFrame.
     */
    public static final PacketInfo toSampleInfo(MediaCodec.BufferInfo bufferInfo) {
        return new PacketInfo(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, isKeyFrame(bufferInfo), bufferInfo.flags);
    }

    /**
     * Runs modularInverse into result and throws ArithmeticException when it reports 0.
     */
    public static void requireInvertible(int[] modulus, int[] value, int[] result) {
        if (modularInverse(modulus, value, result) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    /**
     * x's raw float bits fill the high 32 bits and y's the low; y is masked so its sign bit cannot
     * spread into the high half. (1.0, 2.0) packs to 0x3F800000_40000000.
     */
    public static final long packPointF(android.graphics.PointF pointF) {
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | ((long) Float.floatToRawIntBits(pointF.x) << 32);
    }

    /**
     * Resolves the given table names against the schema of semaphoreGate.permit(), then wraps a
     * flow built from the resolved names and indices into a GatedFlow with z and function1.
     */
    public static final GatedFlow resolveFlow(SemaphoreGate semaphoreGate, boolean z, String[] strArr, Callback function1) {
        Permit permit = semaphoreGate.permit();

        // Works on a copy, so the caller's array is not touched.
        String[] strArr2 = Arrays.copyOf(strArr, strArr.length);

        ObserverHost observerHost = permit.schema;

        OrderedNames orderedNames = new OrderedNames();
        for (String str : strArr2) {
            LinkedHashMap map = (LinkedHashMap) observerHost.nameAliases;
            // Names are matched lower-cased in Locale.ROOT, so lookups do not depend on the device
            // locale (the Turkish dotted i, for one). A name with an alias set is replaced by
            // every name in that set; other names are kept as given.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Set set = (Set) map.get(lowerCase);

            if (set != null) {
                orderedNames.addAll((Collection) set);
            } else {
                orderedNames.add(str);
            }
        }
        String[] newStartArr = (String[]) SetOps.dedupe(orderedNames).toArray(new String[0]);

        int[] indices = new int[newStartArr.length];
        ValuePair resolved;
        int i = 0;
        while (true) {
            if (i >= newStartArr.length) {
                resolved = new ValuePair(newStartArr, indices);
                break;
            }
            String tableName = newStartArr[i];

            LinkedHashMap tableIndex = (LinkedHashMap) observerHost.tableIndex;
            String lowerCase = tableName.toLowerCase(Locale.ROOT);
            Integer index = (Integer) tableIndex.get(lowerCase);
            // Any unknown name aborts the whole call with IllegalArgumentException, after a
            // warning through Logger3.
            if (index == null) {
                Logger3.warn("There is no table with name " + tableName);
                throw new IllegalArgumentException("There is no table with name " + tableName);
            }
            indices[i] = index;
            i++;
        }
        String[] flowStarts = (String[]) resolved.first;
        int[] resolvedIndices = (int[]) resolved.second;
        // The resolved names and index array go into the ResumableTask together with the schema;
        // -1 is passed to BinaryFieldElement2.wrap alongside it.
        BufferedFlow buffer = BinaryFieldElement2.wrap(new SuspendFunction(new ResumableTask(observerHost, resolvedIndices, flowStarts, null, (byte) 10), (byte) 2), -1);
        return new GatedFlow(buffer, semaphoreGate, z, function1);
    }

    /**
     * Big-endian, most significant byte first: 1 gives seven zero bytes followed by 01.
     */
    public static final byte[] longToBytes(long value) {
        return new byte[] { (byte) (value >>> 56), (byte) (value >>> 48), (byte) (value >>> 40), (byte) (value >>> 32), (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
    }

    // Packs 30-bit limbs into 32-bit words.
    public static void repack30To32(int bits, int[] src, int[] dst) {
        int bitCount = 0;
        long acc = 0;
        int srcIndex = 0;
        int dstIndex = 0;
        // bits counts the bits still to produce; each output word takes 32 of them from the
        // accumulator, which is topped up with whole 30-bit limbs until it holds at least min(32,
        // bits). With bits = 64, limbs 0 and 1 supply word 0 (60 bits), and the spare 28 bits plus
        // limb 2 supply word 1.
        while (bits > 0) {
            while (bitCount < Math.min(32, bits)) {
                // With non-negative 30-bit limbs and bitCount below 32, the shifted limb fits in
                // the long accumulator.
                acc |= (long) src[srcIndex] << bitCount;
                bitCount += 30;
                srcIndex++;
            }
            dst[dstIndex] = (int) acc;
            acc >>>= 32;
            bitCount -= 32;
            bits -= 32;
            dstIndex++;
        }
    }

    // Splits 32-bit words into 30-bit limbs.
    public static void repack32To30(int bits, int[] src, int[] dst) {
        int bitCount = 0;
        long acc = 0;
        int srcIndex = 0;
        int dstIndex = 0;
        // Each 32-bit word is zero-extended and appended to the accumulator, and 30-bit limbs are
        // cut from its bottom; an if suffices because one word always supplies more than the 30
        // bits needed. With bits = 60, word 0 gives limb 0 and leaves 2 bits, which join word 1
        // shifted left by 2 to give limb 1.
        while (bits > 0) {
            if (bitCount < Math.min(30, bits)) {
                acc |= (src[srcIndex] & 0xffffffffL) << bitCount;
                bitCount += 32;
                srcIndex++;
            }
            dst[dstIndex++] = (int) acc & 0x3fffffff;
            acc >>>= 30;
            bitCount -= 30;
            bits -= 30;
        }
    }

    // Runs up to 30 division steps on the low bits of f and g, stores the transition
    // matrix (u, v, q, r) in t and returns the updated eta.
    public static int binaryExtendedGcd(int eta, int f, int g, int[] t) {
        // The matrix starts as the identity; u and v form the row for f, q and r the row for g.
        int steps = 30;
        int u = 1;
        int r = 1;
        int v = 0;
        int q = 0;

        while (true) {
            // OR-ing −1 << steps caps the zero count at the steps left, so a zero g consumes
            // exactly the remaining steps. Halving g by 2^z is matched by doubling u and v z
            // times, so after 30 steps the whole matrix is scaled by 2^30, which the callers
            // divide back out.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(-1 << steps | g);
            int shiftedG = g >> numberOfTrailingZeros;
            u <<= numberOfTrailingZeros;
            v <<= numberOfTrailingZeros;
            eta -= numberOfTrailingZeros;
            steps -= numberOfTrailingZeros;
            if (steps <= 0) {
                t[0] = u;
                t[1] = v;
                t[2] = q;
                t[3] = r;
                return eta;
            }
            int w;
            // An eta at or below zero swaps roles: f takes g's value, g becomes −f, the rows swap
            // with negation, and eta becomes 2 − eta.
            if (eta <= 0) {
                eta = 2 - eta;
                int negF = -f;
                // In terms of the swapped values w is −g·f⁻¹ modulo 64 (g(2 − g²) inverts an odd g
                // modulo 64), masked to the lowest min(eta, steps) bits, so g + f·w gains that
                // many trailing zeros.
                w = -1 >>> 32 - (eta > steps ? steps : eta) & 0x3f & (shiftedG * shiftedG - 2) * (shiftedG * negF);
                f = shiftedG;
                shiftedG = negF;
                int oldQ = q;
                q = -u;
                u = oldQ;
                int oldR = r;
                r = -v;
                v = oldR;
            } else {
                // Without a swap, ((f + 1 & 4) << 1) + f is f's inverse modulo 16 for odd f (f = 3
                // gives 11, since 33 ≡ 1), so w is −g·f⁻¹ on up to four bits and g + f·w gains up
                // to four trailing zeros.
                w = -1 >>> 32 - (eta > steps ? steps : eta) & 0xf & (((f + 1 & 4) << 1) + f) * -shiftedG;
            }
            // The same multiple w of the f-row is added to the g-row, so the matrix keeps
            // describing how the current g was formed.
            g = shiftedG + f * w;
            q += u * w;
            r += w * v;
        }
    }

    /**
     * True when digits[0] equals value and digits 1 to length − 1 are all zero, OR-ing every word
     * without an early exit. With length 3 and value 1, [1, 0, 0] gives true and [1, 0, 5] false;
     * entries past length are not read.
     */
    public static boolean equalsSmall(int length, int value, int[] digits) {
        int diff = value ^ digits[0];
        for (int index = 1; index < length; index++) {
            diff |= digits[index];
        }
        return diff == 0;
    }

    // Merges the top limb into the one below when both values fit, returning the new length.
    public static int shrinkTopWord(int length, int[] d, int[] e) {
        int top = length - 1;

        int dTop = d[top];
        int eTop = e[top];

        int below = length - 2;
        // The expression is zero only when length is at least 2 (below is not negative) and each
        // top limb is 0 or −1, carrying nothing but sign. The top limb's sign is then moved into
        // bits 30 and 31 of the limb below, which becomes the new signed top limb.
        if ((below >> 31 | dTop >> 31 ^ dTop | eTop >> 31 ^ eTop) == 0) {
            d[below] = dTop << 30 | d[below];
            e[below] |= eTop << 30;

            length--;
        }
        return length;
    }

    /**
     * Big-endian: bytes 01 02 03 04 give 0x01020304; masking with 255 keeps negative bytes from
     * sign-extending over the higher ones.
     */
    public static final int bytesToInt32(byte[] bArr) {
        return ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8) | (bArr[3] & 255);
    }


    // Applies the transition matrix t to d and e modulo the modulus, dividing by 2^30.
    public static void montgomeryMultiply(int len, int m0Inv, int[] d, int[] e, int[] t, int[] modulus) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int last = len - 1;
        // When d is negative, u is added to md and q to me; likewise v and r when e is negative.
        // These start the multiples of the modulus added below.
        int signD = d[last] >> 31;
        int signE = e[last] >> 31;
        int md = (u & signD) + (v & signE);
        int me = (signD & q) + (signE & r);
        int modulus0 = modulus[0];
        int d0 = d[0];
        int e0 = e[0];
        long lu = u;
        long ld0 = d0;
        long lv = v;
        long le0 = e0;
        long cd = lv * le0 + lu * ld0;
        long lq = q;
        long lr = r;
        long ce = lr * le0 + ld0 * lq;
        long lm0 = modulus0;
        // md is lowered so that modulus[0]·md + cd has its low 30 bits zero (m0Inv is the inverse
        // of modulus[0] modulo 2^32), making the shift by 30 exact; me is handled the same way for
        // e.
        long mdFull = md - ((int) cd * m0Inv + md & 0x3fffffff);
        long meFull = me - ((int) ce * m0Inv + me & 0x3fffffff);
        long carryD = lm0 * mdFull + cd >> 30;
        long carryE = lm0 * meFull + ce >> 30;
        // Each limb adds the matrix products, md or me times the modulus limb, and the carry, and
        // is stored one position down, which is the division by 2^30.
        for (int k = 1; k < len; k++) {
            int mk = modulus[k];
            int dk = d[k];
            int ek = e[k];
            long ldk = dk;
            long lek = ek;
            long lmk = mk;
            long nextD = LongMath.multiplyAdd(lmk, mdFull, lv * lek + lu * ldk, carryD);
            long nextE = LongMath.multiplyAdd(lmk, meFull, lek * lr + lq * ldk, carryE);
            int prev = k - 1;
            d[prev] = (int) nextD & 0x3fffffff;
            carryD = nextD >> 30;
            e[prev] = (int) nextE & 0x3fffffff;
            carryE = nextE >> 30;
        }
        // The top limbs keep the full signed carries.
        d[last] = (int) carryD;
        e[last] = (int) carryE;
    }

    // Applies the transition matrix t to f and g, dividing by 2^30.
    public static void applyTransition(int len, int[] f, int[] g, int[] t) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int f0 = f[0];
        int g0 = g[0];
        long lu = u;
        long lf0 = f0;
        long lv = v;
        long lg0 = g0;
        long lq = q;
        long lr = r;
        // The low 30 bits of limb 0's result are dropped, so the transition must leave them zero
        // for the division by 2^30 to be exact.
        long carryG = lg0 * lr + lf0 * lq >> 30;
        long carryF = lv * lg0 + lu * lf0 >> 30;
        for (int k = 1; k < len; k++) {
            int fk = f[k];
            int gk = g[k];
            long lfk = fk;
            long lgk = gk;
            long nextF = LongMath.multiplyAdd(lv, lgk, lu * lfk, carryF);
            long nextG = LongMath.multiplyAdd(lr, lgk, lq * lfk, carryG);
            int prev = k - 1;
            f[prev] = (int) nextF & 0x3fffffff;
            carryF = nextF >> 30;
            g[prev] = (int) nextG & 0x3fffffff;
            carryG = nextG >> 30;
        }
        int last = len - 1;
        f[last] = (int) carryF;
        g[last] = (int) carryG;
    }

    /**
     * Maps the default display's rotation code to degrees: 0 to 90, 2 to 270, 3 to 180, and 1 or
     * anything else to 0. Without a WindowManager the result is 0 too.
     */
    public static int getDisplayOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            switch (rotation) {
                case 0:
                    return 90;
                case 2:
                    return 270;
                case 3:
                    return 180;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * From API 31 the size is the maximum window bounds of a context made for this display, or
     * null after logging when that context has no WindowManager; earlier versions read
     * Display.getRealSize.
     */
    public static final Size getRealDisplaySize(Context context, Display display) {
        if (Build.VERSION.SDK_INT >= 31) {
            Context unwrap = ContextUnwrapper.unwrap(context.createDisplayContext(display));
            WindowManager windowManager = unwrap.getSystemService(WindowManager.class);
            if (windowManager != null) {
                Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
                return new Size(bounds.width(), bounds.height());
            }
            Logger3.error("WindowManager is not available.");
            return null;
        }
        Point point = new Point();
        display.getRealSize(point);
        return new Size(point.x, point.y);
    }

    /**
     * Adjusts range for the removal of the characters in other: overlapping ranges are trimmed or
     * collapsed, a range wholly after other shifts left by its length, and a range wholly before
     * it is returned unchanged.
     */
    public static final long intersectRange(long range, long other) {
        int start = TextOffset.start(range);
        int end = TextOffset.end(range);
        int length;
        boolean z2 = TextOffset.start(other) < TextOffset.end(range);
        boolean z = TextOffset.start(range) < TextOffset.end(other);
        if (z2 & z) {
            // When TextOffset.contains(other, range) holds, range collapses to an empty range at
            // other's start.
            if (TextOffset.contains(other, range)) {
                start = TextOffset.start(other);
                end = start;
            } else if (TextOffset.contains(range, other)) {
                length = TextOffset.lengthOf(other);
                end -= length;
            } else {
                // Partial overlap: if other starts after range's start, range is cut at other's
                // start; otherwise range starts at other's start and its end drops by other's
                // length.
                int otherStart = TextOffset.start(other);
                if (start >= TextOffset.end(other) || otherStart > start) {
                    end = TextOffset.start(other);
                } else {
                    start = TextOffset.start(other);
                    length = TextOffset.lengthOf(other);
                    end -= length;
                }
            }
        } else if (end > TextOffset.start(other)) {
            start -= TextOffset.lengthOf(other);
            length = TextOffset.lengthOf(other);
            end -= length;
        }
        return SizeCodec.intRangeOf(start, end);
    }

    /**
     * Returns the first element the iterator yields, or obj when the collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection iterable, Object obj) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : obj;
    }

    /**
     * Emits a 120-wide bar whose inner fill follows the animated level.
     */
    public static final void AudioLevelIndicator(float level, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(134365864);
        // level is checked with composer.changed and modifier with changedInstance; 19 and 18 test
        // both slots and bit 0.
        int dirty = (composer.changed(level) ? 4 : 2) | i | (composer.changedInstance(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Level changes are animated under the label "audio"; the body reads the animated
            // value rather than level itself.
            AnimatedFloat animatedFloat = AnimationHelper.animate(level, null, "audio", composer, (dirty & 14) | 3072, 22);
            Modifier modifier2 = ModifierSize.width(ModifierSize.padding(modifier, 6.0f), 120.0f);
            Palette palette = ColorPalette.defaultPalette;
            long backgroundColor = Formats.colorWithAlpha(0.2f, -4294967296L);
            wg6 brush = ComposeComponents2.fallbackModifier;
            Modifier m = BackgroundModifiers.background(modifier2, backgroundColor, brush);
            j91 maybeCachedBoxMeasurePolicy = ProgressIndicator.box(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifier3 = ComposeLayoutHelper.applyLayoutHelper(composer, m);
            ComposeLookup.instance.getClass();
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.SetMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            KeyFactoryHelper.set(ComposeKeys.SetCompositionContext, composer, compositionContext);
            Integer valueOf = keyHash;
            KeyFactoryHelper.set(ComposeKeys.SetCompositeKeyHash, composer, valueOf);
            KeyFactoryHelper.endUpdate(composer);
            KeyFactoryHelper.set(ComposeKeys.SetModifier, composer, modifier3);
            // The fill's alpha is the animated level coerced to 0.02 through 1, so a silent input
            // still shows a faint fill; above 0.9 the fill switches to the second fixed colour.
            Modifier b = BackgroundModifiers.background(ModifierSize.alpha(ModifierSize.fill(ModifierCompanion.INSTANCE, 1.0f), ScreenUtils.coerceInFloat(((Number)animatedFloat.getValue()).floatValue(), 0.02f, 1.0f)),
                    ((Number)animatedFloat.getValue()).floatValue() > 0.9f ? -3885403509620736L : -40825064307818496L,
                    brush);

            ProgressIndicator.box(b, composer, 0);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AudioLevelBlock(level, modifier, i, (byte) 1);
        }
    }

    /**
     * For a List the last element is read directly; an empty list is reported through
     * ErrorReporter.report and gives null. Any other Iterable is walked to the end, and since
     * next() is called before hasNext(), an empty one throws NoSuchElementException from the
     * iterator.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            ErrorReporter.report();
            return null;
        }

        Iterator it = iterable.iterator();
        while (true) {
            Object next = it.next();
            if (!it.hasNext()) {
                return next;
            }
        }
    }

    /**
     * Appends a DensityElement built around callback to the end of the modifier chain.
     */
    public static final Modifier withDensityModifier(Modifier modifier, Callback callback) {
        return modifier.then(new DensityElement(new DensityLambda(callback)));
    }

    /**
     * Acts only when the node's state has remeasureRequested set and the node returned by
     * NodeUtils.nodeAt(layoutNode, 2) has a handler; the callback is then scheduled there with
     * true.
     */
    public static final void requestRemeasure(LayoutNode layoutNode, Callback callback) {
        if (((NodeLink) layoutNode).state.remeasureRequested) {
            RemeasureHandler remeasureHandler = NodeUtils.nodeAt(layoutNode, 2).handler;
            if (remeasureHandler != null) {
                remeasureHandler.schedule(callback, true);
            }
        }
    }

    /**
     * A null or empty message falls back to the exception's simple class name: new
     * IllegalStateException() yields "IllegalStateException".
     */
    public static final String getExceptionMessage(Throwable th) {
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        if (message.length() == 0) {
            message = th.getClass().getSimpleName();
        }
        return message;
    }

    /**
     * Big-endian three bytes, bArr[0] most significant: 01 02 03 gives 0x010203, i.e. 66051.
     */
    public static final int bytesToInt24(byte[] bArr) {
        return (bArr[2] & 255) | ((bArr[1] & 255) << 8) | ((bArr[0] & 255) << 16);
    }

    /**
     * Edges count as inside: a point exactly on left, right, top or bottom returns true. A rect
     * with left greater than right contains no point.
     */
    public static final boolean containsPoint(RectBounds floatBounds, float x, float y) {
        return x >= floatBounds.left && x <= floatBounds.right && y >= floatBounds.top && y <= floatBounds.bottom;
    }

    /**
     * Big-endian, the reverse of bytesToInt32: 258 becomes 00 00 01 02.
     */
    public static final byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * Writes only the low 16 bits, high byte first: 0x12345 becomes 23 45.
     */
    public static final void writeShortBigEndian(int value, OutputStream outputStream) {
        try {
            outputStream.write(new byte[]{(byte) (value >>> 8), (byte) value});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

  /**
   * Emits a full-screen backdrop with a centred card: a camera icon, a title, a rationale or
   * denied message, an allow button and a not-now row.
   */
  public static final void permissionRationaleContent(boolean permanentlyDenied,
                                                      Action onDismiss, Action onRequestAgain, UiComposer composer, int changed) {
    composer.startRestartGroup(550762823);
    int dirty;
    // Three slots: permanentlyDenied, onDismiss and onRequestAgain, each checked only when the
    // caller left its slot empty.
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
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ModifierCompanion companion = ModifierCompanion.instance;
      UiModifier modifierFillFraction = ModifierSize.fillFraction(companion, 1.0f);
      LayoutPolicy measurePolicyBoxPolicy = BoxLayout.boxPolicy(LayoutAlignment.topStart, false);
      int cacheHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalsMap currentCompositionLocalScope = composer.currentLocals();
      UiModifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierFillFraction);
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
      // The backdrop fills the screen first; the card is centred with 32 padding outside and 24
      // inside and holds a column spaced 14 apart.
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
      LocalsMap currentCompositionLocalScope2 = composer.currentLocals();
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
      ThemeLocalKey themeLocal = ThemeLocals.localTheme;
      TextAppearance titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.titleStyle;
      ColorSet scheme = ColorPalette.scheme;
      TextComposable.Text(strStringResource, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              titleStyle, composer, 0, 0, 131066);
      // Body text uses camera_permission_denied when permanentlyDenied is true,
      // camera_permission_rationale otherwise.
      String strStringResource2 = StringResources.stringResource(permanentlyDenied ? R.string.camera_permission_denied : R.string.camera_permission_rationale, composer);
      TextAppearance bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
      long onSurface = ColorPalette.onSurface;
      TextComposable.Text(strStringResource2, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              bodyStyle, composer, 0, 0, 131066);
      // Allow button: full width, at least 52 high, runs onRequestAgain when clicked.
      UiModifier modifierAllow =
              ClickableModifiers.clickable(
                      BackgroundModifiers.background(
                              ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion, 1.0f), 52.0f, 0.0f, 2),
                              -4294967296L,
                              ComposeComponents.pillShape),
                      false, null, new ClickRole(0), onRequestAgain, 11);
      LayoutPolicy measurePolicyBoxPolicy2 = BoxLayout.boxPolicy(center, false);
      int cacheHashCode3 = Long.hashCode(composer.compoundKeyHash);
      LocalsMap currentCompositionLocalScope3 = composer.currentLocals();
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
      composer.endGroup(true);
      // Not-now row: full width, at least 48 high, runs onDismiss when clicked.
      UiModifier modifierClickable =
              ClickableModifiers.clickable(
                      ModifierSize.heightIn(ModifierSize.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2), false, null,
                      new ClickRole(0), onDismiss, 11);
      LayoutPolicy measurePolicyBoxPolicy3 = BoxLayout.boxPolicy(center, false);
      int cacheHashCode4 = Long.hashCode(composer.compoundKeyHash);
      LocalsMap currentCompositionLocalScope4 = composer.currentLocals();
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
      // Closes the not-now box, the column and the outer box, in that order.
      ComposeGroups.endNodes(composer, true, true, true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
    if (recomposeScopeEndRestartGroup != null) {
      recomposeScopeEndRestartGroup.updateScope = new RationaleScopeUpdate(permanentlyDenied, onDismiss,
              onRequestAgain, changed, (byte) 0);
    }
  }

  /**
   * Returns the line under a packed position (x's float bits high, y's low), or −1 when the point
   * lies outside that line or the text's width by more than the hit slop; a null hitSlop means
   * zero tolerance. The result is a line index.
   */
  public static final int findIndexAt(TextLayoutMetrics textMeasure, long position, HitSlop hitSlop) {
    int lineAt;
    float tolerance;
    if (hitSlop != null) {
      tolerance = hitSlop.getTolerance();
    } else {
      tolerance = 0.0f;
    }
    int yBits = (int) (position & 4294967295L);
    // lineAt picks a line for y; the check that follows requires y to lie within that line's top
    // and bottom widened by the tolerance.
    lineAt = textMeasure.lineAt(Float.intBitsToFloat(yBits));
    if (Float.intBitsToFloat(yBits) < textMeasure.lineTop(lineAt) - tolerance || Float.intBitsToFloat(yBits) > textMeasure.lineBottom(lineAt) + tolerance) {
      return -1;
    }
    // x must lie within 0 to width, widened by the tolerance on both sides.
    if (Float.intBitsToFloat((int) (position >> 32)) < -tolerance || Float.intBitsToFloat((int) (position >> 32)) > textMeasure.width + tolerance) {
      return -1;
    }
    return lineAt;
  }

  /**
   * Writes the four big-endian bytes from intToBytes in one write call; exceptions leave through
   * rethrow$ unchanged.
   */
  public static final void writeInt(int i, OutputStream outputStream) {
    try {
      outputStream.getClass();
      outputStream.write(intToBytes(i));
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * The camera screen the permission gate opens once the camera is granted (CameraScreens.CameraScreen):
   * the preview, the camera's tools, a shutter that saves a photo into directory and hands the file
   * to onPhotoTaken, and the record button whose takes are handed to it too and saved as the draft (action).
   */
  public static final void CameraScreen(CameraSession session, File directory, boolean audioPermitted, Action onDismiss, Action onRequestAgain,
          Callback onPhotoTaken, PostDto remixOf, Action action, Callback callback, Action action2, DataSource dataSource,
          SoundSelection soundSelection, Callback callback3, boolean flag, Action action3, UiComposer composer, int changed, int changed1) {
    // Four pieces of screen state are cached in a fixed order: a capturing flag (false), the
    // selected filter (the first preset), a strength model starting at 1.0 and a message (null).
    // Cached values are matched by position, so the order of these reads must not change.
    composer.startReplaceGroup(1318207571);
    EmptyMarker empty = ComposerEmpty.empty;
    Object capturing = composer.rememberedValue();
    if (capturing == empty) {
      capturing = StateFactory.mutableStateOf(false);
      composer.updateRememberedValue(capturing);
    }
    Object filter = composer.rememberedValue();
    if (filter == empty) {
      filter = StateFactory.mutableStateOf(CameraFilterPresets.filters.get(0));
      composer.updateRememberedValue(filter);
    }
    Object strength = composer.rememberedValue();
    if (strength == empty) {
      strength = new ColorModel(1.0F);
      composer.updateRememberedValue(strength);
    }
    Object message = composer.rememberedValue();
    if (message == empty) {
      message = StateFactory.mutableStateOf(null);
      composer.updateRememberedValue(message);
    }
    composer.endGroup(false);
    MutableValue capturingState = (MutableValue) capturing;
    MutableValue filterState = (MutableValue) filter;
    ColorModel strengthModel = (ColorModel) strength;
    MutableValue messageState = (MutableValue) message;
    // The shutter action captures these states, so each press runs takePhoto with the session,
    // directory and the filter and strength current at that moment.
    Action onShutter = () -> {
      takePhoto(session, directory, capturingState, filterState, strengthModel, onPhotoTaken, messageState);
      return kotlin.Unit.INSTANCE;
    };
    // The state objects created here are passed in next to the arguments, with 0 for both change
    // masks.
    CameraScreens.CameraScreen(session, directory, audioPermitted, capturingState, messageState, (d35) filterState, strengthModel, soundSelection,
            onDismiss, onRequestAgain, action2, onShutter, onPhotoTaken, action, j83.unwrap(composer), 0, 0);
  }

  public static final void cameraPermissionGate(CameraSession cameraController,
                                                File file, Action onDismiss, Action onRequestAgain, Callback callback2, PostDto postDto, Action action, Callback callback, Action action2, DataSource dataSource, SoundSelection soundSelection, Callback callback3, boolean z, Action action3, UiComposer composer, int changed, int changed1, int defaults) {
    // getClass on the four required arguments throws NullPointerException right away when any of
    // them is null.
    cameraController.getClass();
    file.getClass();
    onDismiss.getClass();
    onRequestAgain.getClass();
    composer.startRestartGroup(-819046076);
    int dirty;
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
    // Bits of defaults mark left-out arguments: 0x20 postDto, 0x40 action, 0x100 action2, 0x200
    // dataSource, 0x400 soundSelection, 0x800 callback3, 0x1000 z and 0x2000 action3. A left-out
    // argument gets fixed slot bits instead of a change check, and its default is applied inside
    // the body.
    int defaultPostDto = defaults & 0x20;
    int postDtoBits = 196608;
    if (defaultPostDto == 0) {
      if ((changed & 0x30000) == 0) {
        postDtoBits = ((changed & 0x40000) == 0 ? composer.changed(postDto) : composer.changedInstance(postDto)) ? 131072 : 65536;
        dirty |= postDtoBits;
      }
    } else {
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
    // The body runs unless every slot of both masks reads unchanged: 0x12492493 tests the
    // unchanged bit of all ten slots of dirty, 0x493 the first four slots of finalDirty1.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x493) != 1170)) {
      // Defaults: null for postDto, dataSource, soundSelection and action3; cached NoopAction
      // variants 3 and 4 for action and action2; a cached CallbackLambda 15 for callback3; false
      // for z.
      postDtoValue = defaultPostDto != 0 ? null : postDto;
      EmptyMarker empty = ComposerEmpty.empty;
      if (defaultAction != 0) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new NoopAction((byte) 3);
          composer.updateRememberedValue(rememberedValue);
        }
        actionValue = (Action) rememberedValue;
      }
      if (defaultAction2 != 0) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new NoopAction((byte) 4);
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
        // Both permission states start from checkSelfPermission on the first pass only (0 is
        // PackageManager.PERMISSION_GRANTED); later changes come through the PermissionCheck and
        // PermissionEffect objects that hold these states.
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
      // The PermissionCheck given to the launcher holds the camera, audio and denied states, so
      // one permission result can update all three.
      PermissionContract permissionContract = new PermissionContract((byte) 4);
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = new PermissionCheck(cameraGranted, audioGranted, deniedState, (byte) 3);
        composer.updateRememberedValue(rememberedValue4);
      }
      ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(permissionContract, (Callback) rememberedValue4, composer, 48);
      boolean launcherChanged = composer.changedInstance(launcher);
      Object rememberedValue5 = composer.rememberedValue();
      StateHolder audioState;
      if (!launcherChanged && rememberedValue5 != empty) {
        audioState = audioGranted;
      } else {
        audioState = audioGranted;
        // PermissionEffect is rebuilt only when the launcher instance changes, and it is started
        // under the fixed key UnitObject.instance.
        rememberedValue5 = new PermissionEffect(launcher, cameraGranted, null, (byte) 7);
        composer.updateRememberedValue(rememberedValue5);
      }
      LiveComposeUtils.effect((SuspendBlock) rememberedValue5, composer, UnitObject.instance);
      // Without the camera permission the rationale is shown instead of the camera screen; its
      // request button launches through the cached PermissionRequest rather than the caller's
      // onRequestAgain.
      if (!(Boolean) cameraGranted.getValue()) {
        composer.startReplaceGroup(-491004409);
        boolean denied = (Boolean) deniedState.getValue();
        boolean launcherChanged2 = composer.changedInstance(launcher);
        Object rememberedValue6 = composer.rememberedValue();
        if (launcherChanged2 || rememberedValue6 == empty) {
          rememberedValue6 = new PermissionRequest(launcher, (byte) 0);
          composer.updateRememberedValue(rememberedValue6);
        }
        // dirty >> 3 & 0x70 moves onDismiss's slot (slot 2 here) into slot 1, where
        // permissionRationaleContent takes it.
        permissionRationaleContent(denied, onDismiss, (Action) rememberedValue6, composer, dirty >> 3 & 0x70);
        composer.endGroup(false);
        // This branch ends the restart group itself and returns, so the shared ending below is not
        // reached a second time.
        scope = composer.endRestartGroup();
        if (scope != null) {
          scopeUpdate = new CameraGateScopeUpdate(cameraController, file, onDismiss, onRequestAgain, callback2, postDtoValue, actionValue, callback, action2Value, dataSourceValue, soundSelectionValue, callback3Value, z, action3Value, changed, changed1, defaults, (byte) 0);
          scope.updateScope = scopeUpdate;
          return;
        }
        return;
      }
      // An empty group under its own key stands in this branch for the rationale's group.
      composer.startReplaceGroup(-490828546);
      composer.endGroup(false);
      boolean audioPermitted = (Boolean) audioState.getValue();
      int shifted = dirty << 3;
      // CameraScreen takes audioPermitted as an extra third argument, so the later slots are
      // shifted up by one (dirty << 3); slots 0 and 1 stay, | 8 sets a fixed bit in slot 0, and
      // PostDto.$stable shifted to bit 18 fills postDto's slot.
      int screenChanged = dirty & 0xe | 8 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | PostDto.$stable << 18
              | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
      int shifted1 = finalDirty1 << 3;
      CameraScreen(cameraController, file, audioPermitted, onDismiss, onRequestAgain, callback2, postDtoValue, actionValue, callback, action2Value,
              dataSourceValue, soundSelectionValue, callback3Value, z, action3Value, composer, screenChanged,
              dirty >> 27 & 0xe | 0x48 | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1);
    } else {
      composer.skipToGroupEnd();
      // On the skip path the arguments are kept as passed, so the restart object receives the
      // caller's values rather than defaults.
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
   * Hashes the UTF-8 bytes of str with MD5 and joins the 16 digest bytes into one string through
   * ValueMapper variant 24; returns the empty string when MD5 is unavailable.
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
    // The 1.05e-6 allowance absorbs rounding: 1.0000005 stores 1.0 and returns 1, while 1.5 stores
    // NaN and returns 0. A NaN input passes every comparison unchanged and is stored as NaN,
    // returning 0.
    if (Math.abs(clamped - value) > 1.05E-6f) {
      clamped = Float.NaN;
    }
    fArr[i] = clamped;
    return !Float.isNaN(clamped) ? 1 : 0;
  }

    /**
     * Converts the position to the text's local coordinates, finds the line under it with
     * findIndexAt, and passes the local position with that line's middle y to
     * getOffsetForPosition. Returns −1 without coordinates or when no line is hit.
     */
    public static final int offsetForPosition(TextLayoutMetrics metrics, long position, TextDensity coordinates, HitSlop mode) {
        if (coordinates != null) {
            long localPosition = coordinates.toLocal(position);
            int line = findIndexAt(metrics, localPosition, mode);
            if (line != -1) {
                float lineTop = metrics.getLineTop(line);
                return metrics.getOffsetForPosition(Context2.of(localPosition, 0.0F, (metrics.getLineBottom(line) + lineTop) / 2.0F, 1));
            }
        }
        return -1;
    }

    public static final void startRecording(RecordingState state, File directory, CameraSession session, SoundSelection sound,
            MutableValue recording, MutableValue timeScale, MutableValue audioEnabled, Player player, SearchQuery query,
            MutableValue messageState, ColorModel statusTarget, FileSelector startTime, FileSelector lastStartTime) {
        // Nothing happens once the take has used up targetDuration, or while recording is already
        // true.
        if (Math.max(0L, state.targetDuration - state.elapsed()) > 0L) {
            if ((Boolean) recording.getValue()) {
                return;
            }
            // Each take gets a new file named take-<current millis>.mp4 inside directory.
            File outputFile = new File(directory, StringFormat.surround(System.currentTimeMillis(), "take-", ".mp4"));
            Speed scale = (Speed) timeScale.getValue();
            scale.getClass();
            // The limit is the remaining time scaled by the speed factor and rounded: 45000
            // remaining at factor 0.5 gives 22500.
            long durationLimit = BinaryFieldElement2.roundToLong(Math.max(0L, state.targetDuration - state.elapsed()) * scale.factor);
            // Microphone audio is wanted only when audio is enabled and no sound is selected.
            int withAudio = ((Boolean) audioEnabled.getValue()).booleanValue() && sound == null ? 1 : 0;
            RecordingRunner finalizeHandler;
            finalizeHandler = new RecordingRunner(player, state, timeScale, recording, query, (byte) 1);
            ErrorCallback errorCallback = new ErrorCallback(player, recording, messageState, (byte) 0);
            StatusCallback statusCallback = new StatusCallback(statusTarget, (byte) 2);
            session.getClass();
            VideoCaptureUseCase videoCapture = session.videoCapture;
            Long loopLength = null;
            // Without a video use case only the error callback runs. The method then returns
            // before the sound playback, start times and recording flag below are set.
            if (videoCapture == null) {
                String message = session.context.getString(R.string.camera_error_not_ready);
                message.getClass();
                errorCallback.onError(message);
                return;
            } else {
                // The limit is raised to at least 1, so the non-negative check that follows always
                // passes.
                if (durationLimit < 1L) {
                    durationLimit = 1L;
                }
                TextOutput.checkArgument("The specified duration limit can't be negative.", durationLimit >= 0L);
                RecordingOutputOptions options = new RecordingOutputOptions(new RecordingFileSpec(0L, durationLimit, outputFile));
                RecorderImpl recorder = (RecorderImpl) videoCapture.getOutput();
                Context context = ContextProvider.resolve(session.context);
                context.getClass();
                boolean audioOn;
                // Audio is requested only when withAudio is set and CompatUtils reports the
                // permission granted; the block then repeats the check against the process and its
                // app-op.
                if (withAudio != 0 && CompatUtils.checkSelfPermission(session.context, "android.permission.RECORD_AUDIO") == 0) {
                    int myPid = android.os.Process.myPid();
                    int myUid = android.os.Process.myUid();
                    String packageName = context.getPackageName();
                    int permissionResult;
                    permissionCheck: {
                        // permissionResult becomes −1 when the permission is not granted or no
                        // package is found for the uid, −2 when the matching app-op is not
                        // allowed, and 0 otherwise, including when the permission has no app-op.
                        if (context.checkPermission("android.permission.RECORD_AUDIO", myPid, myUid) != -1) {
                            String op = AppOpsManager.permissionToOp("android.permission.RECORD_AUDIO");
                            if (op != null) {
                                if (packageName == null) {
                                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                                    if (packagesForUid == null || packagesForUid.length <= 0) {
                                        permissionResult = -1;
                                        break permissionCheck;
                                    }
                                    packageName = packagesForUid[0];
                                }
                                int currentUid = android.os.Process.myUid();
                                String currentPackage = context.getPackageName();
                                int opMode;
                                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                                    // From API 29 the op is checked for the calling uid and, if
                                    // that allows it, again for this process's uid and package;
                                    // earlier versions and other packages use noteProxyOpNoThrow.
                                    // A missing AppOpsManager counts as mode 1.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                                        int callingUid = Binder.getCallingUid();
                                        if (appOps == null) {
                                            opMode = 1;
                                        } else {
                                            opMode = appOps.checkOpNoThrow(op, callingUid, packageName);
                                        }
                                        if (opMode == 0) {
                                            String opPackage = PackageHelper.resolvePackageName(context);
                                            opMode = appOps == null ? 1 : appOps.checkOpNoThrow(op, myUid, opPackage);
                                        }
                                    } else {
                                        opMode = context.getSystemService(AppOpsManager.class)
                                                .noteProxyOpNoThrow(op, packageName);
                                    }
                                } else {
                                    opMode = context.getSystemService(AppOpsManager.class)
                                            .noteProxyOpNoThrow(op, packageName);
                                }
                                if (opMode != 0) {
                                    permissionResult = -2;
                                } else {
                                    permissionResult = 0;
                                }
                            } else {
                                permissionResult = 0;
                            }
                        } else {
                            permissionResult = -1;
                        }
                    }
                    // Only −1 throws; a −2 result still sets audioOn to true.
                    if (permissionResult == -1) {
                        throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                    }
                    ProfileInfo audioProfile = ((MediaSettings) RecorderImpl.currentValue(recorder.mediaSpecSource)).audioSettings;
                    audioOn = true;
                } else {
                    audioOn = false;
                }
                Executor executor = CompatUtils.getMainExecutor(session.context);
                executor.getClass();
                RecordingListener listener = new RecordingListener(statusCallback, session, finalizeHandler, outputFile, errorCallback);
                long recordingId;
                int errorCode;
                IOException setupError;
                RecordingEntry existing;
                // Under the recorder's lock each call takes the next recording id, so ids stay
                // unique even for starts that are later rejected or fail.
                synchronized (recorder.lock) {
                    recordingId = recorder.recordingIdCounter + 1L;
                    recorder.recordingIdCounter = recordingId;
                    // The recorder's state ordinal decides the outcome: ordinals 0, 3, 6, 7 and 8
                    // accept a new pending recording; 1 and 2 already have a pending one and 4 and
                    // 5 an active one, which ends this start below.
                    switch (recorder.state.ordinal()) {
                        case 0:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            {
                                RecorderState current = recorder.state;
                                RecorderState idling = RecorderState.IDLING;
                                // In IDLING no active or pending recording may exist; checkState
                                // enforces that before the new entry becomes pendingRecording.
                                if (current == idling) {
                                    TextOutput.checkState("Expected recorder to be idle but a recording is either pending or in progress.",
                                            recorder.activeRecording == null && recorder.pendingRecording == null);
                                }
                                // errorCode starts at 5 and stays there only when building the
                                // entry throws IOException; every successful path sets it to 0.
                                errorCode = 5;
                                existing = null;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    RecordingEntry entry = new RecordingEntry(options, executor, listener, audioOn, recordingId);
                                    entry.closed.set(false);
                                    entry.initialize(context, recorder.primaryConfig, recorder.secondaryConfig);
                                    recorder.pendingRecording = entry;
                                    RecorderState updated = recorder.state;
                                    // From IDLING or ERROR the recorder moves to PENDING_RECORDING
                                    // and queues a RecorderCallback (variant 0 or 1) on its
                                    // sequential executor; from the other accepting states it only
                                    // changes state.
                                    if (updated == idling) {
                                        recorder.setState(RecorderState.PENDING_RECORDING);
                                        recorder.sequentialExecutor.execute(new RecorderCallback(recorder, (byte) 0));
                                        existing = null;
                                        setupError = null;
                                        errorCode = 0;
                                        break;
                                    }
                                    if (updated == RecorderState.ERROR) {
                                        recorder.setState(RecorderState.PENDING_RECORDING);
                                        recorder.sequentialExecutor.execute(new RecorderCallback(recorder, (byte) 1));
                                        existing = null;
                                        setupError = null;
                                        errorCode = 0;
                                        break;
                                    }
                                    recorder.setState(RecorderState.PENDING_RECORDING);
                                    existing = null;
                                    setupError = null;
                                    errorCode = 0;
                                    break;
                                } catch (IOException caught) {
                                    setupError = caught;
                                    break;
                                }
                            }
                        case 1:
                        case 2:
                            {
                                existing = recorder.pendingRecording;
                                existing.getClass();
                                setupError = null;
                                errorCode = 0;
                                break;
                            }
                        case 4:
                        case 5:
                            existing = recorder.activeRecording;
                            setupError = null;
                            errorCode = 0;
                            break;
                        default:
                            existing = null;
                            setupError = null;
                            errorCode = 0;
                            break;
                    }
                }
                // A recording already pending or active is reported and the call returns before
                // sound playback, start times or the recording flag are set.
                if (existing != null) {
                    Logger3.reportIllegalState("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                    return;
                }
                RecordingHandle handle;
                // A setup failure still produces a handle: a fresh entry with the same id is
                // passed to failRecording with the error code, and the handle is created with
                // true.
                if (errorCode != 0) {
                    Log2.warn("Recorder", "Recording was started when the Recorder had encountered error " + setupError);
                    RecordingEntry failed = new RecordingEntry(options, executor, listener, audioOn, recordingId);
                    failed.closed.set(false);
                    recorder.failRecording(failed, errorCode);
                    handle = new RecordingHandle(recorder, recordingId, options, true);
                } else {
                    handle = new RecordingHandle(recorder, recordingId, options, false);
                }
                // Stored on the session as activeRecording, replacing whatever handle was there.
                session.activeRecording = handle;
            }
            // With a selected sound, the player runs at 1 / factor and seeks to the elapsed time,
            // wrapped by the sound's length when that is positive: elapsed 25000 with a 10000
            // sound seeks to 5000, and factor 0.5 plays at 2.0.
            if (sound != null) {
                Integer duration = sound.sound.getDurationMs();
                if (duration != null) {
                    long length = duration.intValue();
                    Long boxedLength = length;
                    if (length > 0L) {
                        loopLength = boxedLength;
                    }
                }
                player.setPlaybackSpeed(1.0F / ((Speed) timeScale.getValue()).factor);
                long elapsed = state.elapsed();
                player.seekTo(loopLength != null ? elapsed % loopLength.longValue() : elapsed);
                player.setPlayWhenReady(true);
            }
            // Both start times get the same timestamp, and recording is set true last, which makes
            // the early return at the top apply to later calls.
            startTime.setLongValue(System.currentTimeMillis());
            lastStartTime.setLongValue(startTime.getLongValue());
            recording.setValue(Boolean.TRUE);
            return;
        }
    }

    /**
     * Returns the text range between two points, or TextOffset.Unspecified when layout or
     * coordinates are missing or neither point hits a line.
     */
    public static final long rangeBetweenPositions(LayoutResult layout, long start, long end, TextDensity coordinates, HitSlop mode) {
        if (layout != null) {
            TextLayoutMetrics metrics = layout.metrics;
            if (coordinates != null) {
                long localStart = coordinates.toLocal(start);
                long localEnd = coordinates.toLocal(end);
                int startLine = findIndexAt(metrics, localStart, mode);
                int line = findIndexAt(metrics, localEnd, mode);
                // If only one point hits a line, that line is used; if both do, the smaller line
                // index.
                if (startLine == -1) {
                    if (line == -1) {
                        return TextOffset.Unspecified;
                    }
                } else {
                    line = line != -1 ? Math.min(startLine, line) : startLine;
                }
                // The query rectangle spans the two x positions and is 0.2 tall around the chosen
                // line's middle, so only that line's characters overlap it.
                float lineTop = metrics.getLineTop(line);
                float centerY = (metrics.getLineBottom(line) + lineTop) / 2.0F;
                int endXBits = (int) (localEnd >> 32);
                int startXBits;
                return metrics.getRangeForRect(new TextRect(Math.min(Float.intBitsToFloat(startXBits = (int) (localStart >> 32)), Float.intBitsToFloat(endXBits)),
                        centerY - 0.1F, Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits)), centerY + 0.1F), 0, RectInclusionStrategy.OVERLAP_STRATEGY);
            }
        }
        return TextOffset.Unspecified;
    }

    public static final boolean isFlagSet(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Moves rect into the node's local space by the local position of the origin (0L packs x = 0
     * and y = 0) and asks the layout for the range it covers at the given granularity; Unspecified
     * when the node has no layout or coordinates.
     */
    public static final long rangeInRect(TextLayoutNode node, TextRect rect, int granularity) {
        LayoutProxy proxy = node.getLayoutProxy();
        TextLayoutMetrics metrics;
        if (proxy != null) {
            metrics = proxy.layoutData.metrics;
        } else {
            metrics = null;
        }
        TextDensity coordinates = node.getCoordinates();
        RectInclusionStrategy strategy = RectInclusionStrategy.DEFAULT_DIRECTION;
        if (metrics != null && coordinates != null) {
            return metrics.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextOffset.Unspecified;
    }

    public static final float readFloat(ColorModel state) {
        return state.getFloatValue();
    }

    /**
     * Same as rangeInRect, but for a SpanLayoutNode whose layout comes from getLayoutData.
     */
    public static final long rangeInFieldRect(SpanLayoutNode node, TextRect rect, int granularity) {
        LayoutResult layout = node.getLayoutData();
        TextLayoutMetrics metrics;
        if (layout != null) {
            metrics = layout.metrics;
        } else {
            metrics = null;
        }
        TextDensity coordinates = node.getCoordinates();
        RectInclusionStrategy strategy = RectInclusionStrategy.DEFAULT_DIRECTION;
        if (metrics != null && coordinates != null) {
            return metrics.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextOffset.Unspecified;
    }

    public static final Context2 readOffset(MutableValue state) {
        return (Context2) state.getValue();
    }

    /**
     * Combines two rectangle queries: the start comes from the high 32 bits of the first range,
     * the end from the low 32 bits of the second; if either rectangle hits nothing the result is
     * Unspecified.
     */
    public static final long rangeBetweenRects(TextLayoutNode node, TextRect startRect, TextRect endRect, int granularity) {
        long startRange = rangeInRect(node, startRect, granularity);
        if (TextOffset.isUnspecified(startRange)) {
            return TextOffset.Unspecified;
        }
        long endRange = rangeInRect(node, endRect, granularity);
        if (TextOffset.isUnspecified(endRange)) {
            return TextOffset.Unspecified;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return SizeCodec.pack(min, Math.max(end, end));
    }

    public static final boolean isFlagOn(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final long rangeBetweenFieldRects(SpanLayoutNode node, TextRect startRect, TextRect endRect, int granularity) {
        long startRange = rangeInFieldRect(node, startRect, granularity);
        if (TextOffset.isUnspecified(startRange)) {
            return TextOffset.Unspecified;
        }
        long endRange = rangeInFieldRect(node, endRect, granularity);
        if (TextOffset.isUnspecified(endRange)) {
            return TextOffset.Unspecified;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return SizeCodec.pack(min, Math.max(end, end));
    }

    public static final boolean readFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Climbs from outer's root node through parents for as long as a parent has an outer node,
     * then returns the root of the node chain held by the topmost node reached; getClass makes a
     * null result fail right here.
     */
    public static final LayoutCoordinator findRootCoordinator(LayoutCoordinator outer) {
        LayoutTreeNode node = outer.root.root;
        while (node.parent() != null && node.parent().outer != null) {
            node = node.parent().outer;
        }
        outer = ((NodeChainEntry) node.runtimeHolder.value).nodeRoot();
        outer.getClass();
        return outer;
    }

    public static final long readLong(FileSelector state) {
        return state.getLongValue();
    }

    public static final void invalidateRequest(DrawRequest request) {
        SurfaceCard.ofRequest(request).invalidate();
    }

    public static final long readLongValue(FileSelector state) {
        return state.getLongValue();
    }

    // Newton iteration for the multiplicative inverse of an odd value modulo 2^32.
    public static int inverseModPow2(int value) {
        // Each step x·(2 − v·x) doubles the count of correct low bits. An odd v is its own inverse
        // modulo 8, so the bits grow 6, 12, 24 and 48, enough for 32; int overflow performs the
        // reduction modulo 2^32. Only odd values have an inverse.
        int step1 = (2 - value * value) * value;
        int step2 = (2 - value * step1) * step1;
        int step3 = (2 - value * step2) * step2;
        return (2 - value * step3) * step3;
    }

    public static final Bitmap readBitmap(MutableValue state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Inside a line, the offset is a boundary when the bidi run direction differs between offset −
     * 1 and offset; at a line's start or end the paragraph direction is compared with the run
     * direction at the offset instead.
     */
    public static final boolean isBidiBoundary(LayoutResult layout, int offset) {
        TextLayoutMetrics metrics = layout.metrics;
        int line = metrics.getLineForOffset(offset);
        if (offset != layout.getLineStart(line) && offset != metrics.getLineEnd(line, false)
                ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    public static final float readFloatValue(ColorModel state) {
        return state.getFloatValue();
    }

    // Flag 1 marks a key frame.
    public static final boolean isKeyFrame(MediaCodec.BufferInfo bufferInfo) {
        bufferInfo.getClass();
        return (bufferInfo.flags & 0x1) != 0x0;
    }

    public static final float readFloatState(ColorModel state) {
        return state.getFloatValue();
    }

    // Unicode punctuation categories, including initial and final quotes.
    public static final boolean isPunctuation(int codePoint) {
        // Tests the same seven categories as isPunctuationOrSymbol, by their numeric codes.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Saves one filtered photo to a new file and reports it through onSaved, unless a capture is
     * already running.
     */
    public static final void takePhoto(CameraSession session, File directory, MutableValue capturing, MutableValue filter,
            ColorModel strength, Callback onSaved, MutableValue message) {
        // A second press while capturing is ignored; the flag is set before the null check below,
        // so it is already true when the error handler receives it.
        if ((Boolean) capturing.getValue()) {
            return;
        }
        capturing.setValue(Boolean.TRUE);
        // Named photo-<current millis>.jpg inside directory.
        File outputFile = new File(directory, StringFormat.surround(System.currentTimeMillis(), "photo-", ".jpg"));
        // Filter and strength are read once here, so a change after the press does not affect this
        // photo.
        CameraFilter selected = (CameraFilter) filter.getValue();
        float strengthValue = strength.getFloatValue();
        ShutterListener shutterListener = new ShutterListener(onSaved, capturing, (byte) 1);
        EventStateHandler errorHandler = new EventStateHandler(capturing, message, (byte) 19);
        session.getClass();
        selected.getClass();
        ImageCaptureUseCase imageCapture = session.imageCapture;
        Context context = session.context;
        if (imageCapture == null) {
            String text = context.getString(R.string.camera_error_not_ready);
            text.getClass();
            errorHandler.onError(text);
            return;
        }
        // The capture callback runs on the main executor and receives the error handler, filter,
        // strength, output file and shutter listener.
        imageCapture.takePicture(CompatUtils.getMainExecutor(context),
                new PhotoCaptureCallback(errorHandler, session, selected, strengthValue, outputFile, shutterListener));
    }

    // 160 is the no-break space.
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final void filterPanel(CameraFilter selected, float strength, Callback onSelect, Callback onStrengthChange,
            UiComposer composer, int changed) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        // Null checks on the selected filter and both callbacks happen before the restart group
        // starts.
        selected.getClass();
        String selectedName = selected.name;
        onSelect.getClass();
        onStrengthChange.getClass();
        composer.startRestartGroup(1424322477);
        // selected is compared by instance and strength by value; the callbacks are checked only
        // when the caller left their slots empty.
        int dirty = (composer.changedInstance(selected) ? 4 : 2) | changed | (composer.changed(strength) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStrengthChange) ? 2048 : 1024;
        }
        if (composer.shouldSkipOrCreate(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.EMPTY;
            UiModifier panelModifier = Paddings.padding(ComposeComponents2.styledBox(ModifierSize.fillMaxWidth(base, 1.0F),
                    BrushColor.roundedCorner(28.0F), ButtonSize.Container, composer, 390, 0), 14.0F);
            ColumnMeasurePolicy columnPolicy = CompositionLocalFactory.create(
                    new SpacedAlignedArrangement(10.0F, true, new Logger3((byte) 8)), Alignments.ALIGN_START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeLayoutHelper.layoutModifier(composer, panelModifier);
            ComposeLookup.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.applyUpdate(setPolicy, composer, columnPolicy);
            KeyFactoryHelper.applyUpdate(setLocals, composer, columnLocals);
            StringUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            KeyFactoryHelper.applyUpdate(setModifier, composer, columnModifier);
            UiModifier scrollModifier = Objects2.horizontalScroll(base, Objects2.rememberScrollState(composer), false);
            j91 rowPolicy = BoxMeasurePolicyFactory.create(
                    new SpacedAlignedArrangement(12.0F, true, new Logger3((byte) 8)), Alignments.ALIGN_CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeLayoutHelper.layoutModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.applyUpdate(setPolicy, composer, rowPolicy);
            KeyFactoryHelper.applyUpdate(setLocals, composer, rowLocals);
            StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            KeyFactoryHelper.applyUpdate(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-1466301823);
            // One swatch per preset, in CameraFilterPresets.filters order, inside a horizontally
            // scrolling row spaced 12 apart.
            Iterator iterator = CameraFilterPresets.filters.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object[] labelArgs = new Object[1];
                CameraFilter cameraFilter = (CameraFilter) iterator.next();
                float[] matrix = cameraFilter.matrix;
                int labelRes = cameraFilter.labelRes;
                String filterName = cameraFilter.name;
                // Sample color run through the filter matrix for the swatch.
                float[] sample = {0.35F, 0.62F, 0.72F};
                // The swatch colour applies the matrix, read with a stride of 4, to the sample:
                // red uses entries 0, 4 and 8, green 1, 5 and 9, blue 2, 6 and 10, each clamped to
                // 0 through 1. A matrix with 1 at entries 0, 5 and 10 and 0 at the other six
                // leaves the sample (0.35, 0.62, 0.72).
                float redPart = matrix[0] * sample[0];
                float redSum = matrix[4] * sample[1] + redPart;
                float red = ScreenUtils.clamp(matrix[8] * sample[2] + redSum, 0.0F, 1.0F);
                float greenPart = matrix[1] * sample[0];
                float greenSum = matrix[5] * sample[1] + greenPart;
                float green = ScreenUtils.clamp(matrix[9] * sample[2] + greenSum, 0.0F, 1.0F);
                float bluePart = matrix[2] * sample[0];
                float blueSum = matrix[6] * sample[1] + bluePart;
                float blue = ScreenUtils.clamp(matrix[10] * sample[2] + blueSum, 0.0F, 1.0F);
                HorizontalAlignment itemAlignment = Alignments.ALIGN_CENTER_HORIZONTALLY;
                labelArgs[0] = StringResources.stringResource(labelRes, composer);
                String description = StringResources.formattedStringResource(R.string.camera_filter_label, labelArgs, composer);
                ColumnScopeAction role = new ColumnScopeAction(0);
                // The click action is cached per item and rebuilt when onSelect's slot reads
                // changed (256) or the filter instance changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(cameraFilter);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new FilterClick(onSelect, cameraFilter, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier itemModifier = ClickableModifiers.clickable(base, false, description, role, (Action) onClick, 9);
                ColumnMeasurePolicy itemPolicy = CompositionLocalFactory.create(ArrangementHolder.Default, itemAlignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap itemLocals = composer.currentLocals();
                UiModifier itemLayoutModifier = ComposeLayoutHelper.layoutModifier(composer, itemModifier);
                ComposeLookup.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.applyUpdate(setPolicy, composer, itemPolicy);
                KeyFactoryHelper.applyUpdate(setLocals, composer, itemLocals);
                StringUtils.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                KeyFactoryHelper.applyUpdate(setModifier, composer, itemLayoutModifier);
                UiModifier swatchSize = ModifierSize.size(base, 54.0F);
                wg6 circle = BrushColor.CIRCLE;
                UiModifier swatch = CompatUtils.background(Clips.clip(swatchSize, circle),
                        VectorKt0.color(red, green, blue, 1.0F, ColorSpaces.SRGB), Shapes.RECTANGLE);
                // Selection is by name: the selected filter's swatch gets a 2-wide border in the
                // solid colour and its label the solid text colour; the others get width 1, a
                // 0.3-alpha border and muted text.
                float borderWidth = filterName.equals(selectedName) ? 2.0F : 1.0F;
                long borderColor;
                if (filterName.equals(selectedName)) {
                    ColorToken2 token = ColorPalette.TOKEN;
                    borderColor = -4294967296L;
                } else {
                    ColorToken2 token = ColorPalette.TOKEN;
                    borderColor = Formats.withAlpha(0.3F, -4294967296L);
                }
                ProgressIndicator.box(Borders.border(swatch, borderWidth, borderColor, circle), composer, 0);
                String label = StringResources.stringResource(labelRes, composer);
                TextStyleSpec labelStyle = ColorPalette.LABEL_STYLE;
                TextComposable.text(label, null, filterName.equals(selectedName) ? -4294967296L : ColorPalette.MUTED_TEXT, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The strength slider is hidden while the filter named original is selected; both
            // branches open a group under their own key.
            if (!selectedName.equals("original")) {
                composer.startReplaceableGroup(-1915343714);
                String strengthLabel = StringResources.stringResource(R.string.camera_filter_strength, composer);
                TextStyles styles = TextStyles.INSTANCE;
                ColorToken2 token = ColorPalette.TOKEN;
                androidx.compose.material3.SliderColors sliderColors = TextStyles.colors(-56907500628213760L, Formats.withAlpha(0.25F, -4294967296L), composer, 1012);
                boolean labelChanged = composer.changed(strengthLabel);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new StrengthChange(strengthLabel, (byte) 13);
                    composer.updateRememberedValue(semantics);
                }
                // dirty >> 3 & 0xe moves strength's slot into the slider's first slot and dirty >>
                // 6 & 0x70 moves onStrengthChange into its second.
                SliderWidget.slider(strength, onStrengthChange, SemanticsModifiers.semantics(base, false, (Callback) semantics), false, null, 0,
                        sliderColors, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 376);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1914931445);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterRecompose(selected, strength, onSelect, onStrengthChange, changed);
        }
    }

    /**
     * True only for whitespace, including the no-break space, that is not '\n' or a line or
     * paragraph separator; every non-blank code point returns false, while '\r' and tab return
     * true.
     */
    public static final boolean isPrintableCodePoint(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int charCodeAt = Character.getType(i);
            // Line separator, paragraph separator and '\n' do not count.
            if (charCodeAt != 14 && charCodeAt != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static final void AeAfLockIndicator(long packedValue, boolean locked, j83 composer, int changed) {
        composer.c0(598250231);
        // packedValue and locked are always checked; 0x13 and 18 test their two slots and bit 0.
        int dirty = changed | (composer.e(packedValue) ? 4 : 2) | (composer.g(locked) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ky4 companion = ky4.c;
            ny4 fillModifier = s67.d(companion, 1.0F);
            // The draw lambda is rebuilt when packedValue's slot holds 4 or locked's holds 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.P();
            if (invalid != 0 || rememberedValue == zf1.a) {
                rememberedValue = new AeAfLockDrawLambda(packedValue, locked);
                composer.k0(rememberedValue);
            }
            uy0.H(6, (u43) rememberedValue, composer, fillModifier);
            // The label box appears only while locked; both branches open a group under their own
            // key.
            if (locked) {
                composer.b0(-1641408814);
                ny4 boxModifier = s67.d(companion, 1.0F);
                ns4 measurePolicy = eg0.c(fj3.d, false);
                int compositeKeyHash = Long.hashCode(composer.U);
                jo5 localMap = composer.l();
                ny4 materialized = u96.f0(composer, boxModifier);
                tf1.n.getClass();
                composer.e0();
                if (composer.T) {
                    composer.k(z84.J3);
                } else {
                    composer.n0();
                }
                iz4.Q(ic3.Y, composer, measurePolicy);
                iz4.Q(ic3.X, composer, localMap);
                Integer keyHash = compositeKeyHash;
                iz4.Q(ic3.Z, composer, keyHash);
                iz4.O(composer);
                iz4.Q(ic3.V, composer, materialized);
                String label = oe8.z(R.string.camera_ae_af_lock, composer);
                vw7 textStyle = ColorPalette.labelTextStyle;
                zv7.b(label, wp4.A0(g66.n(gy3.Z(companion, 16.0F, 120.0F), -40825064307818496L, CompositionLocalsKt2.labelShape), 10.0F, 4.0F),
                        -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1641108021);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new AeAfLockRestartLambda(changed, packedValue, locked);
        }
    }

    /**
     * From API 28 the handler comes from Handler.createAsync, so its messages are asynchronous and
     * not held back by synchronization barriers; older versions use a plain main-looper handler.
     */
    public static Handler createMainHandler() {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
    }

    public static final void RotationHintIndicator(ny4 modifier, j83 composer, int changed) {
        composer.c0(-246880776);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(wi.b);
            Object rememberedValue = composer.P();
            jh0 empty = zf1.a;
            if (rememberedValue == empty) {
                // Created once, starting at 0.
                rememberedValue = new ColorModel(0.0F);
                composer.k0(rememberedValue);
            }
            ql5 rotationState = (ql5) rememberedValue;
            boolean contextChanged = composer.h(context);
            Object rememberedEffect = composer.P();
            if (contextChanged || rememberedEffect == empty) {
                // ContextStateLambda (variant 17), holding the context and the rotation state, is
                // rebuilt when the context changes and passed to wp4.d with ja8.a.
                rememberedEffect = new ContextStateLambda(context, rotationState, (byte) 17);
                composer.k0(rememberedEffect);
            }
            u43 callback = (u43) rememberedEffect;
            wp4.d(ja8.a, callback, composer);
            // The line counts as level when rotationState.h() is within 1.5 of zero in either
            // direction; that chooses the line colour below.
            int nearlyLevel = Math.abs(rotationState.h()) < 1.5F ? 1 : 0;
            Object rememberedDraw = composer.P();
            if (rememberedDraw == empty) {
                rememberedDraw = new ConstantLambda((byte) 17);
                composer.k0(rememberedDraw);
            }
            uy0.H(54, (u43) rememberedDraw, composer, modifier);
            ns4 measurePolicy = eg0.c(fj3.z, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, modifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, measurePolicy);
            iz4.Q(ic3.X, composer, localMap);
            Integer keyHash = compositeKeyHash;
            iz4.Q(ic3.Z, composer, keyHash);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // The 120 by 2 line modifier is passed to n55.Q with the negated reading.
            ny4 lineModifier = n55.Q(s67.h(s67.s(ky4.c, 120.0F), 2.0F), -rotationState.h());
            long color;
            if (nearlyLevel != 0) {
                ColorCompanion accent = ColorPalette.accent;
                color = -40825064307818496L;
            } else {
                color = t81.c(0.8F, -4294967296L);
            }
            eg0.a(g66.n(lineModifier, color, vp0.X), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new RotationHintRestart(modifier, changed, (byte) 3);
        }
    }

    // Works on 30-bit limbs; the returned value combines checks on the final f and g.
    public static int modularInverse(int[] modulus, int[] value, int[] result) {
        int length = modulus.length;
        // bits is the modulus's bit length and limbCount is ceil(bits / 30): a 256-bit modulus
        // uses 9 limbs.
        int bits = length * 32 - Integer.numberOfLeadingZeros(modulus[length - 1]);
        int limbCount = (bits + 29) / 30;
        int[] inverse30 = new int[limbCount];
        int[] aux30 = new int[limbCount];
        int[] f30 = new int[limbCount];
        int[] g30 = new int[limbCount];
        int[] modulus30 = new int[limbCount];
        // aux30 starts at 1 and inverse30 at 0; each round applies the same transition to this
        // pair as to f and g.
        aux30[0] = 1;
        repack32To30(bits, value, g30);
        repack32To30(bits, modulus, modulus30);
        System.arraycopy(modulus30, 0, f30, 0, limbCount);
        int reciprocal = reciprocalApprox(modulus30[0]);
        // The round count depends only on bits, not on the value: for bits = 256 maxSteps is 591,
        // so the outer loop runs 20 rounds of 30 steps.
        int maxSteps = (int) (bits * 150964L + 99243L >>> 16);
        int delta = 0;
        for (int step = 0; step < maxSteps; step += 30) {
            int f0 = f30[0];
            int g0 = g30[0];
            int t01 = 0;
            int t10 = 0;
            int t00 = 1073741824;
            int t11 = 1073741824;
            // Thirty steps on the low limbs without branches: signMask is −1 when delta is
            // negative and oddMask −1 when g is odd, and the masks select each update. The matrix
            // starts as 2^30 times the identity and its g-row is halved each step, so after 30
            // steps it holds the transition scaled by 2^30.
            for (int k = 0; k < 30; k++) {
                int signMask = delta >> 31;
                int oddMask = -(g0 & 1);
                int gNext = g0 - ((f0 ^ signMask) & oddMask);
                int t10Next = t10 - ((t00 ^ signMask) & oddMask);
                int t11Next = t11 - ((t01 ^ signMask) & oddMask);
                int swapMask = ~signMask & oddMask;
                // delta is complemented when swapMask is set (g odd and delta non-negative), then
                // incremented; with the same mask f and the f-row take the updated g values.
                delta = (delta ^ swapMask) + 1;
                f0 += gNext & swapMask;
                t00 += t10Next & swapMask;
                t01 += swapMask & t11Next;
                g0 = gNext >> 1;
                t10 = t10Next >> 1;
                t11 = t11Next >> 1;
            }
            // The transition is applied to the multiplier pair modulo the modulus and to the full
            // f and g, each divided by 2^30.
            int[] transition = {t00, t01, t10, t11};
            montgomeryMultiply(limbCount, reciprocal, inverse30, aux30, transition, modulus30);
            montgomeryReduce(limbCount, f30, g30, transition);
        }
        // f is made non-negative by negating it when its top limb is negative, with borrows
        // carried limb by limb.
        int last = limbCount - 1;
        int fSign = f30[last] >> 31;
        int negateCarry = 0;
        for (int k = 0; k < last; k++) {
            int limb = (f30[k] ^ fSign) - fSign + negateCarry;
            f30[k] = limb & 0x3fffffff;
            negateCarry = limb >> 30;
        }
        f30[last] = (f30[last] ^ fSign) - fSign + negateCarry;
        // The result is brought into range in steps: a negative value gets the modulus added, f's
        // sign is applied, and if that leaves it negative the modulus is added once more.
        int inverseSign = inverse30[last] >> 31;
        int conditionalCarry = 0;
        for (int k = 0; k < last; k++) {
            int limb = ((inverse30[k] + (modulus30[k] & inverseSign)) ^ fSign) - fSign + conditionalCarry;
            inverse30[k] = limb & 0x3fffffff;
            conditionalCarry = limb >> 30;
        }
        int resultSign = (inverse30[last] = ((inverse30[last] + (inverseSign & modulus30[last])) ^ fSign) - fSign + conditionalCarry) >> 31;
        int finalCarry = 0;
        for (int k = 0; k < last; k++) {
            int limb = inverse30[k] + (modulus30[k] & resultSign) + finalCarry;
            inverse30[k] = limb & 0x3fffffff;
            finalCarry = limb >> 30;
        }
        inverse30[last] = inverse30[last] + (resultSign & modulus30[last]) + finalCarry;
        repack30To32(bits, inverse30, result);
        // fRemainder is zero exactly when f equals 1 and gRemainder exactly when g is zero; each
        // passes through jy4.t before the two are AND-ed into the return value.
        int fRemainder = f30[0] ^ 1;
        for (int k = 1; k < limbCount; k++) {
            fRemainder |= f30[k];
        }
        int fMask = jy4.t(fRemainder);
        int gRemainder = g30[0];
        for (int k = 1; k < limbCount; k++) {
            gRemainder |= g30[k];
        }
        return fMask & jy4.t(gRemainder);
    }

    public static final void ImageWithLabel(wk5 imageSource, String label, ny4 modifier, ve contentScale, zj1 imageConfig, float alpha, j83 composer, int changed, int defaults) {
        composer.c0(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(imageSource) : composer.h(imageSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults leaves contentScale out (it becomes fj3.z), 0x20 leaves alpha out
        // (1.0), and 0x40 fills the slot of a literal null argument with fixed bits.
        int contentScaleDefault = defaults & 8;
        ve appliedContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0xc00;
            appliedContentScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            appliedContentScale = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            appliedContentScale = contentScale;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(imageConfig) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (contentScaleDefault != 0) {
                appliedContentScale = fj3.z;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            ny4 semanticsModifier = ky4.c;
            jh0 empty = zf1.a;
            // Only a non-null label adds semantics; the LabelSemanticsLambda is cached and rebuilt
            // when the label's slot reads changed (32).
            if (label != null) {
                composer.b0(1899222916);
                int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.P();
                if (labelChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new LabelSemanticsLambda(label, (byte) 17);
                    composer.k0(rememberedValue);
                }
                semanticsModifier = uy6.b(semanticsModifier, false, (u43) rememberedValue);
                composer.p(false);
            } else {
                composer.b0(1899381698);
                composer.p(false);
            }
            ny4 imageModifier = mr4.o0(fu8.l(modifier.C(semanticsModifier)), imageSource, appliedContentScale, imageConfig, alpha, null, 2);
            // The measure policy nj.h is stored on the first pass and reused afterwards.
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == empty) {
                rememberedPolicy = nj.h;
                composer.k0(rememberedPolicy);
            }
            ns4 measurePolicy = (ns4) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.U);
            ny4 materialized = u96.f0(composer, imageModifier);
            jo5 localMap = composer.l();
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, measurePolicy);
            iz4.Q(ic3.X, composer, localMap);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            Integer keyHash = compositeKeyHash;
            iz4.Q(ic3.Z, composer, keyHash);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageWithLabelRestartLambda(imageSource, label, modifier, appliedContentScale, imageConfig, alpha, changed, defaults);
        }
    }

    /**
     * Runs batches of 30 division steps through binaryExtendedGcd until g reaches zero, shrinking
     * the working length as the values narrow; the loop count depends on the data. On success
     * result holds the value's inverse modulo modulus and true is returned; false means f did not
     * end at 1 or the step bound was hit.
     */
    public static boolean modularDivide(int[] modulus, int[] value, int[] result) {
        int length = modulus.length;
        int index = length - 1;
        int bits = length * 32 - Integer.numberOfLeadingZeros(modulus[index]);
        int limbCount = (bits + 29) / 30;
        int valueBits;
        // Scans value from its top word down for the highest non-zero word; mr4.t of that word
        // plus 32 per lower word gives valueBits, and an all-zero value gives 0.
        while (true) {
            if (index < 0) {
                valueBits = 0;
                break;
            }
            int word = value[index];
            if (word != 0) {
                valueBits = mr4.t(word) + index * 32;
                break;
            }
            index--;
        }
        // steps starts at the gap bits − valueBits and delta at its negative; the same counter is
        // compared with maxSteps, so a large gap leaves fewer rounds before giving up.
        int steps = bits - valueBits;
        int[] transition = new int[4];
        int[] inverse30 = new int[limbCount];
        int[] aux30 = new int[limbCount];
        int[] f30 = new int[limbCount];
        int[] g30 = new int[limbCount];
        int[] modulus30 = new int[limbCount];
        aux30[0] = 1;
        repack32To30(bits, value, g30);
        repack32To30(bits, modulus, modulus30);
        System.arraycopy(modulus30, 0, f30, 0, limbCount);
        int delta = -steps;
        int reciprocal = reciprocalApprox(modulus30[0]);
        // For bits = 256 the bound is (256 · 188898 + 181188) >>> 16 = 740; below 46 bits the
        // constant 308405 is used in place of 181188.
        int maxSteps = (int) (bits * 188898L + (bits < 46 ? 308405 : 181188) >>> 16);
        int activeLimbs;
        // Each round checks the bound, runs binaryExtendedGcd on the low limbs, applies the
        // transition to the multipliers over all limbs and to f and g over activeLimbs, then lets
        // shrinkTopWord drop a top limb that carries only sign.
        for (activeLimbs = limbCount; !equalsSmall(activeLimbs, 0, g30); activeLimbs = shrinkTopWord(activeLimbs, f30, g30)) {
            if (steps >= maxSteps) {
                return false;
            }
            steps += 30;
            delta = binaryExtendedGcd(delta, f30[0], g30[0], transition);
            montgomeryMultiply(limbCount, reciprocal, inverse30, aux30, transition, modulus30);
            montgomeryReduce(activeLimbs, f30, g30, transition);
        }
        int fSign = f30[activeLimbs - 1] >> 31;
        int inverseSign = inverse30[limbCount - 1] >> 31;
        // A negative result gets the modulus added; if f ended negative, both the result and f are
        // negated and the result's new sign is kept for the last correction.
        if (inverseSign < 0) {
            inverseSign = addBigIntArrays(limbCount, inverse30, modulus30);
        }
        if (fSign < 0) {
            inverseSign = subtractInPlace(limbCount, inverse30);
            subtractInPlace(activeLimbs, f30);
        }
        // Success only when f is exactly 1; otherwise result is not written and false is returned.
        if (equalsSmall(activeLimbs, 1, f30)) {
            if (inverseSign < 0) {
                addBigIntArrays(limbCount, inverse30, modulus30);
            }
            repack30To32(bits, inverse30, result);
            return true;
        }
        return false;
    }

    public static final void BitmapImageWithLabel(nk bitmap, String label, ny4 modifier, zj1 imageConfig, j83 composer, int changed) {
        xc0 defaultContentScale = fj3.z;
        // The painter is rebuilt when the bitmap reads as changed: if the caller's slot for it is
        // 0 or has bit 8 set, composer.f is asked, and a slot of exactly 4 counts as changed
        // directly.
        int invalid = ((changed & 0xe) ^ 6) > 4 && composer.f(bitmap) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.P();
        if (invalid != 0 || rememberedValue == zf1.a) {
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = (long) bitmap.a.getWidth() << 32 | bitmap.a.getHeight() & 0xffffffffL;
            kd0 painter = new kd0(bitmap, packedSize);
            rememberedValue = painter;
            painter.g = true;
            composer.k0(rememberedValue);
        }
        // The bitmap's slot is replaced by | 8 for the painter now in first position; the other
        // slots pass through unchanged, and 0 means no defaults.
        ImageWithLabel((kd0) rememberedValue, label, modifier, defaultContentScale, imageConfig, 1.0F, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000, 0);
    }

    /**
     * Replaces the limbs with their negation (0 − value) and returns the sign of the new top limb,
     * 0 or −1. With two limbs [1, 0], limb 0 becomes 0x3FFFFFFF with a borrow of −1, the top
     * becomes −1, and −1 is returned.
     */
    public static int subtractInPlace(int limbCount, int[] limbs) {
        int last = limbCount - 1;
        int borrow = 0;
        for (int k = 0; k < last; k++) {
            int limb = borrow - limbs[k];
            limbs[k] = limb & 1073741823;
            borrow = limb >> 30;
        }
        int top = borrow - limbs[last];
        limbs[last] = top;
        return top >> 30;
    }

    public static final void HeaderWithBackButton(IconType iconType, String title, String subtitle, Action callback, j83 composer, int changed) {
        composer.c0(-1537076153);
        int dirty;
        if ((changed & 6) == 0) {
            // iconType is compared by its ordinal, so a different enum constant counts as a
            // change.
            dirty = (composer.d(iconType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ky4 companion = ky4.c;
            // The whole row, full width and 56 high, is clickable and runs callback.
            ny4 rowModifier = gu.j(s67.j(s67.f(companion, 1.0F), 56.0F, 0.0F, 2), false, null, new ag6(0), callback, 11);
            wc0 verticalAlignment = fj3.V;
            lh6 rowPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            jo5 localMap = composer.l();
            ny4 materialized = u96.f0(composer, rowModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setMeasurePolicy = ic3.Y;
            iz4.Q(setMeasurePolicy, composer, rowPolicy);
            cf1 setLocalMap = ic3.X;
            iz4.Q(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, keyHash);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, materialized);
            CompositionLocalsKt2.statusIcon(iconType, 0L, null, 20.0F, false, composer, dirty & 0xe | 0xc00, 22);
            p94 weightModifier = new p94(1.0F, true);
            j91 columnPolicy = h91.a(gt.c, fj3.Y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            jo5 columnLocalMap = composer.l();
            ny4 columnMaterialized = u96.f0(composer, weightModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, columnPolicy);
            iz4.Q(setLocalMap, composer, columnLocalMap);
            ke1.t(columnKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, columnMaterialized);
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.titleTextStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            vw7 subtitleStyle = ColorPalette.labelTextStyle;
            long secondaryColor = ColorPalette.secondaryColor;
            zv7.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            // The back icon's modifier is passed to n55.Q with 180, and the icon is drawn in the
            // secondary colour at size 16.
            ny4 arrowModifier = n55.Q(companion, 180.0F);
            CompositionLocalsKt2.statusIcon(IconType.Back, secondaryColor, arrowModifier, 16.0F, false, composer, 3462, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestart((byte) 4, changed, iconType, title, subtitle, callback);
        }
    }

    /**
     * Runs callback inside a SuspendBlockLambda through g66.u0 with up4.a; when that suspends,
     * COROUTINE_SUSPENDED is returned unchanged so the caller suspends too, otherwise ja8.a is
     * returned.
     */
    public static final Object runSuspendBlock(s43 callback, pk1 continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = b82.a;
        Object outcome = g66.u0(up4.a, new SuspendBlockLambda(callback, null, (byte) 1), continuation);
        if (outcome == em1.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ja8.a;
    }

    public static boolean sharedFlag;

    /** Full-screen quad, four vertices of x, y, z, u, v. */
    public static final float[] QUAD_VERTICES = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};

    public static final void CameraSettings(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Callback booleanCallback, Callback booleanCallback2, Callback booleanCallback3, Action action, Action action2, UiComposer composer, int i) {
        composer.startRestartGroup(763766705);
        // All six flags are checked every time; the five callbacks' slots come only from the
        // caller's i, and 306783379 with 306783378 tests the unchanged bit of every slot.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changed(z3) ? 256 : 128) | (composer.changed(z4) ? 2048 : 1024) | (composer.changed(z5) ? 16384 : 8192) | (composer.changed(z6) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            UiModifier styledBox = LabeledTextField.styledBox(ModifierSize.fillMaxWidth(ModifierCompanion.companion, 1.0f), CornerShapes.rounded(28.0f), ButtonSize.Container, composer, 390, 0);
            UiModifier padded = Paddings.padding(styledBox, 16.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0f, true, new AlignLambda((byte) 8));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            String string = StringResources.getString(R.string.camera_microphone, composer);
            String str;
            // When z2 is true there is no note; otherwise the camera_microphone_denied message is
            // shown. z2 also enables the row.
            if (z2) {
                composer.startReplaceGroup(708694082);
                composer.endGroup(false);
                str = null;
            } else {
                str = OptionalStrings.optionalMessage(composer, -392780532, R.string.camera_microphone_denied, composer, false);
            }
            // (i2 << 3) & 1008 moves z and z2 from slots 0 and 1 into SettingRow's slots 1 and 2;
            // 24576 fills the callback's slot with fixed bits.
            SettingRow(string, z, z2, str, booleanCallback, composer, ((i2 << 3) & 1008) | 24576, 0);
            // The grid row is always enabled and has no note; (i2 >> 3) & 112 moves z3 from slot 2
            // into slot 1.
            SettingRow(StringResources.getString(R.string.camera_grid, composer), z3, true, null, booleanCallback2, composer, ((i2 >> 3) & 112) | 28032, 0);
            // The ghost row is enabled by z5, and its note switches between camera_ghost_hint and
            // camera_ghost_needs_take by z5.
            SettingRow(StringResources.getString(R.string.camera_ghost, composer), z4, z5, StringResources.getString(z5 ? R.string.camera_ghost_hint : R.string.camera_ghost_needs_take, composer), booleanCallback3, composer, ((i2 >> 6) & 1008) | 24576, 0);
            String string2 = StringResources.getString(R.string.camera_teleprompter, composer);
            String string3 = StringResources.getString(z6 ? R.string.camera_teleprompter_ready : R.string.camera_teleprompter_hint, composer);
            // The teleprompter and pro-controls rows reuse HeaderWithBackButton as tappable rows
            // running action and action2; the teleprompter subtitle depends on z6.
            HeaderWithBackButton(ItemStyle.Comment, string2, string3, action, composer, 3078);
            String string4 = StringResources.getString(R.string.camera_pro_controls, composer);
            String string5 = StringResources.getString(R.string.camera_pro_controls_hint, composer);
            HeaderWithBackButton(ItemStyle.Sliders, string4, string5, action2, composer, 3078);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CameraSettingsUpdate(z, z2, z3, z4, z5, z6, booleanCallback, booleanCallback2, booleanCallback3, action, action2, i);
        }
    }

    /**
     * Without a main looper the action runs at once on the calling thread. Otherwise it is always
     * posted, even when the caller is already on the main thread, so it runs after the current
     * message finishes.
     */
    public static final void runOnMainThread(Action action) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            action.invoke();
            return;
        }
        new Handler(mainLooper).post(new MainThreadRunnable(action, (byte) 5));
    }

    /** runOnMainThread under the name the stream controller calls it by. */
    public static final void postToMainThread(Action action) {
        runOnMainThread(action);
    }

    public static final void ExposureSettings(final ExposureState exposureState, final CameraModes cameraModes, final int i, final boolean z, final boolean z2, final Callback floatCallback, final BiCallback toggleCallback, final Callback modeToggleCallback, UiComposer composer, int i2) {
        composer.startRestartGroup(-325901672);
        // Seven arguments are checked every time; modeToggleCallback never is, so its slot comes
        // only from i2. 4793491 and 4793490 test the unchanged bits of slots 0 to 7 and bit 0.
        int i3 = i2 | (composer.changedInstance(exposureState) ? 4 : 2) | (composer.changedObject(cameraModes) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(floatCallback) ? 131072 : 65536) | (composer.changedInstance(toggleCallback) ? 1048576 : 524288);
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            UiModifier styledBox = LabeledTextField.styledBox(ModifierSize.fillMaxWidth(ModifierCompanion.companion, 1.0f), CornerShapes.rounded(28.0f), ButtonSize.Container, composer, 390, 0);
            UiModifier padded = Paddings.padding(styledBox, 16.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new AlignLambda((byte) 8));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            float steps = i;
            float stepValue = exposureState.value;
            IntSpan intRange = exposureState.range;
            // The label shows the step value times the index i: a step of 0.5 with i = −2 passes
            // −1.0 to the format.
            String string = StringResources.getFormattedString(R.string.camera_exposure_value, new Object[]{Float.valueOf(stepValue * steps)}, composer);
            TextAppearance textStyle = ColorHolder.bodyStyle;
            Texts.text(string, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            int last = intRange.last;
            int first = intRange.first;
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // A slider appears only when the range has more than one value. It runs from first to
            // last with last − first − 1 intermediate steps, clamped at 0, so −6 to 6 gives 11
            // steps and 13 stops, one per integer; the slider's value is i itself.
            if (last > first) {
                composer.startReplaceGroup(-336069250);
                // The slider callback wrapper is rebuilt when floatCallback's slot reads changed
                // (131072).
                boolean callbackChanged = (i3 & 458752) == 131072;
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new ClickLambda(floatCallback, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                int i4 = intRange.last;
                FloatSpan floatRange = new FloatSpan(first, i4);
                int i6 = (i4 - first) - 1;
                if (i6 < 0) {
                    i6 = 0;
                }
                SliderStyles sliderStyles = SliderStyles.INSTANCE;
                Sliders.slider(steps, callback, null, false, floatRange, i6, SliderStyles.colors(-56907500628213760L, ColorMath.withAlpha(0.25f, -4294967296L), composer, 1012), null, composer, 0, 332);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-335563516);
                String string2 = StringResources.getString(R.string.camera_exposure_unsupported, composer);
                TextAppearance textStyle2 = ColorHolder.captionStyle;
                Texts.text(string2, null, ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String string3 = StringResources.getString(R.string.camera_lock_exposure, composer);
            int i7 = i3 & 3670016;
            // Rebuilt when z2 or toggleCallback reads changed; each ToggleStateCallback holds the
            // other lock's current value, z2 here and z for the white-balance row.
            boolean changed = ((i3 & 57344) == 16384) | (i7 == 1048576);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ToggleStateCallback(toggleCallback, z2, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (i3 >> 6) & 112 moves z from slot 3 to SettingRow's slot 1, 384 fills slot 2 for the
            // fixed enabled flag, and 8 in the defaults leaves the note out.
            SettingRow(string3, z, true, null, (Callback) rememberedValue2, composer, ((i3 >> 6) & 112) | 384, 8);
            String string4 = StringResources.getString(R.string.camera_lock_white_balance, composer);
            boolean changed2 = ((i3 & 7168) == 2048) | (i7 == 1048576);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ToggleStateCallback(toggleCallback, z, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // (i3 >> 9) & 112 moves z2 from slot 4 into SettingRow's slot 1.
            SettingRow(string4, z2, true, null, (Callback) rememberedValue3, composer, ((i3 >> 9) & 112) | 384, 8);
            String string5 = StringResources.getString(R.string.camera_4k, composer);
            boolean z3 = cameraModes.enable4k;
            boolean z4 = exposureState.supported4k;
            String stabilizationNote = null;
            String note4k;
            // Each mode row is disabled with a not-supported note when exposureState lacks
            // support; its current value comes from cameraModes.
            if (z4) {
                composer.startReplaceGroup(-335128401);
                composer.endGroup(false);
                note4k = null;
            } else {
                note4k = OptionalStrings.optionalMessage(composer, -426452229, R.string.camera_not_supported, composer, false);
            }
            int i8 = i3 & 112;
            // All three mode toggles are rebuilt only when cameraModes' slot reads changed;
            // ToggleFlagUpdater variants 0, 1 and 2 serve the 4K, 60 fps and stabilization rows.
            boolean z5 = i8 == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (z5 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ToggleFlagUpdater(modeToggleCallback, cameraModes, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingRow(string5, z3, z4, note4k, (Callback) rememberedValue4, composer, 0, 0);
            String string6 = StringResources.getString(R.string.camera_60fps, composer);
            boolean z6 = cameraModes.enable60fps;
            boolean z7 = exposureState.supports60fps;
            String note60fps;
            if (z7) {
                composer.startReplaceGroup(-334916113);
                composer.endGroup(false);
                note60fps = null;
            } else {
                note60fps = OptionalStrings.optionalMessage(composer, -426445381, R.string.camera_not_supported, composer, false);
            }
            boolean z8 = i8 == 32;
            Object rememberedValue5 = composer.rememberedValue();
            if (z8 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ToggleFlagUpdater(modeToggleCallback, cameraModes, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            SettingRow(string6, z6, z7, note60fps, (Callback) rememberedValue5, composer, 0, 0);
            String string7 = StringResources.getString(R.string.camera_stabilization, composer);
            boolean z9 = cameraModes.enableStabilization;
            boolean z10 = exposureState.supportsStabilization;
            if (z10) {
                composer.startReplaceGroup(-334670097);
                composer.endGroup(false);
            } else {
                stabilizationNote = OptionalStrings.optionalMessage(composer, -426437445, R.string.camera_not_supported, composer, false);
            }
            boolean z11 = i8 == 32;
            Object rememberedValue6 = composer.rememberedValue();
            if (z11 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ToggleFlagUpdater(modeToggleCallback, cameraModes, (byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            SettingRow(string7, z9, z10, stabilizationNote, (Callback) rememberedValue6, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExposureSettingsUpdate(exposureState, cameraModes, i, z, z2, floatCallback, toggleCallback, modeToggleCallback, i2);
        }
    }

    /** Material's Switch of a setting row (no thumb content); a null modifier is the empty one. */
    public static final void SettingSwitch(boolean checked, Callback onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, UiComposer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier != null ? modifier : Modifier.Companion, null, enabled,
                colors, null, j83.unwrap(composer), changed, 72);
    }

    public static final void SettingRow(final String str, final boolean z, final boolean z2, final String str2, final Callback booleanCallback, UiComposer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-1133105946);
        if ((i & 6) == 0) {
            i3 = (composer.changedObject(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z2) ? 256 : 128;
        }
        // Bit 8 of i2 leaves str2 out, making the note null.
        int i4 = i2 & 8;
        String str3 = str2;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedObject(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(booleanCallback) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                str3 = null;
            }
            UiModifier ofHeight = ModifierSize.heightIn(ModifierSize.fillMaxWidth(ModifierCompanion.companion, 1.0f), 48.0f, 0.0f, 2);
            VerticalAlign verticalAlign = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementHolder.start, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, ofHeight);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, rowPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            WeightedScope weightedScope = new WeightedScope(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHolder.center, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues2 = composer.currentCompositionContext();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, weightedScope);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues2);
            ComposeHelper.saveKey(keyHash2, composer, composeKey, composer);
            KeyFactoryHelper.set(composeKey2, composer, materialized2);
            TextAppearance textStyle = ColorHolder.bodyStyle;
            // The title is muted whenever the row is disabled (z2 false).
            Texts.text(str, null, z2 ? -4294967296L : ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 131066);
            if (str3 != null) {
                composer.startReplaceGroup(-1886108544);
                TextAppearance textStyle2 = ColorHolder.captionStyle;
                Texts.text(str3, null, ColorHolder.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 >> 9) & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(-1886045118);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The switch shows z && z2, so a disabled row always appears off, and is enabled by
            // z2. (i3 >> 9) & 112 moves the callback from slot 4 to the switch's slot 1, and (i3
            // << 6) & 57344 moves z2 from slot 2 to slot 4.
            SettingSwitch(z && z2, booleanCallback, null, z2, ContentColorState.rememberContentColor(ColorMath.withAlpha(0.15f, -4294967296L), composer), composer, ((i3 >> 9) & 112) | ((i3 << 6) & 57344));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingRowUpdate(str, z, z2, str3, booleanCallback, i, i2);
        }
    }

    /** Returns the packed range of matching code points around the given index. */
    public static final long codePointRunAround(CharSequence sequence, int i) {
        int start;
        int codePointBefore;
        // Walks back from i while the previous code point is a letter or digit, then forward from
        // i while the current one is; in "hello world" with i = 2 the result packs 0 and 5.
        // Character.charCount moves over a surrogate pair as one code point.
        for (start = i; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(sequence, start);
            if (!isRunCodePoint(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        for (; i < sequence.length(); i += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(sequence, i);
            if (!isRunCodePoint(codePointAt)) {
                break;
            }
        }
        return TextRanges.pack(start, i);
    }

    public static final void RecordButton(final boolean z, final boolean z2, final Action action, final Action action2, final Action action3, UiComposer composer, int i) {
        composer.startRestartGroup(608199147);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changedInstance(action3) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The inner shape's corner radius animates toward 10 while z is true and 32 otherwise.
            float f = z ? 10.0f : 32.0f;
            AnimatedFloat animateFloat = AnimationHelper.animate(f, null, "corner", composer, 3072, 22);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            String string = StringResources.getString(z ? R.string.camera_stop_recording : R.string.camera_record_description, composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier sized = ModifierSize.size(companion, 84.0f);
            long borderColor;
            // The ring is muted only when both z and z2 are false.
            if (!z2 && !z) {
                borderColor = ColorHolder.mutedColor;
            } else {
                ColorUnit colorUnit = ColorHolder.palette;
                borderColor = -4294967296L;
            }
            UiModifier bordered = Borders.border(sized, 4.0f, borderColor, CornerShapes.circle);
            // The pointer handler is rebuilt when any of the five arguments reads changed;
            // pointerInput is also keyed on z2 and z.
            boolean changed = ((i2 & 896) == 256) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                // mutableState, a cached flag starting false, is handed to the handler and kept
                // across passes.
                rememberedValue2 = new RecordPointerHandler(z2, z, action2, mutableState, action3, action);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiModifier pointerModifier = PointerInputs.pointerInput(bordered, Boolean.valueOf(z2), Boolean.valueOf(z), (PointerInputEventHandler) rememberedValue2);
            boolean changed2 = composer.changedObject(string);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DescriptionClick(string, (byte) 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiModifier described = SemanticsModifiers.semantics(pointerModifier, false, (Callback) rememberedValue3);
            BoxMeasure boxMeasurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap localValues = composer.currentCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            ComposeLookup.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NodeConstructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(ComposeKeys.measurePolicyKey, composer, boxMeasurePolicy);
            KeyFactoryHelper.set(ComposeKeys.compositionContextKey, composer, localValues);
            ComposeKey composeKey = ComposeKeys.hashCodeKey;
            Integer valueOf = Integer.valueOf(keyHash);
            KeyFactoryHelper.set(composeKey, composer, valueOf);
            KeyFactoryHelper.finishNode(composer);
            ComposeKey composeKey2 = ComposeKeys.modifierKey;
            KeyFactoryHelper.set(composeKey2, composer, materialized);
            // The inner shape fills 60% of the 84 box, is clipped to the animated radius, and its
            // colour is chosen by z.
            Boxes.box(Backgrounds.background(Clips.clip(ModifierSize.fillMaxSize(companion, 0.6f), CornerShapes.rounded(((Number) animateFloat.getValue()).floatValue() + 0.0f)), z ? -3885403509620736L : -56907500628213760L, Shapes.RECTANGLE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecordButtonUpdate(z, z2, action, action2, action3, i);
        }
    }

    /** Copies {@code length} bytes starting at {@code offset} of {@code source} into {@code destination}. */
    public static final void copyBufferRange(ByteBuffer destination, ByteBuffer source, int offset, int length) {
        // The source's position is set before its limit, so an offset beyond the current limit
        // throws IllegalArgumentException. Afterwards the limit is restored but the source's
        // position stays at offset + length, destination advances by length, and too little room
        // in destination throws BufferOverflowException.
        int limit = source.limit();
        ((Buffer) source).position(offset);
        ((Buffer) source).limit(offset + length);
        destination.put(source);
        ((Buffer) source).limit(limit);
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public static final int readUnsignedShort(InputStream stream) {
        byte[] bytes = new byte[2];
        readFully(stream, bytes);
        // Each byte is masked, so FF FE gives 65534, never a negative value.
        return (bytes[0] & 0xff) << 8 | bytes[1] & 0xff;
    }

    /**
     * Throws thrown as is, checked or not; the RuntimeException return type only lets callers
     * write throw rethrow$(t), and the method never returns normally.
     */
    public static RuntimeException rethrow$(Throwable thrown) {
        throw CameraCaptureUtils.<RuntimeException>sneakyThrow(thrown);
    }

    /**
     * Behaves exactly like rethrow$: it never returns, and the thrown exception is the same
     * object.
     */
    public static RuntimeException rethrow(Throwable thrown) {
        return rethrow$(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static boolean isPunctuationOrSymbol(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static boolean isRunCodePoint(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    public static int reciprocalApprox(int d) {
        return org.bouncycastle.math.raw.Mod.inverse32(d);
    }

    /** Applies the transition matrix t (scaled by 2^30) to the 30-bit limbs of f and g. */
    public static void montgomeryReduce(int len30, int[] f, int[] g, int[] t) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int fi = f[0];
        int gi = g[0];
        long cf = (long) u * fi + (long) v * gi;
        long cg = (long) q * fi + (long) r * gi;
        cf >>= 30;
        cg >>= 30;
        for (int i = 1; i < len30; ++i) {
            fi = f[i];
            gi = g[i];
            cf += (long) u * fi + (long) v * gi;
            cg += (long) q * fi + (long) r * gi;
            f[i - 1] = (int) cf & 0x3fffffff;
            g[i - 1] = (int) cg & 0x3fffffff;
            cf >>= 30;
            cg >>= 30;
        }
        f[len30 - 1] = (int) cf;
        g[len30 - 1] = (int) cg;
    }
}
