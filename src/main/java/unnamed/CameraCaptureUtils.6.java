package unnamed;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.fennetec.android.R;

public abstract class CameraCaptureUtils {
    public static boolean enabled;
    // Full-screen quad, five floats per vertex: x, y, z, u, v.
    public static final float[] quadVertices = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    public static final ye1 composableLambdaTwo;
    public static final ye1 composableLambdaFour;
    public static final Object cacheLock;
    public static final int[] scratchInts;
    public static final y87 cameraStateStore;
    public static final Object lock;

    /**
     * True only for code points accepted by isWhitespaceOrNbsp that are not line or paragraph
     * separators or '\n'. '\r' is not among the excluded values.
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
        // packedValue adds 4 and locked adds 32 when the composer reports them changed, otherwise
        // 2 and 16.
        int dirty = changed | (composer.e(packedValue) ? 4 : 2) | (composer.g(locked) ? 32 : 16);
        // The condition is false only when bit 0 is clear and both fields hold the unchanged
        // values 2 and 16, that is, (dirty & 0x13) == 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ky4 companion = ky4.c;
            ny4 fillModifier = s67.d(companion, 1.0F);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.P();
            // The draw lambda captures both arguments, so it is rebuilt when either one changes.
            if (invalid != 0 || rememberedValue == zf1.a) {
                rememberedValue = new AeAfLockDrawLambda(packedValue, locked);
                composer.k0(rememberedValue);
            }
            uy0.H(6, (u43) rememberedValue, composer, fillModifier);
            // The label box is emitted only while locked. Both branches end their group so the
            // group structure stays balanced.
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
            // The restart lambda keeps the caller's original changed flags, not dirty.
            scope.d = new AeAfLockRestartLambda(changed, packedValue, locked);
        }
    }

    /**
     * From API 28 the handler posts asynchronous messages, so they are not held back by the main
     * looper's synchronization barriers. Older versions get an ordinary handler.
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
                // Rotation starts at 0, so the line is drawn in the accent color until the effect
                // reports otherwise.
                rememberedValue = new ql5(0.0F);
                composer.k0(rememberedValue);
            }
            ql5 rotationState = (ql5) rememberedValue;
            boolean contextChanged = composer.h(context);
            Object rememberedEffect = composer.P();
            // The effect is recreated when the context changes, so it always writes into the same
            // remembered rotation state.
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new ContextStateLambda(context, rotationState, (byte) 17);
                composer.k0(rememberedEffect);
            }
            u43 callback = (u43) rememberedEffect;
            wp4.d(ja8.a, callback, composer);
            // Anything within 1.5 either side of zero counts as level. For example, 1.4 and -1.4
            // both pick the accent color.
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
            ny4 lineModifier = n55.Q(s67.h(s67.s(ky4.c, 120.0F), 2.0F), -rotationState.h());
            long color;
            if (nearlyLevel != 0) {
                xf4 accent = ColorPalette.accent;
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
        // Significant bits of the modulus. For example, 8 words with a nonzero top bit give 256.
        int bits = length * 32 - Integer.numberOfLeadingZeros(modulus[length - 1]);
        // Thirty-bit limbs rounded up. For example, 256 bits give 285 / 30 = 9 limbs.
        int limbCount = (bits + 29) / 30;
        int[] inverse30 = new int[limbCount];
        int[] aux30 = new int[limbCount];
        int[] f30 = new int[limbCount];
        int[] g30 = new int[limbCount];
        int[] modulus30 = new int[limbCount];
        aux30[0] = 1;
        repack32To30(bits, value, g30);
        repack32To30(bits, modulus, modulus30);
        System.arraycopy(modulus30, 0, f30, 0, limbCount);
        int reciprocal = reciprocalApprox(modulus30[0]);
        // Divstep budget of about 2.3 steps per bit. For example, 256 bits give (38646784 + 99243)
        // >>> 16 = 591, which the loop rounds up to 20 batches, or 600 steps.
        int maxSteps = (int) (bits * 150964L + 99243L >>> 16);
        int delta = 0;
        for (int step = 0; step < maxSteps; step += 30) {
            int f0 = f30[0];
            int g0 = g30[0];
            int t01 = 0;
            int t10 = 0;
            // The transition matrix starts as the identity scaled by 2^30. Each of the 30 steps
            // halves it, so it stays integral.
            int t00 = 1073741824;
            int t11 = 1073741824;
            for (int k = 0; k < 30; k++) {
                // Masks replace branches. A swap happens only when delta is non-negative and g is
                // odd, and every step does the same arithmetic.
                int signMask = delta >> 31;
                int oddMask = -(g0 & 1);
                int gNext = g0 - ((f0 ^ signMask) & oddMask);
                int t10Next = t10 - ((t00 ^ signMask) & oddMask);
                int t11Next = t11 - ((t01 ^ signMask) & oddMask);
                int swapMask = ~signMask & oddMask;
                delta = (delta ^ swapMask) + 1;
                f0 += gNext & swapMask;
                t00 += t10Next & swapMask;
                t01 += swapMask & t11Next;
                g0 = gNext >> 1;
                t10 = t10Next >> 1;
                t11 = t11Next >> 1;
            }
            int[] transition = {t00, t01, t10, t11};
            // The same matrix is applied twice: to the inverse and aux pair modulo the modulus,
            // and to the full f and g.
            montgomeryMultiply(limbCount, reciprocal, inverse30, aux30, transition, modulus30);
            montgomeryReduce(limbCount, f30, g30, transition);
        }
        int last = limbCount - 1;
        int fSign = f30[last] >> 31;
        int negateCarry = 0;
        // Makes f non-negative, so the later test against 1 also accepts a final f of -1. Lower
        // limbs are kept in [0, 2^30) with signed carries, and the top limb carries the sign.
        for (int k = 0; k < last; k++) {
            int limb = (f30[k] ^ fSign) - fSign + negateCarry;
            f30[k] = limb & 0x3fffffff;
            negateCarry = limb >> 30;
        }
        f30[last] = (f30[last] ^ fSign) - fSign + negateCarry;
        int inverseSign = inverse30[last] >> 31;
        int conditionalCarry = 0;
        for (int k = 0; k < last; k++) {
            // Adds the modulus if the inverse is negative, then negates it when f was negated,
            // keeping the inverse paired with f.
            int limb = ((inverse30[k] + (modulus30[k] & inverseSign)) ^ fSign) - fSign + conditionalCarry;
            inverse30[k] = limb & 0x3fffffff;
            conditionalCarry = limb >> 30;
        }
        // A final conditional add of the modulus turns a negative result non-negative before it is
        // repacked.
        int resultSign = (inverse30[last] = ((inverse30[last] + (inverseSign & modulus30[last])) ^ fSign) - fSign + conditionalCarry) >> 31;
        int finalCarry = 0;
        for (int k = 0; k < last; k++) {
            int limb = inverse30[k] + (modulus30[k] & resultSign) + finalCarry;
            inverse30[k] = limb & 0x3fffffff;
            finalCarry = limb >> 30;
        }
        inverse30[last] = inverse30[last] + (resultSign & modulus30[last]) + finalCarry;
        repack30To32(bits, inverse30, result);
        // fRemainder is zero exactly when f equals 1, and gRemainder is zero exactly when g is
        // zero.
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
        // Each parameter owns a three-bit field. When the caller already set the field, it is
        // taken as-is and not compared again.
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
        int contentScaleDefault = defaults & 8;
        ve appliedContentScale;
        // Defaulted parameters are marked as unchanged here. Their real defaults, fj3.z and 1.0,
        // are substituted only inside the composing branch.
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
     * Variable-time division. The value is read with the modulus's word count, so it needs at
     * least that many words. Returns false if the step budget runs out, or if the final f fails
     * the check against 1; in both cases result is left unwritten.
     */
    public static boolean modularDivide(int[] modulus, int[] value, int[] result) {
        int length = modulus.length;
        int index = length - 1;
        int bits = length * 32 - Integer.numberOfLeadingZeros(modulus[index]);
        int limbCount = (bits + 29) / 30;
        int valueBits;
        // Scans from the top word down. An all-zero value gives valueBits 0, so steps starts at
        // bits.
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
        // For example, 256 modulus bits and 200 value bits start steps at 56 and delta at -56.
        // These already count against maxSteps.
        int delta = -steps;
        int reciprocal = reciprocalApprox(modulus30[0]);
        // For example, 256 bits give (48357888 + 181188) >>> 16 = 740 steps. Below 46 bits, the
        // larger constant adds about two more steps.
        int maxSteps = (int) (bits * 188898L + (bits < 46 ? 308405 : 181188) >>> 16);
        int activeLimbs;
        // f and g may shrink to fewer active limbs, but the inverse and aux values always use the
        // full limbCount.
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
        if (inverseSign < 0) {
            inverseSign = addBigIntArrays(limbCount, inverse30, modulus30);
        }
        if (fSign < 0) {
            inverseSign = subtractInPlace(limbCount, inverse30);
            subtractInPlace(activeLimbs, f30);
        }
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
        // The painter is rebuilt only on first composition or when the bitmap changes.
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
        // Bit 8 in the first field makes ImageWithLabel compare the painter with composer.h rather
        // than composer.f.
        ImageWithLabel((kd0) rememberedValue, label, modifier, defaultContentScale, imageConfig, 1.0F, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000, 0);
    }

    /**
     * Negates the limbs in place, returning a negative number only if the result's top limb is
     * negative. For example, {1, 0} becomes {0x3fffffff, -1}, which is -1, and the method returns
     * -1.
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

    public static final void HeaderWithBackButton(IconType iconType, String title, String subtitle, s43 callback, j83 composer, int changed) {
        composer.c0(-1537076153);
        int dirty;
        if ((changed & 6) == 0) {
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
            ny4 arrowModifier = n55.Q(companion, 180.0F);
            CompositionLocalsKt2.statusIcon(IconType.Back, secondaryColor, arrowModifier, 16.0F, false, composer, 3462, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new TabCallback((byte) 4, changed, iconType, title, subtitle, callback);
        }
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result of the block
     * is dropped in favour of ja8.a.
     */
    public static final Object runSuspendBlock(s43 callback, pk1 continuation) {
        q12 dispatcher = b82.a;
        Object outcome = g66.u0(up4.a, new SuspendBlockLambda(callback, null, (byte) 1), continuation);
        if (outcome == em1.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ja8.a;
    }
}
