package unnamed;
import android.content.ClipData;
import android.content.Context;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class CameraCaptureUtils {
    // Full-screen quad: four vertices of x, y, z followed by u, v.
    public static final float[] quadVertices = {-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    public static final Callback2 composableLambdaTwo;
    public static final Callback2 composableLambdaThree;
    public static final Callback2 bottomKey;
    public static final Callback2 composableLambdaFour;

    public static final Object lock;
    public static final LocalSlot compositionLocalA;
    public static final LocalSlot compositionLocalB;
    public static final LocalSlot compositionLocalC;
    public static final int[] ROTATION_SLOTS;
    public static final StateStore cameraStateStore;
    public static final Object cacheLock;

    public static final AnnotatedClip toAnnotatedClipData(InputValue text) {
        List tmpSpans;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Null spans count as none. With no spans the plain text is used and no parcel is made.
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
                // Each attribute is a one-byte tag from 1 to 12 followed by its payload, written
                // only when set. An all-default style marshals to no bytes.
                TextForeground foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foregroundColor = foreground.color();
                ColorSpaceInfo unspecified = ColorSpaces.unspecified;
                if (!ColorValue.areEqual(foregroundColor, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    parcelWriter.writeByte((byte) 1);
                    long color = spanStyle.foreground.color();
                    parcelWriter.parcel.writeLong(color);
                }
                // A size packed from NaN counts as unspecified. Letter spacing follows the same
                // rule below.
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
                    // Only style 1 writes 1. Every other value writes 0.
                    parcelWriter.writeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);
                    int encodedSynthesis;
                    // 65535 maps to 1, 1 to 2, 2 to 3, and 0 or anything else to 0.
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
                    // The offset holds x in the high 32 bits and y in the low 32, as packPointF
                    // does. x is written first.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                String base64EncodedString = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64EncodedString), intValue1, intValue2, 33);
            }
            charSequence = spannableString;
        }
        return new AnnotatedClip(ClipData.newPlainText("plain text", charSequence));
    }

    public static TimedQueue poll() throws InterruptedException {
        TimedQueue timedQueue = TimedQueue.instance;
        TimedQueue timedQueue2 = timedQueue.next;
        // The head itself is returned only if the queue is still empty and at least threshold
        // nanoseconds really passed. An earlier wakeup yields null.
        if (timedQueue2 == null) {
            long startTime = System.nanoTime();
            TimedQueue.available.await(TimedQueue.pollTimeout, TimeUnit.MILLISECONDS);
            if (TimedQueue.instance.next == null && System.nanoTime() - startTime >= TimedQueue.threshold) {
                return TimedQueue.instance;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long remaining = timedQueue2.deadline - nanoTime;
        // The earliest node is not yet due. The method waits at most until its deadline and
        // returns null so the caller polls again.
        if (remaining > 0) {
            TimedQueue.available.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimedQueue head = TimedQueue.instance;
        // Unlink the due node and clear its link so it holds no reference into the queue.
        head.next = timedQueue2.next;
        timedQueue2.next = null;
        return timedQueue2;
    }

    public static final PacketInfo toSampleInfo(MediaCodec.BufferInfo bufferInfo) {
        return new PacketInfo(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, isKeyFrame(bufferInfo), bufferInfo.flags);
    }

    public static void requireInvertible(int[] value, int[] modulus, int[] result) {
        if (modularInverse(value, modulus, result) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    public static final long packPointF(android.graphics.PointF pointF) {
        // y is masked so its sign does not fill the high half. Example: x = 1f, y = 2f gives
        // 0x3F80000040000000.
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | ((long) Float.floatToRawIntBits(pointF.x) << 32);
    }

    public static final GatedFlow resolveFlow(SemaphoreGate semaphoreGate, boolean z, String[] strArr, Callback function1) {
        Permit permit = semaphoreGate.permit();

        String[] strArr2 = Arrays.copyOf(strArr, strArr.length);

        ObserverHost observerHost = permit.schema;

        OrderedNames orderedNames = new OrderedNames();
        for (String str : strArr2) {
            LinkedHashMap map = (LinkedHashMap) observerHost.nameAliases;
            // Lowercasing with Locale.ROOT keeps matching independent of the device locale. An
            // alias expands to its whole set. An unknown name is kept as given.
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
            if (index == null) {
                Logger3.warn("There is no table with name " + tableName);
                resolved = null;
                break;
            }
            indices[i] = index;
            i++;
        }
        String[] flowStarts = (String[]) resolved.first;
        int[] resolvedIndices = (int[]) resolved.second;
        BufferedFlow buffer = BinaryFieldElement2.wrap(new SuspendFunction(new ResumableTask(observerHost, resolvedIndices, flowStarts, null, (byte) 10), (byte) 2), -1);
        return new GatedFlow(buffer, semaphoreGate, z, function1);
    }

    public static final byte[] longToBytes(long value) {
        // The most significant byte comes first. Example: 0x0102 gives six zero bytes, then 1 and
        // 2.
        return new byte[] { (byte) (value >>> 56), (byte) (value >>> 48), (byte) (value >>> 40), (byte) (value >>> 32), (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
    }

    // Packs 30-bit limbs into 32-bit words.
    public static void repack30To32(int bits, int[] src, int[] dst) {
        // src limbs must lie in [0, 2^30). A negative limb sign-extends through acc and corrupts
        // higher words. At most 31 pending bits plus 30 new ones fit in the long. Example: bits =
        // 64 reads three limbs. The first word takes limb 0 and the low 2 bits of limb 1. The
        // second takes the other 28 bits of limb 1 and the low 4 bits of limb 2.
        int bitCount = 0;
        long acc = 0;
        int srcIndex = 0;
        int dstIndex = 0;
        while (bits > 0) {
            // Stopping at min(32, bits) keeps the last word from reading limbs the remaining bits
            // do not need.
            while (bitCount < Math.min(32, bits)) {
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
        // One read per limb is enough, since a read happens only below 30 pending bits and adds
        // 32. Example: bits = 64 reads two words and writes three limbs. The third limb holds the
        // top 4 bits of word 1.
        int bitCount = 0;
        long acc = 0;
        int srcIndex = 0;
        int dstIndex = 0;
        while (bits > 0) {
            if (bitCount < Math.min(30, bits)) {
                // The mask reads the word as unsigned. Without it, a set top bit would fill acc
                // with ones.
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
        int steps = 30;
        int u = 1;
        int r = 1;
        int v = 0;
        int q = 0;

        while (true) {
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
            // When eta is not positive, f takes g and g takes -f. The matrix rows swap the same
            // way, with the new second row negated, and eta becomes 2 - eta.
            if (eta <= 0) {
                eta = 2 - eta;
                int negF = -f;
                // min(eta, steps) is at least 1 here, so the shift count stays at or below 31 and
                // the mask keeps exactly that many low bits. 0x3f then caps w at six bits.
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
                // eta is positive here, so the same mask rule applies, capped at four bits by 0xf.
                w = -1 >>> 32 - (eta > steps ? steps : eta) & 0xf & (((f + 1 & 4) << 1) + f) * -shiftedG;
            }
            // Only g and the second matrix row change in this step, each by w times its first-row
            // counterpart.
            g = shiftedG + f * w;
            q += u * w;
            r += w * v;
        }
    }

    public static boolean equalsSmall(int length, int value, int[] digits) {
        // True only when digits[0] equals value and digits[1..length-1] are all zero. There is no
        // early exit. digits[0] is read even when length is 0.
        int diff = value ^ digits[0];
        for (int index = 1; index < length; index++) {
            diff |= digits[index];
        }
        return diff == 0;
    }

    // Merges the top limb into the one below when both values fit, returning the new length.
    public static int shrinkTopWord(int length, int[] d, int[] e) {
        // The test is zero only when length is at least 2 and each top limb is 0 or -1. (x >> 31)
        // ^ x is zero for just those two values.
        int top = length - 1;

        int dTop = d[top];
        int eTop = e[top];

        int below = length - 2;
        if ((below >> 31 | dTop >> 31 ^ dTop | eTop >> 31 ^ eTop) == 0) {
            // Shifting the top limb into bits 30 and 31 of the limb below carries its sign there,
            // so the shorter value keeps its sign.
            d[below] = dTop << 30 | d[below];
            e[below] |= eTop << 30;

            length--;
        }
        return length;
    }

    public static final int bytesToInt32(byte[] bArr) {
        // Big-endian, and it needs at least four bytes.
        return ((bArr[0] & 255) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8) | (bArr[3] & 255);
    }


    // Applies the transition matrix t to d and e modulo the modulus, dividing by 2^30.
    public static void montgomeryMultiply(int len, int m0Inv, int[] d, int[] e, int[] t, int[] modulus) {
        int u = t[0];
        int v = t[1];
        int q = t[2];
        int r = t[3];
        int last = len - 1;
        int signD = d[last] >> 31;
        int signE = e[last] >> 31;
        // md and me add u or v only for inputs whose top limb is negative. They count multiples of
        // the modulus folded in below, which keep the results congruent modulo the modulus.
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
        // The correction makes modulus[0] * mdFull + cd zero in its low 30 bits whenever m0Inv *
        // modulus[0] is 1 modulo 2^30. The following shift then loses nothing. The same holds for
        // meFull.
        long mdFull = md - ((int) cd * m0Inv + md & 0x3fffffff);
        long meFull = me - ((int) ce * m0Inv + me & 0x3fffffff);
        long carryD = lm0 * mdFull + cd >> 30;
        long carryE = lm0 * meFull + ce >> 30;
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
            // Each result limb is written one position lower, which divides by 2^30. The top limb
            // takes the signed carry.
            d[prev] = (int) nextD & 0x3fffffff;
            carryD = nextD >> 30;
            e[prev] = (int) nextE & 0x3fffffff;
            carryE = nextE >> 30;
        }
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
        // The arithmetic shift drops the low 30 bits of both first-limb sums, so t must make them
        // zero.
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

    public static int getDisplayOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Rotation 1, any other value and a missing WindowManager all give 0.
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

    public static final Size getRealDisplaySize(Context context, Display display) {
        // From API 31 the result is null when no WindowManager is found.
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

    public static final long intersectRange(long range, long other) {
        // Example: start 5, end 10 with other from 2 to 4 becomes 3 to 8. Start 2, end 8 with
        // other from 5 to 10 is cut to 2 to 5. A range wholly before other is unchanged.
        int start = TextOffset.start(range);
        int end = TextOffset.end(range);
        int length;
        boolean z2 = TextOffset.start(other) < TextOffset.end(range);
        boolean z = TextOffset.start(range) < TextOffset.end(other);
        if (z2 & z) {
            if (TextOffset.contains(other, range)) {
                start = TextOffset.start(other);
                end = start;
            } else if (TextOffset.contains(range, other)) {
                length = TextOffset.lengthOf(other);
                end -= length;
            } else {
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

    public static Object firstOrDefault(AbstractCollection iterable, Object obj) {
        // The default is returned only for an empty collection. A null first element is returned
        // as is.
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : obj;
    }

    public static final void AudioLevelIndicator(float level, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(134365864);
        // Level sets 4 when changed and 2 when not; modifier sets 32 or 16 the same way. Masking
        // with 19 keeps bit 0 and the two unchanged bits, so the test is false only when both are
        // unchanged and bit 0 is clear.
        int dirty = (composer.changed(level) ? 4 : 2) | i | (composer.changedInstance(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AnimatedFloat animatedFloat = AnimationHelper.animate(level, null, "audio", composer, (dirty & 14) | 3072, 22);
            Modifier modifier2 = ModifierSize.width(ModifierSize.padding(modifier, 6.0f), 120.0f);
            Palette palette = ColorPalette.defaultPalette;
            long backgroundColor = Formats.colorWithAlpha(0.2f, -4294967296L);
            Brush brush = ComposeComponents2.fallbackModifier;
            Modifier m = BackgroundModifiers.background(modifier2, backgroundColor, brush);
            MeasurePolicy maybeCachedBoxMeasurePolicy = ProgressIndicator.box(Alignment.CENTER, false);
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
            // Alpha follows the animated level clamped to [0.02, 1]. Above 0.9 the other fill
            // color is used.
            Modifier b = BackgroundModifiers.background(ModifierSize.alpha(ModifierSize.fill(ModifierCompanion.INSTANCE, 1.0f), ScreenUtils.coerceInFloat(((Number)animatedFloat.getValue()).floatValue(), 0.02f, 1.0f)),
                    ((Number)animatedFloat.getValue()).floatValue() > 0.9f ? -3885403509620736L : -40825064307818496L,
                    brush);

            ProgressIndicator.content(b, composer, 0);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            // The block keeps level, modifier and the incoming flags so this group can be
            // recomposed alone.
            endRestartGroup.block = new AudioLevelBlock(level, modifier, i, (byte) 1);
        }
    }

    public static Object last(Iterable iterable) {
        // An empty List is reported and gives null. An empty non-List iterable throws
        // NoSuchElementException from the first next().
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

    public static final Modifier withDensityModifier(Modifier modifier, Callback callback) {
        return modifier.then(new DensityElement(new DensityLambda(callback)));
    }

    public static final void requestRemeasure(LayoutNode layoutNode, Callback callback) {
        // Without a pending remeasure request or a handler, the callback is dropped.
        if (((NodeLink) layoutNode).state.remeasureRequested) {
            RemeasureHandler remeasureHandler = NodeUtils.nodeAt(layoutNode, 2).handler;
            if (remeasureHandler != null) {
                remeasureHandler.schedule(callback, true);
            }
        }
    }

    public static final String getExceptionMessage(Throwable th) {
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        // Null and empty messages fall back to the simple class name, which is itself empty for an
        // anonymous class.
        if (message.length() == 0) {
            message = th.getClass().getSimpleName();
        }
        return message;
    }

    public static final int bytesToInt24(byte[] bArr) {
        // The masks stop sign extension, so the result is never negative. Example: bytes 1, 2, 3
        // give 66051.
        return (bArr[2] & 255) | ((bArr[1] & 255) << 8) | ((bArr[0] & 255) << 16);
    }

    public static final boolean containsPoint(FloatBounds floatBounds, float x, float y) {
        // Edges count as inside on all four sides. A NaN coordinate always fails.
        return x >= floatBounds.left && x <= floatBounds.right && y >= floatBounds.top && y <= floatBounds.bottom;
    }

    public static final byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static final void writeShortBigEndian(int value, OutputStream outputStream) {
        try {
            // Only the low 16 bits are written, high byte first. Example: 0x12345 writes 0x23,
            // then 0x45.
            outputStream.write(new byte[]{(byte) (value >>> 8), (byte) value});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
