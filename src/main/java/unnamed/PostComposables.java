/*
 * Builds a multi-step post creation flow out of composable functions and plain helpers.
 * CreatePostScreen keeps every piece of draft state in remembered holders. It switches on the
 * current step to show the capture, text, edit, details, audience, publishing or drafts content,
 * then adds a discard sheet, an error banner and a finished-post dialog on top. The step screens
 * get values plus callbacks that write back into those same holders, and submitPost and
 * resetComposer take the holders as arguments, so launched work and resets change the state the
 * screen reads. Every composable repeats one protocol: fold each argument into a bit-pair mask,
 * run the body only when a pair reports a change, and hand the arguments to the restart scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import unnamed.PointerInputEventHandler;

import com.fennetec.android.R;
import com.fennetec.android.data.CreatePostRequest;
import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.JsonFileCache;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;
import com.fennetec.android.data.ReusePolicy;
import com.fennetec.android.data.SoundDto;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated. The composables share one calling
 * convention: a trailing composer, an int changed mask with one bit pair per parameter, and for
 * some an int defaults mask. A set bit in defaults means the matching argument is swapped for its
 * default inside the body, for example content becoming null or enabled becoming true.
 */
public abstract class PostComposables {

    /**
     * Fills the screen with a box. Inside is a column made of a header row (back control, title,
     * optional trailing content) and a body column into which actions is invoked with the column
     * scope. Bit 4 of defaults means content was omitted, so the header ends after the title.
     * Pairs: title 0x6, onBack 0x30, content 0x180, actions 0xc00.
     */
    public static final void ScreenWithBackHeader(String title, s43 onBack, i53 content, ye1 actions, j83 composer,
            int changed, int defaults) {
        composer.c0(1690977790);
        int dirty;
        // A pair is compared only when the caller left it 0. Here title gets 4 when composer.f
        // reports a difference and 2 otherwise, so a caller can pre-fill the pair to skip the
        // comparison entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // When content is marked omitted, its pair is forced to 0x180 so it is never compared, and
        // it is replaced by null once the body starts running.
        int contentDefault = defaults & 4;
        i53 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x180) == 0) {
            actualContent = content;
            dirty |= composer.h(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        // The body runs unless bit 0 is clear and every pair holds its low marker. 2 + 16 + 128 +
        // 1024 = 1170 (0x492), which is exactly what dirty & 0x493 equals when no argument
        // reported a change. Otherwise the else branch calls V and no layout is emitted on this
        // pass.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            actualContent = contentDefault != 0 ? null : actualContent;
            ky4 modifierCompanion = ky4.c;
            ny4 boxModifier = s67.d(modifierCompanion, 1.0F);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            // Each layout node follows the same fixed sequence: key hash, locals, materialized
            // modifier, e0, then k(nodeFactory) when T is set or n0 otherwise, then policy,
            // locals, key hash and modifier written through iz4.Q. The four e0 openings here (box,
            // column, header row, body column) are closed in reverse by the later p(true) calls,
            // so adding or removing a node means keeping that pairing intact.
            int boxKeyHash = Long.hashCode(composer.U);
            jo5 boxLocals = composer.l();
            ny4 boxMaterialized = u96.f0(composer, boxModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, boxPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, boxKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, boxMaterialized);
            // ob3.a is given a full-size modifier and emitted before the column. Since both are
            // children of the same box, the column is laid over it.
            ob3.a(s67.d(modifierCompanion, 1.0F), composer, 6);
            ny4 columnModifier = u35.A(u35.K(u35.X(s67.d(modifierCompanion, 1.0F))));
            vc0 startAlignment = fj3.Y;
            ct topArrangement = gt.c;
            j91 columnPolicy = h91.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            jo5 columnLocals = composer.l();
            ny4 columnMaterialized = u96.f0(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, columnPolicy);
            iz4.Q(setLocals, composer, columnLocals);
            ke1.t(columnKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, columnMaterialized);
            ny4 headerModifier = wp4.A0(s67.f(modifierCompanion, 1.0F), 16.0F, 10.0F);
            wc0 centerVertically = fj3.V;
            lh6 headerPolicy = kh6.a(gt.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.U);
            jo5 headerLocals = composer.l();
            ny4 headerMaterialized = u96.f0(composer, headerModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, headerPolicy);
            iz4.Q(setLocals, composer, headerLocals);
            ke1.t(headerKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, headerMaterialized);
            // The back control receives onBack as its fifth argument. dirty << 9 & 0xe000 moves
            // onBack's pair from bits 4-6 (0x70) to bits 13-15, the fifth pair of ob3.c, and
            // 0x30000 pre-fills the pair after it.
            ob3.c(oe8.z(R.string.common_back, composer), null, 0.0F, null, onBack, wp4.b, composer,
                    dirty << 9 & 0xe000 | 0x30000, 14);
            n55.i(composer, s67.s(modifierCompanion, 14.0F));
            vw7 titleStyle = ((jr4) composer.j(lr4.a)).b.e;
            xf4 colorCompanion = a74.j;
            // dirty & 0xe passes title's own pair unchanged as zv7.b's first pair, so the text
            // call can skip its own comparison when the title did not change.
            zv7.b(title, new p94(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131064);
            // The two b0 keys differ, so the with-content and without-content branches keep
            // separate groups. Whichever one was opened is closed by the single p(false) that
            // follows.
            if (actualContent == null) {
                composer.b0(989334203);
            } else {
                composer.b0(-522275322);
                // content's pair sits at bits 7-9 (0x380). Shifting right by 6 lands it in bits
                // 1-3, the first pair of content's own mask.
                actualContent.n(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            k91 columnScope = k91.a;
            // The body column starts from k91.c(columnScope) at full width, passes through hy3.q0
            // with hy3.k0(composer), then wp4.B0 with 24.0F. Everything inside it comes from
            // actions.
            ny4 bodyModifier = wp4.B0(hy3.q0(s67.f(k91.c(columnScope), 1.0F), hy3.k0(composer), true), 24.0F, 0.0F,
                    2);
            int actionsBits = dirty & 0x1c00;
            j91 bodyPolicy = h91.a(topArrangement, startAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.U);
            jo5 bodyLocals = composer.l();
            ny4 bodyMaterialized = u96.f0(composer, bodyModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, bodyPolicy);
            iz4.Q(setLocals, composer, bodyLocals);
            ke1.t(bodyKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, bodyMaterialized);
            // actionsBits >> 6 & 0x70 moves actions' pair from 0x1c00 to bits 4-6, its second
            // pair. The first pair belongs to the column scope argument, which is pre-filled with
            // 6.
            actions.f(columnScope, composer, actionsBits >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t returns a scope, its d field gets a um1 holding the arguments and the raw changed
        // and defaults masks rather than dirty, so a repeat call works out the masks again from
        // scratch.
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new um1(title, onBack, actualContent, actions, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws text alone with style b.h from the lr4.a typography, colour a74.a and padding from
     * wp4.D0. The one-pair test (dirty & 3) != 2 runs the body unless bit 0 is clear and text
     * reported 2.
     */
    public static final void SectionLabel(String text, j83 composer, int changed) {
        composer.c0(1011412102);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            vw7 labelStyle = ((jr4) composer.j(lr4.a)).b.h;
            long mutedColor = a74.a;
            // dirty & 0xe | 0x30 forwards text's pair and pre-fills the modifier pair, since that
            // modifier is built from the same constants on every pass.
            zv7.b(text, wp4.D0(ky4.c, 0.0F, 20.0F, 0.0F, 6.0F, 5), mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tm1(text, changed, (byte) 1);
        }
    }

    /**
     * Shows a text editing page inside ScreenWithBackHeader. The draft string lives in a d35 from
     * f15.t seeded by fz(text), and that one holder goes both to the header content (ab, together
     * with onContinue) and to the body (v21). Only text is compared here. CreatePostScreen passes
     * 432 (0x180 | 0x30), which pre-fills the onBack and onContinue pairs.
     */
    public static final void TextPostContent(String text, s43 onBack, u43 onContinue, j83 composer, int changed) {
        composer.c0(880175041);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = new Object[0];
            // textChanged is set only when text's pair is exactly 4, so an fz built for an older
            // text is replaced. The zf1.a sentinel covers the first pass, when nothing has been
            // stored yet.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (textChanged != 0 || cached == zf1.a) {
                cached = new fz(text, (byte) 2);
                composer.k0(cached);
            }
            // keys is an empty array, so f15.t gets no extra keys; the cached fz is the only input
            // here that follows text.
            d35 draftText = (d35) f15.t(keys, (s43) cached, composer, 0);
            // 3504 is 0xc00 | 0x180 | 0x30. It pre-fills the onBack, content and actions pairs, so
            // ScreenWithBackHeader compares only the title.
            ScreenWithBackHeader(oe8.z(R.string.create_text_title, composer), onBack,
                    wp4.G0(1707939090, new ab(onContinue, draftText, (byte) 11), composer),
                    wp4.G0(-226843293, new v21(draftText, (byte) 1), composer), composer, 3504, 0);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new y21(text, onBack, onContinue, changed, (byte) 1);
        }
    }

    /**
     * Builds a row with an icon box, a title and an optional subtitle, followed by ly8.E driven by
     * checked and onCheckedChange. When enabled is false, the icon tint and title colour switch to
     * a74.a, and enabled is also passed on to ly8.E. Bit 0x20 of defaults means enabled was
     * omitted; it then becomes true.
     */
    public static final void OptionCard(hb3 icon, String title, String subtitle, boolean checked,
            u43 onCheckedChange, boolean enabled, j83 composer, int changed, int defaults) {
        // Each getClass call throws NullPointerException for a null icon, title or onCheckedChange
        // before any composer work starts. subtitle may be null.
        icon.getClass();
        title.getClass();
        onCheckedChange.getClass();
        composer.c0(-1351097777);
        // No pair is computed for icon; its bits come only from changed. The subtitle pair is
        // compared only if changed left 0x180 empty.
        int titleDirty = (composer.f(title) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? titleDirty | (composer.f(subtitle) ? 256 : 128) : titleDirty)
                | (composer.g(checked) ? 2048 : 1024) | (composer.h(onCheckedChange) ? 16384 : 8192);
        int enabledDefault = defaults & 0x20;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = dirty | 0x30000;
        } else {
            fullDirty = dirty | (composer.g(enabled) ? 131072 : 65536);
        }
        // 0x12493 covers bit 0 plus the low marker of six pairs. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the value when every pair reports 2.
        if (composer.S(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ky4 modifierCompanion = ky4.c;
            ny4 rowModifier = s67.j(s67.f(modifierCompanion, 1.0F), 68.0F, 0.0F, 2);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(new et(16.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            jo5 rowLocals = composer.l();
            ny4 rowMaterialized = u96.f0(composer, rowModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, rowPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, rowKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, rowMaterialized);
            // The icon box uses ob3.j on s67.o(…, 42.0F) with xg6.a and SurfaceStyle.Raised, and
            // its single child is aligned with fj3.z.
            ny4 iconModifier = ob3.j(s67.o(modifierCompanion, 42.0F), xg6.a, SurfaceStyle.Raised, composer, 390, 0);
            ns4 iconPolicy = eg0.c(fj3.z, false);
            int iconKeyHash = Long.hashCode(composer.U);
            jo5 iconLocals = composer.l();
            ny4 iconMaterialized = u96.f0(composer, iconModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, iconPolicy);
            iz4.Q(setLocals, composer, iconLocals);
            ke1.t(iconKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, iconMaterialized);
            long iconTint;
            // The icon tint and title colour use the same two values: -4294967296L when enabled
            // and a74.a when not. The subtitle keeps a74.a in both states.
            if (enabled) {
                xf4 colorCompanion = a74.j;
                iconTint = -4294967296L;
            } else {
                iconTint = a74.a;
            }
            ob3.d(icon, iconTint, null, 20.0F, false, composer, 3078, 20);
            composer.p(true);
            p94 weight = new p94(1.0F, true);
            j91 textPolicy = h91.a(gt.c, fj3.Y, composer, 0);
            int textKeyHash = Long.hashCode(composer.U);
            jo5 textLocals = composer.l();
            ny4 textMaterialized = u96.f0(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, textPolicy);
            iz4.Q(setLocals, composer, textLocals);
            ke1.t(textKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, textMaterialized);
            zd2 typographyLocal = lr4.a;
            vw7 titleStyle = ((jr4) composer.j(typographyLocal)).b.h;
            long titleColor = enabled ? -4294967296L : a74.a;
            // shifted = fullDirty >> 3 brings title's pair from 0x70 down to 0xe for zv7.b. It is
            // reused for ly8.E, where & 0xe000 keeps the enabled pair (0x70000 shifted down by 3).
            int shifted = fullDirty >> 3;
            zv7.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    shifted & 0xe, 0, 131066);
            // Separate b0 keys keep the with-subtitle and without-subtitle branches in different
            // groups, and the shared p(false) closes whichever was opened.
            if (subtitle != null) {
                composer.b0(-1898212362);
                vw7 subtitleStyle = ((jr4) composer.j(typographyLocal)).b.k;
                zv7.b(subtitle, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        fullDirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.b0(-1898128755);
            }
            composer.p(false);
            composer.p(true);
            // fullDirty >> 9 & 0x7e carries the checked pair (0x1c00) and the onCheckedChange pair
            // (0xe000) down to bits 1-6 for ly8.E.
            ly8.E(checked, onCheckedChange, null, enabled, gy4.i(t81.c(0.15F, -4294967296L), composer), composer,
                    fullDirty >> 9 & 0x7e | shifted & 0xe000);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gn1(icon, title, subtitle, checked, onCheckedChange, enabled, changed, defaults);
        }
    }

    /**
     * Draws a waveform strip with a highlighted window, and lets the user move where the window
     * starts. Four objects are cached with the P/k0 pattern (the bar list, the pointer handler
     * zn1, the semantics cn1 and the drawing iu0), and each is rebuilt only when its own inputs
     * change. startMs and onStartChange reach the handler only through the d35 holders from u45.v.
     */
    public static final void AudioWaveform(List waveform, long durationMs, long windowMs, long startMs, String label,
            u43 onStartChange, j83 composer, int changed) {
        // levels starts as the same list and is set to null when the list is empty. That sends
        // empty input down the same path as null, to the placeholder bars.
        Iterable levels = waveform;
        composer.c0(912870952);
        int dirty = changed | (composer.f(waveform) ? 4 : 2) | (composer.e(durationMs) ? 32 : 16)
                | (composer.e(windowMs) ? 256 : 128) | (composer.e(startMs) ? 2048 : 1024)
                | (composer.f(label) ? 16384 : 8192) | (composer.h(onStartChange) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            int waveformChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object bars = composer.P();
            jh0 empty = zf1.a;
            // The bars are rebuilt only when waveform's pair is exactly 4 or nothing has been
            // cached yet. A list that composer.f does not report as changed keeps the bars built
            // earlier.
            if (waveformChanged != 0 || bars == empty) {
                build: {
                    if (waveform != null) {
                        if (waveform.isEmpty()) {
                            levels = null;
                        }
                        if (levels != null) {
                            ArrayList normalized = new ArrayList<>(n81.G0(levels, 10));
                            bars = normalized;
                            for (Number level : (Iterable<Number>) levels) {
                                // Each level's intValue goes through r55.F with bounds 0 and 255
                                // and is then divided by 255.0F. A level of 255 maps to 1.0, and a
                                // level of 51 that r55.F leaves unchanged maps to 0.2.
                                normalized.add(Float.valueOf(r55.F(level.intValue(), 0, 255) / 255.0F));
                            }
                            break build;
                        }
                    }
                    // no waveform data: show a flat placeholder
                    ArrayList placeholder = new ArrayList<>(100);
                    for (int index = 0; index < 100; index++) {
                        placeholder.add(Float.valueOf(0.35F));
                    }
                    bars = placeholder;
                }
                composer.k0(bars);
            }
            List barLevels = (List) bars;
            d35 startState = u45.v(startMs, composer);
            d35 onStartChangeState = u45.v(onStartChange, composer);
            zk5 selection;
            // A duration of zero or less selects the whole strip (start 0, width 1) instead of
            // dividing by durationMs.
            if (durationMs <= 0L) {
                Float selectionStart = 0.0F;
                Float selectionWidth = 1.0F;
                selection = new zk5(selectionStart, selectionWidth);
            } else {
                // Example: durationMs 30000, windowMs 10000 and startMs 25000 give a start
                // fraction of 25000 / 30000 ≈ 0.833. The width is min(0.333, 1 − 0.833) ≈ 0.167,
                // so the window is cut at the strip's end rather than running past it.
                float clampedStart = r55.H(startMs, 0L, durationMs);
                float duration = durationMs;
                float startFraction = clampedStart / duration;
                Float selectionStart = startFraction;
                Float selectionWidth = Math.min(windowMs / duration, 1.0F - startFraction);
                selection = new zk5(selectionStart, selectionWidth);
            }
            float startFraction = ((Number) selection.c).floatValue();
            float widthFraction = ((Number) selection.d).floatValue();
            // maxStart is durationMs − windowMs when the window is at least 1 ms and shorter than
            // the sound, otherwise durationMs − 1000, and never below 0. A 30000 ms sound with a
            // 10000 window gives 20000, a window of 0 gives 29000, and a 500 ms sound with no
            // window gives 0.
            long maxStart = Math.max(0L, 1L <= windowMs && windowMs < durationMs ? durationMs - windowMs
                    : durationMs - 1000L);
            String startText = i78.M(startMs);
            ny4 baseModifier = s67.h(s67.f(ky4.c, 1.0F), 56.0F);
            Long durationKey = durationMs;
            Long windowKey = windowMs;
            // The pointer handler is keyed on the two holder objects and on the duration and
            // window pairs. The same two values also go to im7.c as keys, so a new duration or
            // window replaces the handler and the keys together.
            boolean pointerChanged = composer.f(startState) | composer.f(onStartChangeState) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object pointerHandler = composer.P();
            if (pointerChanged || pointerHandler == empty) {
                zn1 handler = new zn1(startState, durationMs, windowMs, onStartChangeState);
                composer.k0(handler);
                pointerHandler = handler;
            }
            ny4 pointerModifier = im7.c(baseModifier, durationKey, windowKey, (PointerInputEventHandler) pointerHandler);
            // The semantics object depends on label, the formatted start text, startMs, maxStart
            // and the callback holder. If any of them changes, a new cn1 replaces the one passed
            // to uy6.b.
            boolean semanticsChanged = (0xe000 & dirty) == 16384 | composer.f(startText) | (dirty & 0x1c00) == 2048
                    | composer.e(maxStart) | composer.f(onStartChangeState);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                semantics = new cn1(label, startText, startMs, maxStart, onStartChangeState);
                composer.k0(semantics);
            }
            ny4 semanticsModifier = uy6.b(pointerModifier, false, (u43) semantics);
            // Moving the window changes the two fractions and so rebuilds iu0, while the bar list
            // stays the object cached above unless the waveform itself changed.
            boolean drawChanged = composer.h(barLevels) | composer.c(startFraction) | composer.c(widthFraction);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                draw = new iu0(barLevels, startFraction, widthFraction);
                composer.k0(draw);
            }
            // uy0.H gets the modifier chain in the order s67.h base, then im7.c pointer input,
            // then uy6.b semantics, together with the draw object.
            uy0.H(0, (u43) draw, composer, semanticsModifier);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new nd(waveform, durationMs, windowMs, startMs, label, onStartChange, changed);
        }
    }

    /**
     * The pairs do not follow the parameter order: text is 0x6, enabled 0x30, modifier 0x180 and
     * onClick 0xc00. defaults & 2 marks enabled as omitted (it becomes true) and defaults & 4
     * marks modifier as omitted (ky4.c is used). The button is a box built from s67.j(…, 48.0F), a
     * g66.n background, ob3.k, and wp4.B0 with 22.0F, with the text drawn in style b.m.
     */
    public static final void ActionButton(int changed, int defaults, s43 onClick, j83 composer, ny4 modifier,
            String text, boolean enabled) {
        // A null text or onClick throws NullPointerException here, before any mask is built.
        text.getClass();
        onClick.getClass();
        composer.c0(1040250424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        ny4 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                actualModifier = ky4.c;
            } else {
                actualModifier = modifier;
            }
            ny4 sizedModifier = s67.j(actualModifier, 48.0F, 0.0F, 2);
            // background keeps -4294967296L when enabled and becomes t81.c(0.35F, -4294967296L)
            // when not, so a disabled button shows a lighter fill.
            long background = -4294967296L;
            if (enabled) {
                xf4 colorCompanion = a74.j;
            } else {
                xf4 colorCompanion = a74.j;
                background = t81.c(0.35F, -4294967296L);
            }
            // text, enabled and onClick all go to ob3.k, so a disabled button still holds its
            // callback and ob3.k receives false for enabled.
            ny4 buttonModifier = wp4.B0(ob3.k(g66.n(sizedModifier, background, ob3.d), text, enabled, 0, null, null,
                    onClick, composer, 28), 22.0F, 0.0F, 2);
            ns4 boxPolicy = eg0.c(fj3.z, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, buttonModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer key = keyHash;
            iz4.Q(ic3.Z, composer, key);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            zv7.b(text, null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((jr4) composer.j(lr4.a)).b.m, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            // On the skipped path, the incoming modifier is kept, so the captured wm1 holds the
            // caller's value. On the running path it may hold ky4.c in place of an omitted
            // modifier.
            composer.V();
            actualModifier = modifier;
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestart(text, enabled, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Maps the three media kinds to short_video, photo and text by instanceof. A null media throws
     * NullPointerException at getClass. Any other CreateMedia reaches pp2.a() and, if that
     * returns, yields null.
     */
    public static final String mediaTypeName(MediaSource media) {
        media.getClass();
        if (media instanceof VideoSource) {
            return "short_video";
        }
        if (media instanceof Photo) {
            return "photo";
        }
        if (media instanceof TextMediaSource) {
            return "text";
        }
        pp2.a();
        return null;
    }

    /**
     * Splits text with qh7.m0 on space, comma and newline, then normalizes each part, keeps only
     * valid tags, and post-processes the result through m81. A null text throws
     * NullPointerException at getClass.
     */
    public static final List parseTags(String text) {
        text.getClass();
        Iterable parts = qh7.m0(text, new char[]{' ', ',', '\n'});
        ArrayList normalized = new ArrayList<>(n81.G0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Each part goes through qh7.v0, then qh7.y0 with '#', then toLowerCase with
            // Locale.ROOT. The fixed locale keeps results the same on every device: under a
            // Turkish locale 'I' would become a dotless i, which the ASCII rule below would then
            // reject.
            String tag = qh7.y0(qh7.v0(part).toString(), '#').toLowerCase(Locale.ROOT);
            tag.getClass();
            normalized.add(tag);
        }
        ArrayList valid = new ArrayList<>();
        int size = normalized.size();
        int index = 0;
        // keep only tags of 1..32 ASCII letters, digits or underscores
        nextTag: while (index < size) {
            Object item = normalized.get(index);
            index++;
            String tag = (String) item;
            // An empty string fails length() > 0 and never survives. A 33-character tag fails the
            // upper bound even if every character is allowed.
            if (tag.length() > 0 && tag.length() <= 32) {
                for (int charIndex = 0; charIndex < tag.length(); charIndex++) {
                    char current = tag.charAt(charIndex);
                    // A character passes only if it is '_' or an ASCII letter or digit.
                    // Character.isLetterOrDigit alone would also accept 'é' or non-Latin digits,
                    // and the test against U+0080 rules them out. foo_bar9 survives, while café
                    // and a-b are dropped whole by continue nextTag.
                    if ((!Character.isLetterOrDigit(current) || current >= '\u0080') && current != '_') {
                        continue nextTag;
                    }
                }
                valid.add(item);
            }
        }
        // The surviving tags then pass through m81.A1, m81.x1 and m81.r1 with 10, in that order,
        // and submitPost receives that final list.
        return m81.r1(m81.x1(m81.A1(valid)), 10);
    }

    /**
     * Returns the current preview for media. A new holder from u45.t(null) is made whenever
     * composer.f reports media changed, so a preview for an earlier item is not carried over to a
     * new one. A yk loader over media, context and that holder is handed to wp4.h keyed on media.
     * The holder is read after those steps, so changes written to it later show up on a later
     * call.
     */
    public static final MediaPreview rememberMediaState(MediaSource media, j83 composer) {
        Context context = (Context) composer.j(wi.b);
        boolean mediaChanged = composer.f(media);
        Object cached = composer.P();
        jh0 empty = zf1.a;
        if (mediaChanged || cached == empty) {
            cached = u45.t(null);
            composer.k0(cached);
        }
        hd7 previewState = (d35) cached;
        boolean loaderChanged = composer.f(previewState) | composer.h(media) | composer.h(context);
        Object loader = composer.P();
        if (loaderChanged || loader == empty) {
            loader = new MediaPreviewLoader(media, context, previewState, null, (byte) 7);
            composer.k0(loader);
        }
        wp4.h((i53) loader, composer, media);
        return (MediaPreview) previewState.getValue();
    }

    /**
     * Derives a stable key from salt and request. The salt, a newline and the serialized request
     * are joined and encoded with r21.a, so the same salt and the same serialized form always hash
     * to the same digest. The newline keeps the end of the salt from running into the start of the
     * payload.
     */
    public static final String buildIdempotencyKey(String salt, CreatePostRequest request)
            throws NoSuchAlgorithmException {
        salt.getClass();
        byte[] bytes = e80.l(salt, "\n", p14.d.d((KSerializer) CreatePostRequest.Companion.serializer(), request))
                .getBytes(r21.a);
        bytes.getClass();
        // SHA-256 is one of the algorithms every Java platform must provide, so
        // NoSuchAlgorithmException is declared but not expected to be thrown in practice.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        digest.getClass();
        // The digest is joined by xt.w0 with an empty separator and sb1 applied to each byte, cut
        // through qh7.u0(40, …), and prefixed with kv-post-. Changing any serialized field of the
        // request gives a different key.
        return "kv-post-".concat(qh7.u0(40, xt.w0(digest, "", new sb1((byte) 14), 30)));
    }

    /**
     * value passes through r55.K with range before it reaches s77.a. The colours come from h77.e,
     * and a qc semantics lambda built from label is attached through uy6.b. The qc is rebuilt only
     * when label's pair is exactly 256.
     */
    public static final void LabeledSlider(float value, r71 range, String label, u43 onValueChange, j83 composer,
            int changed) {
        composer.c0(-110262008);
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.f(range) ? 32 : 16)
                | (composer.f(label) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            float clamped = ((Number) r55.K(value, range)).floatValue();
            h77 sliderDefaults = h77.a;
            xf4 colorCompanion = a74.j;
            a77 colors = h77.e(-56907500628213760L, t81.c(0.25F, -4294967296L), composer, 1012);
            int labelChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object cached = composer.P();
            if (labelChanged != 0 || cached == zf1.a) {
                cached = new u52(label, (byte) 21);
                composer.k0(cached);
            }
            u43 semantics = (u43) cached;
            // dirty >> 6 & 0x70 moves onValueChange's pair (0x1c00) into s77.a's second pair,
            // where onValueChange is the second argument. dirty << 9 & 0xe000 moves range's pair
            // (0x70) into the fifth pair, which matches range as the fifth argument.
            s77.a(clamped, onValueChange, uy6.b(ky4.c, false, semantics), false, range, 0, colors, null, composer,
                    dirty >> 6 & 0x70 | dirty << 9 & 0xe000, 360);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new nu0(value, range, label, onValueChange, changed);
        }
    }

    /**
     * Builds the audience page as a ScreenWithBackHeader with no header content, with the whole
     * form drawn by nn1 in the actions slot. A full-width ActionButton is placed in the same box
     * through boxScope.g with fj3.G. The button label is R.string.schedule_post when schedule.a is
     * set and R.string.create_post otherwise. onPublish is wrapped in an m7 that is rebuilt when
     * onPublish's pair reports a change.
     */
    public static final void CreateAudienceScreen(String audience, u43 onAudienceChange, boolean reuseFirstFlag,
            u43 onReuseFirstFlagChange, boolean reuseSecondFlag, u43 onReuseSecondFlagChange, String reuseScope,
            u43 onReuseScopeChange, ScheduleState schedule, u43 onScheduleChange, String errorMessage, s43 onBack,
            s43 onPublish, s43 onSaveDraft, j83 composer, int changed) {
        composer.c0(457175167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(audience) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAudienceChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(reuseFirstFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReuseFirstFlagChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reuseSecondFlag) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onReuseSecondFlagChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(reuseScope) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onReuseScopeChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000 of changed selects h instead of f for comparing schedule.
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(schedule) : composer.h(schedule)) ? 67108864 : 33554432;
        }
        // onScheduleChange is compared only when changed leaves 0x30000000 empty. CreatePostScreen
        // sets those bits because its yb1 setter is built only once.
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.h(onScheduleChange) ? 536870912 : 268435456)
                : dirty;
        // dirty1 starts with onBack's pair fixed at 0x30, so only errorMessage, onPublish and
        // onSaveDraft can make it differ from 1170.
        int dirty1 = 0x30 | (composer.f(errorMessage) ? 4 : 2) | (composer.h(onPublish) ? 256 : 128)
                | (composer.h(onSaveDraft) ? 2048 : 1024);
        // The body runs when either mask shows a change. fullDirty is tested against 306783378
        // (0x12492492, the low markers of ten pairs) and dirty1 against 1170.
        if (composer.S(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ky4 modifierCompanion = ky4.c;
            ny4 boxModifier = s67.d(modifierCompanion, 1.0F);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, boxModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer key = keyHash;
            iz4.Q(ic3.Z, composer, key);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            fj3 boxScope = fj3.A2;
            // 3120 is 0xc00 | 0x30, which pre-fills the actions and onBack pairs. defaults 4
            // leaves the header content null. errorMessage and onSaveDraft are drawn through nn1
            // rather than by this method.
            ScreenWithBackHeader(oe8.z(R.string.create_audience_title, composer), onBack, null,
                    wp4.G0(-1154794153, new PostSettingsContent(reuseFirstFlag, onReuseFirstFlagChange, reuseSecondFlag,
                            onReuseSecondFlagChange, schedule, onScheduleChange, onSaveDraft, errorMessage, audience,
                            onAudienceChange, reuseScope, onReuseScopeChange), composer),
                    composer, 3120, 4);
            String buttonText = oe8.z(schedule.a != null ? R.string.schedule_post : R.string.create_post, composer);
            // now is read each time this body runs, so the result only updates when the screen is
            // composed again. Example: a time 5 minutes ahead is 300000 ms, under 600000, so it is
            // TooSoon; a time 31 days ahead exceeds now + 2592000000, so it is TooLate. Either
            // result sets canSubmit to false.
            long now = System.currentTimeMillis();
            Long scheduledAt = schedule.a;
            boolean canSubmit;
            if (scheduledAt != null) {
                long scheduledMs = scheduledAt;
                ScheduleWindow ok = ScheduleWindow.Ok;
                // a schedule must be at least 10 minutes and at most 30 days ahead
                if ((scheduledMs < 600000L + now ? ScheduleWindow.TooSoon
                        : scheduledMs > now + 2592000000L ? ScheduleWindow.TooLate : ok) != ok) {
                    canSubmit = false;
                } else {
                    canSubmit = true;
                }
            } else {
                canSubmit = true;
            }
            ny4 buttonModifier = s67.j(s67.f(wp4.z0(u35.K(boxScope.g(modifierCompanion, fj3.G)), 24.0F), 1.0F), 56.0F,
                    0.0F, 2);
            int publishChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object cached = composer.P();
            if (publishChanged != 0 || cached == zf1.a) {
                cached = new m7(onPublish, (byte) 4);
                composer.k0(cached);
            }
            // changed and defaults are both 0, so ActionButton compares every pair itself. enabled
            // comes from the schedule check, and when no schedule time is set the button is always
            // enabled.
            ActionButton(0, 0, (s43) cached, composer, buttonModifier, buttonText, canSubmit);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new qm1(audience, onAudienceChange, reuseFirstFlag, onReuseFirstFlagChange,
                    reuseSecondFlag, onReuseSecondFlagChange, reuseScope, onReuseScopeChange, schedule,
                    onScheduleChange, errorMessage, onBack, onPublish, onSaveDraft, changed);
        }
    }

    /**
     * Lays out one chip per item. Each item is a zk5 whose c is used as the String key and whose d
     * as the string resource passed to oe8.z for the label. The chip whose key matches selected
     * through hy3.o gets SurfaceStyle.Raised and the others Container. A click runs a y31 built
     * from onSelect and that chip's key.
     */
    public static final void OptionChips(ArrayList items, String selected, u43 onSelect, j83 composer, int changed) {
        composer.c0(415248089);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollState scrollState = hy3.k0(composer);
            ky4 modifierCompanion = ky4.c;
            ny4 rowModifier = hy3.q0(modifierCompanion, scrollState, false);
            lh6 rowPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), fj3.T, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, rowModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, rowPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer key = keyHash;
            iz4.Q(ic3.Z, composer, key);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // One b0 group wraps the loop. Each item reads one remembered slot, so the number of
            // slots follows items.size(), and keeping them inside this group stops a change in
            // count from disturbing the siblings after it.
            composer.b0(2096973026);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object entry = items.get(index);
                index++;
                zk5 option = (zk5) entry;
                String optionKey = (String) option.c;
                String optionLabel = oe8.z(((Number) option.d).intValue(), composer);
                ny4 chipModifier = s67.j(ob3.m(modifierCompanion), 40.0F, 0.0F, 2);
                SurfaceStyle style = hy3.o(selected, optionKey) ? SurfaceStyle.Raised : SurfaceStyle.Container;
                // A chip's click handler is rebuilt when onSelect's pair is 256 or its key differs
                // from the one seen at the same position. A key that moves to another index
                // therefore gets a new handler.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(optionKey);
                Object cached = composer.P();
                if (clickChanged || cached == zf1.a) {
                    cached = new y31((byte) 8, onSelect, optionKey);
                    composer.k0(cached);
                }
                ob3.f(chipModifier, style, (s43) cached, optionLabel,
                        wp4.G0(1943571224, new mu0(optionLabel, (byte) 4), composer), composer, 24576, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new x5(items, selected, onSelect, changed, (byte) 12);
        }
    }

    /** CreatePostScreen for the host's tab panel, which holds its handlers as plain Action and Callback. */
    public static final void CreatePostScreen(PostRepository repository, PostDto basePost, Action onBack, Action onDone,
            SoundDto sound, boolean openDrafts, boolean ageReviewPassed, String presetText, Callback onOpenPost,
            j83 composer, int changed) {
        CreatePostScreen(repository, basePost, onBack instanceof s43 ? (s43) onBack : onBack::invoke,
                onDone instanceof s43 ? (s43) onDone : onDone::invoke, sound, openDrafts, ageReviewPassed, presetText,
                onOpenPost == null || onOpenPost instanceof u43 ? (u43) onOpenPost : onOpenPost::invoke, composer, changed);
    }

    /**
     * Runs the whole flow. Remembered holders are created first, in a fixed order. Then three
     * keyed effects run (draft count, preselected sound, age check) and hy3.a is given two
     * handlers. Finally a full-size box holds the step content, followed by the optional discard
     * sheet, error banner and published-post dialog, so those later children are drawn over the
     * step. Holders created behind a bare zf1.a test never change object, so change tests on them
     * mostly stay false.
     */
    public static final void CreatePostScreen(PostRepository repository, PostDto basePost, s43 onBack, s43 onDone,
            SoundDto sound, boolean openDrafts, boolean ageReviewPassed, String presetText, u43 onOpenPost,
            j83 composer, int changed) {
        // A null repository, onBack or onDone throws NullPointerException here. basePost, sound,
        // presetText and onOpenPost may be null.
        repository.getClass();
        onBack.getClass();
        onDone.getClass();
        composer.c0(499492888);
        int dirty;
        // Bit 0x8 of changed selects h instead of f for comparing repository. basePost uses bit
        // 0x40 and sound uses bit 0x8000 in the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(basePost) : composer.h(basePost)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(sound) : composer.h(sound)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(openDrafts) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(ageReviewPassed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(presetText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenPost) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the all-unchanged value for nine pairs, so any argument reported
        // as changed runs the body.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.q();
            Context context = (Context) composer.j(wi.b);
            Resources resources = (Resources) composer.j(wi.c);
            // Each P/k0 pair below reads the next remembered slot in order. Inserting, removing or
            // reordering one of these blocks shifts every later slot, including those inside the
            // step cases.
            Object slot = composer.P();
            jh0 empty = zf1.a;
            if (slot == empty) {
                slot = wp4.U(composer);
                composer.k0(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            slot = composer.P();
            if (slot == empty) {
                JsonFileCache.Companion.getClass();
                context.getClass();
                // The draft store is built once over the application context's files directory
                // plus post-drafts. A later change of context does not rebuild it.
                slot = new JsonFileCache(new File(context.getApplicationContext().getFilesDir(), "post-drafts"));
                composer.k0(slot);
            }
            JsonFileCache draftStore = (JsonFileCache) slot;
            slot = composer.P();
            CreateStep capture = CreateStep.Capture;
            if (slot == empty) {
                // openDrafts only chooses the first step. Changing it later does not move
                // stepState, though it still causes the dn1 back handlers below to be rebuilt.
                slot = u45.t(openDrafts ? CreateStep.Drafts : capture);
                composer.k0(slot);
            }
            d35 stepState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 mediaState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                // basePost seeds basePostState only once. A new basePost argument later does not
                // overwrite the holder, but the argument itself is used as a key below and is
                // passed to resetComposer through the jobs.
                slot = u45.t(basePost);
                composer.k0(slot);
            }
            d35 basePostState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = new be0((byte) 29);
                composer.k0(slot);
            }
            // captionState and the next five holders come from f15.t with an empty key array and
            // an initializer (be0, or hn1 with a distinct byte) that is remembered once.
            // resetComposer and the launched jobs receive these holders directly.
            d35 captionState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 0);
                composer.k0(slot);
            }
            d35 requestIdState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 1);
                composer.k0(slot);
            }
            d35 tagsTextState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 2);
                composer.k0(slot);
            }
            d35 audienceState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 3);
                composer.k0(slot);
            }
            d35 reuseFirstFlagState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 4);
                composer.k0(slot);
            }
            d35 reuseSecondFlagState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 5);
                composer.k0(slot);
            }
            d35 reuseScopeState = (d35) f15.t(new Object[0], (s43) slot, composer, 48);
            // presetTextState is handed to f15.t with the base post's j() and presetText as keys,
            // and its fz initializer is rebuilt when presetText's pair is 8388608 (0x800000). A
            // new preset or base post therefore gives a holder seeded from the new text.
            Object[] presetKeys = {basePost != null ? basePost.getId() : null, presetText};
            int presetChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            slot = composer.P();
            if (presetChanged != 0 || slot == empty) {
                slot = new fz(presetText, (byte) 3);
                composer.k0(slot);
            }
            d35 presetTextState = (d35) f15.t(presetKeys, (s43) slot, composer, 0);
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 publishedPostState = (d35) slot;
            // The extraText and shareMode holders are keyed only on the base post's j(), so a
            // change in presetText leaves them untouched.
            Object[] extraKeys = {basePost != null ? basePost.getId() : null};
            slot = composer.P();
            if (slot == empty) {
                slot = new hn1((byte) 6);
                composer.k0(slot);
            }
            d35 extraTextState = (d35) f15.t(extraKeys, (s43) slot, composer, 48);
            Object[] shareModeKeys = {basePost != null ? basePost.getId() : null};
            slot = composer.P();
            if (slot == empty) {
                slot = new be0((byte) 28);
                composer.k0(slot);
            }
            d35 shareModeState = (d35) f15.t(shareModeKeys, (s43) slot, composer, 48);
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(new ScheduleState());
                composer.k0(slot);
            }
            d35 scheduleState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t("");
                composer.k0(slot);
            }
            d35 publishStatusState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 soundState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                // This default EditSpec must stay equal to the one built in resetComposer, so that
                // a fresh screen and a reset start from the same edit settings.
                slot = u45.t(new EditSpec(0L, null, 0.0F, 0, null, null, 0.0F, null, null, 0L, false, 0, 0, false,
                        false, false, false, 131071, null));
                composer.k0(slot);
            }
            d35 editSpecState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 videoInfoState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                // positionState is an sl5 from o15.w(0L) rather than a d35. It is read with h()
                // and reset with i(0L).
                slot = o15.w(0L);
                composer.k0(slot);
            }
            sl5 positionState = (sl5) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 soundStartState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 draftIdState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(Boolean.FALSE);
                composer.k0(slot);
            }
            d35 showDiscardState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                // draftCountState is an rl5 from n15.s(0). draftCount reads it through h(), and
                // only a value above 0 offers the drafts entry in case 0.
                slot = n15.s(0);
                composer.k0(slot);
            }
            rl5 draftCountState = (rl5) slot;
            CreateStep currentStep = (CreateStep) stepState.getValue();
            boolean draftStoreChanged = composer.h(draftStore);
            int repositoryBits = dirty & 0xe;
            // xc is rebuilt when draftStore or repository differs. repository counts as changed
            // when its pair is 4, or, with bit 8 set, when h reports a difference. The loader goes
            // to wp4.h with currentStep, so it is tied to the step value.
            boolean draftCountChanged = draftStoreChanged
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository));
            slot = composer.P();
            if (draftCountChanged || slot == empty) {
                slot = new xc(stepState, draftStore, draftCountState, repository, null);
                composer.k0(slot);
            }
            wp4.h((i53) slot, composer, currentStep);
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 preselectedSoundState = (d35) slot;
            slot = composer.P();
            if (slot == empty) {
                // soundLoadingState starts true only when a sound argument was given. While it
                // stays true, case 0 shows LoadingScreen instead of the capture content.
                slot = u45.t(sound != null);
                composer.k0(slot);
            }
            d35 soundLoadingState = (d35) slot;
            // The a9 loader gets sound, repository, context and the two sound holders, and is
            // handed to wp4.h keyed on sound.g(), or on null when no sound was given.
            String soundKey = sound != null ? sound.getId() : null;
            boolean soundChanged = (dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.h(sound);
            boolean soundLoaderChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository))
                    | soundChanged | composer.h(context);
            slot = composer.P();
            if (soundLoaderChanged || slot == empty) {
                slot = new a9(sound, repository, context, preselectedSoundState, soundLoadingState, null);
                composer.k0(slot);
            }
            wp4.h((i53) slot, composer, soundKey);
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(null);
                composer.k0(slot);
            }
            d35 errorState = (d35) slot;
            FeatureAccess featureAccess = (FeatureAccess) composer.j(n07.a);
            Boolean ageKey = ageReviewPassed;
            int ageBits = dirty & 0x380000;
            // The p1 effect is rebuilt when ageReviewPassed's pair is 1048576 or resources differ.
            // It is handed to wp4.h keyed on the boxed ageReviewPassed, and it receives
            // errorState.
            boolean ageChanged = ageBits == 1048576 | composer.h(resources);
            slot = composer.P();
            if (ageChanged || slot == empty) {
                slot = new p1(ageReviewPassed, resources, errorState, null, (byte) 29);
                composer.k0(slot);
            }
            wp4.h((i53) slot, composer, ageKey);
            // fu8.Q gets a new z6 on every pass and a wb1 callback that is rebuilt when context or
            // scope differ. wb1 holds the media, sound, step, video info, edit spec and position
            // holders. The returned captureLauncher is wrapped by du0 in case 0.
            z6 captureContract = new z6((byte) 3);
            boolean captureChanged = composer.h(context) | composer.h(scope);
            slot = composer.P();
            if (captureChanged || slot == empty) {
                slot = new wb1(scope, mediaState, soundState, stepState, videoInfoState, editSpecState, positionState,
                        context);
                composer.k0(slot);
            }
            ManagedActivityResultLauncher captureLauncher = fu8.Q(captureContract, (u43) slot, composer, 0);
            // backEnabled is false while the step is Capture or Publishing, so hy3.a receives
            // false there. The dn1 handler is rebuilt when the onBack pair (0x380) or the
            // openDrafts pair (0x70000) reports a change.
            boolean backEnabled = (CreateStep) stepState.getValue() != capture
                    && (CreateStep) stepState.getValue() != CreateStep.Publishing;
            int openDraftsBits = 0x70000 & dirty;
            int onBackBits = dirty & 0x380;
            int backChanged = (onBackBits == 256 ? 1 : 0) | (openDraftsBits == 131072 ? 1 : 0);
            slot = composer.P();
            if (backChanged != 0 || slot == empty) {
                slot = new dn1(showDiscardState, stepState, openDrafts, onBack, mediaState);
                composer.k0(slot);
            }
            hy3.a(backEnabled, (s43) slot, composer, 0, 0);
            // The second hy3.a call is enabled only once publishedPostState holds a post, with
            // le(onDone, publishedPostState, 6) as its handler.
            boolean postFinished = (PostDto) publishedPostState.getValue() != null;
            int onDoneBits = dirty & 0x1c00;
            int doneChanged = onDoneBits == 2048 ? 1 : 0;
            slot = composer.P();
            if (doneChanged != 0 || slot == empty) {
                slot = new le(onDone, publishedPostState, (byte) 6);
                composer.k0(slot);
            }
            hy3.a(postFinished, (s43) slot, composer, 0, 0);
            slot = composer.P();
            if (slot == empty) {
                slot = u45.t(Boolean.FALSE);
                composer.k0(slot);
            }
            // busyState is created after the effects and before the box, which fixes its slot
            // position between them. It is handed to both jn1 callbacks in case 4.
            d35 busyState = (d35) slot;
            ky4 modifierCompanion = ky4.c;
            ny4 boxModifier = s67.e(modifierCompanion);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int keyHash = Long.hashCode(mr4.R(composer));
            ch1 locals = composer.y();
            ny4 materialized = u96.f0(composer, boxModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.C()) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer key = keyHash;
            iz4.Q(ic3.Z, composer, key);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            fj3 boxScope = fj3.A2;
            // The step's ordinal picks the content. Each case opens its own b0 group and closes it
            // with s() before break, so the groups of different steps never overlap. Case 2 hands
            // a video to ci2.c, case 3 is DetailsScreen, case 4 CreateAudienceScreen, case 5
            // LoadingScreen with the publish status, and case 6 the vp0.k drafts list.
            int ordinal = ((CreateStep) stepState.getValue()).ordinal();
            switch (ordinal) {
                case 0: {
                    composer.b0(-512953729);
                    // While the preselected sound is still loading, case 0 shows LoadingScreen
                    // with R.string.create_loading_sound and builds none of the capture callbacks.
                    if (isSoundLoading(soundLoadingState)) {
                        composer.b0(-512953763);
                        LoadingScreen(oe8.z(R.string.create_loading_sound, composer), composer, 0);
                        composer.s();
                    } else {
                        composer.b0(-512950970);
                        boolean launcherChanged = composer.h(captureLauncher);
                        slot = composer.P();
                        if (launcherChanged || slot == empty) {
                            slot = new du0(captureLauncher, (byte) 4);
                            composer.k0(slot);
                        }
                        s43 onOpenCamera = (s43) slot;
                        boolean capturedChanged = composer.h(scope) | composer.h(context);
                        slot = composer.P();
                        if (capturedChanged || slot == empty) {
                            slot = new en1(scope, videoInfoState, mediaState, soundState, editSpecState, stepState,
                                    positionState, context);
                            composer.k0(slot);
                        }
                        i53 onCaptured = (i53) slot;
                        PostDto currentBasePost = (PostDto) basePostState.getValue();
                        slot = composer.P();
                        if (slot == empty) {
                            slot = new fn1(mediaState, soundState, stepState, (byte) 0);
                            composer.k0(slot);
                        }
                        i53 onPicked = (i53) slot;
                        slot = composer.P();
                        if (slot == empty) {
                            slot = new mc1(stepState, (byte) 7);
                            composer.k0(slot);
                        }
                        s43 onWriteText = (s43) slot;
                        SoundSelection preselected = preselectedSound(preselectedSoundState);
                        s43 onOpenDrafts;
                        // The open-drafts callback is created only when draftCount is above 0;
                        // with no drafts, mr4.d receives null. Each branch has its own b0 key, so
                        // the remembered mc1 lives only in the first group.
                        if (draftCount(draftCountState) > 0) {
                            composer.b0(1278964910);
                            slot = composer.P();
                            if (slot == empty) {
                                slot = new mc1(stepState, (byte) 8);
                                composer.k0(slot);
                            }
                            onOpenDrafts = (s43) slot;
                            composer.s();
                        } else {
                            composer.b0(1278993119);
                            composer.s();
                            onOpenDrafts = null;
                        }
                        // dirty >> 6 & 0xe moves onBack's pair (0x380) into mr4.d's first pair.
                        // dirty << 18 & 0x380000 moves repository's pair (0xe) to bits 19-21, the
                        // seventh pair, where repository is the seventh argument. The constants
                        // pre-fill the pairs of the callbacks remembered here.
                        int captureFlags = 0x1000000 | (dirty >> 6 & 0xe | 0x36000 | PostDto.$stable << 9
                                | 0x200000 | dirty << 18 & 0x380000);
                        CaptureStep.d(onBack, onOpenCamera, onCaptured, currentBasePost, onPicked, onWriteText, repository,
                                preselected, onOpenDrafts, composer, captureFlags);
                        composer.s();
                    }
                    composer.s();
                    break;
                }
                case 1: {
                    composer.b0(-512929727);
                    // Case 1 takes the text of the current TextMedia. When the media is null or
                    // another kind, it falls back to the empty string, so TextPostContent never
                    // receives null.
                    MediaSource current = (MediaSource) mediaState.getValue();
                    TextMediaSource textMedia;
                    if (current instanceof TextMediaSource) {
                        textMedia = (TextMediaSource) current;
                    } else {
                        textMedia = null;
                    }
                    String text;
                    if (textMedia != null) {
                        text = textMedia.text;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new mc1(stepState, (byte) 9);
                        composer.k0(slot);
                    }
                    s43 onTextBack = (s43) slot;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new wb(mediaState, stepState, (byte) 21);
                        composer.k0(slot);
                    }
                    // 432 (0x180 | 0x30) pre-fills the onBack and onContinue pairs, since both
                    // callbacks are remembered once, so only text is compared.
                    TextPostContent(text, onTextBack, (u43) slot, composer, 432);
                    composer.s();
                    break;
                }
                case 2: {
                    composer.b0(1279327300);
                    MediaSource current = (MediaSource) mediaState.getValue();
                    VideoSource video;
                    if (current instanceof VideoSource) {
                        video = (VideoSource) current;
                    } else {
                        video = null;
                    }
                    // When the media is not a ShortVideoMedia, case 2 draws nothing and the step
                    // stays as it is.
                    if (video == null) {
                        composer.b0(1279327299);
                        composer.s();
                    } else {
                        composer.b0(1279327300);
                        Uri uri = video.uri;
                        long position = positionState.h();
                        VideoSourceSpec videoInfo = (VideoSourceSpec) videoInfoState.getValue();
                        EditSpec spec = (EditSpec) editSpecState.getValue();
                        slot = composer.P();
                        if (slot == empty) {
                            slot = new yb1(editSpecState, (byte) 5);
                            composer.k0(slot);
                        }
                        u43 onSpecChange = (u43) slot;
                        Long soundStart = (Long) soundStartState.getValue();
                        slot = composer.P();
                        if (slot == empty) {
                            slot = new yb1(soundStartState, (byte) 6);
                            composer.k0(slot);
                        }
                        u43 onSoundStartChange = (u43) slot;
                        SoundSelection selectedSound = (SoundSelection) soundState.getValue();
                        // The edit back handler is a dn1 with byte 1 over openDrafts, onBack and
                        // three holders, rebuilt when the openDrafts or onBack pair reports a
                        // change. Cases 3 and 6 build the same kind of handler with bytes 2 and 3.
                        int editBackChanged = (openDraftsBits == 131072 ? 1 : 0) | (onBackBits == 256 ? 1 : 0);
                        slot = composer.P();
                        if (editBackChanged != 0 || slot == empty) {
                            dn1 handler = new dn1(openDrafts, onBack, stepState, mediaState, showDiscardState,
                                    (byte) 1);
                            composer.k0(handler);
                            slot = handler;
                        }
                        s43 onEditBack = (s43) slot;
                        slot = composer.P();
                        if (slot == empty) {
                            slot = new mc1(stepState, (byte) 10);
                            composer.k0(slot);
                        }
                        s43 onEditNext = (s43) slot;
                        // editFlags folds EditSpec.$stable into the pairs and pre-fills the pairs
                        // of the remembered callbacks passed to ci2.c.
                        int editFlags = EditSpec.$stable << 9 | 0x31186000;
                        ci2.c(uri, position, videoInfo, spec, onSpecChange, soundStart, onSoundStartChange,
                                selectedSound, onEditBack, onEditNext, composer, editFlags);
                        composer.s();
                    }
                    composer.s();
                    break;
                }
                case 3: {
                    composer.b0(1279737926);
                    MediaSource current = (MediaSource) mediaState.getValue();
                    // Case 3 reads each current value once, then builds a setter for each holder.
                    // Setters on f15.t holders are rebuilt when composer.f reports that the holder
                    // object differs; setters on plain u45.t holders are built once.
                    String captionValue = caption(captionState);
                    String tagsValue = tagsText(tagsTextState);
                    PostDto currentBasePost = (PostDto) basePostState.getValue();
                    String presetValue = presetText(presetTextState);
                    String extraValue = extraText(extraTextState);
                    String shareModeValue = shareMode(shareModeState);
                    SoundSelection selectedSound = (SoundSelection) soundState.getValue();
                    EditSpec spec = (EditSpec) editSpecState.getValue();
                    VideoSourceSpec videoInfo = (VideoSourceSpec) videoInfoState.getValue();
                    long position = positionState.h();
                    Long soundStart = (Long) soundStartState.getValue();
                    boolean captionChanged = composer.f(captionState);
                    slot = composer.P();
                    if (captionChanged || slot == empty) {
                        slot = new yb1(captionState, (byte) 7);
                        composer.k0(slot);
                    }
                    u43 onCaptionChange = (u43) slot;
                    boolean tagsChanged = composer.f(tagsTextState);
                    slot = composer.P();
                    if (tagsChanged || slot == empty) {
                        slot = new yb1(tagsTextState, (byte) 8);
                        composer.k0(slot);
                    }
                    u43 onTagsChange = (u43) slot;
                    boolean presetStateChanged = composer.f(presetTextState);
                    slot = composer.P();
                    if (presetStateChanged || slot == empty) {
                        slot = new yb1(presetTextState, (byte) 9);
                        composer.k0(slot);
                    }
                    u43 onPresetChange = (u43) slot;
                    boolean extraChanged = composer.f(extraTextState);
                    slot = composer.P();
                    if (extraChanged || slot == empty) {
                        // xb is the only setter built over three holders: extraTextState,
                        // soundState and editSpecState. The other setters each take a single
                        // holder.
                        slot = new xb(extraTextState, soundState, editSpecState, (byte) 4);
                        composer.k0(slot);
                    }
                    u43 onExtraChange = (u43) slot;
                    boolean shareModeChanged = composer.f(shareModeState);
                    slot = composer.P();
                    if (shareModeChanged || slot == empty) {
                        slot = new yb1(shareModeState, (byte) 10);
                        composer.k0(slot);
                    }
                    u43 onShareModeChange = (u43) slot;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new wb(soundState, editSpecState, (byte) 22);
                        composer.k0(slot);
                    }
                    u43 onSoundChange = (u43) slot;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new yb1(editSpecState, (byte) 11);
                        composer.k0(slot);
                    }
                    u43 onSpecChange = (u43) slot;
                    int detailsBackChanged = (openDraftsBits == 131072 ? 1 : 0) | (onBackBits == 256 ? 1 : 0);
                    slot = composer.P();
                    if (detailsBackChanged != 0 || slot == empty) {
                        slot = new dn1(openDrafts, onBack, stepState, mediaState, showDiscardState, (byte) 2);
                        composer.k0(slot);
                    }
                    s43 onDetailsBack = (s43) slot;
                    // The save-draft callback in1 (byte 0) is rebuilt when scope, draftStore,
                    // context, resources, onBack's pair or any of the seven f15.t holders differs.
                    // It receives showDiscardState and errorState together with the draft values.
                    boolean saveChanged = composer.h(scope) | composer.h(draftStore) | composer.h(context)
                            | composer.f(captionState) | composer.f(tagsTextState) | composer.f(audienceState)
                            | composer.f(reuseFirstFlagState) | composer.f(reuseSecondFlagState)
                            | composer.f(reuseScopeState) | composer.f(presetTextState) | onBackBits == 256
                            | composer.h(resources);
                    slot = composer.P();
                    if (saveChanged || slot == empty) {
                        slot = new in1(scope, onBack, resources, draftStore, context, mediaState, draftIdState,
                                editSpecState, soundStartState, soundState, captionState, tagsTextState,
                                audienceState, reuseFirstFlagState, reuseSecondFlagState, reuseScopeState,
                                basePostState, presetTextState, scheduleState, showDiscardState, errorState,
                                (byte) 0);
                        composer.k0(slot);
                    }
                    s43 onSaveDraft = (s43) slot;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new mc1(stepState, (byte) 11);
                        composer.k0(slot);
                    }
                    s43 onDetailsNext = (s43) slot;
                    int detailsFlags = PostDto.$stable << 15;
                    // dirty << 27 & 0x70000000 moves repository's pair into DetailsScreen's top
                    // pair of changed1. Since those bits are then non-zero, DetailsScreen takes
                    // the forwarded pair as it is and skips its own repository comparison.
                    // 0x40030e00 pre-fills the pairs of the remembered callbacks.
                    int detailsFlags1 = EditSpec.$stable << 12 | 0x40030e00 | dirty << 27 & 0x70000000;
                    DetailsScreen(current, captionValue, onCaptionChange, tagsValue, onTagsChange, currentBasePost,
                            presetValue, onPresetChange, extraValue, onExtraChange, shareModeValue, onShareModeChange,
                            selectedSound, onSoundChange, spec, onSpecChange, videoInfo, position, soundStart,
                            repository, onDetailsBack, onSaveDraft, onDetailsNext, composer, detailsFlags,
                            detailsFlags1);
                    composer.s();
                    break;
                }
                case 4: {
                    composer.b0(-512862342);
                    // Case 4 reads the audience, reuse and schedule values and builds their
                    // setters. The schedule setter is built once, which matches the
                    // onScheduleChange pair pre-filled in audienceFlags.
                    String audienceValue = audience(audienceState);
                    boolean audienceChanged = composer.f(audienceState);
                    slot = composer.P();
                    if (audienceChanged || slot == empty) {
                        slot = new yb1(audienceState, (byte) 12);
                        composer.k0(slot);
                    }
                    u43 onAudienceChange = (u43) slot;
                    boolean reuseFirstFlag = (Boolean) reuseFirstFlagState.getValue();
                    boolean reuseFirstChanged = composer.f(reuseFirstFlagState);
                    slot = composer.P();
                    if (reuseFirstChanged || slot == empty) {
                        slot = new yb1(reuseFirstFlagState, (byte) 13);
                        composer.k0(slot);
                    }
                    u43 onReuseFirstFlagChange = (u43) slot;
                    boolean reuseSecondFlag = (Boolean) reuseSecondFlagState.getValue();
                    boolean reuseSecondChanged = composer.f(reuseSecondFlagState);
                    slot = composer.P();
                    if (reuseSecondChanged || slot == empty) {
                        slot = new yb1(reuseSecondFlagState, (byte) 14);
                        composer.k0(slot);
                    }
                    u43 onReuseSecondFlagChange = (u43) slot;
                    String reuseScopeValue = reuseScope(reuseScopeState);
                    boolean reuseScopeChanged = composer.f(reuseScopeState);
                    slot = composer.P();
                    if (reuseScopeChanged || slot == empty) {
                        slot = new yb1(reuseScopeState, (byte) 15);
                        composer.k0(slot);
                    }
                    u43 onReuseScopeChange = (u43) slot;
                    ScheduleState scheduleValue = schedule(scheduleState);
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new yb1(scheduleState, (byte) 16);
                        composer.k0(slot);
                    }
                    u43 onScheduleChange = (u43) slot;
                    String errorValue = (String) errorState.getValue();
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new mc1(stepState, (byte) 12);
                        composer.k0(slot);
                    }
                    s43 onAudienceBack = (s43) slot;
                    // The publish callback jn1 (byte 0) takes the full set of holders and values.
                    // publishChanged adds basePost, requestIdState, onDone and repository to the
                    // shared input test. The draft callback (byte 1) below is built over the same
                    // arguments and guarded by the same combined test written out in full, so the
                    // two are rebuilt together.
                    boolean publishInputsChanged = ageBits == 1048576 | composer.h(resources)
                            | composer.h(featureAccess) | composer.f(tagsTextState) | composer.f(reuseFirstFlagState)
                            | composer.f(reuseSecondFlagState) | composer.f(reuseScopeState) | composer.h(scope)
                            | composer.h(context) | composer.f(presetTextState) | composer.f(extraTextState)
                            | composer.f(shareModeState) | composer.f(captionState) | composer.f(audienceState)
                            | composer.h(draftStore);
                    int basePostBits = dirty & 0x70;
                    boolean publishChanged = publishInputsChanged
                            | (basePostBits == 32 || (dirty & 0x40) != 0 && composer.h(basePost))
                            | composer.f(requestIdState) | onDoneBits == 2048
                            | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository));
                    slot = composer.P();
                    if (publishChanged || slot == empty) {
                        slot = new jn1(ageReviewPassed, resources, featureAccess, scope, mediaState, busyState,
                                errorState, tagsTextState, reuseFirstFlagState, reuseSecondFlagState, reuseScopeState,
                                draftIdState, context, basePostState, presetTextState, extraTextState, shareModeState,
                                captionState, audienceState, soundStartState, soundState, editSpecState, scheduleState,
                                draftStore, onDone, basePost, videoInfoState, positionState, requestIdState,
                                repository, stepState, publishStatusState, publishedPostState, (byte) 0);
                        composer.k0(slot);
                    }
                    s43 onPublish = (s43) slot;
                    boolean saveDraftChanged = ageBits == 1048576 | composer.h(resources)
                            | composer.h(featureAccess) | composer.f(tagsTextState) | composer.f(reuseFirstFlagState)
                            | composer.f(reuseSecondFlagState) | composer.f(reuseScopeState) | composer.h(scope)
                            | composer.h(context) | composer.f(presetTextState) | composer.f(extraTextState)
                            | composer.f(shareModeState) | composer.f(captionState) | composer.f(audienceState)
                            | composer.h(draftStore)
                            | (basePostBits == 32 || (dirty & 0x40) != 0 && composer.h(basePost))
                            | composer.f(requestIdState) | onDoneBits == 2048
                            | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository));
                    slot = composer.P();
                    if (saveDraftChanged || slot == empty) {
                        slot = new jn1(ageReviewPassed, resources, featureAccess, scope, mediaState, busyState,
                                errorState, tagsTextState, reuseFirstFlagState, reuseSecondFlagState, reuseScopeState,
                                draftIdState, context, basePostState, presetTextState, extraTextState, shareModeState,
                                captionState, audienceState, soundStartState, soundState, editSpecState, scheduleState,
                                draftStore, onDone, basePost, videoInfoState, positionState, requestIdState,
                                repository, stepState, publishStatusState, publishedPostState, (byte) 1);
                        composer.k0(slot);
                    }
                    s43 onSaveDraft = (s43) slot;
                    // 0x30000000 pre-fills CreateAudienceScreen's onScheduleChange pair, and
                    // ScheduleState.d << 24 fills the bits used to decide how schedule is
                    // compared. Every other pair is compared inside CreateAudienceScreen.
                    int audienceFlags = ScheduleState.d << 24 | 0x30000000;
                    CreateAudienceScreen(audienceValue, onAudienceChange, reuseFirstFlag, onReuseFirstFlagChange,
                            reuseSecondFlag, onReuseSecondFlagChange, reuseScopeValue, onReuseScopeChange,
                            scheduleValue, onScheduleChange, errorValue, onAudienceBack, onPublish, onSaveDraft,
                            composer, audienceFlags);
                    composer.s();
                    break;
                }
                case 5:
                    composer.b0(-512843560);
                    // Case 5 shows only LoadingScreen with the current publishStatusState text.
                    // Neither back handler is enabled on this step.
                    LoadingScreen(publishStatus(publishStatusState), composer, 0);
                    composer.s();
                    break;
                case 6: {
                    composer.b0(-512841749);
                    // Case 6 builds its back handler (dn1, byte 3) and an open-draft callback kn1.
                    // kn1 is rebuilt when any holder it writes, basePost, repository, scope,
                    // context, resources or draftStore differs.
                    int draftsBackChanged = (openDraftsBits == 131072 ? 1 : 0) | (onBackBits == 256 ? 1 : 0);
                    slot = composer.P();
                    if (draftsBackChanged != 0 || slot == empty) {
                        dn1 handler = new dn1(openDrafts, onBack, stepState, mediaState, showDiscardState, (byte) 3);
                        composer.k0(handler);
                        slot = handler;
                    }
                    s43 onDraftsBack = (s43) slot;
                    boolean openDraftChanged = composer.f(captionState) | composer.f(tagsTextState)
                            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(basePost))
                            | composer.f(requestIdState) | composer.f(extraTextState) | composer.f(shareModeState)
                            | composer.f(audienceState) | composer.f(reuseFirstFlagState)
                            | composer.f(reuseSecondFlagState) | composer.f(reuseScopeState)
                            | composer.f(presetTextState) | composer.h(scope)
                            | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository))
                            | composer.h(context) | composer.h(resources) | composer.h(draftStore);
                    slot = composer.P();
                    if (openDraftChanged || slot == empty) {
                        slot = new kn1(scope, basePost, mediaState, soundState, editSpecState, videoInfoState,
                                positionState, soundStartState, draftIdState, captionState, tagsTextState,
                                basePostState, errorState, scheduleState, requestIdState, extraTextState,
                                shareModeState, audienceState, reuseFirstFlagState, reuseSecondFlagState,
                                reuseScopeState, presetTextState, resources, draftStore, repository, context,
                                stepState);
                        composer.k0(slot);
                    }
                    u43 onOpenDraft = (u43) slot;
                    int shiftedDirty = dirty << 3;
                    // shiftedDirty & 0x70 moves repository's pair (0xe) to vp0.k's second pair,
                    // and & 0xe000 moves onDone's pair (0x1c00) to its fifth pair. That matches
                    // repository and onDone as the second and fifth arguments.
                    vp0.k(draftStore, repository, onDraftsBack, onOpenDraft, onDone, composer,
                            shiftedDirty & 0x70 | 0x48 | shiftedDirty & 0xe000);
                    composer.s();
                    break;
                }
                // Any ordinal outside 0..6 opens and closes an empty group, calls pp2.a() and
                // returns before the overlays and the restart scope are set up.
                default:
                    composer.b0(-512952130);
                    composer.s();
                    pp2.a();
                    return;
            }
            // The sheet is drawn after the step content whenever showDiscardState is true, so it
            // covers whichever step is showing. hasDraft is true when draftIdState holds an id,
            // and it only switches the discard label.
            if ((Boolean) showDiscardState.getValue()) {
                composer.b0(1281923085);
                boolean hasDraft = draftId(draftIdState) != null;
                boolean saveChanged = composer.h(scope) | composer.h(draftStore) | composer.h(context)
                        | composer.f(captionState) | composer.f(tagsTextState) | composer.f(audienceState)
                        | composer.f(reuseFirstFlagState) | composer.f(reuseSecondFlagState)
                        | composer.f(reuseScopeState) | composer.f(presetTextState) | onBackBits == 256
                        | composer.h(resources);
                slot = composer.P();
                if (saveChanged || slot == empty) {
                    slot = new in1(scope, onBack, resources, draftStore, context, mediaState, draftIdState,
                            editSpecState, soundStartState, soundState, captionState, tagsTextState, audienceState,
                            reuseFirstFlagState, reuseSecondFlagState, reuseScopeState, basePostState,
                            presetTextState, scheduleState, showDiscardState, errorState, (byte) 1);
                    composer.k0(slot);
                }
                s43 onSave = (s43) slot;
                // The discard callback ln1 gets the same holders resetComposer takes, plus
                // showDiscardState and stepState. It is rebuilt when basePost or one of six f15.t
                // holders differs.
                boolean discardChanged = composer.f(captionState) | composer.f(tagsTextState)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(basePost))
                        | composer.f(requestIdState) | composer.f(extraTextState) | composer.f(shareModeState);
                slot = composer.P();
                if (discardChanged || slot == empty) {
                    slot = new ln1(showDiscardState, basePost, mediaState, soundState, editSpecState, videoInfoState,
                            positionState, soundStartState, draftIdState, captionState, tagsTextState, basePostState,
                            errorState, scheduleState, requestIdState, extraTextState, shareModeState, stepState);
                    composer.k0(slot);
                }
                s43 onDiscard = (s43) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new mc1(showDiscardState, (byte) 13);
                    composer.k0(slot);
                }
                // 3072 (0xc00) pre-fills the onKeepEditing pair, which DiscardDraftSheet never
                // computes itself, because its mc1 is remembered once.
                DiscardDraftSheet(hasDraft, onSave, onDiscard, (s43) slot, composer, 3072);
                composer.s();
            } else {
                composer.b0(1282191204);
                composer.s();
            }
            String errorMessage = (String) errorState.getValue();
            // No banner appears on the audience step, since CreateAudienceScreen already receives
            // the same error value and hands it to nn1.
            if (errorMessage == null || (CreateStep) stepState.getValue() == CreateStep.Audience) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                composer.b0(1282250971);
                composer.s();
            } else {
                composer.b0(1282250972);
                vw7 bannerStyle = a74.r;
                // The banner is placed through boxScope.g with fj3.q, padded with 24.0F, 72.0F and
                // 24.0F, and made clickable with the common_close label. The click runs an mc1
                // built once over errorState.
                ny4 bannerModifier = ob3.j(wp4.D0(u35.X(boxScope.g(modifierCompanion, fj3.q)), 24.0F, 72.0F, 24.0F,
                        0.0F, 8), xg6.b(20.0F), null, composer, 0, 2);
                String closeLabel = oe8.z(R.string.common_close, composer);
                slot = composer.P();
                if (slot == empty) {
                    slot = new mc1(errorState, (byte) 14);
                    composer.k0(slot);
                }
                zv7.b(errorMessage, wp4.z0(ob3.k(bannerModifier, closeLabel, false, 0, null, null, (s43) slot,
                        composer, 30), 14.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bannerStyle, composer, 0, 0, 131064);
                composer.s();
            }
            // Once publishedPostState holds a post, nh3.k shows its f() title. The dismiss handler
            // is an le with byte 7, and the open handler mn1 gets the post, onOpenPost and the
            // holder.
            PostDto publishedPost = (PostDto) publishedPostState.getValue();
            if (publishedPost == null) {
                composer.b0(1282603441);
                composer.s();
            } else {
                composer.b0(1282603442);
                String postTitle = publishedPost.getTitle();
                int dismissChanged = onDoneBits == 2048 ? 1 : 0;
                slot = composer.P();
                if (dismissChanged != 0 || slot == empty) {
                    slot = new le(onDone, publishedPostState, (byte) 7);
                    composer.k0(slot);
                }
                s43 onDismiss = (s43) slot;
                // The left arm asks composer.f(onOpenPost) when the three bits at 0xe000000, XORed
                // with 0x6000000, exceed 0x4000000, for example when the onOpenPost pair is 0. The
                // right arm accepts a pair of exactly 0x4000000 (67108864) without asking. A
                // different post object always rebuilds mn1.
                boolean openChanged = composer.h(publishedPost)
                        | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(onOpenPost)
                                || (dirty & 0x6000000) == 67108864);
                slot = composer.P();
                if (openChanged || slot == empty) {
                    slot = new mn1(publishedPost, onOpenPost, publishedPostState);
                    composer.k0(slot);
                }
                nh3.k(postTitle, true, onDismiss, true, (s43) slot, composer, 3120, 0);
                composer.s();
            }
            composer.r();
        } else {
            composer.V();
        }
        // Unlike the other composables here, which assign the scope's d field, this one calls f on
        // the scope with a gc1 holding the arguments and the raw changed mask.
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new gc1(repository, basePost, onBack, onDone, sound, openDrafts, ageReviewPassed,
                    presetText, onOpenPost, changed));
        }
    }

    /**
     * Chooses where going back from step leads. Ordinal 2 raises the discard sheet. Ordinal 3 goes
     * to Edit for video, to Compose for text, and raises the sheet for any other media. Ordinal 4
     * goes to Details. Ordinal 6 calls onClose when opened from drafts and goes to Capture
     * otherwise. Every other ordinal goes to Capture. Example: backing out of ordinal 3 holding a
     * TextMedia sets Compose.
     */
    public static final void advanceStep(boolean openedFromDrafts, s43 onClose, d35 stepState, d35 mediaState,
            d35 showDiscardState, CreateStep step) {
        int ordinal = step.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    CreateStep capture = CreateStep.Capture;
                    if (ordinal != 6) {
                        stepState.setValue(capture);
                        return;
                    }
                    if (openedFromDrafts) {
                        onClose.b();
                        return;
                    }
                    stepState.setValue(capture);
                    return;
                }
                stepState.setValue(CreateStep.Details);
                return;
            }
            MediaSource media = (MediaSource) mediaState.getValue();
            if (media instanceof VideoSource) {
                stepState.setValue(CreateStep.Edit);
                return;
            }
            if (media instanceof TextMediaSource) {
                stepState.setValue(CreateStep.Compose);
                return;
            }
            showDiscardState.setValue(Boolean.TRUE);
            return;
        }
        showDiscardState.setValue(Boolean.TRUE);
    }

    /**
     * This reader and the ones after it only cast the holder's current value. A holder storing
     * another type would throw ClassCastException here rather than at the caller.
     */
    public static final String caption(d35 state) {
        return (String) state.getValue();
    }

    public static final String tagsText(d35 state) {
        return (String) state.getValue();
    }

    public static final String audience(d35 state) {
        return (String) state.getValue();
    }

    public static final String reuseScope(d35 state) {
        return (String) state.getValue();
    }

    public static final String presetText(d35 state) {
        return (String) state.getValue();
    }

    public static final String extraText(d35 state) {
        return (String) state.getValue();
    }

    public static final String shareMode(d35 state) {
        return (String) state.getValue();
    }

    public static final ScheduleState schedule(d35 state) {
        return (ScheduleState) state.getValue();
    }

    public static final String publishStatus(d35 state) {
        return (String) state.getValue();
    }

    public static final String draftId(d35 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the rl5 count through h(), the same accessor CreatePostScreen uses on positionState's
     * sl5.
     */
    public static final int draftCount(rl5 state) {
        return state.h();
    }

    public static final SoundSelection preselectedSound(d35 state) {
        return (SoundSelection) state.getValue();
    }

    /**
     * Unboxes the holder's Boolean. The holder is seeded with sound != null, so the first read is
     * never null.
     */
    public static final boolean isSoundLoading(d35 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Checks the current draft and then launches one of three jobs through g66.U on scope: rn1 for
     * any non-text media (publish or draft), tn1 for saving text as a draft, and un1 for
     * publishing text. Each job gets the holders themselves, so it can write results and resets
     * back into the screen state.
     */
    public static final void submitPost(boolean ageReviewPassed, Resources resources, FeatureAccess featureAccess,
            CoroutineScope scope, d35 mediaState, d35 busyState, d35 errorState, d35 tagsTextState, d35 reuseFirstFlagState,
            d35 reuseSecondFlagState, d35 reuseScopeState, d35 draftIdState, Context context, d35 basePostState,
            d35 presetTextState, d35 extraTextState, d35 shareModeState, d35 captionState, d35 audienceState,
            d35 soundStartState, d35 soundState, d35 editSpecState, d35 scheduleState, JsonFileCache draftStore,
            s43 onDone, PostDto basePost, d35 videoInfoState, sl5 positionState, d35 requestIdState,
            PostRepository repository, d35 stepState, d35 publishStatusState, d35 publishedPostState,
            boolean saveAsDraft) {
        MediaSource media = (MediaSource) mediaState.getValue();
        // A missing media or a set busy flag ends the call without any message, so a second tap
        // while busyState is true does nothing.
        if (media == null || (Boolean) busyState.getValue()) {
            return;
        }
        // The age check comes before the feature check, so input that fails both shows only the
        // age message.
        if (!ageReviewPassed) {
            errorState.setValue(resources.getString(R.string.error_age_review_required));
            return;
        }
        boolean isText = media instanceof TextMediaSource;
        // Text posts skip the uploads check. Every other media kind needs
        // featureAccess.a("uploads") to pass, and the error text comes from r55.Y over
        // nm2.d("uploads").
        if (!isText && !featureAccess.a("uploads")) {
            errorState.setValue(r55.Y(nm2.d("uploads"), resources));
            return;
        }
        // The error is cleared only after every check passes, so a failed attempt leaves its own
        // message visible.
        errorState.setValue(null);
        // Tags and the ReusePolicy are taken from the holders now, before launching, so edits made
        // after this call do not change these two values for the job.
        List tags = parseTags((String) tagsTextState.getValue());
        ReusePolicy policy = new ReusePolicy(((Boolean) reuseFirstFlagState.getValue()).booleanValue(),
                ((Boolean) reuseSecondFlagState.getValue()).booleanValue(), (String) reuseScopeState.getValue());
        String draftId = (String) draftIdState.getValue();
        if (!isText) {
            // busyState is set before g66.U, so the guard above turns away repeat calls while the
            // flag is held. The flag itself is passed to rn1 along with the rest.
            busyState.setValue(Boolean.TRUE);
            g66.U(scope, null, null,
                    new rn1(media, context, saveAsDraft, tags, policy, draftId, basePostState, presetTextState,
                            extraTextState, shareModeState, captionState, audienceState, soundStartState, soundState,
                            editSpecState, scheduleState, draftStore, onDone, basePost, mediaState, videoInfoState,
                            positionState, draftIdState, tagsTextState, errorState, requestIdState, busyState,
                            resources, null), 3);
            return;
        }
        if (saveAsDraft) {
            busyState.setValue(Boolean.TRUE);
            g66.U(scope, null, null,
                    new tn1(media, tags, policy, repository, draftId, audienceState, scheduleState, basePostState,
                            presetTextState, draftStore, onDone, basePost, mediaState, soundState, editSpecState,
                            videoInfoState, positionState, soundStartState, draftIdState, captionState, tagsTextState,
                            errorState, requestIdState, extraTextState, shareModeState, busyState, resources, null),
                    3);
            return;
        }
        // Publishing text first moves to the Publishing step, which shows LoadingScreen with
        // publishStatusState and turns off backEnabled. A new q96 is created for each call and
        // handed to un1.
        stepState.setValue(CreateStep.Publishing);
        q96 progress = new q96();
        g66.U(scope, null, null,
                new un1(resources, media, tags, policy, repository, draftId, publishStatusState, audienceState,
                        scheduleState, requestIdState, basePostState, progress, presetTextState, draftStore, onDone,
                        basePost, mediaState, soundState, editSpecState, videoInfoState, positionState,
                        soundStartState, draftIdState, captionState, tagsTextState, errorState, extraTextState,
                        shareModeState, stepState, publishedPostState, null), 3);
    }

    /**
     * Returns the composer holders to their starting values for a new post on basePost. The
     * EditSpec built here must match the one CreatePostScreen stores first. audience, the reuse
     * flags and scope, presetText, the step and the busy flag are left as they are.
     */
    public static final void resetComposer(PostDto basePost, androidx.compose.runtime.MutableState mediaState,
            androidx.compose.runtime.MutableState soundState, androidx.compose.runtime.MutableState editSpecState,
            androidx.compose.runtime.MutableState videoInfoState, androidx.compose.runtime.MutableLongState positionState,
            androidx.compose.runtime.MutableState soundStartState, androidx.compose.runtime.MutableState draftIdState,
            androidx.compose.runtime.MutableState captionState, androidx.compose.runtime.MutableState tagsTextState,
            androidx.compose.runtime.MutableState basePostState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState scheduleState, androidx.compose.runtime.MutableState requestIdState,
            androidx.compose.runtime.MutableState extraTextState, androidx.compose.runtime.MutableState shareModeState) {
        mediaState.setValue(null);
        soundState.setValue(null);
        editSpecState.setValue(new EditSpec(0L, null, 0.0F, 0, null, null, 0.0F, null, null, 0L, false, 0, 0, false,
                false, false, false, 131071, null));
        videoInfoState.setValue(null);
        positionState.setLongValue(0L);
        soundStartState.setValue(null);
        draftIdState.setValue(null);
        captionState.setValue("");
        tagsTextState.setValue("");
        basePostState.setValue(basePost);
        errorState.setValue(null);
        scheduleState.setValue(new ScheduleState());
        // A fresh random UUID replaces requestIdState, so the next submission carries a different
        // id from any earlier one.
        requestIdState.setValue(UUID.randomUUID().toString());
        extraTextState.setValue(null);
        // shareMode goes back to both, while extraText becomes null rather than the empty string
        // used for caption and tags.
        shareModeState.setValue("both");
    }

    public static final void resetPostState(PostDto basePost, androidx.compose.runtime.MutableState mediaState,
            androidx.compose.runtime.MutableState soundState, androidx.compose.runtime.MutableState editSpecState,
            androidx.compose.runtime.MutableState videoInfoState, androidx.compose.runtime.MutableLongState positionState,
            androidx.compose.runtime.MutableState soundStartState, androidx.compose.runtime.MutableState draftIdState,
            androidx.compose.runtime.MutableState captionState, androidx.compose.runtime.MutableState tagsTextState,
            androidx.compose.runtime.MutableState basePostState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState scheduleState, androidx.compose.runtime.MutableState requestIdState,
            androidx.compose.runtime.MutableState extraTextState, androidx.compose.runtime.MutableState shareModeState) {
        resetComposer(basePost, mediaState, soundState, editSpecState, videoInfoState, positionState, soundStartState,
                draftIdState, captionState, tagsTextState, basePostState, errorState, scheduleState, requestIdState,
                extraTextState, shareModeState);
    }

    public static final void resetComposerState(PostDto basePost, androidx.compose.runtime.MutableState mediaState,
            androidx.compose.runtime.MutableState soundState, androidx.compose.runtime.MutableState editSpecState,
            androidx.compose.runtime.MutableState videoInfoState, androidx.compose.runtime.MutableLongState positionState,
            androidx.compose.runtime.MutableState soundStartState, androidx.compose.runtime.MutableState draftIdState,
            androidx.compose.runtime.MutableState captionState, androidx.compose.runtime.MutableState tagsTextState,
            androidx.compose.runtime.MutableState basePostState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState scheduleState, androidx.compose.runtime.MutableState requestIdState,
            androidx.compose.runtime.MutableState extraTextState, androidx.compose.runtime.MutableState shareModeState) {
        resetComposer(basePost, mediaState, soundState, editSpecState, videoInfoState, positionState, soundStartState,
                draftIdState, captionState, tagsTextState, basePostState, errorState, scheduleState, requestIdState,
                extraTextState, shareModeState);
    }

    /**
     * Builds a row with an icon box, a title and a subtitle. Bit 0x10 of defaults means onClick
     * was omitted and bit 0x20 that clickLabel was omitted; both then become null inside the body.
     * The pair at 0xc00 is always pre-filled, and icon's pair comes only from changed.
     */
    public static final void IconTextRow(int changed, int defaults, s43 onClick, j83 composer, hb3 icon, String title,
            String subtitle, String clickLabel) {
        composer.c0(181815138);
        int textDirty = (composer.f(title) ? 32 : 16) | changed | (composer.f(subtitle) ? 256 : 128);
        int dirty = textDirty | 0xc00;
        int onClickDefault = defaults & 0x10;
        s43 actualOnClick;
        if (onClickDefault != 0) {
            dirty = textDirty | 0x6c00;
            actualOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        int clickLabelDefault = defaults & 0x20;
        int fullDirty;
        String actualClickLabel;
        if (clickLabelDefault != 0) {
            fullDirty = dirty | 0x30000;
            actualClickLabel = clickLabel;
        } else {
            actualClickLabel = clickLabel;
            fullDirty = dirty | (composer.f(clickLabel) ? 131072 : 65536);
        }
        if (composer.S(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (clickLabelDefault != 0) {
                actualClickLabel = null;
            }
            ky4 modifierCompanion = ky4.c;
            ny4 rowBase = s67.j(s67.f(modifierCompanion, 1.0F), 72.0F, 0.0F, 2);
            ny4 clickModifier;
            // With a null onClick the row uses ky4.c instead of ob3.k, so it has no click handling
            // and clickLabel goes unused. Each branch has its own b0 key and is closed right away
            // with p(false).
            if (actualOnClick != null) {
                composer.b0(-1369303635);
                clickModifier = ob3.k(modifierCompanion, actualClickLabel, false, 0, null, null, actualOnClick,
                        composer, 30);
                composer.p(false);
            } else {
                composer.b0(-1369302102);
                composer.p(false);
                clickModifier = modifierCompanion;
            }
            ny4 rowModifier = wp4.B0(rowBase.C(clickModifier), 0.0F, 8.0F, 1);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(new et(16.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            jo5 rowLocals = composer.l();
            ny4 rowMaterialized = u96.f0(composer, rowModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, rowPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, rowKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, rowMaterialized);
            ny4 iconModifier = ob3.j(s67.o(modifierCompanion, 42.0F), xg6.a, SurfaceStyle.Raised, composer, 390, 0);
            ns4 iconPolicy = eg0.c(fj3.z, false);
            int iconKeyHash = Long.hashCode(composer.U);
            jo5 iconLocals = composer.l();
            ny4 iconMaterialized = u96.f0(composer, iconModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, iconPolicy);
            iz4.Q(setLocals, composer, iconLocals);
            ke1.t(iconKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, iconMaterialized);
            xf4 colorCompanion = a74.j;
            ob3.d(icon, -4294967296L, null, 20.0F, false, composer, 3078, 20);
            composer.p(true);
            p94 weight = new p94(1.0F, true);
            j91 textPolicy = h91.a(gt.c, fj3.Y, composer, 0);
            int textKeyHash = Long.hashCode(composer.U);
            jo5 textLocals = composer.l();
            ny4 textMaterialized = u96.f0(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, textPolicy);
            iz4.Q(setLocals, composer, textLocals);
            ke1.t(textKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, textMaterialized);
            zd2 typographyLocal = lr4.a;
            // fullDirty >> 3 & 0xe brings title's pair (0x30) into zv7.b's first pair, and the
            // subtitle call below does the same with >> 6 for the 0x180 pair.
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((jr4) composer.j(typographyLocal)).b.h, composer, fullDirty >> 3 & 0xe, 0, 131066);
            vw7 subtitleStyle = ((jr4) composer.j(typographyLocal)).b.k;
            zv7.b(subtitle, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    fullDirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new an1(icon, title, subtitle, actualOnClick, actualClickLabel, changed, defaults);
        }
    }

    /**
     * Shows the details page inside ScreenWithBackHeader. The preview comes from
     * rememberMediaState, the whole form is drawn by rm1, and the header content is an x5 over
     * onSaveDraft, onNext and optionsOpenState. Two local Boolean holders, optionsOpenState and
     * soundPickerOpenState, are shared by rm1, x5 and the sound picker. Twenty parameters are
     * split between changed and changed1, and the last three get the local dirty2 mask.
     */
    public static final void DetailsScreen(MediaSource media, String caption, u43 onCaptionChange, String tagsText,
            u43 onTagsChange, PostDto basePost, String presetText, u43 onPresetTextChange, String extraText,
            u43 onExtraTextChange, String shareMode, u43 onShareModeChange, SoundSelection sound, u43 onSoundChange,
            EditSpec spec, u43 onSpecChange, VideoSourceSpec videoInfo, long positionMs, Long soundStart,
            PostRepository repository, s43 onBack, s43 onSaveDraft, s43 onNext, j83 composer, int changed,
            int changed1) {
        composer.c0(-1952671610);
        int mediaDirty;
        if ((changed & 6) == 0) {
            mediaDirty = (((changed & 8) == 0 ? composer.f(media) : composer.h(media)) ? 4 : 2) | changed;
        } else {
            mediaDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? mediaDirty | (composer.f(caption) ? 32 : 16) : mediaDirty;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCaptionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tagsText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTagsChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(basePost) : composer.h(basePost)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(presetText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPresetTextChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(extraText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExtraTextChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(shareMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onShareModeChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.f(sound) : composer.h(sound)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSoundChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed1) == 0 ? composer.f(spec) : composer.h(spec)) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSpecChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= ((changed1 & 0x200000) == 0 ? composer.f(videoInfo) : composer.h(videoInfo)) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.e(positionMs) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(soundStart) ? 67108864 : 33554432;
        }
        int fullDirty1 = (changed1 & 0x30000000) == 0
                ? dirty1 | (((changed1 & 0x40000000) == 0 ? composer.f(repository) : composer.h(repository))
                        ? 536870912 : 268435456)
                : dirty1;
        // onNext's pair is fixed at 0x180, so only onBack and onSaveDraft are compared, and a
        // change to onNext alone never reruns the body.
        int dirty2 = 0x180 | (composer.h(onBack) ? 4 : 2) | (composer.h(onSaveDraft) ? 32 : 16);
        // The body runs when any of the three masks shows a change: 306783378 is the all-unchanged
        // value for ten pairs and 146 for three.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            boolean isVideo = media instanceof VideoSource;
            Long previewAt;
            // Only video gets a moved preview point. trimStart is the c of fj3.u3.o(spec,
            // positionMs), soundOffset is soundStart or 0, and previewAt = mr4.v0(spec.q() ×
            // soundOffset) + trimStart. For any other media previewAt stays null and the media is
            // previewed as given.
            if ((isVideo ? (VideoSource) media : null) != null) {
                long trimStart = ((Number) EditTiming.u3.o(spec, positionMs).c).longValue();
                long soundOffset = soundStart != null ? soundStart.longValue() : 0L;
                previewAt = mr4.v0(spec.getSpeed() * soundOffset) + trimStart;
            } else {
                previewAt = null;
            }
            MediaSource originalMedia;
            boolean mediaChanged;
            // mediaChanged is true when media's pair is exactly 4, or when bit 8 is set and
            // composer.f reports a difference. Together with previewAt it decides whether the
            // cached preview media is rebuilt.
            if ((dirty & 0xe) != 4) {
                originalMedia = media;
                if ((dirty & 8) == 0 || !composer.f(media)) {
                    mediaChanged = false;
                } else {
                    mediaChanged = true;
                }
            } else {
                originalMedia = media;
                mediaChanged = true;
            }
            boolean previewChanged = mediaChanged | composer.f(previewAt);
            Object cached = composer.P();
            jh0 empty = zf1.a;
            if (previewChanged || cached == empty) {
                VideoSource video;
                if (isVideo) {
                    video = (VideoSource) media;
                } else {
                    video = null;
                }
                if (video != null) {
                    Uri uri = video.uri;
                    // rememberMediaState receives a new ShortVideoMedia with the same uri and the
                    // computed previewAt. Changing the trim or the sound start therefore gives a
                    // new media object and with it a new preview holder.
                    cached = new VideoSource(uri, previewAt);
                } else {
                    cached = originalMedia;
                }
                composer.k0(cached);
            }
            MediaPreview preview = rememberMediaState((MediaSource) cached, composer);
            boolean isText = media instanceof TextMediaSource;
            Object optionsSlot = composer.P();
            if (optionsSlot == empty) {
                optionsSlot = u45.t(Boolean.FALSE);
                composer.k0(optionsSlot);
            }
            MutableLiveData optionsOpenState = (MutableLiveData) optionsSlot;
            Object pickerSlot = composer.P();
            if (pickerSlot == empty) {
                pickerSlot = u45.t(Boolean.FALSE);
                composer.k0(pickerSlot);
            }
            MutableLiveData soundPickerOpenState = (MutableLiveData) pickerSlot;
            // dirty2 << 3 & 0x70 moves onBack's pair from bits 1-3 to bits 4-6, matching onBack as
            // ScreenWithBackHeader's second argument. 0xd80 (0xc00 | 0x180) pre-fills the content
            // and actions pairs.
            ScreenWithBackHeader(oe8.z(R.string.create_details_title, composer), onBack,
                    wp4.G0(746876695, new x5(onSaveDraft, onNext, optionsOpenState), composer),
                    wp4.G0(111863976,
                            new CreatePostContent(isText, repository, caption, onCaptionChange, tagsText, onTagsChange, media,
                                    basePost, presetText, extraText, shareMode, sound, spec, onSpecChange, positionMs,
                                    onSoundChange, videoInfo, preview, soundStart, optionsOpenState,
                                    soundPickerOpenState, onExtraTextChange, onShareModeChange, onPresetTextChange),
                            composer),
                    composer, dirty2 << 3 & 0x70 | 0xd80, 0);
            if ((Boolean) soundPickerOpenState.getValue()) {
                composer.b0(-993545143);
                // The pick handler gb0 is rebuilt when onSoundChange's pair is 2048, and it
                // receives both open-state holders. Dismissing uses an mc1 over
                // soundPickerOpenState alone.
                int soundChangeChanged = (fullDirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object pickSlot = composer.P();
                if (soundChangeChanged != 0 || pickSlot == empty) {
                    pickSlot = new gb0(onSoundChange, soundPickerOpenState, optionsOpenState, (byte) 1);
                    composer.k0(pickSlot);
                }
                u43 onPick = (u43) pickSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new mc1(soundPickerOpenState, (byte) 5);
                    composer.k0(dismissSlot);
                }
                // fullDirty1 >> 27 & 0xe brings repository's pair (0x70000000) down to bits 1-3,
                // and 0x188 pre-fills the other pairs, since repository is the last argument here
                // yet first in w45.c's mask.
                SoundPickerSheet.c(fullDirty1 >> 27 & 0xe | 0x188, (s43) dismissSlot, onPick, composer, repository);
                composer.p(false);
            } else {
                composer.b0(-993403876);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sm1(media, caption, onCaptionChange, tagsText, onTagsChange, basePost, presetText,
                    onPresetTextChange, extraText, onExtraTextChange, shareMode, onShareModeChange, sound,
                    onSoundChange, spec, onSpecChange, videoInfo, positionMs, soundStart, repository, onBack,
                    onSaveDraft, onNext, changed, changed1);
        }
    }

    /**
     * Draws a full-size scrim, made clickable through ob3.k with onKeepEditing, and a card with
     * 12.0F spacing holding a title, a body, a save ActionButton, a gb3.s discard button and a
     * gb3.a keep-editing control. existingDraft only switches the discard label between
     * drafts_discard_changes and drafts_discard. onKeepEditing has no pair computed here, so
     * callers must pre-fill 0xc00.
     */
    public static final void DiscardDraftSheet(boolean existingDraft, s43 onSave, s43 onDiscard, s43 onKeepEditing,
            j83 composer, int changed) {
        composer.c0(769397571);
        int dirty = changed | (composer.g(existingDraft) ? 4 : 2) | (composer.h(onSave) ? 32 : 16)
                | (composer.h(onDiscard) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ky4 modifierCompanion = ky4.c;
            ny4 scrimBase = s67.d(modifierCompanion, 1.0F);
            xf4 colorCompanion = a74.j;
            // The scrim colour is t81.c(0.6F, -71192158127783936L) drawn through g66.n with vp0.X,
            // and its click label is the same drafts_keep_editing string used by the control at
            // the bottom.
            ny4 scrimModifier = ob3.k(g66.n(scrimBase, t81.c(0.6F, -71192158127783936L), vp0.X),
                    oe8.z(R.string.drafts_keep_editing, composer), false, 0, null, null, onKeepEditing, composer, 30);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int boxKeyHash = Long.hashCode(composer.U);
            jo5 boxLocals = composer.l();
            ny4 boxMaterialized = u96.f0(composer, scrimModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, boxPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, boxKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, boxMaterialized);
            ny4 cardModifier = wp4.z0(ob3.j(wp4.z0(fj3.A2.g(modifierCompanion, fj3.z), 32.0F), xg6.b(28.0F), null,
                    composer, 0, 2), 24.0F);
            j91 cardPolicy = h91.a(new et(12.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
            int cardKeyHash = Long.hashCode(composer.U);
            jo5 cardLocals = composer.l();
            ny4 cardMaterialized = u96.f0(composer, cardModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, cardPolicy);
            iz4.Q(setLocals, composer, cardLocals);
            ke1.t(cardKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, cardMaterialized);
            String promptTitle = oe8.z(R.string.drafts_prompt_title, composer);
            zd2 typographyLocal = lr4.a;
            zv7.b(promptTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((jr4) composer.j(typographyLocal)).b.e, composer, 0, 0, 131066);
            String promptBody = oe8.z(R.string.drafts_prompt_body, composer);
            vw7 bodyStyle = ((jr4) composer.j(typographyLocal)).b.k;
            zv7.b(promptBody, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            String saveLabel = oe8.z(R.string.drafts_save, composer);
            // dirty << 6 & 0x1c00 moves onSave's pair (0x70) into ActionButton's onClick pair, and
            // 0x180 pre-fills its modifier pair. defaults 2 marks enabled as omitted, so the false
            // passed here becomes true and the save button is always enabled.
            ActionButton(dirty << 6 & 0x1c00 | 0x180, 2, onSave, composer, s67.f(modifierCompanion, 1.0F), saveLabel,
                    false);
            // dirty << 15 & 0x1c00000 moves onDiscard's pair (0x380) up to bits 22-24, the eighth
            // pair of gb3.s, where onDiscard is the eighth argument.
            gb3.s(oe8.z(existingDraft ? R.string.drafts_discard_changes : R.string.drafts_discard, composer),
                    s67.f(modifierCompanion, 1.0F), null, false, false, false, 0.0F, onDiscard, composer,
                    dirty << 15 & 0x1c00000 | 0x30, 124);
            gb3.a(oe8.z(R.string.drafts_keep_editing, composer), null, false, 0L, onKeepEditing, composer, 24576, 14);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new v8(existingDraft, onSave, onDiscard, onKeepEditing, changed);
        }
    }

    /**
     * Builds a panel whose first row comes from xm1 over mode, playing and the two actions. In
     * Full mode it adds the sound start line and waveform (only for sounds over a second), the
     * original-track volume line with a slider unless spec.l() is true, and the music volume line
     * with its slider. mode is compared through its ordinal with d.
     */
    public static final void SoundPanel(SoundPanelMode mode, SoundSelection sound, EditSpec spec, u43 onSpecChange,
            long positionMs, boolean playing, u43 onPlayingChange, s43 onPrimaryAction, s43 onSecondaryAction,
            j83 composer, int changed) {
        composer.c0(-427062559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x40 and 0x200 of changed select h instead of f for comparing sound and spec.
            dirty |= ((changed & 0x40) == 0 ? composer.f(sound) : composer.h(sound)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(spec) : composer.h(spec)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSpecChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(positionMs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(playing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlayingChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ny4 panelModifier = wp4.z0(ob3.j(wp4.D0(s67.f(ky4.c, 1.0F), 58.0F, 0.0F, 0.0F, 8.0F, 6), xg6.b(24.0F),
                    SurfaceStyle.Container, composer, 390, 0), 16.0F);
            j91 panelPolicy = h91.a(new et(6.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, panelModifier);
            tf1.n.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, panelPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer key = keyHash;
            iz4.Q(ic3.Z, composer, key);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            composer.b0(218597118);
            fu8.a(null, new et(10.0F, true, new px1((byte) 8)), null, fj3.V, 0, 0,
                    wp4.G0(893245030, new xm1(mode, playing, onPlayingChange, onPrimaryAction, onSecondaryAction),
                            composer),
                    composer, 1575984, 53);
            // Any mode other than Full stops after the first row and closes the b0(218597118)
            // group at once.
            if (mode != SoundPanelMode.Full) {
                composer.p(false);
            } else {
                // sound.a.f() may return null. A null or non-positive value leaves durationMs
                // null, which skips the waveform block.
                Integer soundDuration = sound.sound.getDurationMs();
                Long durationMs;
                if (soundDuration != null) {
                    long duration = soundDuration.intValue();
                    durationMs = duration;
                    if (duration <= 0L) {
                        durationMs = null;
                    }
                } else {
                    durationMs = null;
                }
                jh0 empty = zf1.a;
                // Example: an 800 ms sound gives durationMs 800, which fails > 1000L, so only the
                // volume controls appear. A 30000 ms sound shows the start text and the waveform.
                if (durationMs != null && durationMs > 1000L) {
                    composer.b0(219271336);
                    EditTiming specHelper = EditTiming.u3;
                    Object[] formatArgs = new Object[1];
                    // The start comes from fj3.m(spec, durationMs) and the window from
                    // fj3.u3.n(spec, positionMs). The same start is shown as text through i78.M
                    // and passed as AudioWaveform's startMs.
                    long soundStartMs = EditTiming.m(spec, durationMs);
                    formatArgs[0] = i78.M(soundStartMs);
                    zv7.b(oe8.A(R.string.create_sound_starts_at, formatArgs, composer), null, -4294967296L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, a74.r, composer, 0, 0, 131066);
                    List waveform = sound.sound.getWaveform();
                    long duration = durationMs;
                    long windowMs = specHelper.n(spec, positionMs);
                    String startLabel = oe8.z(R.string.create_sound_start, composer);
                    int specChangeBits = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    // keysChanged is set when spec's pair is 256, when bit 0x200 is set and h
                    // reports spec changed, or when onSpecChange's pair is 2048. The same test
                    // guards the other two ym1 callbacks, which use bytes 1 and 2.
                    int keysChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(spec)) ? 0 : 1)
                            | specChangeBits;
                    Object cached = composer.P();
                    if (keysChanged != 0 || cached == empty) {
                        cached = new ym1(onSpecChange, spec, (byte) 0);
                        composer.k0(cached);
                    }
                    // changed 0 makes AudioWaveform compare all six of its arguments itself.
                    AudioWaveform(waveform, duration, windowMs, soundStartMs, startLabel, (u43) cached, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(219716279);
                    composer.p(false);
                }
                String originalLabel;
                // When spec.l() is true, the label for the video's own audio uses the muted string
                // and a74.a colour and no slider follows. Otherwise the label shows spec.n() and a
                // slider over 0..100.
                if (spec.getMuteOriginal()) {
                    originalLabel = pl1.i(composer, 1254015264, R.string.create_volume_original_muted, composer,
                            false);
                } else {
                    composer.b0(1254017167);
                    originalLabel = oe8.A(R.string.create_volume_original, new Object[]{spec.getOriginalVolume()}, composer);
                    composer.p(false);
                }
                vw7 labelStyle = a74.r;
                zv7.b(originalLabel, null, spec.getMuteOriginal() ? a74.a : -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 0, 0, 131066);
                if (!spec.getMuteOriginal()) {
                    composer.b0(1254024104);
                    float originalVolume = spec.getOriginalVolume();
                    // Both sliders use the range 0.0F to 100.0F, and LabeledSlider still passes
                    // the value through r55.K with that range.
                    r71 volumeRange = new r71(0.0F, 100.0F);
                    String originalSliderLabel = oe8.z(R.string.create_volume_original_label, composer);
                    int specChangeBits = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    int keysChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(spec)) ? 0 : 1)
                            | specChangeBits;
                    Object cached = composer.P();
                    if (keysChanged != 0 || cached == empty) {
                        cached = new ym1(onSpecChange, spec, (byte) 1);
                        composer.k0(cached);
                    }
                    LabeledSlider(originalVolume, volumeRange, originalSliderLabel, (u43) cached, composer, 0);
                } else {
                    composer.b0(220192439);
                }
                composer.p(false);
                zv7.b(oe8.A(R.string.create_volume_music, new Object[]{spec.getMusicVolume()}, composer), null, -4294967296L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                float musicVolume = spec.getMusicVolume();
                r71 volumeRange = new r71(0.0F, 100.0F);
                String musicSliderLabel = oe8.z(R.string.create_volume_music_label, composer);
                int specChangeBits = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int keysChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(spec)) ? 0 : 1)
                        | specChangeBits;
                Object cached = composer.P();
                if (keysChanged != 0 || cached == empty) {
                    cached = new ym1(onSpecChange, spec, (byte) 2);
                    composer.k0(cached);
                }
                LabeledSlider(musicVolume, volumeRange, musicSliderLabel, (u43) cached, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new zm1(mode, sound, spec, onSpecChange, positionMs, playing, onPlayingChange,
                    onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Builds a full-size box with ob3.a underneath and a column centred through boxScope.g with
     * fj3.z, holding l06.a, the message and the create_keep_open hint. Only message is compared,
     * with the one-pair test (dirty & 3) != 2. CreatePostScreen uses it both while the preselected
     * sound loads and while publishing.
     */
    public static final void LoadingScreen(String message, j83 composer, int changed) {
        composer.c0(1437247958);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ky4 modifierCompanion = ky4.c;
            ny4 boxModifier = s67.d(modifierCompanion, 1.0F);
            ns4 boxPolicy = eg0.c(fj3.d, false);
            int boxKeyHash = Long.hashCode(composer.U);
            jo5 boxLocals = composer.l();
            ny4 boxMaterialized = u96.f0(composer, boxModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, boxPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, boxKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, boxMaterialized);
            fj3 boxScope = fj3.A2;
            ob3.a(s67.d(modifierCompanion, 1.0F), composer, 6);
            ny4 columnModifier = boxScope.g(modifierCompanion, fj3.z);
            vc0 centerHorizontally = fj3.Z;
            j91 columnPolicy = h91.a(new et(16.0F, true, new px1((byte) 8)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.U);
            jo5 columnLocals = composer.l();
            ny4 columnMaterialized = u96.f0(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, columnPolicy);
            iz4.Q(setLocals, composer, columnLocals);
            ke1.t(columnKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, columnMaterialized);
            xf4 colorCompanion = a74.j;
            l06.a(null, -56907500628213760L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            zd2 typographyLocal = lr4.a;
            zv7.b(message, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((jr4) composer.j(typographyLocal)).b.e, composer, dirty & 0xe, 0, 131066);
            String keepOpenText = oe8.z(R.string.create_keep_open, composer);
            vw7 hintStyle = ((jr4) composer.j(typographyLocal)).b.k;
            zv7.b(keepOpenText, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new tm1(message, changed, (byte) 0);
        }
    }

    /**
     * The whole row is clickable through ob3.k, with title as its label and onClick as its action.
     * It holds a text column with an optional subtitle, then a ring built by nh3.q with a 2.0F
     * border on s67.o(…, 28.0F). A true selected changes the ring colour and adds an inner g66.n
     * dot on s67.o(…, 14.0F).
     */
    public static final void RadioOptionRow(String title, String subtitle, boolean selected, s43 onClick,
            j83 composer, int changed) {
        composer.c0(2127952291);
        int titleDirty = changed | (composer.f(title) ? 4 : 2);
        // subtitle is compared only when changed leaves 0x30 empty, while selected and onClick are
        // always compared, giving four pairs checked against 1170.
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.f(subtitle) ? 32 : 16) : titleDirty)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ky4 modifierCompanion = ky4.c;
            ny4 rowModifier = ob3.k(s67.j(s67.f(modifierCompanion, 1.0F), 60.0F, 0.0F, 2), title, false, 3, null,
                    null, onClick, composer, 26);
            wc0 centerVertically = fj3.V;
            lh6 rowPolicy = kh6.a(gt.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            jo5 rowLocals = composer.l();
            ny4 rowMaterialized = u96.f0(composer, rowModifier);
            tf1.n.getClass();
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, rowPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, rowKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, rowMaterialized);
            p94 weight = new p94(1.0F, true);
            j91 textPolicy = h91.a(gt.c, fj3.Y, composer, 0);
            int textKeyHash = Long.hashCode(composer.U);
            jo5 textLocals = composer.l();
            ny4 textMaterialized = u96.f0(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, textPolicy);
            iz4.Q(setLocals, composer, textLocals);
            ke1.t(textKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, textMaterialized);
            zd2 typographyLocal = lr4.a;
            vw7 titleStyle = ((jr4) composer.j(typographyLocal)).b.h;
            xf4 colorCompanion = a74.j;
            zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.b0(-1421414974);
                vw7 subtitleStyle = ((jr4) composer.j(typographyLocal)).b.k;
                zv7.b(subtitle, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.b0(-1421331367);
            }
            composer.p(false);
            composer.p(true);
            ny4 ringSize = s67.o(modifierCompanion, 28.0F);
            // When selected, both the ring and the dot use -56907500628213760L. When not, only the
            // ring is drawn, with t81.c(0.4F, -4294967296L).
            long ringColor = selected ? -56907500628213760L : t81.c(0.4F, -4294967296L);
            wg6 circle = xg6.a;
            ny4 ringModifier = nh3.q(ringSize, 2.0F, ringColor, circle);
            ns4 ringPolicy = eg0.c(fj3.z, false);
            int ringKeyHash = Long.hashCode(composer.U);
            jo5 ringLocals = composer.l();
            ny4 ringMaterialized = u96.f0(composer, ringModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, ringPolicy);
            iz4.Q(setLocals, composer, ringLocals);
            ke1.t(ringKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, ringMaterialized);
            if (selected) {
                composer.b0(-823720842);
                eg0.a(g66.n(s67.o(modifierCompanion, 14.0F), -56907500628213760L, circle), composer, 0);
            } else {
                composer.b0(234516297);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bn1(title, subtitle, selected, onClick, changed);
        }
    }

    /** IconTextRow for an IconType and a click action held as a plain function (the create-post form's info rows). */
    public static final void infoRow(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, j83 composer, IconType icon,
            String title, String subtitle, String clickLabel) {
        IconTextRow(changed, defaults, onClick == null || onClick instanceof s43 ? (s43) onClick : (s43) onClick::invoke, composer,
                hb3.values()[icon.ordinal()], title, subtitle, clickLabel);
    }

    /** mediaTypeName under the name the create-post form asks it by. */
    public static final String mediaKind(MediaSource media) {
        return mediaTypeName(media);
    }

    /** OptionChips for a select callback held as a plain function. */
    public static final void optionChips(ArrayList items, String selected, kotlin.jvm.functions.Function1 onSelect, j83 composer, int changed) {
        OptionChips(items, selected, onSelect == null || onSelect instanceof u43 ? (u43) onSelect : (u43) onSelect::invoke, composer, changed);
    }

    /**
     * SoundPanel for the create-post form's sound mode: Full shows the whole panel, PickOnly only its
     * first row (SoundPanelMode.Compact). Hidden is never passed; the form shows no panel then.
     */
    public static final void soundEditor(SoundMode mode, SoundSelection sound, EditSpec spec, kotlin.jvm.functions.Function1 onSpecChange,
            long positionMs, boolean playing, kotlin.jvm.functions.Function1 onPlayingChange, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onSecondaryAction, j83 composer, int changed) {
        SoundPanel(mode == SoundMode.Full ? SoundPanelMode.Full : SoundPanelMode.Compact, sound, spec,
                onSpecChange instanceof u43 ? (u43) onSpecChange : (u43) onSpecChange::invoke, positionMs, playing,
                onPlayingChange instanceof u43 ? (u43) onPlayingChange : (u43) onPlayingChange::invoke,
                onPrimaryAction instanceof s43 ? (s43) onPrimaryAction : (s43) onPrimaryAction::invoke,
                onSecondaryAction instanceof s43 ? (s43) onSecondaryAction : (s43) onSecondaryAction::invoke, composer, changed);
    }
}
