package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.opengl.Matrix;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageProxy;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.view.LifecycleCameraController;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import com.fennetec.android.R;
import com.fennetec.android.data.AgeVerificationApi;
import com.fennetec.android.data.ManualAgeChallenge;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import com.google.common.collect.ImmutableList;

import sun.misc.Unsafe;
import kotlinx.coroutines.CoroutineScope;

public abstract class CameraAgeUtils {
    /**
     * Lowercase hex digits indexed by nibble value, so HEX_DIGITS[11] is 'b'. hexDigitValue maps
     * these characters back, and it also accepts uppercase.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final pp0 RESUME_TOKEN = new pp0("RESUME_TOKEN", (byte) 2);
    public static final ye1 legacyStateEntry = new ye1(327418120, false, new af1((byte) 18));
    public static final ye1 dataStateEntry = new ye1(-561987901, false, new af1((byte) 19));
    public static final ye1 flowStateEntry = new ye1(-1717795926, false, new af1((byte) 20));
    /**
     * findNodeAtOrAfter tests CLOSED by reference, so a closed link is marked by this exact
     * instance, not by its name string.
     */
    public static final pp0 CLOSED = new pp0("CLOSED", (byte) 2);
    /**
     * Read as plane parameters by isPointOnPlane, each row bounds one axis: (1, 0, 0, 1) accepts x
     * <= 1 and (-1, 0, 0, 1) accepts x >= -1. All six together accept the cube from -1 to 1 on
     * every axis.
     */
    public static final float[][] CUBE_FACE_NORMALS = {new float[]{1.0f, 0.0f, 0.0f, 1.0f}, new float[]{-1.0f, 0.0f, 0.0f, 1.0f}, new float[]{0.0f, 1.0f, 0.0f, 1.0f}, new float[]{0.0f, -1.0f, 0.0f, 1.0f}, new float[]{0.0f, 0.0f, 1.0f, 1.0f}, new float[]{0.0f, 0.0f, -1.0f, 1.0f}};
    public static final yh5 noopState = new yh5((byte) 11);
    public static final bf1 noopHandler = new bf1((byte) 2);
    /**
     * SWITCH_ATTACK_DELTAS_A has 12 entries, one per word of the 12-word values that
     * addCarryToField passes with it to jy4.K.
     */
    public static final int[] SWITCH_ATTACK_DELTAS_A = {-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1};
    public static final int[] SWITCH_ATTACK_DELTAS_B = {1, -2, 0, 2, 0, -2, 0, 2, 1, 0, 0, 0, -2, 1, 0, -2, -3, -1, -1, -1, -1, -1, -1, -1};
    public static final int[] SWITCH_ATTACK_DELTAS_C = {-1, 1, -1, -3, -1, 1, -1, -3, -2, -1, -1, -1, 1, -2, -1, 1, 2};
    public static final us2 REGISTER_ACTION = new us2("register", -1, 1L, true);
    /**
     * Holds the shared REGISTER_ACTION first, then an unregister entry built with the same numeric
     * arguments.
     */
    public static final us2[] REGISTER_ACTIONS = {REGISTER_ACTION, new us2("unregister", -1, 1L, true)};

    public static final ny4 applyModifier(ny4 modifier, i03 jobCancellation) {
        // Chains a j03 built from jobCancellation onto modifier through C and returns the
        // resulting modifier.
        return modifier.C(new j03(jobCancellation));
    }

    public static ca findByValue(int value) {
        // Linear scan of ca.b in iteration order. The first entry whose a equals value wins, so
        // later duplicates are never returned, and null means no entry matched.
        for (Object entry : ca.b) {
            if (((ca) entry).a == value) {
                return (ca) entry;
            }
        }
        return null;
    }

    public static final View fetchInteropView(my4 node) {
        // Resolves the node's owner from its c field through vp4.A0 and reads Z. A null Z and a
        // null interop view both fall through to the px1.s report below.
        go viewsHandler = vp4.A0(node.c).Z;
        View interopView = viewsHandler != null ? viewsHandler.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        // Reports the failure through px1.s; the null return is reached only if that call comes
        // back normally.
        px1.s("Could not fetch interop view");
        return null;
    }

    public static final Object getValueOrDefault(t25 store, yu5 key, Serializable defaultValue) {
        // Stored byte arrays come back as fresh copies from Arrays.copyOf, so writing to the
        // result does not alter the array held in store.a. Other values are returned as the stored
        // reference.
        Object value = store.a.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        // Only a missing or null entry yields defaultValue; a stored empty byte array comes back
        // as an empty copy, not as the default.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public static int keySizeBits(short keyAlgorithm) {
        // Maps codes 1 to 6 to 16, 20, 28, 32, 48 and 64. Code 0, 7, 8 and every other value give
        // -1, so callers must check for the negative result.
        switch (keyAlgorithm) {
            case 1:
                return 16;
            case 2:
                return 20;
            case 3:
                return 28;
            case 4:
                return 32;
            case 5:
                return 48;
            case 6:
                return 64;
            default:
                return -1;
        }
    }

    public static String describeHashAlgorithm(short hashAlgorithm) {
        String hashName;
        // Code 7 shares the default branch and reads UNKNOWN, while 8 maps to Intrinsic, so the
        // branch order here is not numeric order.
        switch (hashAlgorithm) {
            case 0:
                hashName = "none";
                break;
            case 1:
                hashName = "md5";
                break;
            case 2:
                hashName = "sha1";
                break;
            case 3:
                hashName = "sha224";
                break;
            case 4:
                hashName = "sha256";
                break;
            case 5:
                hashName = "sha384";
                break;
            case 6:
                hashName = "sha512";
                break;
            case 7:
            default:
                hashName = "UNKNOWN";
                break;
            case 8:
                hashName = "Intrinsic";
                break;
        }
        // The numeric code is always appended in parentheses: 4 yields sha256(4) and 42 yields
        // UNKNOWN(42), so unknown codes stay distinguishable.
        StringBuilder sb = new StringBuilder(hashName);
        sb.append("(");
        sb.append(hashAlgorithm);
        sb.append(")");
        return sb.toString();
    }

    public static final an8 fromSeekOffset(long packed) {
        // Reads only the low 32 bits as a signed int, the half that packSeekResult fills with its
        // flag; the high half is ignored.
        int i = (int) (packed & 4294967295L);
        // A negative low half yields null, 0 maps to Start and any other non-negative value maps
        // to End. packSeekResult(7, End), which is 0x0000000700000001, therefore decodes to End.
        if (i >= 0) {
            return i == 0 ? an8.Start : an8.End;
        }
        return null;
    }

    public static boolean isPointOnPlane(float[] point, float[] plane) {
        // Treats plane as (a, b, c, d) and tests a*x + b*y + c*z <= d, using only the first three
        // point coordinates. With plane (0, 0, 1, 2), a point at z = 1 gives 1 <= 2 and passes,
        // while one at z = 3 fails.
        w17.k("Expecting 4 plane parameters", plane.length == 4);
        float dot = plane[0] * point[0];
        dot = plane[1] * point[1] + dot;
        return plane[2] * point[2] + dot <= plane[3];
    }

