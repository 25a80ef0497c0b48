/*
 * Builds shared Jetpack Compose UI pieces by calling the composer directly. The modifier builders
 * are styledBox, a shaped surface, and glassButton, a click modifier. The composables card,
 * labeledIconButton, surfaceRow, actionRow, avatar, statusIcon and placeholder place nodes on
 * those surfaces. The file also has an icon painter on a 24-unit grid and count and initials
 * formatting. Every composable follows one protocol: c0 with a fixed key, then per-parameter bits
 * packed into a dirty int, then composer.S to choose between building nodes and composer.V, and
 * finally a *Recompose holder built from the resolved arguments and stored in the d field of
 * composer.t()'s result when that is non-null. The second half adapts androidx Modifier and
 * Function0 arguments through asNy4 and asS43 and exposes the same functions under many alias
 * names.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and made only of static members, so it is never instantiated; its shared state is the
 * static fields, set once when the class loads.
 */
public abstract class ComposeComponents2 {
    /**
     * styledBox passes this value to composer.j; a non-null result there sends styledBox down its
     * backdrop branch instead of the plain background branch.
     */
    public static final zd2 defaultShape;
    /**
     * Passed by styledBox to nh3.r with 1.0F and the surface's shape, so every styled surface in
     * this file ends with the same brush.
     */
    public static final xf4 gradientBrush;
    /**
     * Five two-element lists of t81 values; avatar picks one by seed and hands it to a new xf4.
     * The seed arithmetic divides by the list size minus one, so the list needs at least two
     * entries.
     */
    public static final List gradientColorPairs;
    /**
     * Holds the result of xg6.a(), the same call card uses for its shape.
     */
    public static final wg6 fallbackModifier;

    static {
        // Runs once at class load, in textual order, before any method can read these fields.
        defaultShape = new zd2(new ShapeValue((byte) 6), (byte) 0);
        zk5[] stops = new zk5[3];
        Float firstStop = 0.0F;
        // The three stops sit at 0, 0.45 and 1 and share one base long; only the first argument to
        // t81.c changes, going 0.58, 0.3, 0.16 from the first stop to the last.
        stops[0] = new zk5(firstStop, new t81(t81.c(0.58F, -4294967296L)));
        Float middleStop = 0.45F;
        stops[1] = new zk5(middleStop, new t81(t81.c(0.3F, -4294967296L)));
        Float lastStop = 1.0F;
        stops[2] = new zk5(lastStop, new t81(t81.c(0.16F, -4294967296L)));
        // The two trailing longs go to jh0.t unchanged; avatar builds its xf4 with the same 0L and
        // 9187343241974906880L pair.
        gradientBrush = jh0.t(stops, 0L, 9187343241974906880L);
        t81[] firstPair = new t81[2];
        // Only this first pair derives a color through t81.c, with 0.75 as its first argument; the
        // other four pairs are built from raw longs.
        firstPair[0] = new t81(-68897232547479552L);
        firstPair[1] = new t81(t81.c(0.75F, -56907500628213760L));
        // Index 0 is the pair used when no seed is given.
        gradientColorPairs = uy0.j0(new List[]{uy0.j0(firstPair),
                uy0.j0(new t81[]{new t81(-55685333324398592L), new t81(-40994371918626816L)}),
                uy0.j0(new t81[]{new t81(-68307920084795392L), new t81(-59762193591173120L)}),
                uy0.j0(new t81[]{new t81(-46688210062934016L), new t81(-22433778123145216L)}),
                uy0.j0(new t81[]{new t81(-66084574429446144L), new t81(-54183013893799936L)})});
        fallbackModifier = xg6.a();
    }

