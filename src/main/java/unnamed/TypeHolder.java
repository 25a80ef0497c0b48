/*
 * Holds one untyped value with a kind byte, and each method casts that value to the type it needs,
 * so a holder works only with the methods that fit how it was built; any other call fails with
 * ClassCastException. The constructors set the kind and the value. Some wrap a preview view, a
 * profile-install receiver, a media codec, a recorder or a tw2 built from a density. Others
 * allocate a 256-entry short array, or an array of such holders, that the coefficient routines
 * unpack, transform, multiply, reduce and pack back into bytes. The kind byte picks behavior only
 * in the byte constructor, get(int), onError and onResult; everywhere else the cast decides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import unnamed.media.Sample;
import unnamed.snapshot.b1;

public class TypeHolder implements ScreenStateSource, wv5, wx5, w53, tb5, au5, m36, ax2, vm6, EventRecorder, dq {

    /**
     * Set once by each constructor. It is 1 for a coefficient holder and 2 for a holder of such
     * holders.
     */
    public final byte kind;

    /**
     * Shared target of every cast. It is null after the byte-and-boolean constructor, and it is
     * mutable so that runAndWatch can swap in a promoted manager.
     */
    public Object value;

    @Override
    public ex2 getState() {
        return ((ScreenStateSource) this.value).getState();
    }

    /**
     * Sets up the wrapped preview view for a new request: records the camera info and crop, keeps
     * or replaces the implementation held in d, attaches an ew5 observer, and makes sure view q is
     * a child.
     */
    @Override
    public void onSurfaceRequested(yl7 request) {
        // Off the main thread the request is handed to a z64 on the executor from g66.M, so the
        // view changes below run only when already on the main thread.
        if (!SoundUtilsKt.isMainThread()) {
            g66.M(((kw5) this.value).getContext()).execute(new z64(this, request, (byte) 21));
            return;
        }
        Log2.y("PreviewView", "Surface requested by Preview.");
        bs0 cameraInfo = request.e;
        ((kw5) this.value).V = cameraInfo.s();
        mw5 cropInfo = ((kw5) this.value).N;
        Rect sensorRect = cameraInfo.s().r();
        cropInfo.getClass();
        // The crop ratio is a Rational of the rect's width over its height, for example 4000 over
        // 3000. Only the rect store is done under the cropInfo lock.
        cropInfo.a = new Rational(sensorRect.width(), sensorRect.height());
        synchronized (cropInfo) {
            cropInfo.c = sensorRect;
        }
        request.b(g66.M(((kw5) this.value).getContext()), new p12(this, cameraInfo, request, (byte) 6));
        kw5 previewView = (kw5) this.value;
        lw5 implementation = previewView.d;
        hw5 mode = previewView.c;
        // The current d is kept only when it is a cm7 and kw5.c returns false. Otherwise c
        // decides: true gives an hx7 with i cleared and a fresh AtomicReference in k, and false
        // gives a cm7. So a cm7 survives repeated requests, while any other implementation is
        // rebuilt each time.
        if (!(implementation instanceof cm7) || kw5.c(request, mode)) {
            kw5 previewView2 = (kw5) this.value;
            if (kw5.c(request, previewView2.c)) {
                hx7 textureImplementation = new hx7((kw5) this.value, previewView2.x);
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
                previewView2.d = textureImplementation;
            } else {
                previewView2.d = new cm7((kw5) this.value, previewView2.x);
            }
        }
        kw5 previewView3 = (kw5) this.value;
        // The observer is built from the implementation chosen above, so it must come after the
        // choice. It is stored in A, registered on cameraInfo.b() with the main-thread executor,
        // and then tied to the request through d.h.
        ew5 streamObserver = new ew5(cameraInfo.s(), previewView3.z, previewView3.d);
        ((kw5) this.value).A.set(streamObserver);
        cameraInfo.b().i(g66.M(((kw5) this.value).getContext()), streamObserver);
        ((kw5) this.value).d.h(request, new p12(this, streamObserver, cameraInfo, (byte) 7));
        kw5 previewView4 = (kw5) this.value;
        // q is added only when it is not yet a child, so repeated requests never add it twice.
        if (previewView4.indexOfChild(previewView4.q) == -1) {
            previewView4.addView(previewView4.q);
        }
    }

    public TypeHolder(UUID uuid, int i, byte[] bytes, UUID[] uuids) {
        this.kind = (byte) 6;
        this.value = uuid;
    }

    @Override
    public um6 createSession(String str) {
        // A null name throws NullPointerException here, before any session is built.
        str.getClass();
        return new dk7(((hk7) this.value).P());
    }

    public TypeHolder(hk7 helper) {
        this.kind = (byte) 18;
        helper.getClass();
        this.value = helper;
    }

    @Override
    public Object get() {
        // Builds a new wq6 on each call from the Context returned by the wrapped provider, the
        // value of wq6.x and a fixed name.
        Context context = (Context) ((m36) this.value).get();
        int intValue = Integer.valueOf(wq6.x);
        return new wq6(intValue, context, "com.google.android.datatransport.events");
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to its name; 9 and any unknown code give an empty string. Codes 6, 7
     * and 8 are logged as errors with obj cast to Throwable, and the rest at debug level. The code
     * is then set as the receiver's result code, so 3, for example, logs
     * RESULT_UNSUPPORTED_ART_VERSION at debug level and sets 3.
     */
    @Override
    public void reportResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * Kind 16 wraps a tw2 built from tb7.a and the density. getValue, getValueAt, getTimeNanos and
     * getVelocity read it.
     */
    public TypeHolder(m52 density) {
        this.kind = (byte) 16;
        this.value = new tw2(tb7.a, density);
    }

    /**
     * Runs action inside the snapshot from f97.h().u with the observer that the current manager's
     * D(channel) returns, and returns the action's result. A single-channel j67 is first promoted
     * to a j15 when another channel arrives.
     */
    public Object runAndWatch(n11 channel, Action action) {
        Converter converter;
        // A null manager is reported through ju5.b with the disposed message.
        if (((b1) this.value) == null) {
            ju5.b("Called runAndWatch on a manager that has been disposed of");
        }
        b1 manager = (b1) this.value;
        // Promotion happens only for a j67 whose g is set and differs from channel. A j67 with a
        // null g, or with the same channel, is used as it is.
        if ((manager instanceof j67) && (converter = ((j67) manager).g) != null && !converter.equals(channel)) {
            j15 promoted = new j15();
            j67 single = (j67) manager;
            Converter g = single.g;
            if (g == null) {
                ju5.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }
            y25 scopes = single.e;
            ArrayList subscriptions = promoted.d;
            // With no e, the single c value is carried over. Otherwise each element of e that the
            // metadata marks as present becomes a g15 paired with the old g.
            if (scopes == null) {
                Object obj = single.c;
                obj.getClass();
                subscriptions.add(new g15(g, obj));
            } else {
                Object[] elements = scopes.b;
                long[] metadata = scopes.a;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i2 = 8;
                            // One metadata word covers a group of eight slots, and a slot whose
                            // low byte is below 128 adds elements[i*8 + slot]. The shift
                            // expression gives 0 while i is below length, so eight slots are read.
                            // At i == length it gives 1, so seven are read and the loop ends. For
                            // example, 4 words give a length of 2, and groups 0, 1 and 2 are
                            // scanned.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    subscriptions.add(new g15(g, elements[(i << 3) + i4]));
                                }
                                j >>= i2;
                                i2 = 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // The j15 gets j() and the old j67 gets n() before value is swapped, so the steps
            // below and later calls use the promoted manager.
            promoted.j();
            single.n();
            this.value = promoted;
        }
        b1 current = (b1) this.value;
        current.getClass();
        // The observer is taken, and i(channel) called, before the snapshot is entered.
        u43 observer = current.D(channel);
        z87 snapshot = f97.h().u(observer);
        current.i(channel);
        Object result;
        try {
            // The snapshot returned by j() is passed to z87.q on both the normal and the throwing
            // path of action.b(), and c() follows in every case.
            z87 previous = snapshot.j();
            try {
                result = action.b();
                z87.q(previous);
            } catch (Throwable th) {
                z87.q(previous);
                throw th;
            }
        } finally {
            snapshot.c();
        }
        // current.j() runs only after a normal return; a throwing action skips it.
        current.j();
        return result;
    }

    /**
     * Kind 21 wraps a pool with no core threads, no thread limit and a 60-second idle timeout. The
     * SynchronousQueue hands each task straight to a thread, so a task that finds no idle thread
     * starts a new one from threadFactory.
     */
    public TypeHolder(se8 threadFactory) {
        this.kind = (byte) 21;
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
    }

    /**
     * Picks the initial value by kind: 10 gives a LinkedHashSet, 13 a Region and 23 a SparseArray.
     * Every other kind, including 1 for coefficient holders, gets 256 shorts.
     */
    public TypeHolder(byte b) {
        Object initial;
        this.kind = b;
        switch (b) {
            case 10:
                initial = new LinkedHashSet();
                break;
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 26:
            default:
                initial = new short[256];
                break;
            case 13:
                initial = new Region();
                break;
            case 23:
                initial = new SparseArray();
                break;
        }
        this.value = initial;
    }

    /**
     * Kind 27 holds one a02 per index of the vector, each built from f, f2 and that index's a(i),
     * and get(int) returns them by index. A b() of 0 gives an empty array.
     */
    public TypeHolder(cq vector, float f, float f2) {
        this.kind = (byte) 27;
        int b = vector.b();
        a02[] animations = new a02[b];
        for (int i = 0; i < b; i++) {
            animations[i] = new a02(f, f2, vector.a(i));
        }
        this.value = animations;
    }

    /**
     * Kind 2 holds size kind-1 holders, each with its own 256 shorts. decodeBytes, encodeBytes and
     * inverseTransform walk this array, and multiplyBlocks reads it. A negative size throws
     * NegativeArraySizeException.
     */
    public TypeHolder(int size) {
        this.kind = (byte) 2;
        this.value = new TypeHolder[size];
        for (int i = 0; i < size; i++) {
            ((TypeHolder[]) this.value)[i] = new TypeHolder((byte) 1);
        }
    }

    public TypeHolder(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    // Builds a precomputed table from the wrapped key; keys that are already precomputed pass through.
    @Override
    public bu5 g(bu5 key) {
        // A jl6 comes back unchanged and value is never read.
        if (key instanceof jl6) {
            return key;
        }
        sf2 source = (sf2) this.value;
        // table receives the 1024-int result. point, temp and doubled each hold one 24-int entry,
        // and points holds up to 32 such entries. work is shared scratch, used at offsets 0, 8, 90
        // and 106.
        int[] table = new int[1024];
        int[] point = new int[24];
        int[] points = new int[768];
        int[] temp = new int[24];
        int[] doubled = new int[24];
        int[] work = new int[133];
        sf2 reduced = source.r();
        byte[] buffer = new byte[32];
        reduced.b();
        // The two 32-byte encodings from reduced.b and reduced.f() are loaded into table at int
        // offsets 0 and 8. buffer is then zeroed so those bytes do not remain in it.
        reduced.b.L(0, buffer);
        y23.g(0, 0, buffer, table);
        reduced.f().L(0, buffer);
        y23.g(0, 8, buffer, table);
        Arrays.fill(buffer, (byte) 0);
        // point is seeded at offset 16 from zo1.b(), then combined through y23.m with table's
        // first 16 ints before the rounds begin.
        y23.p(zo1.b(), point, 16);
        y23.m(point, 16, point, 16, work, 0);
        y23.m(table, 0, work, 0, point, 0);
        y23.m(work, 0, point, 16, work, 0);
        y23.m(table, 8, work, 0, point, 8);
        // Each round except round 0 first applies jy4.q0 64 times to point. Round r then writes 2
        // << r entries of 16 ints starting at base count*32. Round 0 fills 32 to 64 and round 4
        // fills 512 to 1024, the end of table.
        for (int round = 0; round < 5; round++) {
            if (round > 0) {
                for (int k = 0; k < 64; k++) {
                    jy4.q0(point, point, work);
                }
            }
            int j = 0;
            int count;
            while (true) {
                count = 1 << round;
                if (j >= count) {
                    break;
                }
                // Entry j goes to points at j*48 and its q0 image to (2j+1)*24, so each round
                // fills 2 << round consecutive 24-int entries.
                int offset = j * 32;
                jy4.q0(point, doubled, work);
                int firstMask = jy4.n0(offset, point, table, work);
                int secondMask = jy4.r0(16, point);
                jy4.n(24, firstMask, 0, 90, doubled, work);
                jy4.n(16, secondMask, offset, 90, table, work);
                jy4.n(8, secondMask, 0, 106, y23.p, work);
                System.arraycopy(work, 90, temp, 0, 24);
                System.arraycopy(temp, 0, points, j * 48, 24);
                jy4.q0(temp, temp, work);
                System.arraycopy(temp, 0, points, (j * 2 + 1) * 24, 24);
                j++;
            }
            int size = 2 << round;
            int base = count * 32;
            // products[k] is the running y23.m product of the 8 ints at offset 16 of entries 0
            // through k. The last product goes to y23.j. The backward loop then derives each
            // entry's factor with y23.m and writes entry size to table at base + size*16. Entry 0
            // is left for the final jy4.k call.
            int[] products = new int[size * 8];
            System.arraycopy(points, 16, products, 0, 8);
            for (int k = 1; k < size; k++) {
                y23.m(products, (k - 1) * 8, points, k * 24 + 16, products, k * 8);
            }
            size--;
            y23.j(size * 8, 0, products, work);
            for (; size > 0; size--) {
                y23.m(work, 0, products, (size - 1) * 8, work, 8);
                int pointOffset = size * 24;
                y23.m(work, 0, points, pointOffset + 16, work, 0);
                jy4.k(points, pointOffset, work, 8, table, size * 16 + base);
            }
            jy4.k(points, 0, work, 0, table, base);
            Arrays.fill(products, 0);
        }
        // Copies table ints 32 to 47 down to 16 to 31 before the table is wrapped.
        System.arraycopy(table, 32, table, 16, 16);
        // The scratch arrays are zeroed before return, and only table is handed to jl6.
        Arrays.fill(point, 0);
        Arrays.fill(points, 0);
        Arrays.fill(temp, 0);
        Arrays.fill(doubled, 0);
        Arrays.fill(work, 0);
        return new jl6(table);
    }

    @Override
    public void n() {
    }

    /**
     * stop only delegates to n, which does nothing here.
     */
    @Override
    public void stop() {
        n();
    }

    @Override
    public float getFraction() {
        return 0.0f;
    }

    /**
     * The target is the wrapped view itself, after requesting focus, when it is in edit mode or is
     * a text editor. Otherwise it is whatever has focus in the view's root, with the
     * android.R.id.content view as a fallback. A gd2 is posted to the target only if it has window
     * focus, and a null value does nothing.
     */
    public void requestFocusIfNeeded() {
        View view = (View) this.value;
        if (view != null) {
            View view2 = null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new gd2(view2, (byte) 29));
            }
        }
    }

    @Override
    public void flush() {
    }

    /**
     * Queues buffer from offset 0, with sample.i as the crypto info, pts as the presentation time
     * in microseconds, and flags unchanged.
     */
    @Override
    public void writeFrame(int buffer, Sample sample, long pts, int flags) {
        ((MediaCodec) this.value).queueSecureInputBuffer(buffer, 0, sample.i, pts, flags);
    }

    /**
     * Kind 7 checks the in-progress recording through s55.f0. Unless L() is true, it logs the
     * error and finishes through l, with 6 when F is set and 8 when F is null. Kind 19 ignores
     * errors. Every other kind logs a configuration failure and calls d() on the fx4.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 7:
                z86 recorder = (z86) this.value;
                s55.f0("In-progress recording shouldn't be null", recorder.t != null);
                if (!recorder.L()) {
                    Log2.y("Recorder", "Encodings end with error: " + th);
                    recorder.l(recorder.F == null ? 8 : 6, th);
                    break;
                }
                break;
            case 19:
                break;
            default:
                Log2.l0("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((fx4) this.value).d();
                break;
        }
    }

    @Override
    public Object resolve(i53 collector, gm7 continuation) {
        // The collector is wrapped in a wu5 before the call is delegated to the wrapped source.
        return ((ScreenStateSource) this.value).resolve(new wu5(collector, null, (byte) 0), continuation);
    }

    @Override
    public void shutdown() {
    }

    /**
     * Hides the soft keyboard for the wrapped view's window through the system InputMethodManager;
     * a null value does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Calls queueInputBuffer with offset 0. The offset argument is passed as the byte size,
     * timestamp as the presentation time, and count as the flags.
     */
    @Override
    public void writeEvent(int buffer, int offset, int count, long timestamp) {
        ((MediaCodec) this.value).queueInputBuffer(buffer, 0, offset, timestamp, count);
    }

    @Override
    public void configure(Bundle bundle) {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    @Override
    public void start() {
    }

    /**
     * Subtracts from each of the 256 coefficients the multiple of 3329 that comes from multiplying
     * by 20159 and shifting right 26. For example, 5000 times 20159 is 100795000, which shifts
     * down to 1, so 5000 becomes 1671. A value of -100 shifts to -1 and becomes 3229.
     */
    public void reduceCoefficients() {
        for (int i = 0; i < 256; i++) {
            short[] coeffs = (short[]) this.value;
            short s = coeffs[i];
            coeffs[i] = (short) (s - ((short) ((s * 20159) >> 26) * 3329));
        }
    }

    /**
     * Each holder reads its own 384-byte block starting at i + index*384. Every 3 bytes give two
     * 12-bit values, 128 times, filling all 256 coefficients. For example, 0x12, 0x34, 0x56 give
     * 0x412 (the first byte plus the middle byte's low nibble) and 0x563 (the last byte shifted up
     * four plus the middle byte's high nibble). bytes must reach i + 384 times the holder count.
     */
    public void decodeBytes(int i, byte[] bytes) {
        int i2 = 0;
        while (true) {
            TypeHolder[] polys = (TypeHolder[]) this.value;
            if (i2 >= polys.length) {
                return;
            }
            TypeHolder poly = polys[i2];
            int i3 = (i2 * 384) + i;
            for (int i4 = 0; i4 < 128; i4++) {
                int i5 = bytes[i3 + 1] & 255;
                int i6 = bytes[i3 + 2] & 255;
                ((short[]) poly.value)[i4 * 2] = (short) (((bytes[i3] & 255) | ((i5 << 8) & 3840)) & 4095);
                ((short[]) poly.value)[(i4 * 2) + 1] = (short) ((i6 << 4) | i5 >> 4);
                i3 += 3;
            }
            i2++;
        }
    }

    /**
     * Puts into result the products of the first params.b entry pairs, summed, and then reduces
     * once. Pair 0 overwrites result directly, and later pairs go through temp and addInPlace, so
     * result's earlier contents never matter.
     */
    public static void multiplyBlocks(TypeHolder result, TypeHolder left, TypeHolder right, oo4 params) {
        TypeHolder temp = new TypeHolder((byte) 1);
        multiplyPairs(result, ((TypeHolder[]) left.value)[0], ((TypeHolder[]) right.value)[0]);
        for (int i = 1; i < params.b; i++) {
            multiplyPairs(temp, ((TypeHolder[]) left.value)[i], ((TypeHolder[]) right.value)[i]);
            result.addInPlace(temp);
        }
        result.reduceCoefficients();
    }

    /**
     * Treats the 256 coefficients as 64 groups of four. The first pair of group i goes to nh3.p
     * with nh3.a1[i + 64] and the second pair with its negation, each at its own output offset. So
     * group 0 reads a1[64] and group 63 reads a1[127].
     */
    public static void multiplyPairs(TypeHolder result, TypeHolder left, TypeHolder right) {
        for (int i = 0; i < 64; i++) {
            int index = i * 4;
            short[] leftCoeffs = (short[]) left.value;
            short[] rightCoeffs = (short[]) right.value;
            short zeta = nh3.a1[i + 64];
            nh3.p((short[]) result.value, index, leftCoeffs[index], leftCoeffs[index + 1], rightCoeffs[index], rightCoeffs[index + 1], zeta);
            nh3.p((short[]) result.value, index + 2, leftCoeffs[index + 2], leftCoeffs[index + 3], rightCoeffs[index + 2], rightCoeffs[index + 3], (short) (zeta * -1));
        }
    }

    /**
     * Adds element by element, with each sum truncated to a short and not reduced; multiplyBlocks
     * reduces afterwards.
     */
    public void addInPlace(TypeHolder other) {
        for (int i = 0; i < 256; i++) {
            short[] coeffs = (short[]) this.value;
            coeffs[i] = (short) (coeffs[i] + ((short[]) other.value)[i]);
        }
    }

    /**
     * Runs on every holder in the array. For each distance from 128 down to 2, it walks blocks of
     * twice the distance and takes one nh3.a1 entry per block, starting at index 1. Each pair (a,
     * b) becomes a + z and a - z, where z is GeometryUtils.z of b times that entry. The block
     * counts 1 + 2 + ... + 64 use exactly entries 1 to 127, and each holder is reduced at the end.
     */
    public void inverseTransform() {
        int i = 0;
        while (true) {
            TypeHolder[] polys = (TypeHolder[]) this.value;
            if (i >= polys.length) {
                return;
            }
            TypeHolder poly = polys[i];
            short[] coeffs = (short[]) poly.value;
            int i2 = 1;
            for (int i3 = 128; i3 >= 2; i3 >>= 1) {
                for (int i4 = 0; i4 < 256; i4 += i3 * 2) {
                    short s = nh3.a1[i2];
                    i2++;
                    for (int i5 = i4; i5 < i4 + i3; i5++) {
                        short s2 = coeffs[i5];
                        short z = GeometryUtils.z(coeffs[i5 + i3] * s);
                        coeffs[i5 + i3] = (short) (s2 - z);
                        coeffs[i5] = (short) (z + s2);
                    }
                }
            }
            poly.reduceCoefficients();
            i++;
        }
    }

    /**
     * Gives digest the seed with 32 and 32 and then the byte b, takes 128 bytes back, and reads
     * them as 32 little-endian words. Each word is added to its own shift by one under a mask. Its
     * 8 coefficients each come from 4 bits: one 2-bit field minus the next. 32 words times 8
     * coefficients fill all 256.
     */
    public void samplePoly2(byte b, zj6 digest, byte[] seed) {
        byte[] buffer = new byte[128];
        digest.f(seed, 32, 32);
        digest.update(b);
        digest.c(buffer, 0, 128);
        for (int i = 0; i < 32; i++) {
            int word = SoundUtilsKt.readIntLittleEndian(i * 4, buffer);
            int i2 = (word & 1431655765) + ((word >>> 1) & 1431655765);
            for (int i3 = 0; i3 < 8; i3++) {
                ((short[]) this.value)[(i * 8) + i3] = (short) ((short) (3 & (i2 >>> (i3 * 4))) - ((short) (3 & (i2 >>> ((i3 * 4) + 2)))));
            }
        }
    }

    public TypeHolder(Resources resources) {
        this.kind = (byte) 9;
        resources.getClass();
        this.value = resources;
    }

    /**
     * Subtracts 3329 and adds it back when the result is negative, using the sign bit as a mask,
     * so values from 0 to 6657 land in 0 to 3328. For example, 3400 gives 71 and 100 stays 100.
     */
    public void normalize() {
        for (int i = 0; i < 256; i++) {
            short[] coeffs = (short[]) this.value;
            short s = (short) (coeffs[i] - 3329);
            coeffs[i] = (short) (s + ((s >> 15) & 3329));
        }
    }

    /**
     * Uses the layout of decodeBytes, but the output starts at index*384 with no extra offset.
     * Each holder is normalized in place first, so its coefficients are changed by this call. For
     * example, 0x412 and 0x563 pack back to 0x12, 0x34, 0x56.
     */
    public void encodeBytes(byte[] bytes) {
        int i = 0;
        while (true) {
            TypeHolder[] polys = (TypeHolder[]) this.value;
            if (i >= polys.length) {
                return;
            }
            TypeHolder poly = polys[i];
            int i2 = i * 384;
            poly.normalize();
            for (int i3 = 0; i3 < 128; i3++) {
                short s = ((short[]) poly.value)[i3 * 2];
                short s2 = ((short[]) poly.value)[(i3 * 2) + 1];
                bytes[(i3 * 3) + i2] = (byte) s;
                bytes[(i3 * 3) + i2 + 1] = (byte) ((s2 << 4) | (s >> 8));
                bytes[(i3 * 3) + i2 + 2] = (byte) (s2 >> 4);
            }
            i++;
        }
    }

    /**
     * Replaces the Region with one rectangle, using a, b, c and d of bounds as left, top, right
     * and bottom.
     */
    public void setBounds(ex3 bounds) {
        ((Region) this.value).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Sets only the kind and leaves value null. requestFocusIfNeeded and hideKeyboard do nothing
     * until value is assigned.
     */
    public TypeHolder(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Kind 7 logs success and finishes the recorder with its own W and X. Kind 19 runs the wrapped
     * cl7 once the Void result arrives. Other kinds cast the result to uk2 and do nothing with it.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 7:
                List list = (List) result;
                Log2.y("Recorder", "Encodings end successfully.");
                z86 recorder = (z86) this.value;
                recorder.l(recorder.W, recorder.X);
                break;
            case 19:
                Void ignored = (Void) result;
                ((cl7) this.value).run();
                break;
            default:
                uk2 unused = (uk2) result;
                break;
        }
    }

    /**
     * Takes 192 bytes in the same way as samplePoly2 and reads them as 64 three-byte little-endian
     * groups. Each 24-bit group is combined with its shifts by one and two under a mask. Its 4
     * coefficients each come from 6 bits: one 3-bit field minus the next. 64 groups times 4 fill
     * all 256.
     */
    public void samplePoly3(byte b, zj6 digest, byte[] seed) {
        byte[] buffer = new byte[192];
        digest.f(seed, 32, 32);
        digest.update(b);
        digest.c(buffer, 0, 192);
        for (int i = 0; i < 64; i++) {
            int i2 = i * 3;
            int i3 = (buffer[i2] & 255) | ((buffer[i2 + 1] & 255) << 8);
            int i4 = i3 | ((buffer[i2 + 2] & 255) << 16);
            int i5 = (i4 & 2396745) + ((i4 >>> 1) & 2396745) + ((i4 >>> 2) & 2396745);
            for (int i6 = 0; i6 < 4; i6++) {
                ((short[]) this.value)[(i * 4) + i6] = (short) ((short) (7 & (i5 >>> (i6 * 6))) - ((short) (7 & (i5 >>> ((i6 * 6) + 3)))));
            }
        }
    }

    /**
     * Works on this holder's own 256 coefficients rather than an array. The distance runs 2, 4,
     * ..., 128, and each block of twice the distance takes the next nh3.A1 entry, starting at 0.
     * The sum half is reduced with the same multiply-and-shift step as reduceCoefficients. The
     * difference half is multiplied by the entry and passed to GeometryUtils.z. The blocks use
     * entries 0 to 126, and a final pass multiplies every coefficient by entry 127.
     */
    public void forwardTransform() {
        short[] coeffs = (short[]) this.value;
        short[] zetas = nh3.A1;
        int i = 0;
        int i2 = 0;
        for (int i3 = 2; i3 <= 128; i3 <<= 1) {
            int i4 = 0;
            while (i4 < 256) {
                int i5 = i2 + 1;
                short s = zetas[i2];
                int i6 = i4;
                while (i6 < i4 + i3) {
                    short s2 = coeffs[i6];
                    short s3 = coeffs[i6 + i3];
                    short s4 = (short) (((short) ((((short) (s2 + s3)) * 20159) >> 26)) * 3329);
                    int i7 = i6 + i3;
                    short s5 = (short) (s2 + s3);
                    coeffs[i6] = (short) (s5 - s4);
                    coeffs[i7] = GeometryUtils.z((short) (s2 - s3) * s);
                    i6++;
                }
                // i6 ends at i4 + i3, so the next block starts 2*i3 after the current one.
                i4 = i6 + i3;
                i2 = i5;
            }
        }
        while (i < 256) {
            coeffs[i] = GeometryUtils.z(coeffs[i] * zetas[127]);
            i++;
        }
    }

    /**
     * Adds to v an offset of c times d times exp(a/(a-1) times b(v1)), with a taken from uw2.a.
     * The offset carries the sign of v1.
     */
    @Override
    public float getValue(float v, float v1) {
        tw2 calculator = (tw2) this.value;
        double dT = calculator.b(v1);
        double d = uw2.a;
        float sign = Math.signum(v1) * ((float) (calculator.c * calculator.d * Math.exp((d / (d - 1.0d)) * dT)));
        return v + sign;
    }

    /**
     * Converts j from nanoseconds to whole milliseconds and divides by the duration c from a(f2),
     * using 1 when c is not positive. It returns f plus b times the a-component of bk.a at that
     * fraction, with the sign of vT.a. For example, 150000000 ns with c at 300 gives 0.5.
     */
    @Override
    public float getValueAt(float f, float f2, long j) {
        long j2 = j / 1000000;
        sw2 vT = ((tw2) this.value).a(f2);
        long j3 = vT.c;
        float f3 = (j3 > 0 ? ((float) j2) / j3 : 1.0f);
        float b = vT.b;
        return Math.signum(vT.a) * b * bk.a(f3).a + f;
    }

    /**
     * The time exp(b(f)/(a-1)) is in milliseconds. It is truncated to a whole number and then
     * scaled by 1000000, so the result is always a whole number of milliseconds in nanoseconds.
     */
    @Override
    public long getTimeNanos(float f) {
        double dB = ((tw2) this.value).b(f);
        double d = uw2.a;
        return ((long) (Math.exp(dB / (d - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * Uses the same fraction as getValueAt but takes the b-component of bk.a. It divides by the
     * duration in milliseconds and multiplies by 1000 to give units per second.
     */
    @Override
    public float getVelocity(float f, long j) {
        long j2 = j / 1000000;
        sw2 vT = ((tw2) this.value).a(f);
        long j3 = vT.c;
        float b = bk.a(j3 > 0 ? ((float) j2) / j3 : 1.0f).b;
        return Math.signum(vT.a) * b * vT.b / j3 * 1000.0f;
    }

    /**
     * Kind 27 returns the a02 at index i. Every other kind ignores i and returns value itself as
     * an xw2.
     */
    @Override
    public xw2 get(int i) {
        switch (this.kind) {
            case 27:
                return ((a02[]) this.value)[i];
            default:
                return (xw2) this.value;
        }
    }

    /**
     * Indexes above 5 move up by one, so 6 becomes 7 and 5 stays 5; clampIndex undoes this shift.
     */
    @Override
    public int mapIndex(int i) {
        if (i > 5) {
            i++;
        }
        return i;
    }

    /**
     * Indexes above 5 move down by one, so 7 becomes 6, before being passed to coerceInInt with 0
     * and the length of d.
     */
    @Override
    public int clampIndex(int i) {
        return ScreenUtils.coerceInInt(i > 5 ? i - 1 : i, 0, ((InputValue) this.value).d.length());
    }

    private final void logFailure(Throwable th) {
    }
}