    public static final boolean isWithinParentBounds(z84 node) {
        // A node with a null B always gives false. Otherwise the result is true when there is no
        // parent, when the parent's B is null, or when x3.b is set on this node.
        if (node.B != null) {
            z84 parent = node.u();
            if ((parent != null ? parent.B : null) == null || node.x3.b) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSamsungCroppingQuirk() {
        // Manufacturer and brand are both compared, ignoring case, with one fixed name, and a
        // match on either one proceeds. The result then depends only on ExtraCroppingQuirk being
        // enabled.
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return ExtraCroppingQuirk.Companion.isEnabled();
    }

    public static boolean isSamsungApiRange() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // The SDK range is inclusive: 31 through 34 return true for a matching manufacturer or
        // brand, so 30 and 35 both return false.
        int i = Build.VERSION.SDK_INT;
        return i >= 31 && i <= 34;
    }

    public static boolean isSamsungLegacyDevice() {
        String manufacturer = Build.MANUFACTURER;
        // Each of the first two tests repeats the manufacturer-or-brand match and then looks for
        // the substring 7570 or 7870 in HARDWARE or BOARD through qh7.R, ignoring case.
        if (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
            if (qh7.R(Build.HARDWARE, "7570", true) || qh7.R(Build.BOARD, "7570", true)) {
                return true;
            }
        }
        if (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
            if (qh7.R(Build.HARDWARE, "7870", true) || qh7.R(Build.BOARD, "7870", true)) {
                return true;
            }
        }
        // From here on the device must match the manufacturer or brand. The remaining checks
        // compare Build.DEVICE, then Build.MODEL, with fixed lists through xh7.O, ignoring case.
        if (!manufacturer.equalsIgnoreCase("Samsung") && !Build.BRAND.equalsIgnoreCase("Samsung")) {
            return false;
        }
        List devices = uy0.j0(new String[]{"starqlte", "star2qlte"});
        if (!devices.isEmpty()) {
            Iterator it = devices.iterator();
            while (it.hasNext()) {
                String device = (String) it.next();
                if (xh7.O(Build.DEVICE, device, true)) {
                    return true;
                }
            }
        }
        List models = uy0.j0(new String[]{"sm-g960u", "sm-g9600", "sm-g960w", "sm-g965u", "sm-g9650", "sm-g965w"});
        if (!models.isEmpty()) {
            Iterator it2 = models.iterator();
            while (it2.hasNext()) {
                String model = (String) it2.next();
                if (xh7.O(Build.MODEL, model, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isXiaomiAuroraDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Xiaomi")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Xiaomi")) {
                return false;
            }
        }
        String[] devices = {"aurora", "houji"};
        // Build.DEVICE is lowercased with Locale.ROOT, so comparing it with the lowercase names
        // does not depend on the user's locale, such as the Turkish dotless i.
        String device = Build.DEVICE.toLowerCase(Locale.ROOT);
        return xt.b0(devices, device);
    }

    public static void emitSegmentChunk(kj7 cues, int index, ij1 output) {
        // Builds one chunk spanning from event index to the next event. With event times 0, 1000
        // and 2500, index 1 gives start 1000 and duration 1500, carrying the cues active at 1000.
        long startTime = cues.g(index);
        List cueList = cues.l(startTime);
        // Spans with no active cues emit nothing.
        if (cueList.isEmpty()) {
            return;
        }
        // The last event has no following time to measure against, so it goes to g96.r() and
        // returns without output.
        if (index == cues.n() - 1) {
            g96.r();
            return;
        }
        long duration = cues.g(index + 1) - cues.g(index);
        // Equal consecutive event times give zero duration and are dropped, so output never
        // receives a zero-length chunk.
        if (duration > 0) {
            output.accept(new fp1(startTime, duration, cueList));
        }
    }

    // Multiplies the two 4x4 matrices and stores the product in the first one.
    public static final void multiplyMatrix4x4(float[] matrix, float[] other) {
        // All sixteen dot products go into locals before any write, because matrix is both an
        // operand and the destination. Writing matrix[0] early would corrupt later products that
        // still read its column 0. Entry r*4+c is row r of other times column c of matrix, so in
        // row-major reading the result is other × matrix.
        float multiplyRowByColumn = multiplyRowByColumn(other, 0, matrix, 0);
        float multiplyRowByColumn2 = multiplyRowByColumn(other, 0, matrix, 1);
        float multiplyRowByColumn3 = multiplyRowByColumn(other, 0, matrix, 2);
        float multiplyRowByColumn4 = multiplyRowByColumn(other, 0, matrix, 3);
        float multiplyRowByColumn5 = multiplyRowByColumn(other, 1, matrix, 0);
        float multiplyRowByColumn6 = multiplyRowByColumn(other, 1, matrix, 1);
        float multiplyRowByColumn7 = multiplyRowByColumn(other, 1, matrix, 2);
        float multiplyRowByColumn8 = multiplyRowByColumn(other, 1, matrix, 3);
        float multiplyRowByColumn9 = multiplyRowByColumn(other, 2, matrix, 0);
        float multiplyRowByColumn10 = multiplyRowByColumn(other, 2, matrix, 1);
        float multiplyRowByColumn11 = multiplyRowByColumn(other, 2, matrix, 2);
        float multiplyRowByColumn12 = multiplyRowByColumn(other, 2, matrix, 3);
        float multiplyRowByColumn13 = multiplyRowByColumn(other, 3, matrix, 0);
        float multiplyRowByColumn14 = multiplyRowByColumn(other, 3, matrix, 1);
        float multiplyRowByColumn15 = multiplyRowByColumn(other, 3, matrix, 2);
        float multiplyRowByColumn16 = multiplyRowByColumn(other, 3, matrix, 3);
        matrix[0] = multiplyRowByColumn;
        matrix[1] = multiplyRowByColumn2;
        matrix[2] = multiplyRowByColumn3;
        matrix[3] = multiplyRowByColumn4;
        matrix[4] = multiplyRowByColumn5;
        matrix[5] = multiplyRowByColumn6;
        matrix[6] = multiplyRowByColumn7;
        matrix[7] = multiplyRowByColumn8;
        matrix[8] = multiplyRowByColumn9;
        matrix[9] = multiplyRowByColumn10;
        matrix[10] = multiplyRowByColumn11;
        matrix[11] = multiplyRowByColumn12;
        matrix[12] = multiplyRowByColumn13;
        matrix[13] = multiplyRowByColumn14;
        matrix[14] = multiplyRowByColumn15;
        matrix[15] = multiplyRowByColumn16;
    }

    public static final void setLookAtMatrix(float[] matrix, float x, float y, float[] scratch) {
        // scratch is overwritten by nr4.e and nr4.g, so whatever it held is lost. The product is
        // then folded into matrix, with scratch as the left factor in multiplyMatrix4x4's
        // row-of-other order.
        nr4.e(scratch);
        nr4.g(scratch, x, y);
        multiplyMatrix4x4(matrix, scratch);
    }

    // Folds the 24-word input into 12 words, propagating carries word by word.
    public static void multiplyField(int[] input, int[] output) {
        // Words are little-endian 32-bit limbs. Masking with 0xffffffffL reads each int as
        // unsigned, so sums of several limbs fit in a long without sign errors. input must hold at
        // least 24 words and output at least 12.
        long x16 = input[16] & 0xffffffffL;
        long x17 = input[17] & 0xffffffffL;
        long x18 = input[18] & 0xffffffffL;
        long x19 = input[19] & 0xffffffffL;
        long x20 = input[20] & 0xffffffffL;
        long x21 = input[21] & 0xffffffffL;
        long x22 = input[22] & 0xffffffffL;
        long x23 = input[23] & 0xffffffffL;
        // t0 to t7 are partial sums of the upper words that several output words reuse. t5 and t6
        // can be negative, which the signed long accumulator absorbs.
        long t0 = (input[12] & 0xffffffffL) + x20 - 1L;
        long t1 = (input[13] & 0xffffffffL) + x22;
        long t2 = (input[14] & 0xffffffffL) + x22 + x23;
        long t3 = (input[15] & 0xffffffffL) + x23;
        long t4 = x17 + x21;
        long t5 = x21 - x23;
        long t6 = x22 - x23;
        long t7 = t0 + t5;
        // cc is a signed running total. Its low 32 bits become the output word, and cc >> 32, an
        // arithmetic shift, passes the carry or borrow, which may be negative, into the next word.
        long cc = (input[0] & 0xffffffffL) + t7;
        output[0] = (int) cc;
        cc = (input[1] & 0xffffffffL) + x23 - t0 + t1 + (cc >> 32);
        output[1] = (int) cc;
        cc = (input[2] & 0xffffffffL) - x21 - t1 + t2 + (cc >> 32);
        output[2] = (int) cc;
        cc = (input[3] & 0xffffffffL) - t2 + t3 + t7 + (cc >> 32);
        output[3] = (int) cc;
        cc = (input[4] & 0xffffffffL) + x16 + x21 + t1 - t3 + t7 + (cc >> 32);
        output[4] = (int) cc;
        cc = (input[5] & 0xffffffffL) - x16 + t1 + t2 + t4 + (cc >> 32);
        output[5] = (int) cc;
        cc = (input[6] & 0xffffffffL) + x18 - x17 + t2 + t3 + (cc >> 32);
        output[6] = (int) cc;
        cc = (input[7] & 0xffffffffL) + x16 + x19 - x18 + t3 + (cc >> 32);
        output[7] = (int) cc;
        cc = (input[8] & 0xffffffffL) + x16 + x17 + x20 - x19 + (cc >> 32);
        output[8] = (int) cc;
        cc = (input[9] & 0xffffffffL) + x18 - x20 + t4 + (cc >> 32);
        output[9] = (int) cc;
        cc = (input[10] & 0xffffffffL) + x18 + x19 - t5 + t6 + (cc >> 32);
        output[10] = (int) cc;
        cc = (input[11] & 0xffffffffL) + x19 + x20 - t6 + (cc >> 32);
        output[11] = (int) cc;
        // The -1 folded into t0 is matched by the 1 added to the final carry here. Whatever
        // remains above word 11 is folded back into the low words by addCarryToField.
        addCarryToField((int) ((cc >> 32) + 1L), output);
    }

    public static void addCarryToField(int carry, int[] z) {
        long cc;
        // A zero carry skips the fold. Otherwise the carry, read as unsigned, is added at word 0,
        // subtracted at word 1 and added at words 3 and 4, and a carry into word 2 is applied only
        // when nonzero. This is incrementField's +1, -1, 0, +1, +1 word pattern scaled by the
        // carry.
        if (carry != 0) {
            long c = carry & 0xffffffffL;
            long t0 = (z[0] & 0xffffffffL) + c;
            z[0] = (int) t0;
            long t1 = (z[1] & 0xffffffffL) - c + (t0 >> 32);
            z[1] = (int) t1;
            long carryOut = t1 >> 32;
            if (carryOut != 0L) {
                long t2 = carryOut + (z[2] & 0xffffffffL);
                z[2] = (int) t2;
                carryOut = t2 >> 32;
            }
            long t3 = (z[3] & 0xffffffffL) + c + carryOut;
            z[3] = (int) t3;
            long t4 = (0xffffffffL & z[4]) + c + (t3 >> 32);
            z[4] = (int) t4;
            cc = t4 >> 32;
        } else {
            cc = 0L;
        }
        // && binds before ||, so there are two alternatives. incrementField runs when the fold
        // carried out of word 4 and jy4.R(12, 5, z) returns nonzero, or when word 11 is all ones
        // and jy4.K returns true for z against SWITCH_ATTACK_DELTAS_A.
        if (cc != 0L && jy4.R(12, 5, z) != 0 || z[11] == -1 && jy4.K(12, z, SWITCH_ATTACK_DELTAS_A)) {
            incrementField(z);
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30, o5.k handles the text. Below that, the text is trimmed as shown here and
        // stored in extras by putSurroundingText under the compat keys.
        if (sdk >= 30) {
            o5.k(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Selection bounds are normalised so that start <= end even when the editor reports a
        // reversed selection: initialSelStart 8 and initialSelEnd 3 give start 3 and end 8.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = charSequence.length();
        // A negative start, meaning no selection, or an end past the text stores null text with
        // both offsets 0 rather than a range that does not fit.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 0xfff keeps the input class and variation. The values 129, 225 and 18 are
        // the platform's text password, web password and number password combinations, and they
        // get null text here.
        int inputType = editorInfo.inputType & 0xfff;
        if (inputType == 129 || inputType == 225 || inputType == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is passed whole with the original offsets.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        int selectionLength = end - start;
        // A selection longer than 1024 characters is dropped from the excerpt, so the budget goes
        // to its surroundings. Otherwise the whole selection is kept and counted against the
        // 2048-character budget.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int textAfter = charSequence.length() - end;
        int budget = 2048 - keptSelection;
        // Up to 80% of the budget goes to text before the selection, and the rest goes after it.
        // Example: 5000 characters with an empty selection at 3000 give budget 2048 and min(3000,
        // 1638) = 1638, so after = min(2000, 410) = 410 and before = min(3000, 1638) = 1638. The
        // excerpt runs from 1362 to 3410, with the cursor at 1638.
        int after = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
        int before = Math.min(start, budget - after);
        int from = start - before;
        // Cut points move inward when they would split a surrogate pair, so the excerpt never
        // starts with a lone low surrogate or ends with a lone high one; before and after shrink
        // by one to keep the offsets aligned.
        if (Character.isLowSurrogate(charSequence.charAt(from))) {
            from++;
            before--;
        }
        if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
            after--;
        }
        // Offsets are relative to the excerpt: the selection starts at before and ends at before
        // plus the kept selection length.
        int selectionEnd = before + keptSelection;
        int total = selectionEnd + after;
        // When the selection was dropped, the text before and after it is concatenated, and head
        // and end both equal before, a collapsed cursor at the join.
        CharSequence subSequence = keptSelection != selectionLength
                ? TextUtils.concat(charSequence.subSequence(from, from + before), charSequence.subSequence(end, after + end))
                : charSequence.subSequence(from, total + from);
        putSurroundingText(editorInfo, subSequence, before, selectionEnd);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        // Extras are created on demand so the puts below never hit null; existing extras keep
        // their other entries.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // A SpannableStringBuilder copy is stored, so later edits to the caller's text do not
        // change what the editor info carries. Null text is stored as null under the same key.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    public static void powerSquareField(int i, int[] input, int[] output, int[] schedule) {
        // r55.a0 is applied with input and schedule, and multiplyField folds schedule into output.
        // Each further round feeds output back through r55.a0. The body runs before the count is
        // checked, so an i of 0 or below still does one round. schedule must hold the 24 words
        // that multiplyField reads.
        r55.a0(input, schedule);
        while (true) {
            multiplyField(schedule, output);
            i--;
            if (i <= 0) {
                return;
            }
            r55.a0(output, schedule);
        }
    }

    public static void subtractField(int[] x, int[] y, int[] output) {
        // A nonzero return from jy4.j0 over 12 words triggers the correction below. It applies -1,
        // +1, 0, -1, -1 to words 0 to 4, the exact negation of incrementField's pattern, and
        // propagates carries the same way.
        if (jy4.j0(12, x, y, output) != 0) {
            long j2 = (output[0] & 4294967295L) - 1;
            output[0] = (int) j2;
            long j3 = (output[1] & 4294967295L) + 1 + (j2 >> 32);
            output[1] = (int) j3;
            long j4 = j3 >> 32;
            if (j4 != 0) {
                long j5 = (output[2] & 4294967295L) + j4;
                output[2] = (int) j5;
                j4 = j5 >> 32;
            }
            long j6 = ((output[3] & 4294967295L) - 1) + j4;
            output[3] = (int) j6;
            long j7 = ((output[4] & 4294967295L) - 1) + (j6 >> 32);
            output[4] = (int) j7;
            // A carry or borrow out of word 4 is handed to jy4.u(12, 5, output).
            if (j7 >> 32 != 0) {
                jy4.u(12, 5, output);
            }
        }
    }

    public static final ny4 applyIfSdk29(ny4 modifier) {
        // Below API 29 the modifier is returned unchanged; from 29 an xn2 element is chained on,
        // so behaviour differs by platform version.
        if (Build.VERSION.SDK_INT < 29) {
            return modifier;
        }
        return modifier.C(new xn2());
    }

    public static void emitRangeChunks(kj7 cues, SubtitleParser.OutputOptions range, ij1 output) {
        long startTime = range.startTimeUs;
        int index;
        // This sentinel start value means no start time is set, so emission begins at event 0 and
        // no split chunk is produced.
        if (startTime == -9223372036854775807L) {
            index = 0;
        } else {
            // cues.a locates the event for startTime. A result of -1 sets index to the event
            // count, so the main loop emits nothing. An event lying exactly at startTime moves
            // index back onto it, so that span is emitted whole.
            index = cues.a(startTime);
            if (index == -1) {
                index = cues.n();
            }
            if (index > 0 && cues.g(index - 1) == startTime) {
                index--;
            }
        }
        boolean emittedLeading = false;
        // When startTime falls strictly inside a span, the part from startTime to the next event
        // goes out first with the cues active at startTime, and emittedLeading records the split.
        if (startTime != -9223372036854775807L && index < cues.n()) {
            List cueList = cues.l(startTime);
            long nextTime = cues.g(index);
            if (!cueList.isEmpty()) {
                long rangeStart = range.startTimeUs;
                if (rangeStart < nextTime) {
                    output.accept(new fp1(rangeStart, nextTime - rangeStart, cueList));
                    emittedLeading = true;
                }
            }
        }
        // Spans from index to the end go out in order through emitSegmentChunk, which skips empty
        // and zero-length spans.
        for (int i = index; i < cues.n(); i++) {
            emitSegmentChunk(cues, i, output);
        }
        // With outputAllCues, the spans before index are emitted afterwards, so the output wraps
        // around to the start; the earlier part of a split span comes last.
        if (range.outputAllCues) {
            if (emittedLeading) {
                // index steps back onto the split span, so the loop below stops before it and the
                // tail chunk can start at that span's event time.
                index--;
            }
            for (int i = 0; i < index; i++) {
                emitSegmentChunk(cues, i, output);
            }
            if (emittedLeading) {
                List cueList = cues.l(startTime);
                // Example: events at 0, 1000 and 2000, startTime 1500 and cues.a giving 2. The
                // leading chunk covers 1500 to 2000, and span 2 is the last event, so it emits
                // nothing. index then becomes 1, span 0 covers 0 to 1000, and this chunk covers
                // 1000 to 1500.
                long time = cues.g(index);
                long duration = startTime - cues.g(index);
                output.accept(new fp1(time, duration, cueList));
            }
        }
    }

    public static ImmutableList transformPoints(float[] matrix, ImmutableList points) {
        // The array starts with room for 4 and grows through pr3.e as needed. It is trimmed before
        // the immutable copy, so the list holds exactly one entry per point.
        sf0.q(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        int i2 = 0;
        while (i < points.size()) {
            float[] transformed = new float[4];
            // multiplyMV uses OpenGL's column-major layout, so matrix must be column-major and
            // each point must have four components. The result is divided by w and w is reset to
            // 1, so (2, 4, 6, 2) becomes (1, 2, 3, 1).
            Matrix.multiplyMV(transformed, 0, matrix, 0, (float[]) points.get(i), 0);
            transformed[0] = transformed[0] / transformed[3];
            transformed[1] = transformed[1] / transformed[3];
            transformed[2] = transformed[2] / transformed[3];
            transformed[3] = 1.0f;
            int e = pr3.e(objArr.length, i2 + 1);
            if (e > objArr.length) {
                objArr = Arrays.copyOf(objArr, e);
            }
            objArr[i2] = transformed;
            i2++;
            i++;
        }
        return ImmutableList.copyOf(Arrays.copyOf(objArr, i2));
    }

    public static final boolean saveSelfieJpeg(ImageProxy image, File file) throws IOException {
        Bitmap bitmap;
        Number rotation;
        try {
            // Conversion and the rotation read happen inside try. The image is then handed to
            // xt1.g with the thrown error or with null, so the ImageProxy is passed on whether or
            // not conversion succeeds.
            bitmap = gu.q(image);
            rotation = image.getImageInfo().getRotationDegrees();
        } catch (Throwable e) {
            xt1.g(image, e);
            throw e;
        }
        xt1.g(image, null);
        int degrees = rotation.intValue();
        // Rotations of 90 or 270 degrees swap width and height, so the limits below apply to the
        // upright image.
        boolean rotated = degrees % 180 != 0;
        int width = rotated ? bitmap.getHeight() : bitmap.getWidth();
        int height = rotated ? bitmap.getWidth() : bitmap.getHeight();
        // scale caps the longer side at 2000 pixels, but a shorter side pushed below 480 overrides
        // the cap. 4000 by 3000: scale 0.5, short side 1500, kept. 3000 by 600: 0.667 would give
        // 400, so 480/600 = 0.8 is used. Images are never scaled up, so a 640 by 360 image stays
        // at scale 1.
        float scale = Math.min(1.0F, 2000.0F / Math.max(width, height));
        float shortSide = Math.min(width, height);
        float finalScale = shortSide * scale < 480.0F ? Math.min(1.0F, 480.0F / shortSide) : scale;
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degrees);
        // The negative x scale mirrors the picture horizontally after rotating it.
        matrix.postScale(-finalScale, finalScale);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the source itself, so the source is recycled only when a new
        // bitmap was made and the one still in use is never recycled.
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        byte[] jpeg = null;
        // Qualities 90, 80, 70 and 60 are tried in turn; the first encoding of at most 6,291,456
        // bytes (6 MiB) is kept.
        Iterator iterator = uy0.j0(new Integer[]{90, 80, 70, 60}).iterator();
        while (iterator.hasNext()) {
            int quality = ((Number) iterator.next()).intValue();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                createBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable e) {
                gu.k(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            if (bytes.length > 6291456) {
                bytes = null;
            }
            if (bytes != null) {
                jpeg = bytes;
                break;
            }
        }
        if (jpeg != null) {
            // The file is written only if the shorter output side is at least 480 pixels. The 640
            // by 360 example fails here and returns false without writing.
            boolean valid = Math.min(createBitmap.getWidth(), createBitmap.getHeight()) >= 480 && jpeg.length <= 6291456;
            createBitmap.recycle();
            if (valid) {
                // Missing parent directories are created first; a directory that still cannot be
                // created surfaces as an IOException from FileOutputStream.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(jpeg);
                } catch (Throwable e) {
                    gu.k(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
                return true;
            }
        }
        return false;
    }

    public static final void ManualAgeChallengeScreen(s43 action, ny4 modifier, boolean enabled, c37 listener, si0 colors, ly8 cameraCaptureUtils, wj5 colorScheme, ye1 content, j83 composer, int changed) {
        // composer.c0 at entry and composer.t() at exit bracket the body. A non-null scope from
        // t() receives a zi0 holding every argument, so this function can be run again on its own.
        composer.c0(-1310015664);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. When changed does not
        // already fill a slot, the argument is compared and the slot gets 4 if it differs or 2 if
        // it does not, shifted into place.
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.h(action) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= !composer.g(enabled) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listener) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(cameraCaptureUtils) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(colorScheme) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the "unchanged" bit of each of the ten slots. That test is
        // false only when the result equals 306783378, meaning every slot is unchanged and bit 0
        // is clear; composer.S decides from it and bit 0.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.q();
            composer.b0(1691726283);
            Object cached = composer.P();
            jh0 empty = zf1.a;
            // zf1.a is the marker that composer.P returns for an empty slot. Each remembered value
            // in this class is built only when its slot holds that marker.
            e25 interactionSource = (e25) (cached == empty ? e80.e(composer) : cached);
            composer.p(false);
            // The disabled state switches both colours: the container goes from colors.a to
            // colors.c and the content from colors.b to colors.d.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = enabled ? colors.b : colors.d;
            composer.b0(1691909926);
            composer.p(false);
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new kq((byte) 13);
                composer.k0(semantics);
            }
            ny4 semanticsModifier = uy6.b(modifier, false, (u43) semantics);
            ye1 wrappedContent = wp4.G0(-535639973, new yi0(contentColor, colorScheme, content, (byte) 0), composer);
            if (interactionSource == null) {
                composer.b0(-1701074900);
                Object remembered = composer.P();
                interactionSource = (e25) (remembered == empty ? e80.e(composer) : remembered);
            } else {
                composer.b0(2023335947);
            }
            composer.p(false);
            ProvidedValue[] provided = new ProvidedValue[2];
            zd2 elevationLocal = ol7.a;
            // Adds 0 to the elevation read from ol7.a and provides it back with the content
            // colour, so nested content sees this elevation and the chosen content colour.
            float tonalElevation = ((s92) composer.j(elevationLocal)).c + 0.0F;
            provided[0] = nj1.a.a(new t81(contentColor));
            provided[1] = elevationLocal.a(new s92(tonalElevation));
            // ll7 receives the semantics-wrapped modifier, interaction source, listener, container
            // colour, elevation, enabled flag, action and the wrapped content.
            fq8.b(provided, wp4.G0(849208527, new ll7(semanticsModifier, interactionSource, listener, containerColor, tonalElevation, enabled, action, 0.0F, wrappedContent), composer), composer, 48);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new zi0(action, modifier, enabled, listener, colors, cameraCaptureUtils, colorScheme, content, changed);
        }
    }

    public static final void AgeVerificationLayout(ny4 modifier, j83 composer, int changed) {
        composer.c0(-776662578);
        // Only the modifier has a slot, so (changed & 3) != 2 decides skipping. Both lambdas take
        // nothing but their variant byte, so building each one once is enough.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object semantics = composer.P();
            jh0 empty = zf1.a;
            if (semantics == empty) {
                semantics = new be4((byte) 9);
                composer.k0(semantics);
            }
            ny4 layoutModifier = vp0.Z(modifier, (u43) semantics);
            Object onDraw = composer.P();
            if (onDraw == empty) {
                onDraw = new be4((byte) 10);
                composer.k0(onDraw);
            }
            uy0.H(48, (u43) onDraw, composer, layoutModifier);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            scope.d = new pz(modifier, changed, (byte) 8);
        }
    }

    public static final void AgeGestureIcon(AgeGesture gesture, ny4 modifier, j83 composer, int changed) {
        composer.c0(-1304478959);
        // The gesture slot is compared by ordinal through composer.d, so a change is detected per
        // enum constant.
        int dirty = (composer.d(gesture.ordinal()) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The description comes from a string resource, and its semantics lambda is rebuilt
            // only when the resolved text changes.
            String description = oe8.z(R.string.age_gesture_icon_description, composer);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            jh0 empty = zf1.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new u52(description, (byte) 25);
                composer.k0(semantics);
            }
            ny4 iconModifier = uy6.b(modifier, false, (u43) semantics);
            // (dirty & 0xe) == 4 means the gesture slot reported a change, which forces a new
            // drawing lambda for the new gesture.
            boolean gestureChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (gestureChanged || onDraw == empty) {
                onDraw = new DispatchFunction(gesture, (byte) 25);
                composer.k0(onDraw);
            }
            uy0.H(0, (u43) onDraw, composer, iconModifier);
        } else {
            composer.V();
        }
        d86 scope = composer.t();
        if (scope != null) {
            // ab variant 27 stores changed, gesture and modifier so this icon can be run again on
            // its own.
            scope.d = new ab((byte) 27, changed, gesture, modifier);
        }
    }

    public static void drawLine(float density, gc2 drawScope, long start, long end, float strokeWidth, int mask) {
        // Bit 0x20 of mask makes density the stroke width instead of strokeWidth. The first
        // argument after drawScope is a fixed packed constant, and 480 is passed on to gc2.r0
        // unchanged.
        gc2.r0(drawScope, -56907500628213760L, start, end, (mask & 0x20) != 0 ? density : strokeWidth, 480);
    }

    public static final long packFloatPair(float scale, float x, float y) {
        // Scales both values and stores their raw float bits, x in the high 32 bits and y in the
        // low 32. Masking y stops its sign from filling the high half. With scale 2, x 1 and y 0.5
        // the floats are 2.0 and 1.0, packed as 0x400000003F800000.
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }

    public static final void drawArrow(gc2 drawScope, float scale, float left, float top, float right, float bottom) {
        long topLeft = packFloatPair(scale, left, top);
        // The width and height are packed the same way as in packFloatPair, width high and height
        // low, after scaling (right - left) and (bottom - top).
        long width = Float.floatToRawIntBits((right - left) * scale);
        long size = Float.floatToRawIntBits((bottom - top) * scale) & 0xffffffffL | width << 32;
        // The same 10 × scale value fills both halves of the next long, and yh7 gets 4 × scale as
        // its first value, so every size grows with scale.
        float radius = 10.0F * scale;
        gc2.P0(drawScope, -56907500628213760L, topLeft, size,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new yh7(scale * 4.0F, 0.0F, 0, 0, 30), 224);
    }

    public static final void AgeVerificationScreen(AgeVerificationApi api, s43 action, s43 action2, j83 composer, int changed) {
        composer.c0(-278873136);
        int dirty;
        // For api, bit 8 of changed selects composer.h over composer.f for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action2) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Each object below is built the first time and reused on later recompositions: a
            // coroutine scope, the selfie directory in the app cache, and mutable states for the
            // step, intro checkbox, date of birth, challenge, captured file, message and
            // submitting flag.
            Context context = (Context) composer.j(wi.b);
            Object remembered = composer.P();
            jh0 empty = zf1.a;
            if (remembered == empty) {
                remembered = wp4.U(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedDir = composer.P();
            if (rememberedDir == empty) {
                rememberedDir = new File(context.getCacheDir(), "age-selfie");
                composer.k0(rememberedDir);
            }
            File selfieDir = (File) rememberedDir;
            Object rememberedStep = composer.P();
            if (rememberedStep == empty) {
                // The flow always starts at the Intro step.
                rememberedStep = u45.t(AgeVerificationStep.Intro);
                composer.k0(rememberedStep);
            }
            d35 step = (d35) rememberedStep;
            Object rememberedIntro = composer.P();
            if (rememberedIntro == empty) {
                rememberedIntro = u45.t(Boolean.FALSE);
                composer.k0(rememberedIntro);
            }
            d35 introChecked = (d35) rememberedIntro;
            Object rememberedDob = composer.P();
            if (rememberedDob == empty) {
                rememberedDob = u45.t(null);
                composer.k0(rememberedDob);
            }
            d35 dobInput = (d35) rememberedDob;
            Object rememberedChallenge = composer.P();
            if (rememberedChallenge == empty) {
                rememberedChallenge = u45.t(null);
                composer.k0(rememberedChallenge);
            }
            d35 challenge = (d35) rememberedChallenge;
            Object rememberedFile = composer.P();
            if (rememberedFile == empty) {
                rememberedFile = u45.t(null);
                composer.k0(rememberedFile);
            }
            d35 selfieFile = (d35) rememberedFile;
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                rememberedMessage = u45.t(null);
                composer.k0(rememberedMessage);
            }
            d35 message = (d35) rememberedMessage;
            Object rememberedSubmitting = composer.P();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = u45.t(Boolean.FALSE);
                composer.k0(rememberedSubmitting);
            }
            d35 submitting = (d35) rememberedSubmitting;
            boolean dirChanged = composer.h(selfieDir);
            Object cleanup = composer.P();
            if (dirChanged || cleanup == empty) {
                cleanup = new wl2(selfieDir, (byte) 26);
                composer.k0(cleanup);
            }
            // The cleanup effect is keyed on the constant ja8.a, so its key never changes between
            // recompositions; only a new selfieDir rebuilds the wl2 lambda.
            wp4.d(ja8.a, (u43) cleanup, composer);
            boolean backChanged = (dirty & 0x70) == 32;
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == empty) {
                // onBack is rebuilt when action changes. It captures message, step and selfieFile
                // and is passed both to hy3.a and to each screen's top bar below.
                rememberedBack = new mb((byte) 15, message, action, step, selfieFile);
                composer.k0(rememberedBack);
            }
            s43 onBack = (s43) rememberedBack;
            hy3.a(false, onBack, composer, 0, 1);
            // Screens are chosen by AgeVerificationStep ordinal, 0 to 4, so reordering that enum's
            // constants would change which screen each step shows. Any other ordinal reaches the
            // throwing default.
            switch (((AgeVerificationStep) step.getValue()).ordinal()) {
                case 0:
                    composer.b0(-1709060387);
                    // Both slot lambdas share introChecked; only the first also receives step.
                    gb3.q(oe8.z(R.string.age_verify_title, composer), onBack, null, false, false, null, null,
                            wp4.G0(838408431, new za(introChecked, step, (byte) 2), composer),
                            wp4.G0(1007552206, new SwitchingComposableLambda(introChecked, (byte) 3), composer), composer, 113246208, 124);
                    composer.p(false);
                    break;
                case 1:
                    composer.b0(-1709006787);
                    // Only this lambda receives the coroutine scope and api, together with the
                    // date-of-birth, submitting, challenge, message and step states.
                    gb3.q(oe8.z(R.string.age_manual_dob_title, composer), onBack, null, false, false, null, null,
                            wp4.G0(-1983648090, new ContentLambdaImpl(scope, api, dobInput, submitting, challenge, message, step), composer),
                            wp4.G0(1649729733, new za(dobInput, message, (byte) 3), composer), composer, 113246208, 124);
                    composer.p(false);
                    break;
                case 2: {
                    composer.b0(-1439000575);
                    ManualAgeChallenge value = (ManualAgeChallenge) challenge.getValue();
                    // gesture is null until a challenge yields one. This screen still renders with
                    // null, while step 3 renders nothing without a gesture.
                    AgeGesture gesture = value != null ? value.findGesture() : null;
                    gb3.q(oe8.z(R.string.age_manual_gesture_title, composer), onBack, null, false, false, null, null,
                            wp4.G0(1670233063, new ComposeContentLambda3(gesture, message, step, (byte) 6), composer),
                            wp4.G0(1008643590, new ScreenContentLambda5(gesture, message, (byte) 13), composer), composer, 113246208, 124);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.b0(-1437811260);
                    ManualAgeChallenge value = (ManualAgeChallenge) challenge.getValue();
                    AgeGesture gesture = value != null ? value.findGesture() : null;
                    if (gesture == null) {
                        composer.b0(-1437811261);
                        composer.p(false);
                    } else {
                        composer.b0(-1437811260);
                        // Every visit to this step uses the same selfie.jpg path inside selfieDir.
                        File selfie = new File(selfieDir, "selfie.jpg");
                        w98 currentMessage = (w98) message.getValue();
                        Object rememberedSetter = composer.P();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new wh4(message, (byte) 19);
                            composer.k0(rememberedSetter);
                        }
                        u43 onMessage = (u43) rememberedSetter;
                        Object rememberedCapture = composer.P();
                        if (rememberedCapture == empty) {
                            rememberedCapture = new xb(selfieFile, message, step, (byte) 20);
                            composer.k0(rememberedCapture);
                        }
                        // Both callbacks are remembered once without keys, so they always act on
                        // the same state objects created above.
                        ManualCameraSelfieScreen(gesture, selfie, currentMessage, onBack, onMessage, (u43) rememberedCapture, composer, 221184);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.b0(-1437386498);
                    File value = (File) selfieFile.getValue();
                    if (value == null) {
                        composer.b0(-1437386499);
                        composer.p(false);
                    } else {
                        composer.b0(-1437386498);
                        // The preview is decoded from disk only when the file value changes. A
                        // file that BitmapFactory cannot decode gives a null preview, and that
                        // null is remembered too.
                        boolean fileChanged = composer.f(value);
                        Object rememberedPreview = composer.P();
                        if (fileChanged || rememberedPreview == empty) {
                            Bitmap decodeFile = BitmapFactory.decodeFile(value.getPath());
                            nk decoded = decodeFile != null ? new nk(decodeFile) : null;
                            composer.k0(decoded);
                            rememberedPreview = decoded;
                        }
                        nk preview = (nk) rememberedPreview;
                        // ScreenSectionLambda captures every state of the flow plus action2 and
                        // onBack, the widest capture in this screen.
                        gb3.q(oe8.z(R.string.age_selfie_title, composer), onBack, null, false, false, null, null,
                                wp4.G0(96020302, new ScreenSectionLambda(scope, api, value, action2, onBack, submitting, challenge, dobInput, selfieFile, message, step), composer),
                                wp4.G0(1381082831, new db(preview, (byte) 11), composer), composer, 113246208, 124);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    throw u63.h(composer, -1709057333, false);
            }
        } else {
            composer.V();
        }
        d86 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // dq4 variant 0 runs this screen again with the same api and actions.
            recomposeScope.d = new dq4(api, action, action2, changed, (byte) 0);
        }
    }

    public static final void ManualCameraSelfieScreen(AgeGesture gesture, File file, w98 message, s43 action, u43 onMessage, u43 onCaptured, j83 composer, int changed) {
        composer.c0(-97753682);
        // Only the first four parameters are compared here; the slots for onMessage and onCaptured
        // come only from changed. The skip test, 0x12493 against 74898, covers all six slots plus
        // bit 0.
        int dirty = changed | (composer.d(gesture.ordinal()) ? 4 : 2) | (composer.h(file) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.h(action) ? 2048 : 1024);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(wi.b);
            Object remembered = composer.P();
            jh0 empty = zf1.a;
            if (remembered == empty) {
                remembered = wp4.U(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedPermission = composer.P();
            if (rememberedPermission == empty) {
                // The initial state reads the current CAMERA grant, where 0 is the platform's
                // granted code. It is remembered, so later changes reach it through the state,
                // which the launcher's result callback wh4 receives.
                rememberedPermission = u45.t(g66.r(context, "android.permission.CAMERA") == 0);
                composer.k0(rememberedPermission);
            }
            d35 permissionGranted = (d35) rememberedPermission;
            z6 contract = new z6((byte) 5);
            Object rememberedResult = composer.P();
            if (rememberedResult == empty) {
                rememberedResult = new wh4(permissionGranted, (byte) 20);
                composer.k0(rememberedResult);
            }
            ManagedActivityResultLauncher launcher = fu8.Q(contract, (u43) rememberedResult, composer, 48);
            // Without permission, an explanation screen with a button that uses launcher is shown
            // and the function returns early. It registers its own restart scope, cq4 variant 0,
            // because the shared one at the end is never reached.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.b0(-191601373);
                gb3.q(oe8.z(R.string.age_manual_open_camera, composer), action, null, false, false, null, null,
                        wp4.G0(1356035602, new db(launcher, (byte) 10), composer), gu.b, composer, dirty >> 6 & 0x70 | 0x6c00000, 124);
                composer.p(false);
                d86 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new cq4(gesture, file, message, action, onMessage, onCaptured, changed, (byte) 0);
                }
                return;
            }
            composer.b0(-191277516);
            composer.p(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(ml4.a);
            Object rememberedController = composer.P();
            if (rememberedController == empty) {
                // The controller is created once, set to the default front camera with image
                // capture as its only use case.
                LifecycleCameraController newController = new LifecycleCameraController(context);
                rememberedController = newController;
                newController.setCameraSelector(CameraSelector.DEFAULT_FRONT_CAMERA);
                newController.setEnabledUseCases(LifecycleCameraController.IMAGE_CAPTURE);
                composer.k0(rememberedController);
            }
            LifecycleCameraController controller = (LifecycleCameraController) rememberedController;
            Object rememberedFailure = composer.P();
            if (rememberedFailure == empty) {
                rememberedFailure = u45.t(Boolean.FALSE);
                composer.k0(rememberedFailure);
            }
            hd7 cameraFailed = (d35) rememberedFailure;
            boolean bindChanged = composer.h(controller) | composer.h(lifecycleOwner) | composer.h(context);
            Object bindEffect = composer.P();
            if (bindChanged || bindEffect == empty) {
                // The binding effect is keyed on lifecycleOwner and rebuilt when controller, owner
                // or context change. It receives onMessage and cameraFailed, the state that
                // switches this screen to the failure view below.
                bindEffect = new h7(controller, context, lifecycleOwner, onMessage, cameraFailed, (byte) 6);
                composer.k0(bindEffect);
            }
            wp4.d(lifecycleOwner, (u43) bindEffect, composer);
            // A camera failure shows the open-camera screen without content and returns early with
            // restart scope variant 1, mirroring the permission branch.
            if ((Boolean) cameraFailed.getValue()) {
                composer.b0(-190400898);
                gb3.q(oe8.z(R.string.age_manual_open_camera, composer), action, null, false, false, null, null, null, gu.c, composer,
                        dirty >> 6 & 0x70 | 0x6000000, 252);
                composer.p(false);
                d86 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new cq4(gesture, file, message, action, onMessage, onCaptured, changed, (byte) 1);
                }
                return;
            }
            composer.b0(-190195244);
            composer.p(false);
            Object rememberedCapturing = composer.P();
            if (rememberedCapturing == empty) {
                rememberedCapturing = u45.t(Boolean.FALSE);
                composer.k0(rememberedCapturing);
            }
            d35 capturing = (d35) rememberedCapturing;
            ky4 companion = ky4.c;

            // Full-screen box holding the camera preview and overlays.
            ny4 rootModifier = g66.n(s67.d(companion, 1.0F), -72057594037927936L, vp0.X);
            // Each layout node below follows the same sequence. e0 starts it, k inserts a new node
            // from nodeFactory when composer.T is set, and n0 reuses the existing node otherwise.
            // Then policy, locals, hash and modifier are applied, and a p(true) further down
            // closes the node.
            ns4 rootPolicy = eg0.c(fj3.d, false);
            int rootHash = Long.hashCode(composer.U);
            jo5 rootLocals = composer.l();
            ny4 rootMaterialized = u96.f0(composer, rootModifier);
            composer.e0();
            e24 nodeFactory = z84.J3;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cf1 setPolicy = ic3.Y;
            iz4.Q(setPolicy, composer, rootPolicy);
            cf1 setLocals = ic3.X;
            iz4.Q(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            cf1 setHash = ic3.Z;
            iz4.Q(setHash, composer, rootHashKey);
            iz4.O(composer);
            cf1 setModifier = ic3.V;
            iz4.Q(setModifier, composer, rootMaterialized);
            fj3 boxScope = fj3.A2;
            boolean controllerChanged = composer.h(controller);
            Object previewFactory = composer.P();
            if (controllerChanged || previewFactory == empty) {
                previewFactory = new wl2(controller, (byte) 27);
                composer.k0(previewFactory);
            }
            // The preview view comes from a factory tied to controller and fills the box;
            // AgeVerificationLayout is drawn over it at full size.
            mx1.D((u43) previewFactory, s67.d(companion, 1.0F), null, composer, 48);
            AgeVerificationLayout(s67.d(companion, 1.0F), composer, 6);

            // Top bar with the back button and the requested gesture.
            ny4 topBarWidth = s67.f(companion, 1.0F);
            ny4 topBar = wp4.z0(mr4.G0(topBarWidth, oe8.l(composer).l), 16.0F);
            wc0 centerVertically = fj3.V;
            // The top bar is a row with spacing 10, centred vertically, and the chip inside it
            // uses the same arrangement.
            lh6 topBarPolicy = kh6.a(new et(10.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int topBarHash = Long.hashCode(composer.U);
            jo5 topBarLocals = composer.l();
            ny4 topBarMaterialized = u96.f0(composer, topBar);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, topBarPolicy);
            iz4.Q(setLocals, composer, topBarLocals);
            ke1.t(topBarHash, composer, setHash, composer);
            iz4.Q(setModifier, composer, topBarMaterialized);
            ob3.c(oe8.z(R.string.common_back, composer), null, 0.0F, null, action, gu.d, composer, dirty << 3 & 0xe000 | 0x30000, 14);
            ny4 chip = wp4.A0(gb3.x(new p94(1.0F, true), ob3.d, t81.c(0.35F, -72057594037927936L), 0L, 0.0F, 12), 14.0F,
                    8.0F);
            lh6 chipPolicy = kh6.a(new et(10.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int chipHash = Long.hashCode(composer.U);
            jo5 chipLocals = composer.l();
            ny4 chipMaterialized = u96.f0(composer, chip);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, chipPolicy);
            iz4.Q(setLocals, composer, chipLocals);
            ke1.t(chipHash, composer, setHash, composer);
            iz4.Q(setModifier, composer, chipMaterialized);
            AgeGestureIcon(gesture, s67.o(companion, 32.0F), composer, dirty & 0xe | 0x30);
            String gestureLabel = oe8.z(gesture.labelRes, composer);
            vw7 textStyle = gb3.j;
            zv7.b(gestureLabel, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The first p(true) closes the chip and the second closes the top bar row.
            composer.p(true);
            composer.p(true);

            // Bottom column with the message, the hint and the shutter button.
            ny4 bottom = wp4.D0(u35.K(s67.f(boxScope.g(companion, fj3.G), 1.0F)), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            vc0 centerHorizontally = fj3.Z;
            j91 columnPolicy = h91.a(gt.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.U);
            jo5 columnLocals = composer.l();
            ny4 columnMaterialized = u96.f0(composer, bottom);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setPolicy, composer, columnPolicy);
            iz4.Q(setLocals, composer, columnLocals);
            ke1.t(columnHash, composer, setHash, composer);
            iz4.Q(setModifier, composer, columnMaterialized);
            // A null message renders nothing but still opens and closes a group, so the group
            // structure matches on both branches.
            if (message == null) {
                composer.b0(-1226095566);
                composer.p(false);
            } else {
                composer.b0(-1226095565);
                zv7.b(r55.z(message, composer),
                        wp4.z0(gb3.x(wp4.A0(companion, 24.0F, 8.0F), xg6.b(18.0F), t81.c(0.45F, -72057594037927936L), 0L, 0.0F,
                                12), 12.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            zv7.b(oe8.z(R.string.age_camera_hint, composer), wp4.D0(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), -4294967296L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            String shutterLabel = oe8.z(R.string.age_camera_shutter, composer);
            ny4 shutterSize = s67.o(companion, 78.0F);
            boolean labelChanged = composer.f(shutterLabel);
            Object shutterSemantics = composer.P();
            if (labelChanged || shutterSemantics == empty) {
                shutterSemantics = new u52(shutterLabel, (byte) 26);
                composer.k0(shutterSemantics);
            }
            ny4 shutterModifier = uy6.b(shutterSize, false, (u43) shutterSemantics);
            // The shutter is disabled while a capture runs. The c90 handler receives the capturing
            // state along with controller, context, scope, file, onCaptured and onMessage.
            boolean shutterEnabled = !(Boolean) capturing.getValue();
            boolean captureChanged = composer.h(controller) | composer.h(context) | composer.h(scope) | composer.h(file);
            Object onShutter = composer.P();
            if (captureChanged || onShutter == empty) {
                onShutter = new c90(controller, context, capturing, scope, onCaptured, file, onMessage);
                composer.k0(onShutter);
            }
            ny4 shutter = ob3.k(shutterModifier, shutterLabel, shutterEnabled, 0, null, null, (s43) onShutter, composer, 28);
            long ringColor = t81.c(0.22F, -4294967296L);
            wg6 circle = xg6.a;
            // Two stacked circles form the button: an outer ring at alpha 0.22 with padding 6, and
            // an inner fill that switches to a74.a while capturing.
            eg0.a(g66.n(wp4.z0(g66.n(shutter, ringColor, circle), 6.0F),
                    ((Boolean) capturing.getValue()).booleanValue() ? a74.a : -4294967296L, circle), composer, 0);
            // These close the bottom column and then the root box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d86 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new cq4(gesture, file, message, action, onMessage, onCaptured, changed, (byte) 2);
        }
    }

    /** The filled button for an onClick typed as a plain Action. */
    public static final void ManualAgeChallengeScreenDefaults(Action action, ny4 modifier, boolean enabled, c37 listener, si0 colors, wj5 colorScheme, ye1 content, j83 composer, int changed, int defaults) {
        // A non-s43 Action is wrapped in a method reference so both overloads share one
        // implementation; an s43 is passed through as is.
        s43 onClick = action instanceof s43 ? (s43) action : action::invoke;
        ManualAgeChallengeScreenDefaults(onClick, modifier, enabled, listener, colors, colorScheme, content, composer, changed, defaults);
    }

    public static final void ManualAgeChallengeScreenDefaults(s43 action, ny4 modifier, boolean enabled, c37 listener, si0 colors, wj5 colorScheme, ye1 content, j83 composer, int changed, int defaults) {
        composer.c0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults has one bit per omitted parameter: 2 for modifier, 4 for enabled, 8 for
        // listener, 0x10 for colors, plus 0x20 and 0x40 for two more slots. An omitted parameter's
        // slot gets both low bits, for example 0x30, which the skip test counts as unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(listener) ? 2048 : 1024;
        }
        si0 currentColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        // Marks slots 7 and 8, bits 22 to 27, with both low bits as well.
        dirty |= 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        wj5 currentPadding;
        c37 currentShape;
        ny4 currentModifier;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            // When changed bit 0 is set and composer.A() is false, the incoming arguments are used
            // as given, and the listener and colors slots lose their dirty bits if they were
            // defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
                currentShape = listener;
                currentPadding = colorScheme;
            } else {
                // Otherwise each omitted argument gets its default: ky4.c for modifier, true for
                // enabled, g37.a(6) for the listener slot and theme colours read through lr4.a.
                // currentPadding takes ti0.a on this path.
                if (modifierDefault != 0) {
                    modifier = ky4.c;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    currentShape = g37.a(6, composer);
                    dirty &= ~0x1c00;
                } else {
                    currentShape = listener;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = ti0.a(((jr4) composer.j(lr4.a)).a);
                    dirty &= ~0xe000;
                }
                currentPadding = ti0.a;
                enabled = enabledValue;
                currentModifier = modifier;
            }
            composer.q();
            // dirty & 0x7ffffffe clears bit 0 and bit 31 before forwarding, and cameraCaptureUtils
            // is passed as null.
            ManualAgeChallengeScreen(action, currentModifier, enabled, currentShape, currentColors, null, currentPadding, content, composer, dirty & 0x7ffffffe);
        } else {
            composer.V();
            currentModifier = modifier;
            currentShape = listener;
            currentPadding = colorScheme;
        }
        d86 scope = composer.t();
        if (scope != null) {
            // xi0 stores the resolved values, including any applied defaults, together with the
            // original changed and defaults masks.
            scope.d = new xi0(action, currentModifier, enabled, currentShape, currentColors, currentPadding, content, changed, defaults);
        }
    }

    public static void incrementField(int[] z) {
        // Adds +1, -1, 0, +1, +1 to words 0 to 4 with carries, the same pattern that
        // addCarryToField scales by its carry. Word 2 is touched only when a carry reaches it.
        long j = (z[0] & 4294967295L) + 1;
        z[0] = (int) j;
        long j2 = (z[1] & 4294967295L) - 1 + (j >> 32);
        z[1] = (int) j2;
        long j3 = j2 >> 32;
        if (j3 != 0) {
            long j4 = (z[2] & 4294967295L) + j3;
            z[2] = (int) j4;
            j3 = j4 >> 32;
        }
        long j5 = (z[3] & 4294967295L) + 1 + j3;
        z[3] = (int) j5;
        long j6 = (z[4] & 4294967295L) + 1 + (j5 >> 32);
        z[4] = (int) j6;
        // A carry out of word 4 is handed to jy4.R(12, 5, z).
        if (j6 >> 32 != 0) {
            jy4.R(12, 5, z);
        }
    }

    public static final ov createBooleanHolder(boolean value) {
        // The boolean is stored as 1 or 0 in the int field a.
        ov holder = new ov();
        holder.a = value ? 1 : 0;
        return holder;
    }

    public static final qv createIntHolder(int value) {
        qv holder = new qv();
        holder.a = value;
        return holder;
    }

    public static final sv createLongHolder() {
        sv holder = new sv();
        // The long holder takes no argument and always starts at 0.
        holder.a = 0L;
        return holder;
    }

    public static final tv createObjectHolder(Object value) {
        tv holder = new tv();
        holder.a = value;
        return holder;
    }

    public static final boolean isNonParcelableSerializable(Object obj) {
        // Snapshot state qualifies only with one of the three standard mutation policies and a
        // value that is null or qualifies itself. The check recurses, so nested states are
        // unwrapped, and any other policy gives false.
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) obj;
            SnapshotMutationPolicy policy = state.getPolicy();
            if (policy == SnapshotStateKt.neverEqualPolicy() || policy == SnapshotStateKt.structuralEqualityPolicy() || policy == SnapshotStateKt.referentialEqualityPolicy()) {
                Object value = state.getValue();
                if (value == null || isNonParcelableSerializable(value)) {
                    return true;
                }
            }
        } else if (!(obj instanceof kotlin.Function) || !(obj instanceof Serializable)) {
            // A value that is both a Kotlin Function and Serializable falls through to false. Any
            // other value qualifies when it is Parcelable, Serializable, a Binder, Size, SizeF or
            // SparseArray.
            return obj instanceof Parcelable || obj instanceof Serializable || obj instanceof Binder
                    || obj instanceof Size || obj instanceof SizeF || obj instanceof SparseArray;
        }
        return false;
    }

    public static float[] intersectPlane(float[] planePoint, float[] plane, float[] lineStart, float[] lineEnd) {
        w17.k("Expecting 4 plane parameters", plane.length == 4);
        // The line is lineStart + t * (lineEnd - lineStart), solved against n · (P - planePoint) =
        // 0, where n is the first three plane values; plane[3] is not read. Normal (0, 0, 1),
        // planePoint at z = 2 and a line from z = 0 to z = 4 give t = 0.5 and z = 2.
        float dx = lineEnd[0] - lineStart[0];
        float dy = lineEnd[1] - lineStart[1];
        float dz = lineEnd[2] - lineStart[2];
        float t = ((planePoint[2] - lineStart[2]) * plane[2] + ((planePoint[1] - lineStart[1]) * plane[1] + (planePoint[0] - lineStart[0]) * plane[0]))
                / (plane[2] * dz + (plane[1] * dy + plane[0] * dx));
        // t may fall outside 0 to 1, which gives a point on the line's extension beyond the two
        // given points. w is set to 1.
        return new float[]{dx * t + lineStart[0], dy * t + lineStart[1], dz * t + lineStart[2], 1.0F};
    }

    public static p67 computeTransformedSize(int width, int height, List list) {
        // Each or4 in list order receives the current width and height and returns the next size,
        // so the order matters. An empty list returns the input size unchanged.
        int i = 0;
        w17.k("inputWidth must be positive", width > 0);
        w17.k("inputHeight must be positive", height > 0);
        p67 size = new p67(width, height);
        while (i < list.size()) {
            size = ((or4) list.get(i)).e(size.a, size.b);
            i++;
        }
        return size;
    }

    public static long packSeekResult(int i, an8 edge) {
        int flag;
        // The inverse of fromSeekOffset: i goes in the high 32 bits and the flag, 0 for Start and
        // 1 for End, in the low 32. Any other edge reaches pp2.a(), and 0L, which decodes as
        // Start, is returned only if that call comes back.
        switch (edge) {
            case Start:
                flag = 0;
                break;
            case End:
                flag = 1;
                break;
            default:
                pp2.a();
                return 0L;
        }
        return (((long) i) << 32) | (((long) flag) & 4294967295L);
    }

    public static final boolean isDescendantOf(View view, View view2) {
        // A view is never its own descendant. Otherwise view2's parent chain is walked to the top,
        // and true means view is a strict ancestor of view2.
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    public static rk createImageReader(int width, int height, int format, int maxImages, long usage) {
        ImageReader reader;
        // The usage flags are applied only from API 29 and only when nonzero; otherwise usage is
        // ignored and newInstance is called without it.
        if (Build.VERSION.SDK_INT >= 29 && usage != 0L) {
            reader = xq.k(width, height, format, maxImages, usage);
        } else {
            reader = ImageReader.newInstance(width, height, format, maxImages);
        }
        return new rk(reader);
    }

    public static String findCameraIdToSkip(sq0 cameras, Integer lensFacing) {
        // Only the lens facings 1 (back) and 0 (front) are handled; any other value or null
        // returns null. For 1, camera 0 is queried, and if it also faces back, camera 1 is
        // returned. For 0, camera 1 is queried, and camera 0 is returned if it also faces front.
        if (lensFacing != null) {
            try {
                if (lensFacing.intValue() == 1) {
                    // sr0.a is called with the camera id before that camera's characteristics are
                    // read.
                    sr0.a("0");
                    is0 info = cameras.b("0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    Integer facing = (Integer) ((vm0) info).f(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == 0) {
                    sr0.a("1");
                    is0 info = cameras.b("1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    Integer facing = (Integer) ((vm0) info).f(key);
                    if (facing != null && facing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (y82 e) {
                // A y82 from the lookup is logged at error level 6 when be5.J allows it, and the
                // method then falls through to null.
                if (be5.J(6, "CXCP")) {
                    Log.e("CXCP",
                            "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    public static final int hexDigitValue(char c) {
        // ':' follows '9', so the first range is '0' to '9'. 'W' is 'a' minus 10 and '7' is 'A'
        // minus 10, so 'c' gives 99 - 87 = 12 and 'F' gives 70 - 55 = 15. Any other character
        // throws IllegalArgumentException naming it.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final float multiplyRowByColumn(float[] left, int row, float[] right, int column) {
        // Dot product of one row of left, elements row*4 to row*4+3, with one column of right,
        // elements column, column+4, column+8 and column+12. Row 1 with column 2 uses left[4..7]
        // with right[2], right[6], right[10] and right[14].
        int offset = row * 4;
        float sum = left[offset] * right[column];
        sum = left[offset + 1] * right[4 + column] + sum;
        sum = left[offset + 2] * right[8 + column] + sum;
        return left[offset + 3] * right[12 + column] + sum;
    }

    public static final void drawChildren(a15 paragraph, ox0 canvas, kh0 brush, float alpha, z27 shadow, kr7 decoration, hc2 drawStyle) {
        // Lines are drawn top to bottom: after each line is drawn, canvas moves down by that
        // line's f. These moves add up and are not undone, so a caller needing the original origin
        // must save and restore the canvas around this call.
        ArrayList lines = paragraph.h;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            bl5 line = (bl5) lines.get(i);
            line.a.k(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.q(0.0F, line.a.f);
        }
    }

    // Copies the buffer without the 0x03 byte of every 00 00 03 sequence after the given offset.
    public static ByteBuffer stripEmulationPreventionBytes(int offset, ByteBuffer byteBuffer) {
        // The destination is sized by remaining(), an upper bound because bytes are only removed.
        // The scan reads absolute indices 0 to limit - 3 through get(index), so the source
        // position is neither used nor moved by it.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteBuffer.remaining());
        byte[] pattern = {0, 0, 3};
        ArrayList positions = new ArrayList();
        int limit = byteBuffer.limit() - 2;
        int position = 0;
        while (position < limit) {
            int matched = 0;
            while (true) {
                if (matched < 3) {
                    if (byteBuffer.get(position + matched) != pattern[matched]) {
                        // After a mismatch or a match the scan advances by one, so overlapping
                        // candidates are still checked.
                        position++;
                        break;
                    }
                    matched++;
                } else {
                    positions.add(Integer.valueOf(position));
                    position++;
                    break;
                }
            }
        }
        // Bytes before offset are copied unchanged. Each later match then copies up to and
        // including its two zero bytes and resumes after the 0x03. Example: AA 00 00 03 01 with
        // offset 1 finds position 1 and copies AA, then 00 00, then skips 03 and copies 01, giving
        // AA 00 00 01.
        ly8.x0(allocateDirect, byteBuffer, 0, offset);
        Iterator it = positions.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            ly8.x0(allocateDirect, byteBuffer, offset, (intValue + 2) - offset);
            offset = intValue + 3;
        }
        ly8.x0(allocateDirect, byteBuffer, offset, byteBuffer.limit() - offset);
        // Setting the limit to the written position and rewinding leaves the result readable from
        // 0 with exactly the kept bytes.
        allocateDirect.limit(allocateDirect.position());
        allocateDirect.rewind();
        return allocateDirect;
    }

    public static final Object findNodeAtOrAfter(kx6 start, long id, i53 createNext) {
        while (true) {
            // Walks a chain of kx6 nodes linked through the field at offset lh1.c, read with
            // Unsafe, and returns the first node whose x is at least id and whose d() is false.
            kx6 x = start;
            while (true) {
                if (x.x >= id && !x.d()) {
                    return x;
                }
                Object next = zt.a.getObjectVolatile(x, lh1.c);
                pp0 closed = CLOSED;
                // A link equal to CLOSED ends the walk and CLOSED itself is returned, so callers
                // must check for it before casting the result.
                if (next == closed) {
                    return closed;
                }
                // A non-null link breaks out of the inner loop, so the outer loop resumes from
                // that node.
                start = (kx6) ((lh1) next);
                if (start != null) {
                    break;
                }
                // At the end of the chain, createNext builds a node with the next id, x.x + 1, and
                // compareAndSwapObject links it, so two appenders cannot both succeed. The node
                // built by the losing thread is discarded.
                kx6 created = (kx6) createNext.n(x.x + 1L, x);
                Unsafe unsafe;
                long offset;
                do {
                    // A failed swap while the link is still null retries. Once another thread has
                    // set the link, the loop exits without moving x, and the walk rereads the link
                    // from x.
                    unsafe = zt.a;
                    offset = lh1.c;
                    if (unsafe.compareAndSwapObject(x, offset, null, created)) {
                        // If x reports d() once the new node is linked, e() is called on it before
                        // the walk moves to the new node.
                        if (x.d()) {
                            x.e();
                        }
                        x = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(x, offset) == null);
            }
        }
    }
}