    /**
     * Takes no data besides the modifier, so changed alone decides whether it rebuilds. The second
     * argument to composer.S, (changed & 3) != 2, is false only for bit 1 set and bit 0 clear:
     * changed 2 gives false, while 0 or 3 gives true.
     */
    public static final void placeholder(ny4 modifier, j83 composer, int changed) {
        composer.c0(-838158041);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A new IconPathBuilder is built and handed to composer.k0 only when composer.P
            // returns zf1.a; any other result is used as the draw block as is. The same pattern
            // recurs throughout the file.
            Object drawBlock = composer.P();
            if (drawBlock == zf1.a) {
                drawBlock = new IconPathBuilder((byte) 16);
                composer.k0(drawBlock);
            }
            // uy0.H gets 54 as its first argument here; statusIcon passes 0 and avatar's ring
            // passes 48.
            uy0.H(54, (u43) drawBlock, composer, modifier);
        } else {
            composer.V();
        }
        // composer.t() may return null, so the holder is attached only when one is present;
        // PlaceholderRecompose is built from the same modifier and changed that this call
        // received.
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderRecompose(modifier, changed, (byte) 5);
        }
    }

    /**
     * Slots in changed and dirty are modifier 0x6, spacing 0x30 and content 0x180. Only spacing is
     * probed: composer.c(spacing) true gives 32, otherwise 16. The modifier slot is forced to 6,
     * and content's bits come from changed as they are.
     */
    public static final void card(ny4 modifier, float spacing, ye1 content, j83 composer, int changed) {
        composer.c0(-1902477846);
        int dirty = changed | 6 | (composer.c(spacing) ? 32 : 16);
        ny4 usedModifier;
        // 0x93 takes bit 0 plus the low bit of each slot (0x2, 0x10, 0x80) and equals 146 (0x92)
        // only when bit 0 is clear and all three low bits are set. Worked: changed 0x80 with an
        // unchanged spacing gives dirty 0x96, masked 0x92, so V runs; with spacing probed true,
        // dirty is 0xA6, masked 0x82, so the node is built.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            wg6 shape = xg6.a();
            ky4 companion = ky4.c;
            // The surface comes first, then padding: styledBox is applied to ky4.c with changed
            // 390, and wp4.A0 then adds 8 and 10. With 390 (0x186), styledBox's style test is
            // false, so its style block is rebuilt only when composer.P gives zf1.a.
            ny4 padded = wp4.A0(styledBox(companion, shape, ButtonSize.Container, composer, 390, 0), 8.0F, 10.0F);
            vc0 horizontal = fj3.Z;
            // spacing goes into et, so a new spacing produces a new policy from h91.a; 48 is a
            // fixed changed value for that call.
            j91 columnPolicy = h91.a(new et(spacing, true, new Logger3((byte) 8)), horizontal, composer, 48);
            // Long.hashCode folds the 64-bit composer.U into an int as (int)(U ^ (U >>> 32)); the
            // result is stored through iz4.Q with ic3.Z below.
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, padded);
            // Node sequence shared by every layout in this file: e0, then k(z84.J3) when
            // composer.T is true and n0 otherwise, then iz4.Q with ic3.Y, X and Z, iz4.O, iz4.Q
            // with ic3.V, the children, and p(true). Each e0 here is closed by exactly one p(true)
            // in the same branch, with inner nodes closing first.
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, columnPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer boxedKeyHash = keyHash;
            iz4.Q(ic3.Z, composer, boxedKeyHash);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // content receives the fixed value 6 as its changed, not bits derived from dirty.
            content.n(composer, 6);
            composer.p(true);
            // On the build path ky4.c, not the caller's modifier, is what CardRecompose receives.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRecompose(usedModifier, spacing, content, changed, (byte) 0);
        }
    }

    /**
     * Draws content inside one node whose modifier chains a size, glassButton click handling,
     * styledBox and a SemanticsLabel block. The slots are label 0x6, modifier 0x30, size 0x180,
     * style 0xc00, onClick 0x6000 and content 0x30000. Bits 2, 4 and 8 of defaults select the
     * default modifier, size and style.
     */
    public static final void labeledIconButton(String label, ny4 modifier, float size, ButtonSize style, s43 onClick,
            i53 content, j83 composer, int changed, int defaults) {
        composer.c0(-2124181993);
        int dirty;
        // A slot is probed only when its bits in changed are zero; otherwise the caller's bits are
        // kept. When a probe returns true, the slot's higher code (4, 32, 256 and so on) is used,
        // and the lower code otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ny4 usedModifier;
        // A defaulted slot is filled with both bits (0x30 here) without a probe; the default value
        // itself, ky4.c, is substituted only inside the build branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null style is probed as -1, because calling ordinal() on null would throw.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // content's slot uses 131072 or 65536 only when changed leaves bits 0x30000 empty;
        // otherwise dirty carries changed's bits through.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        ButtonSize usedStyle;
        // 0x12493 takes bit 0 and each slot's low bit (0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000),
        // and it equals 74898 (0x12492) only when all low bits are set and bit 0 is clear. A probe
        // that returned true sets only the slot's high bit, for example 4 for the label, so any
        // changed parameter forces the build branch.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = ky4.c;
            }
            // The defaults are size 48 and ButtonSize.Regular. size is reassigned in place, so
            // LabeledIconRecompose receives 48, not the caller's value, when bit 4 of defaults is
            // set.
            size = sizeDefault != 0 ? 48.0F : size;
            usedStyle = styleDefault != 0 ? ButtonSize.Regular : style;
            // Chain order: size from s67.o, then glassButton with defaults 30 (0x2|0x4|0x8|0x10:
            // enabled true, role 0, no long-click handler or label), then styledBox. Shifting
            // dirtyAll right by 3 moves the style slot 0xc00 onto styledBox's 0x180 range. Worked:
            // a true style probe (0x800) becomes 0x100, which styledBox treats as changed.
            ny4 styled = styledBox(glassButton(s67.o(usedModifier, size), label, false, 0, null, null, onClick, composer, 30),
                    xg6.a, usedStyle, composer, dirtyAll >> 3 & 0x380, 0);
            // The label slot equals 4 only when the label probe returned true. A new
            // SemanticsLabel is built only then or when composer.P gives zf1.a, so an unchanged
            // label reuses the returned block.
            boolean labelChanged = (dirtyAll & 0xe) == 4;
            Object semanticsBlock = composer.P();
            if (labelChanged || semanticsBlock == zf1.a) {
                semanticsBlock = new SemanticsLabel(label, (byte) 13);
                composer.k0(semanticsBlock);
            }
            // uy6.b gets false here; actionRow passes true for the same argument.
            ny4 withSemantics = uy6.b(styled, false, (u43) semanticsBlock);
            // boxPolicy comes from eg0.c with fj3.z and false, the same pair avatar uses for both
            // of its nodes.
            ns4 boxPolicy = eg0.c(fj3.z, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, withSemantics);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, boxPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer boxedKeyHash = keyHash;
            iz4.Q(ic3.Z, composer, boxedKeyHash);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            // Shifting right by 15 and masking with 0xe moves content's 0x30000 slot onto 0x6, the
            // first-slot position content reads. Bit 0 is dropped.
            content.n(composer, dirtyAll >> 15 & 0xe);
            composer.p(true);
        } else {
            composer.V();
            usedStyle = style;
        }
        d86 scope = composer.t();
        // The holder gets the resolved modifier, size and style together with the caller's
        // original changed and defaults.
        if (scope != null) {
            scope.d = new LabeledIconRecompose(label, usedModifier, size, usedStyle, onClick, content, changed, defaults);
        }
    }

    /**
     * Sizes the modifier and draws through a remembered IconDrawRecompose block built from icon,
     * color and filled. The slots are icon 0x6, color 0x30, modifier 0x180, size 0xc00 and filled
     * 0x6000. Bits 2, 4, 8 and 0x10 of defaults select the default color, modifier, size and
     * filled.
     */
    public static final void statusIcon(IconType icon, long color, ny4 modifier, float size, boolean filled, j83 composer,
            int changed, int defaults) {
        composer.c0(-1961697953);
        int dirty;
        if ((changed & 6) == 0) {
            // The icon is probed by ordinal, and the call is not guarded, so a null icon throws
            // NullPointerException here.
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 2 of defaults set, the && short-circuits: composer.e(color) is never called
            // and the slot gets 16.
            dirty |= (defaults & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ny4 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(filled) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 and the low bit of all five slots; it equals 9362 (0x2492) only when
        // none of them was probed as changed and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // The defaults below are substituted only when bit 0 of changed is clear or
            // composer.A() is true. Otherwise V runs and the passed values are used as they come,
            // though a defaulted color still has its slot cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 empties the color slot, so the invalid test below falls back
                    // to probing color with composer.e.
                    dirty &= ~0x70;
                }
            } else {
                // The default values are color -4294967296L, modifier ky4.c, size 22 and filled
                // false.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    color = -4294967296L;
                }
                if (modifierDefault != 0) {
                    usedModifier = ky4.c;
                }
                if (sizeDefault != 0) {
                    size = 22.0F;
                }
                if (filledDefault != 0) {
                    filled = false;
                }
            }
            composer.q();
            ny4 sized = s67.o(usedModifier, size);
            // The outer | is not short-circuit, so all three terms run. The color term probes
            // composer.e only when the slot XOR 0x30 exceeds 32. Worked: a cleared slot 0 gives 48
            // and probes; slot 0x20 (probe true) matches the second test; slot 0x10 gives 32, and
            // 0x30 gives 0, so neither counts as a change.
            boolean invalid = ((dirty & 0xe) == 4)
                    | ((((dirty & 0x70) ^ 0x30) > 32 && composer.e(color)) || (dirty & 0x30) == 32)
                    | ((dirty & 0xe000) == 16384);
            Object drawBlock = composer.P();
            // A new IconDrawRecompose replaces the remembered block whenever the icon, color or
            // filled term fired, so each of the three values reaches the drawing when it changes.
            if (invalid || drawBlock == zf1.a) {
                drawBlock = new IconDrawRecompose(icon, color, filled);
                composer.k0(drawBlock);
            }
            uy0.H(0, (u43) drawBlock, composer, sized);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            // StatusIconRecompose receives the resolved color, modifier, size and filled with the
            // caller's original changed and defaults.
            scope.d = new StatusIconRecompose(icon, color, usedModifier, size, filled, changed, defaults);
        }
    }

    // Icons are described on a 24x24 grid that is scaled to the canvas size.
    public static final void drawIcon(IconType icon, long color, boolean filled, gc2 scope) {
        // These are boxed Floats because they go into uy0.j0 arrays and m55.y: case 10 uses them
        // as x values and case 19 pairs them through m55.y.
        Float right = 18.0F;
        Float left = 6.0F;
        Float center = 12.0F;
        // Worked: if q67.b(scope.g()) is 48, scale is 2 and the grid point 12 maps to 24. Every
        // coordinate below is in grid units and depends on this one factor.
        float scale = q67.b(scope.g()) / 24.0F;
        fs drawContext = scope.w0();
        // The value read here is handed to e80.t in the finally block, which runs on every exit
        // from the switch, including a break or an exception from any draw call.
        long previousSize = drawContext.J();
        drawContext.E().j();
        try {
            ((mg6) drawContext.d).P(scale, scale, 0L);
            // stroke's first argument, 1.7, matches the 1.7F that most r0 calls take; the only r0
            // calls that differ are in cases 20 (1.2F) and 57 (2.4F).
            yh7 stroke = new yh7(1.7F, 0.0F, 1, 1, 18);
            int ordinal = icon.ordinal();
            // fill replaces stroke only in cases 2, 3, 16 and 56, and only when filled is true;
            // every other case, and drawIconForKind, ignores filled.
            ku2 fill = ku2.a;
            // Dispatch is by ordinal, so reordering IconType constants changes which drawing each
            // constant gets. Ordinals 0–28 are handled here, 55–58 in the nested switch, and all
            // others in BinaryFieldElement2.drawIconForKind.
            switch (ordinal) {
                case 0:
                    {
                        pl path = rl.a();
                        path.h(15.0F, 5.0F);
                        path.g(8.0F, 12.0F);
                        path.g(15.0F, 19.0F);
                        // Every gc2.R call in this method passes 52 as its last argument.
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 1:
                    {
                        // IconPathBuilder kinds 13, 14 and 15 each receive a fresh path from
                        // rl.a() through builder.c before gc2.R draws that path; the points come
                        // from that class, not from this method.
                        IconPathBuilder builder = new IconPathBuilder((byte) 13);
                        pl path = rl.a();
                        builder.c(path);
                        gc2.R(scope, path, color, stroke, 52);
                        // Each packed long holds x's raw float bits in the high 32 bits and y's in
                        // the low 32. & binds tighter than |, and the 0xffffffffL mask stops y's
                        // int from sign-extending into x's half. Worked: 12.0F is 0x41400000, so
                        // the point (12, 12.8) begins 0x41400000 followed by 12.8F's bits. t0
                        // calls with stroke always end in 104, and those with null end in 120.
                        gc2.t0(scope, color, 3.4F,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(12.8F) & 0xffffffffL, stroke, 0, 104);
                        break;
                    }
                case 2:
                    {
                        IconPathBuilder builder = new IconPathBuilder((byte) 14);
                        pl path = rl.a();
                        builder.c(path);
                        // Case 2 gets its points from IconPathBuilder kind 14 and is one of the
                        // four cases where filled switches the path to fill.
                        gc2.R(scope, path, color, filled ? fill : stroke, 52);
                        break;
                    }
                case 3:
                    {
                        pl path = rl.a();
                        path.h(6.5F, 4.0F);
                        path.g(17.5F, 4.0F);
                        path.g(17.5F, 20.0F);
                        path.g(12.0F, 15.8F);
                        path.g(6.5F, 20.0F);
                        // Each case that can use fill and builds its own path (3, 16, 56) calls
                        // path.d() before drawing.
                        path.d();
                        gc2.R(scope, path, color, filled ? fill : stroke, 52);
                        break;
                    }
                case 4:
                    {
                        IconPathBuilder builder = new IconPathBuilder((byte) 15);
                        pl path = rl.a();
                        builder.c(path);
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 5:
                    {
                        pl path = rl.a();
                        path.h(13.5F, 5.5F);
                        path.g(20.0F, 11.5F);
                        path.g(13.5F, 17.5F);
                        gc2.R(scope, path, color, stroke, 52);
                        pl secondPath = rl.a();
                        secondPath.h(20.0F, 11.5F);
                        secondPath.g(12.0F, 11.5F);
                        // path.e takes six floats, three x,y pairs, and this one ends at 4.0,
                        // 18.5; the same six-value form recurs in cases 13, 14, 17, 21 and 22.
                        secondPath.e(7.5F, 11.5F, 4.5F, 14.0F, 4.0F, 18.5F);
                        gc2.R(scope, secondPath, color, stroke, 52);
                        break;
                    }
                case 6:
                    {
                        pl path = rl.a();
                        path.h(12.0F, 3.5F);
                        // The four path.j calls pass through 20.5,12, 12,20.5 and 3.5,12 and
                        // return to the 12,3.5 start, with the 12.8 and 11.2 values as the
                        // intermediate pairs.
                        path.j(12.8F, 11.2F, 20.5F, 12.0F);
                        path.j(12.8F, 12.8F, 12.0F, 20.5F);
                        path.j(11.2F, 12.8F, 3.5F, 12.0F);
                        path.j(11.2F, 11.2F, 12.0F, 3.5F);
                        path.d();
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 7:
                    {
                        // The two t0 calls that follow use the same radius, 1.1, and the same y,
                        // 10.2, with x values 9.2 and 14.8, mirrored about x = 12.
                        gc2.t0(scope, color, 8.5F,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 0, 104);
                        gc2.t0(scope, color, 1.1F,
                                (long) Float.floatToRawIntBits(9.2F) << 32
                                | Float.floatToRawIntBits(10.2F) & 0xffffffffL, null, 0, 120);
                        gc2.t0(scope, color, 1.1F,
                                (long) Float.floatToRawIntBits(14.8F) << 32
                                | Float.floatToRawIntBits(10.2F) & 0xffffffffL, null, 0, 120);
                        pl path = rl.a();
                        path.h(8.6F, 14.0F);
                        path.j(12.0F, 17.2F, 15.4F, 14.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 8:
                    {
                        pl path = rl.a();
                        path.h(20.5F, 3.5F);
                        path.g(3.5F, 10.6F);
                        path.g(10.4F, 13.6F);
                        path.g(13.4F, 20.5F);
                        path.d();
                        gc2.R(scope, path, color, stroke, 52);
                        // This r0 joins the first point of the path above, 20.5,3.5, to its third
                        // point, 10.4,13.6.
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(20.5F) << 32
                                | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(10.4F) << 32
                                | Float.floatToRawIntBits(13.6F) & 0xffffffffL, 1.7F, 480);
                        break;
                    }
                case 9:
                    // The two pairs cross at the grid center: 12,5 to 12,19 and 5,12 to 19,12,
                    // each 7 units from 12.
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(19.0F) & 0xffffffffL, 1.7F, 480);
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(5.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(19.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL, 1.7F, 480);
                    break;
                case 10:
                    // The three t0 calls get x = 6, 12 and 18 with y = 12, spaced 6 apart around
                    // the center.
                    for (Number x : (List<Number>) uy0.j0(new Float[]{left, center, right})) {
                        gc2.t0(scope, color, 1.5F,
                                (long) Float.floatToRawIntBits(x.floatValue()) << 32
                                | Float.floatToRawIntBits(12.0F) & 0xffffffffL, null, 0, 120);
                    }
                    break;
                case 11:
                    {
                        pl path = rl.a();
                        path.h(6.0F, 12.5F);
                        path.g(10.0F, 16.5F);
                        path.g(18.0F, 8.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 12:
                    // The two point pairs, (5.5,5.5)-(18.5,18.5) and (18.5,5.5)-(5.5,18.5), are
                    // mirror images about x = 12.
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(5.5F) << 32 | Float.floatToRawIntBits(5.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.5F) << 32
                            | Float.floatToRawIntBits(18.5F) & 0xffffffffL, 1.7F, 480);
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(18.5F) << 32
                            | Float.floatToRawIntBits(5.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(5.5F) << 32
                            | Float.floatToRawIntBits(18.5F) & 0xffffffffL, 1.7F, 480);
                    break;
                case 13:
                    {
                        pl path = rl.a();
                        path.h(19.5F, 9.0F);
                        path.e(18.4F, 6.0F, 15.5F, 4.0F, 12.0F, 4.0F);
                        path.e(8.4F, 4.0F, 5.4F, 6.3F, 4.4F, 9.5F);
                        gc2.R(scope, path, color, stroke, 52);
                        pl secondPath = rl.a();
                        secondPath.h(19.5F, 4.5F);
                        secondPath.g(19.5F, 9.0F);
                        secondPath.g(15.0F, 9.0F);
                        gc2.R(scope, secondPath, color, stroke, 52);
                        pl thirdPath = rl.a();
                        thirdPath.h(4.5F, 15.0F);
                        thirdPath.e(5.6F, 18.0F, 8.5F, 20.0F, 12.0F, 20.0F);
                        thirdPath.e(15.6F, 20.0F, 18.6F, 17.7F, 19.6F, 14.5F);
                        gc2.R(scope, thirdPath, color, stroke, 52);
                        pl fourthPath = rl.a();
                        fourthPath.h(4.5F, 19.5F);
                        fourthPath.g(4.5F, 15.0F);
                        fourthPath.g(9.0F, 15.0F);
                        gc2.R(scope, fourthPath, color, stroke, 52);
                        break;
                    }
                case 14:
                case 15:
                    {
                        // Ordinals 14 and 15 share everything drawn here. The extra r0 from
                        // 4.5,4.5 to 19.5,19.5 is added only for IconType.MicOff, and case 23 uses
                        // the same pair.
                        gc2.P0(scope, color,
                                (long) Float.floatToRawIntBits(9.0F) << 32
                                | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(6.0F) << 32
                                | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(3.0F) << 32
                                | Float.floatToRawIntBits(3.0F) & 0xffffffffL, stroke, 224);
                        pl path = rl.a();
                        path.h(6.0F, 11.5F);
                        path.e(6.0F, 15.0F, 8.7F, 17.5F, 12.0F, 17.5F);
                        path.e(15.3F, 17.5F, 18.0F, 15.0F, 18.0F, 11.5F);
                        gc2.R(scope, path, color, stroke, 52);
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(17.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(20.5F) & 0xffffffffL, 1.7F, 480);
                        if (icon == IconType.MicOff) {
                            gc2.r0(scope, color,
                                    (long) Float.floatToRawIntBits(4.5F) << 32
                                    | Float.floatToRawIntBits(4.5F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(19.5F) << 32
                                    | Float.floatToRawIntBits(19.5F) & 0xffffffffL, 1.7F, 480);
                        }
                        break;
                    }
                case 16:
                    {
                        pl path = rl.a();
                        path.h(13.0F, 3.0F);
                        path.g(6.0F, 13.5F);
                        path.g(11.5F, 13.5F);
                        path.g(10.5F, 21.0F);
                        path.g(18.0F, 10.0F);
                        path.g(12.5F, 10.0F);
                        path.d();
                        gc2.R(scope, path, color, filled ? fill : stroke, 52);
                        break;
                    }
                case 17:
                    {
                        pl path = rl.a();
                        path.h(4.0F, 16.0F);
                        path.e(4.0F, 11.6F, 7.6F, 8.0F, 12.0F, 8.0F);
                        path.e(16.4F, 8.0F, 20.0F, 11.6F, 20.0F, 16.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(16.0F) << 32
                                | Float.floatToRawIntBits(11.0F) & 0xffffffffL, 1.7F, 480);
                        gc2.t0(scope, color, 1.4F,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 0, 120);
                        break;
                    }
                case 18:
                    gc2.t0(scope, color, 7.5F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(13.0F) & 0xffffffffL, stroke, 0, 104);
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(13.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(9.0F) & 0xffffffffL, 1.7F, 480);
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(9.5F) << 32 | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(14.5F) << 32
                            | Float.floatToRawIntBits(3.5F) & 0xffffffffL, 1.7F, 480);
                    break;
                case 19:
                    // Each m55.y pair supplies its c field as the y of an r0 running from x 4 to x
                    // 20 and its d field as the x of a t0 point on that same y, as the local names
                    // show.
                    for (zk5 slider : (List<zk5>) uy0.j0(new zk5[]{m55.y(left, 15.0F), m55.y(center, 8.0F), m55.y(right, 13.0F)})) {
                        float y = ((Number) slider.c).floatValue();
                        float knobX = ((Number) slider.d).floatValue();
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(4.0F) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0F) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, 1.7F, 480);
                        gc2.t0(scope, color, 2.2F,
                                (long) Float.floatToRawIntBits(knobX) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
                    }
                    break;
                case 20:
                    gc2.P0(scope, color,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0F) << 32
                            | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                            stroke, 224);
                    // 9.33 and 14.67 split the span from 4 to 20 into thirds (4 + 16/3 and 4 +
                    // 32/3). Each value feeds one vertical and one horizontal r0 with width
                    // argument 1.2F and code 496, where the rest of the method uses 1.7F with 480.
                    for (Number line : (List<Number>) uy0.j0(new Float[]{9.33F, 14.67F})) {
                        float position = line.floatValue();
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(position) << 32
                                | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(position) << 32
                                | Float.floatToRawIntBits(20.0F) & 0xffffffffL, 1.2F, 496);
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(4.0F) << 32
                                | Float.floatToRawIntBits(position) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0F) << 32
                                | Float.floatToRawIntBits(position) & 0xffffffffL, 1.2F, 496);
                    }
                    break;
                case 21:
                    {
                        pl path = rl.a();
                        path.h(9.0F, 8.0F);
                        path.g(5.0F, 12.0F);
                        path.g(9.0F, 16.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        pl secondPath = rl.a();
                        secondPath.h(5.0F, 12.0F);
                        secondPath.g(14.0F, 12.0F);
                        secondPath.e(17.0F, 12.0F, 19.5F, 14.5F, 19.5F, 17.5F);
                        gc2.R(scope, secondPath, color, stroke, 52);
                        break;
                    }
                case 22:
                    {
                        gc2.t0(scope, color, 3.8F,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(8.5F) & 0xffffffffL, stroke, 0, 104);
                        pl path = rl.a();
                        path.h(4.8F, 20.0F);
                        path.e(5.6F, 15.8F, 8.5F, 13.8F, 12.0F, 13.8F);
                        path.e(15.5F, 13.8F, 18.4F, 15.8F, 19.2F, 20.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 23:
                    {
                        pl path = rl.a();
                        path.h(2.5F, 12.0F);
                        // The two path.j calls run from 2.5,12 through 12,2 to 21.5,12 and back
                        // through 12,22, symmetric about y = 12.
                        path.j(12.0F, 2.0F, 21.5F, 12.0F);
                        path.j(12.0F, 22.0F, 2.5F, 12.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        gc2.t0(scope, color, 3.0F,
                                (long) Float.floatToRawIntBits(12.0F) << 32
                                | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 0, 104);
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(4.5F) << 32
                                | Float.floatToRawIntBits(4.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(19.5F) << 32
                                | Float.floatToRawIntBits(19.5F) & 0xffffffffL, 1.7F, 480);
                        break;
                    }
                case 24:
                    {
                        pl path = rl.a();
                        path.h(4.0F, 8.0F);
                        path.g(19.0F, 8.0F);
                        gc2.R(scope, path, color, stroke, 52);
                        pl secondPath = rl.a();
                        secondPath.h(15.5F, 4.5F);
                        secondPath.g(19.0F, 8.0F);
                        secondPath.g(15.5F, 11.5F);
                        gc2.R(scope, secondPath, color, stroke, 52);
                        pl thirdPath = rl.a();
                        thirdPath.h(20.0F, 16.0F);
                        thirdPath.g(5.0F, 16.0F);
                        gc2.R(scope, thirdPath, color, stroke, 52);
                        pl fourthPath = rl.a();
                        fourthPath.h(8.5F, 12.5F);
                        fourthPath.g(5.0F, 16.0F);
                        fourthPath.g(8.5F, 19.5F);
                        gc2.R(scope, fourthPath, color, stroke, 52);
                        break;
                    }
                case 25:
                    {
                        gc2.P0(scope, color,
                                (long) Float.floatToRawIntBits(8.5F) << 32
                                | Float.floatToRawIntBits(8.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(11.0F) << 32
                                | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(2.0F) << 32
                                | Float.floatToRawIntBits(2.0F) & 0xffffffffL, stroke, 224);
                        pl path = rl.a();
                        path.h(15.5F, 5.5F);
                        path.g(15.5F, 4.5F);
                        path.g(4.5F, 4.5F);
                        path.g(4.5F, 15.5F);
                        path.g(5.5F, 15.5F);
                        // The path stops at 5.5,15.5 without path.d(), unlike the closed shapes.
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 26:
                    {
                        pl path = rl.a();
                        path.h(4.0F, 9.5F);
                        path.g(7.5F, 9.5F);
                        path.g(12.0F, 5.5F);
                        path.g(12.0F, 18.5F);
                        path.g(7.5F, 14.5F);
                        path.g(4.0F, 14.5F);
                        path.d();
                        gc2.R(scope, path, color, stroke, 52);
                        pl secondPath = rl.a();
                        secondPath.h(15.5F, 9.0F);
                        secondPath.j(17.5F, 12.0F, 15.5F, 15.0F);
                        gc2.R(scope, secondPath, color, stroke, 52);
                        pl thirdPath = rl.a();
                        thirdPath.h(18.0F, 6.5F);
                        thirdPath.j(22.0F, 12.0F, 18.0F, 17.5F);
                        gc2.R(scope, thirdPath, color, stroke, 52);
                        break;
                    }
                case 27:
                    {
                        gc2.r0(scope, color,
                                (long) Float.floatToRawIntBits(6.0F) << 32
                                | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(6.0F) << 32
                                | Float.floatToRawIntBits(20.5F) & 0xffffffffL, 1.7F, 480);
                        pl path = rl.a();
                        path.h(6.0F, 4.5F);
                        path.g(18.0F, 4.5F);
                        path.g(15.0F, 9.0F);
                        path.g(18.0F, 13.5F);
                        path.g(6.0F, 13.5F);
                        gc2.R(scope, path, color, stroke, 52);
                        break;
                    }
                case 28:
                    gc2.t0(scope, color, 8.5F,
                            (long) Float.floatToRawIntBits(12.0F) << 32
                            | Float.floatToRawIntBits(12.0F) & 0xffffffffL, stroke, 0, 104);
                    gc2.r0(scope, color,
                            (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(18.0F) << 32
                            | Float.floatToRawIntBits(18.0F) & 0xffffffffL, 1.7F, 480);
                    break;
                default:
                    // Ordinals 29–54 fall straight through this inner switch to its default,
                    // because only 55–58 are listed.
                    switch (ordinal) {
                        case 55:
                            gc2.r0(scope, color,
                                    (long) Float.floatToRawIntBits(9.0F) << 32
                                    | Float.floatToRawIntBits(17.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(9.0F) << 32
                                    | Float.floatToRawIntBits(5.5F) & 0xffffffffL, 1.7F, 480);
                            gc2.r0(scope, color,
                                    (long) Float.floatToRawIntBits(19.0F) << 32
                                    | Float.floatToRawIntBits(15.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(19.0F) << 32
                                    | Float.floatToRawIntBits(3.8F) & 0xffffffffL, 1.7F, 480);
                            gc2.r0(scope, color,
                                    (long) Float.floatToRawIntBits(9.0F) << 32
                                    | Float.floatToRawIntBits(5.5F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(19.0F) << 32
                                    | Float.floatToRawIntBits(3.8F) & 0xffffffffL, 1.7F, 480);
                            gc2.t0(scope, color, 2.6F,
                                    (long) Float.floatToRawIntBits(6.6F) << 32
                                    | Float.floatToRawIntBits(17.2F) & 0xffffffffL, stroke, 0, 104);
                            gc2.t0(scope, color, 2.6F,
                                    (long) Float.floatToRawIntBits(16.6F) << 32
                                    | Float.floatToRawIntBits(15.2F) & 0xffffffffL, stroke, 0, 104);
                            break;
                        case 56:
                            {
                                pl path = rl.a();
                                path.h(8.0F, 5.0F);
                                path.g(19.0F, 12.0F);
                                path.g(8.0F, 19.0F);
                                path.d();
                                gc2.R(scope, path, color, filled ? fill : stroke, 52);
                                break;
                            }
                        case 57:
                            // Case 57's two r0 calls take 2.4F, the largest width argument in the
                            // method, on verticals at x 8.5 and 15.5.
                            gc2.r0(scope, color,
                                    (long) Float.floatToRawIntBits(8.5F) << 32
                                    | Float.floatToRawIntBits(5.5F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(8.5F) << 32
                                    | Float.floatToRawIntBits(18.5F) & 0xffffffffL, 2.4F, 480);
                            gc2.r0(scope, color,
                                    (long) Float.floatToRawIntBits(15.5F) << 32
                                    | Float.floatToRawIntBits(5.5F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(15.5F) << 32
                                    | Float.floatToRawIntBits(18.5F) & 0xffffffffL, 2.4F, 480);
                            break;
                        case 58:
                            {
                                gc2.r0(scope, color,
                                        (long) Float.floatToRawIntBits(12.0F) << 32
                                        | Float.floatToRawIntBits(16.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(12.0F) << 32
                                        | Float.floatToRawIntBits(4.5F) & 0xffffffffL, 1.7F, 480);
                                pl path = rl.a();
                                path.h(7.5F, 9.0F);
                                path.g(12.0F, 4.5F);
                                path.g(16.5F, 9.0F);
                                gc2.R(scope, path, color, stroke, 52);
                                pl secondPath = rl.a();
                                secondPath.h(4.5F, 15.0F);
                                secondPath.g(4.5F, 19.5F);
                                secondPath.g(19.5F, 19.5F);
                                secondPath.g(19.5F, 15.0F);
                                gc2.R(scope, secondPath, color, stroke, 52);
                                break;
                            }
                        default:
                            // drawIconForKind receives color and stroke but not filled, so icons
                            // drawn there cannot switch to fill.
                            BinaryFieldElement2.drawIconForKind(scope, icon, color, stroke);
                            break;
                    }
                    break;
            }
        } finally {
            e80.t(drawContext, previousSize);
        }
    }

    /**
     * Builds a node with a row policy on a styled surface, clickable only when an onClick is
     * resolved, and calls content with nh6.a. The slots are modifier 0x6, style 0x30, onClick
     * 0x180, clickLabel 0xc00 and content 0x6000. Bits 1, 2, 4 and 8 of defaults select the
     * default modifier, style, onClick and clickLabel.
     */
    public static final void surfaceRow(ny4 modifier, ButtonSize style, s43 onClick, String clickLabel, ye1 content,
            j83 composer, int changed, int defaults) {
        composer.c0(1976514307);
        int modifierDefault = defaults & 1;
        int dirty;
        ny4 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        s43 usedOnClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
            usedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            usedOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            usedOnClick = onClick;
        }
        int labelDefault = defaults & 8;
        String usedClickLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            usedClickLabel = clickLabel;
        } else if ((changed & 0xc00) == 0) {
            usedClickLabel = clickLabel;
            dirty |= composer.f(clickLabel) ? 2048 : 1024;
        } else {
            usedClickLabel = clickLabel;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        ButtonSize usedStyle;
        // 0x2493 takes bit 0 and the low bit of all five slots; it equals 9362 only when no probe
        // returned true and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ny4 clickModifier = ky4.c;
            if (modifierDefault != 0) {
                usedModifier = clickModifier;
            }
            // The defaults are ButtonSize.Regular, a null onClick and a null clickLabel; with no
            // onClick, the surface has no click handling.
            usedStyle = styleDefault != 0 ? ButtonSize.Regular : style;
            if (clickDefault != 0) {
                usedOnClick = null;
            }
            if (labelDefault != 0) {
                usedClickLabel = null;
            }
            wg6 shape = xg6.a();
            // Each branch opens a group with composer.b0 under its own key, and both share the
            // single p(false) that follows. glassButton runs inside the first group only, so the
            // group structure stays balanced either way.
            if (usedOnClick != null) {
                composer.b0(1054714990);
                // glassButton starts from ky4.c with defaults 30, and its result is joined after
                // usedModifier with C, so the caller's modifier comes first in the chain.
                clickModifier = glassButton(clickModifier, usedClickLabel, false, 0, null, null, usedOnClick, composer, 30);
            } else {
                composer.b0(1054716523);
            }
            composer.p(false);
            // Shifting dirty left by 3 and masking with 0x380 moves the style slot 0x30 onto
            // 0x180, the range styledBox reads for style.
            ny4 styled = styledBox(usedModifier.C(clickModifier), shape, usedStyle, composer, dirty << 3 & 0x380, 0);
            wc0 vertical = fj3.V;
            // Worked: content probed true is 0x4000 in dirty, 0x800 here after the shift and mask,
            // and 0x980 with 0x180 ORed in; the contentChanged value below shifts that right by 6
            // and masks with 0x70 to 0x20, then ORs 6 for 0x26.
            int contentDirty = dirty >> 3 & 0x1c00 | 0x180;
            lh6 rowPolicy = kh6.a(gt.a, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, styled);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, rowPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer boxedKeyHash = keyHash;
            iz4.Q(ic3.Z, composer, boxedKeyHash);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            // content.f receives nh6.a first and the boxed contentChanged last.
            content.f(nh6.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
            usedStyle = style;
        }
        d86 scope = composer.t();
        if (scope != null) {
            // The holder gets the resolved modifier, style, onClick and clickLabel with the
            // caller's original changed and defaults.
            scope.d = new SurfaceRowRecompose(usedModifier, usedStyle, usedOnClick, usedClickLabel, content, changed, defaults);
        }
    }

    /**
     * Builds a node with a column policy containing a 44-unit styled box with statusIcon inside
     * and an optional count text. glassButton supplies click and long-click handling, and the
     * semantics use label or the label combined with count. The slots are label 0x30, count 0x180,
     * color 0x400, filled 0x6000, onLongClick 0x30000, longClickLabel 0x180000 and onClick
     * 0xc00000. The icon's 0x6 slot comes unprobed from changed.
     */
    public static final void actionRow(IconType icon, String label, String count, long color, boolean filled,
            s43 onLongClick, String longClickLabel, s43 onClick, j83 composer, int changed, int defaults) {
        composer.c0(945979120);
        String description = label;
        int dirty = (composer.f(label) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(count) ? 256 : 128;
        }
        // Color is never probed: its slot is forced to 0x400, whose bit is the one the skip mask
        // checks, so color alone never forces a rebuild.
        int dirtyWithColor = dirty | 0x400;
        int filledDefault = defaults & 0x10;
        int dirtyWithFilled;
        if (filledDefault != 0) {
            // This ORs 0x6400 onto dirty, not dirtyWithColor; both carry 0x400, so the result is
            // the same either way.
            dirtyWithFilled = dirty | 0x6400;
        } else {
            dirtyWithFilled = dirtyWithColor | (composer.g(filled) ? 16384 : 8192);
        }
        int longClickDefault = defaults & 0x20;
        int dirtyWithLongClick;
        if (longClickDefault != 0) {
            dirtyWithLongClick = dirtyWithFilled | 0x30000;
        } else {
            dirtyWithLongClick = dirtyWithFilled | (composer.h(onLongClick) ? 131072 : 65536);
        }
        int longClickLabelDefault = defaults & 0x40;
        int dirtyWithLabel;
        String usedLongClickLabel;
        if (longClickLabelDefault != 0) {
            dirtyWithLabel = dirtyWithLongClick | 0x180000;
            usedLongClickLabel = longClickLabel;
        } else {
            usedLongClickLabel = longClickLabel;
            dirtyWithLabel = dirtyWithLongClick | (composer.f(longClickLabel) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithLabel | (composer.h(onClick) ? 8388608 : 4194304);
        s43 usedOnLongClick;
        // 0x492493 takes bit 0 and the low bit of each of the eight slots; it equals 4793490
        // (0x492492) only when none of them was probed as changed and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.X();
            int dirtyFinal;
            // The same gate as in statusIcon: defaults are substituted only when bit 0 of changed
            // is clear or composer.A() is true.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                usedOnLongClick = onLongClick;
                dirtyFinal = dirtyAll & ~0x1c00;
            } else {
                // Both paths clear bits 0x1c00, the color slot, from dirtyFinal.
                dirtyFinal = dirtyAll & ~0x1c00;
                if (filledDefault != 0) {
                    filled = false;
                }
                if (longClickDefault != 0) {
                    usedOnLongClick = null;
                } else {
                    usedOnLongClick = onLongClick;
                }
                // On this path color becomes -4294967296L whatever the caller passed, and
                // ActionRowRecompose receives that value.
                color = -4294967296L;
                if (longClickLabelDefault != 0) {
                    usedLongClickLabel = null;
                }
            }
            composer.q();
            if (count != null) {
                composer.b0(-1447123154);
                // oe8.A formats R.string.common_label_with_count with label and count as its two
                // arguments; when count is null, description stays equal to label.
                description = oe8.A(R.string.common_label_with_count, new Object[]{label, count}, composer);
                composer.p(false);
            } else {
                composer.b0(-1447121035);
                composer.p(false);
            }
            ky4 companion = ky4.c;
            // glassButton gets defaults 6 (enabled true, role 0), so the long-click handler and
            // its label pass through. Its label argument is label, while the semantics below use
            // description.
            ny4 clickable = glassButton(companion, label, false, 0, usedOnLongClick, usedLongClickLabel, onClick, composer, 6);
            boolean descriptionChanged = composer.f(description);
            Object semanticsBlock = composer.P();
            if (descriptionChanged || semanticsBlock == zf1.a) {
                semanticsBlock = new SemanticsLabel(description, (byte) 14);
                composer.k0(semanticsBlock);
            }
            // The SemanticsLabel block built from description goes on top of the click modifier,
            // then s67.j is applied with 48.0F, 0.0F and 2.
            ny4 columnModifier = s67.j(uy6.b(clickable, true, (u43) semanticsBlock), 48.0F, 0.0F, 2);
            vc0 horizontal = fj3.Z;
            // The gap value 4.0F goes into et where card passes its spacing argument.
            j91 columnPolicy = h91.a(new et(4.0F, true, new Logger3((byte) 8)), horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setMeasurePolicy = ic3.Y;
            iz4.Q(setMeasurePolicy, composer, columnPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, boxedKeyHash);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, materialized);
            // The icon box is its own node nested inside the column: s67.o with 44, the xg6.a
            // shape and ButtonSize.Raised. Its changed is 390, so styledBox's style test is false.
            ny4 iconContainer = styledBox(s67.o(companion, 44.0F), xg6.a, ButtonSize.Raised, composer, 390, 0);
            ns4 boxPolicy = eg0.c(fj3.z, false);
            int iconKeyHash = Long.hashCode(composer.U);
            jo5 iconLocals = composer.l();
            ny4 iconMaterialized = u96.f0(composer, iconContainer);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, boxPolicy);
            iz4.Q(setLocals, composer, iconLocals);
            // ke1.t fills the place where the outer node stores the boxed key hash with ic3.Z and
            // then calls iz4.O.
            ke1.t(iconKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, iconMaterialized);
            // Shifting right by 6 moves count's 0x180 slot onto 0x6; the zv7.b call masks it with
            // 0xe as count's changed bits.
            int countDirty = dirtyFinal >> 6;
            // changed is 6 for the icon plus filled's bits from dirtyFinal at 0x6000, the same
            // place statusIcon reads filled. Defaults 12 (4|8) make statusIcon use ky4.c and size
            // 22, so the null and 0.0F passed here are replaced.
            statusIcon(icon, color, null, 0.0F, filled, composer, 6 | dirtyFinal & 0xe000, 12);
            // Closes the icon box before the count text, so the text becomes a sibling of the box
            // inside the column.
            composer.p(true);
            if (count != null) {
                composer.b0(-1257263681);
                zv7.b(count, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        vw7.a(ColorHolder.labelStyle, 0L, 0L, null, null, null, 0L, ColorHolder.labelFont, 0L, null, 16769023),
                        composer, countDirty & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1257101272);
                composer.p(false);
            }
            // Closes the column node opened first.
            composer.p(true);
        } else {
            composer.V();
            usedOnLongClick = onLongClick;
        }
        d86 scope = composer.t();
        if (scope != null) {
            // The holder gets the resolved long-click handler and label, plus color and filled as
            // this call left them.
            scope.d = new ActionRowRecompose(icon, label, count, color, filled, usedOnLongClick, usedLongClickLabel, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a ring block and a clipped, gradient-filled circle with the initials as text. The
     * slots are name 0x6, modifier 0x30, size 0x180, fontSize 0x400 and seed 0x6000. Only name,
     * size and seed are probed; the modifier and fontSize slots are forced.
     */
    public static final void avatar(String name, ny4 modifier, float size, long fontSize, String seed, j83 composer,
            int changed) {
        composer.c0(-1044801871);
        int dirty = ((changed & 6) == 0 ? (composer.f(name) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(seed) ? 16384 : 8192;
        }
        ny4 usedModifier;
        // 0x2493 takes bit 0 and the low bit of all five slots, matching 9362 only when nothing
        // was probed as changed and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            ky4 companion = ky4.c;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                usedModifier = modifier;
            } else {
                // On this path fontSize is recomputed from size whatever the caller passed. When
                // s92.b(size, 52.0F) is true, o15.C(17) is used; otherwise r55.E gets 0.36 × size
                // with 12 and 26. Worked: size 40 passes 14.4.
                fontSize = s92.b(size, 52.0F) ? o15.C(17) : o15.H(r55.E(0.36F * size, 12.0F, 26.0F), 4294967296L);
                // On this path the caller's modifier is replaced by ky4.c, and that is what
                // AvatarRecompose receives.
                usedModifier = companion;
            }
            composer.q();
            // The outer box is 8 larger than the circle: size 40 gives 48. The ring block is laid
            // out at outerSize, and the inner circle at size.
            float outerSize = 8.0F + size + 0.0F;
            ny4 outer = s67.o(usedModifier, outerSize);
            xc0 centerAlignment = fj3.z;
            ns4 outerPolicy = eg0.c(centerAlignment, false);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 outerMaterialized = u96.f0(composer, outer);
            composer.e0();
            boolean inserting = composer.T;
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setMeasurePolicy = ic3.Y;
            iz4.Q(setMeasurePolicy, composer, outerPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            cf1 setKeyHash = ic3.Z;
            iz4.Q(setKeyHash, composer, boxedKeyHash);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, outerMaterialized);
            ny4 ringModifier = s67.o(companion, outerSize);
            Object ringBlock = composer.P();
            // IconPathBuilder kind 17 is remembered the same way as in placeholder and passed to
            // uy0.H with 48.
            if (ringBlock == zf1.a) {
                ringBlock = new IconPathBuilder((byte) 17);
                composer.k0(ringBlock);
            }
            uy0.H(48, (u43) ringBlock, composer, ringModifier);
            ny4 clipped = fu8.k(s67.o(companion, size), xg6.a);
            // Worked: with five pairs, a seed selects index floorMod(hash, 4) + 1, so the index
            // always falls in 1–4. floorMod keeps a negative hashCode in range: hash -7 gives 1,
            // so index 2. A list of fewer than two pairs would make the divisor zero.
            List pairs = ComposeComponents2.gradientColorPairs;
            // Without a seed the first pair is used; otherwise the seed picks one of the others.
            List colors = (List) pairs.get(seed == null ? 0 : Math.floorMod(seed.hashCode(), pairs.size() - 1) + 1);
            // The xf4 takes the same trailing 0L and 9187343241974906880L pair that the static
            // block passes to jh0.t.
            ny4 filledCircle = g66.m(clipped, new xf4(colors, null, 0L, 9187343241974906880L), null, 6);
            ns4 innerPolicy = eg0.c(centerAlignment, false);
            int innerKeyHash = Long.hashCode(composer.U);
            jo5 innerLocals = composer.l();
            ny4 innerMaterialized = u96.f0(composer, filledCircle);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, innerPolicy);
            iz4.Q(setLocals, composer, innerLocals);
            ke1.t(innerKeyHash, composer, setKeyHash, composer);
            iz4.Q(setModifier, composer, innerMaterialized);
            // Locale.ROOT keeps upper-casing independent of the device locale, where some
            // languages map letters such as i differently.
            String initialsText = qh7.u0(2, name).toUpperCase(Locale.ROOT);
            d13 font = ColorHolder.displayFontFamily;
            zv7.b(initialsText, null, -4294967296L, fontSize, z13.A, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 261930);
            // Closes the inner circle node first, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        d86 scope = composer.t();
        if (scope != null) {
            // AvatarRecompose receives the recomputed fontSize and the possibly replaced modifier,
            // not necessarily the caller's values.
            scope.d = new AvatarRecompose(name, usedModifier, size, fontSize, seed, changed);
        }
    }

    /**
     * Thresholds are strict: 999 gives "999". 1000 goes through formatDecimal(1.0) as "1" with
     * "k", 1500 gives "1.5" with "k", and 999999 gives "999.9" with "k". 1000000 gives "1" with
     * "M". Negative counts are below 1000 and are returned as plain numbers.
     */
    public static final String formatCount(long count) {
        if (count < 1000L) {
            return String.valueOf(count);
        }
        if (count < 1000000L) {
            return ao7.e(formatDecimal(count / 1000.0), "k");
        }
        return ao7.e(formatDecimal(count / 1000000.0), "M");
    }

    /**
     * Bit 2 of defaults makes style ButtonSize.Regular. style's bits in changed sit at 0x380,
     * which is why callers shift their own style slot there.
     */
    public static final ny4 styledBox(ny4 modifier, c37 shape, ButtonSize style, j83 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            style = ButtonSize.Regular;
        }
        zi3 backdrop = (zi3) composer.j(ComposeComponents2.defaultShape);
        // Worked: bits 0x100 in changed (a probed change) match the second test. 0x180 (unchanged)
        // gives 0 after XOR and fails both, so no probe runs. 0x000 gives 0x180 = 384 > 256 and
        // probes composer.d(style.ordinal()).
        boolean styleChanged = (((changed & 0x380) ^ 0x180) > 256 && composer.d(style.ordinal())) || (changed & 0x180) == 256;
        Object styleBlock = composer.P();
        if (styleChanged || styleBlock == zf1.a) {
            // The remembered qd4 wraps a WrapperLambda holding style, so a new style needs a new
            // block; otherwise the returned one is reused.
            WrapperLambda configure = new WrapperLambda(style, (byte) 5);
            styleBlock = new qd4(configure);
            composer.k0(styleBlock);
        }
        qh3 surfaceStyle = (qh3) styleBlock;
        ny4 surface;
        // With a backdrop from composer.j, the modifier is clipped to shape and given an fi3
        // effect plus a de0 holding the style block; without one, g66.n gets the clipped modifier,
        // a color from t81.c(style.backgroundAlpha, -4294967296L) and the shape.
        if (backdrop != null) {
            ny4 clipped = fu8.k(modifier, shape);
            fi3 effect = new fi3(backdrop);
            surface = uy0.g0(clipped, effect, new de0(surfaceStyle));
        } else {
            surface = g66.n(fu8.k(modifier, shape), t81.c(style.backgroundAlpha, -4294967296L), shape);
        }
        // Both branches end in nh3.r with 1.0F, gradientBrush and the same shape, applied after
        // the surface.
        return nh3.r(surface, 1.0F, gradientBrush, shape);
    }

    /**
     * Defaults bits: 2 sets enabled to true, 4 sets role to 0, 8 drops the long-click handler and
     * 0x10 drops its label. The returned chain is the caller's modifier, then the remembered scale
     * block, then the click modifier, in that order.
     */
    public static final ny4 glassButton(ny4 modifier, String label, boolean enabled, int role, s43 onLongClick,
            String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0) {
            role = 0;
        }
        s43 usedOnLongClick;
        if ((defaults & 8) != 0) {
            usedOnLongClick = null;
        } else {
            usedOnLongClick = onLongClick;
        }
        String usedLongClickLabel = (defaults & 0x10) != 0 ? null : longClickLabel;
        Object remembered = composer.P();
        jh0 empty = zf1.a;
        // When composer.P returns zf1.a, e80.e(composer) supplies the interaction source; any
        // other result is cast to e25.
        e25 interactionSource = (e25) (remembered == empty ? e80.e(composer) : remembered);
        // The target passed to uo.b is 0.9 when the value read through jy4.o from the interaction
        // source is true and 1.0 otherwise, under the label "glass-press".
        to pressScale = uo.b(((Boolean) jy4.o(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9F : 1.0F,
                null, "glass-press", composer, 3072, 22);
        ky4 companion = ky4.c;
        ny4 clickable;
        // gu.h is used when there is no long-click handler. With one, gu.n gets the handler and
        // its label as well. Both get the same interaction source, enabled, label and role.
        if (usedOnLongClick == null) {
            clickable = gu.h(companion, interactionSource, null, enabled, label, new ag6(role), onClick);
        } else {
            clickable = gu.n(companion, interactionSource, enabled, label, new ag6(role), usedLongClickLabel,
                    usedOnLongClick, onClick, 384);
        }
        // A new GlassLambda is built when composer.f reports pressScale as changed or nothing is
        // remembered, so the block always reads the current pressScale object.
        boolean scaleChanged = composer.f(pressScale);
        Object scaleBlock = composer.P();
        if (scaleChanged || scaleBlock == empty) {
            scaleBlock = new GlassLambda(pressScale, (byte) 1);
            composer.k0(scaleBlock);
        }
        return vp0.Z(modifier, (u43) scaleBlock).C(clickable);
    }

    /**
     * Uses fallback when qh7.a0 is true for name, and drops parts for which qh7.a0 is true.
     * Worked: if the split gives "jane" and "doe", the result is "JD". One word goes through
     * qh7.u0(2, word), and no words give "?". The result is upper-cased with Locale.ROOT.
     */
    public static final String initials(String name, String fallback) {
        Iterable parts = qh7.m0(qh7.a0(name) ? fallback : name, new char[]{' ', '_', '.', '-'});
        ArrayList<Object> words = new ArrayList<>();
        for (Object part : parts) {
            if (!qh7.a0((String) part)) {
                words.add(part);
            }
        }
        String letters;
        if (words.size() >= 2) {
            CharSequence first = (CharSequence) words.get(0);
            // If either chosen word has length zero, re8.g is called with the message and the
            // method returns null instead of letters.
            if (first.length() == 0) {
                re8.g("Char sequence is empty.");
                return null;
            }
            char firstChar = first.charAt(0);
            CharSequence second = (CharSequence) words.get(1);
            if (second.length() == 0) {
                re8.g("Char sequence is empty.");
                return null;
            }
            letters = "" + firstChar + second.charAt(0);
        } else {
            letters = words.size() == 1 ? qh7.u0(2, (String) words.get(0)) : "?";
        }
        return letters.toUpperCase(Locale.ROOT);
    }

    public static final ny4 asRoundedClip(ny4 modifier) {
        // chipBase and optionModifier both reach this method, through asNy4.
        return modifier.C(vx4.c);
    }

    /**
     * Math.floor truncates to one decimal toward negative infinity: 1.99 gives 1.9 and -1.25 gives
     * -1.3. A whole result prints without a decimal through the long cast (2.0 gives "2").
     * Otherwise "%.1f" with Locale.ROOT always uses a dot as the separator.
     */
    public static final String formatDecimal(double value) {
        double truncated = Math.floor(value * 10.0) / 10.0;
        if (truncated % 1.0 == 0.0) {
            return String.valueOf((long) truncated);
        }
        // Arrays.copyOf on a one-element array gives an equal array, which String.format takes as
        // its varargs.
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(truncated)}, 1));
    }

    /** styledBox under the name the Kotlin screens use. */
    public static final ny4 raised(androidx.compose.ui.Modifier modifier, Object shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        // shape must be a c37, or the cast throws ClassCastException. The modifier is wrapped with
        // UiModifier.of rather than asNy4.
        return styledBox(UiModifier.of(modifier), (c37) shape, style, composer, changed, defaults);
    }

    /** statusIcon under the name the Kotlin screens use. */
    public static final void icon(IconType icon, long color, androidx.compose.ui.Modifier modifier, float size, boolean filled,
            j83 composer, int changed, int defaults) {
        // A null modifier stays null, and non-null ones are always wrapped with UiModifier.of; d,
        // by contrast, keeps ny4 instances as they are.
        statusIcon(icon, color, modifier == null ? null : UiModifier.of(modifier), size, filled, composer, changed, defaults);
    }

    // Names the screens call for the composables above. Single letters are the names in
    // declaration order (c labeledIconButton, d statusIcon, f surfaceRow, k glassButton).

    public static final wg6 PillShape = BrushColor.CIRCLE;
    /**
     * PillShape, pillShape and chipShape all hold BrushColor.CIRCLE, so one value is reachable
     * under three names.
     */
    public static final wg6 pillShape = BrushColor.CIRCLE;
    public static final wg6 chipShape = BrushColor.CIRCLE;
    /**
     * titleStyle and captionStyle re-export ComposeComponents' styles under names local to this
     * class.
     */
    public static final vw7 titleStyle = ComposeComponents.TitleTextStyle;
    public static final vw7 captionStyle = ComposeComponents.CaptionTextStyle;

    /**
     * null stays null, and an argument that is already an ny4 is cast rather than wrapped; only
     * other Modifiers go through UiModifier.of.
     */
    private static ny4 asNy4(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? null : modifier instanceof ny4 ? (ny4) modifier : UiModifier.of(modifier);
    }

    private static s43 asS43(Function0 action) {
        // null or an existing s43 is cast through unchanged; any other Function0 is adapted by a
        // method reference to its invoke.
        return action == null || action instanceof s43 ? (s43) action : action::invoke;
    }

    /** labeledIconButton under the name the inbox headers call it by. */
    public static final void IconActionButton(String label, ny4 modifier, float size, ButtonSize style, s43 onClick,
            i53 content, j83 composer, int changed, int defaults) {
        labeledIconButton(label, modifier, size, style, onClick, content, composer, changed, defaults);
    }

    /** labeledIconButton for an onClick typed as a plain Action. */
    public static final void labeledIconButton(String label, ny4 modifier, float size, ButtonSize style, Action onClick,
            i53 content, j83 composer, int changed, int defaults) {
        // Action is passed where asS43 expects a Function0, so this overload relies on Action
        // being one.
        labeledIconButton(label, modifier, size, style, asS43(onClick), content, composer, changed, defaults);
    }

    public static final void c(String label, androidx.compose.ui.Modifier modifier, float size, ButtonSize style, Function0 onClick,
            i53 content, j83 composer, int changed, int defaults) {
        // The single-letter entry points convert androidx Modifier and Function0 arguments through
        // asNy4 and asS43 before forwarding.
        labeledIconButton(label, asNy4(modifier), size, style, asS43(onClick), content, composer, changed, defaults);
    }

    public static final void d(IconType icon, long color, androidx.compose.ui.Modifier modifier, float size, boolean filled,
            j83 composer, int changed, int defaults) {
        statusIcon(icon, color, asNy4(modifier), size, filled, composer, changed, defaults);
    }

    public static final void AppIcon(IconType icon, long color, androidx.compose.ui.Modifier modifier, float size, boolean filled,
            j83 composer, int changed, int defaults) {
        // AppIcon reaches statusIcon through d, so it gets the same asNy4 conversion.
        d(icon, color, modifier, size, filled, composer, changed, defaults);
    }

    public static final void f(androidx.compose.ui.Modifier modifier, ButtonSize style, Function0 onClick, String clickLabel,
            ye1 content, j83 composer, int changed, int defaults) {
        surfaceRow(asNy4(modifier), style, asS43(onClick), clickLabel, content, composer, changed, defaults);
    }

    public static final void chip(androidx.compose.ui.Modifier modifier, ButtonSize style, Function0 onClick, String clickLabel,
            ye1 content, j83 composer, int changed, int defaults) {
        // chip, ChipButton and selectableChip all forward unchanged to f, which converts the
        // arguments and calls surfaceRow.
        f(modifier, style, onClick, clickLabel, content, composer, changed, defaults);
    }

    public static final void ChipButton(androidx.compose.ui.Modifier modifier, ButtonSize style, Function0 onClick, String clickLabel,
            ye1 content, j83 composer, int changed, int defaults) {
        f(modifier, style, onClick, clickLabel, content, composer, changed, defaults);
    }

    public static final void selectableChip(androidx.compose.ui.Modifier modifier, ButtonSize style, Function0 onClick,
            String clickLabel, ye1 content, j83 composer, int changed, int defaults) {
        f(modifier, style, onClick, clickLabel, content, composer, changed, defaults);
    }

    public static final ModifierChain k(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role, Function0 onLongClick,
            String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        // Both the modifier and onLongClick are converted before glassButton runs, and its ny4
        // result is wrapped with UiModifier.of into a ModifierChain.
        return UiModifier.of(glassButton(asNy4(modifier), label, enabled, role, asS43(onLongClick), longClickLabel, onClick, composer, defaults));
    }

    public static final ModifierChain labeledClickable(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role,
            Function0 onLongClick, String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        // labeledClickable, clickableWithLabel, ClickableWithLabel, clickableWithDescription and
        // labeledCard forward their arguments unchanged to k.
        return k(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static final ModifierChain clickableWithLabel(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role,
            Function0 onLongClick, String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        return k(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static final ModifierChain ClickableWithLabel(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role,
            Function0 onLongClick, String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        return k(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static final ModifierChain clickableWithDescription(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role,
            Function0 onLongClick, String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        return k(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static final ModifierChain labeledCard(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role,
            Function0 onLongClick, String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        return k(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    /** glassButton without the role and long-click slots, which take their defaults. */
    public static final ModifierChain clickableLabel(androidx.compose.ui.Modifier modifier, String label, boolean enabled, Function0 onClick,
            j83 composer, int defaults) {
        // OR-ing in 0x1C (0x4|0x8|0x10) forces role 0 and drops any long-click handler and label.
        // Bit 2 is not added, so the caller's enabled stays unless defaults already carries 0x2.
        return k(modifier, label, enabled, 0, null, null, onClick, composer, defaults | 0x1C);
    }

    /**
     * Forwards name and fallback to initials unchanged.
     */
    public static final String initialsOf(String name, String fallback) {
        return initials(name, fallback);
    }

    public static final ny4 chipBase(androidx.compose.ui.Modifier modifier) {
        // chipBase and optionModifier do the same work: convert with asNy4, then append vx4.c.
        return asRoundedClip(asNy4(modifier));
    }

    public static final ny4 optionModifier(androidx.compose.ui.Modifier modifier) {
        return asRoundedClip(asNy4(modifier));
    }

    public static final ny4 glassButton(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role, s43 onLongClick,
            String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        // The overload taking an ny4 is chosen here because asNy4 returns ny4, so the call does
        // not come back to this method.
        return glassButton(asNy4(modifier), label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static final void InitialsAvatar(String name, androidx.compose.ui.Modifier modifier, float size, long fontSize, String seed,
            j83 composer, int changed) {
        avatar(name, asNy4(modifier), size, fontSize, seed, composer, changed);
    }

    public static final ModifierChain j(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        // Converts with asNy4, calls the ny4 styledBox and wraps its result with UiModifier.of.
        return UiModifier.of(styledBox(asNy4(modifier), shape, style, composer, changed, defaults));
    }

    public static final ModifierChain surfaceModifier(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        // surfaceModifier, surfaceCard, tonedBackground, styledSurface, surface and card with
        // these parameters forward to j unchanged.
        return j(modifier, shape, style, composer, changed, defaults);
    }

    public static final ModifierChain surfaceCard(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        return j(modifier, shape, style, composer, changed, defaults);
    }

    public static final ModifierChain tonedBackground(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        return j(modifier, shape, style, composer, changed, defaults);
    }

    public static final ModifierChain styledSurface(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        return j(modifier, shape, style, composer, changed, defaults);
    }

    public static final ModifierChain surface(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        return j(modifier, shape, style, composer, changed, defaults);
    }

    public static final ModifierChain card(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed,
            int defaults) {
        return j(modifier, shape, style, composer, changed, defaults);
    }

    public static final ModifierChain styledBox(androidx.compose.ui.Modifier modifier, c37 shape, ButtonSize style, j83 composer,
            int changed, int defaults) {
        // j calls styledBox with asNy4's ny4 result, which resolves to the ny4 overload, not to
        // this one, so there is no loop.
        return j(modifier, shape, style, composer, changed, defaults);
    }

    /** labeledClickable under the name the stream's comment rows call it by. */
    public static final ModifierChain clickable(androidx.compose.ui.Modifier modifier, String label, boolean enabled, int role,
            Function0 onLongClick, String longClickLabel, Function0 onClick, j83 composer, int defaults) {
        // Two hops reach k: labeledClickable forwards to it unchanged.
        return labeledClickable(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    /** actionRow for click handlers typed as plain actions (the post action column). */
    public static final void actionItem(IconType icon, String label, String count, long color, boolean filled, Function0 onLongClick,
            String longClickLabel, Function0 onClick, j83 composer, int changed, int defaults) {
        // Both click handlers go through asS43 before actionRow; changed and defaults pass through
        // with their bit layout unchanged.
        actionRow(icon, label, count, color, filled, asS43(onLongClick), longClickLabel, asS43(onClick), composer, changed, defaults);
    }

    /** A person's round picture; the seed (the handle) stands in for a missing name. */
    public static final void Avatar(String url, String name, String seed, androidx.compose.ui.Modifier modifier, float size,
            boolean ring, boolean online, j83 composer, int changed, int defaults) {
        // A null or empty name is replaced by seed before the call. The modifier goes through
        // asNy4, and the seed itself is also passed as its own argument.
        SurfaceCard.Avatar(url, name == null || name.isEmpty() ? seed : name, size, asNy4(modifier), seed, null, ring, null, composer,
                changed, defaults);
    }

    /** The card of the stream's post column (ContentLambda2 kind 2): {@link #card} with padding as the gap between its items. */
    public static final void labeledCard(androidx.compose.ui.Modifier modifier, float padding, Object content, j83 composer, int changed) {
        // content must be a ye1, or the cast throws ClassCastException. The modifier is converted
        // with asNy4 and then given to card.
        card(asNy4(modifier), padding, (ye1) content, composer, changed);
    }

    /** An icon button with its label (the note sheet's reply), drawn as the design kit's action button; selected marks it chosen. */
    public static final void ActionButton(int changed, int defaults, Function0 onClick, j83 composer, IconType icon, String label,
            boolean selected) {
        // The last two arguments are fixed at 0 and 0x42 (0x2 | 0x40), and the second argument is
        // null.
        ComposeComponents.ActionButton(label, null, icon, true, selected, false, 0.0F, onClick, composer, 0, 0x2 | 0x40);
    }

    /** The pill shape of the create-post form's tags field (the circle shape of xg6). */
    public static final wg6 DEFAULT_SHAPE = xg6.a;
}
