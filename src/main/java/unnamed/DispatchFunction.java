/*
 * Implements u43.c as a switch over kind: each kind casts target and the argument to the types
 * that kind expects and runs its own short body. The bodies cover list and grid scroll
 * consumption, drawing small gesture icons, decoding a serialized string, storing a session token,
 * building a camera preview view, and a number of one-line delegations. Many bodies return ja8.a
 * after their side effects, while others return a computed or delegated value. The casts assume
 * the caller pairs each kind with matching target and argument types.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputConnection;

import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;

import com.fennetec.android.MainActivity;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// Several small function bodies merged into one class; kind selects the body to run.
public final class DispatchFunction implements u43 {
    /**
     * Selects the body that c runs: values 0 to 28 have their own cases, and every other value
     * falls to the default case, which treats target as an hr4.
     */
    public final byte kind;
    /**
     * Receiver for the selected body; its expected type depends on kind, and it is cast again on
     * every call.
     */
    public final Object target;

    public DispatchFunction(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object c(Object obj) {
        // Amount of scroll consumed by kinds 14 and 18. It stays 0 when the scroll direction is
        // refused, so those kinds then return -0.0.
        float consumed = 0.0f;
        // Returned by kind 19 when target is null.
        boolean fallback = true;
        Object result;

        switch (this.kind) {
            case 0:
                da2 heightMapper = ((da2) this.target);
                long packed = ((ix3) obj).a;

                // Hands the low 32 bits of the packed value to heightMapper.c. For a packed value
                // of 0x0000000A00000014 that is 20, and the result built below is
                // 0x0000000A00000000.
                heightMapper.c((int) (packed & 4294967295L));

                // keeps the upper half of the packed value and clears the lower half
                result = new ix3((((long) ((int) (packed >> 32))) << 32) | (((long) 0) & 4294967295L));
                break;
            case 1:
                // Sends the high 32 bits to the eq6 target and places the int it returns in the
                // high half of the new value, with the low half zero; a high half of 5 mapped to
                // 12 yields 12L << 32.
                return new ax3((((long) ((Number) ((eq6) this.target).c((int) (((ix3) obj).a >> 32))).intValue()) << 32));
            case 2:
                g35 entries = (g35) this.target;
                Region2 window1 = (Region2) obj;
                Object[] elementData = entries.c;
                // Only the first q slots of the backing array are live, so the loop stops at q
                // rather than at the array length; the window argument is unused.
                int size = entries.q;
                int i = 0;
                while (i < size) {
                    ((os4) elementData[i]).a();
                    i++;
                }
                result = ja8.a;
                break;
            case 3:
                a13 resolver = (a13) this.target;
                // Rebuilds the argument with its first field set to null and fields b to e copied,
                // resolves that through the a13 target and returns the resolved value.
                return resolver.a(new u78(null, ((u78) obj).b, ((u78) obj).c, ((u78) obj).d, ((u78) obj).e)).getValue();
            case 4:
                ItemStyle2 toggleState = (ItemStyle2) this.target;
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException for a null Boolean before the listener is
                // reached; a null listener makes the call a no-op.
                bool.getClass();
                u43 listener = toggleState.listener;
                if (listener != null) {
                    listener.c(bool);
                }
                result = ja8.a;
                break;
            case 5:
                ButtonSize buttonSize = (ButtonSize) this.target;
                rh3 effect = (rh3) obj;
                effect.getClass();
                // Each check below reports through px1.r and returns null at the first failure.
                // Fields already written to the effect stay written, so a color failure leaves the
                // blur and noise values set.
                float blurRadius = buttonSize.fontSize;
                if (!Float.isNaN(blurRadius)) {
                    // A blur radius that s92.a ranks below zero is raised to 0 rather than
                    // rejected; only NaN is refused.
                    if (s92.a(blurRadius, 0.0f) < 0) {
                        blurRadius = 0.0f;
                    }
                    effect.b = blurRadius;
                    if (!Float.isNaN(0.04f)) {
                        // Noise is the constant 0.04 passed through r55.E with the bounds 0 and 1.
                        effect.c = r55.E(0.04f, 0.0f, 1.0f);
                        long fallbackColor = -4294967296L;
                        long firstColor = t81.c(buttonSize.minHeight, fallbackColor);
                        // A t81.c result of 16 marks a color as unspecified, which is refused for
                        // both colors. The first color is wrapped in a one-element collection,
                        // while the second is stored on its own.
                        if (firstColor != 16) {
                            effect.d = m81.x1(uy0.i0(new c08(3, firstColor)));
                            long secondColor = t81.c(buttonSize.minWidth, fallbackColor);
                            if (secondColor != 16) {
                                effect.e = new c08(3, secondColor);
                                result = ja8.a;
                                break;
                            } else {
                                px1.r("color must be specified");
                                return null;
                            }
                        } else {
                            px1.r("color must be specified");
                            return null;
                        }
                    } else {
                        px1.r("noiseFactor must not be NaN");
                        return null;
                    }
                } else {
                    px1.r("blurRadius must be specified");
                    return null;
                }
            case 6:
                lz6 collector = (gi0) this.target;
                ja8 unit = ja8.a;
                // xb3.b is a static flag shared by every instance. Only the call that flips it
                // from false to true forwards the unit value; later calls return it without
                // calling the collector.
                if (xb3.b.compareAndSet(false, true)) {
                    collector.c(unit);
                }
                result = unit;
                break;
            case 7:
                vd3 drawNode;

                drawNode = (vd3) this.target;

                // The canvas and the q value both come from the draw scope's w0 object; nothing is
                // drawn while the node has no drawAction.
                ox0 canvas = ((gc2) obj).w0().E();
                i53 drawAction = drawNode.x;

                if (drawAction != null) {
                    drawAction.n(canvas, (sd3) ((gc2) obj).w0().q);
                }
                result = ja8.a;
                break;
            case 8:
                he3 layoutNode = (he3) this.target;

                // The node is updated with the new value before its onChange listener sees it.
                layoutNode.g((gf8) obj);

                u43 onChange = layoutNode.i;
                if (onChange != null) {
                    onChange.c((gf8) obj);
                }
                result = ja8.a;
                break;
            case 9:
                b94 viewLayer = (b94) this.target;
                gc2 layerScope = (gc2) obj;

                layerScope.getClass();
                // The scope is only null-checked; the call works on the captured viewLayer.
                vp0.K(viewLayer);
                result = ja8.a;
                break;
            case 10:
                si3 hazeEffectNode = (si3) this.target;
                // Both flags are read and cleared before the loop. Each set flag therefore
                // triggers notifications once, and a later call sees them false until something
                // sets them again.
                boolean wasDirty = hazeEffectNode.A2;
                hazeEffectNode.A2 = false;
                boolean wasChanged = hazeEffectNode.m3;
                hazeEffectNode.m3 = false;
                lh3 area = hazeEffectNode.Z;

                area.getClass();

                Iterator it = area.l.iterator();

                while (it.hasNext()) {
                    ed5 subscription = (ed5) it.next();
                    // A subscription is told of a change only when m3 was set and either hy3.o
                    // rejects area.k against its U3 value or the device runs API level 31. For
                    // example, with m3 set, hy3.o true and API 33, changed is false, and unless A2
                    // was set the subscription is skipped.
                    boolean changed = wasChanged && (!hy3.o(area.k, subscription.a.d.U3) || Build.VERSION.SDK_INT == 31);
                    if (!wasDirty && !changed) {
                        continue;
                    }
                    // Subscriptions reached only through A2 are called with false.
                    subscription.b.c(changed);
                }
                result = ja8.a;
                break;
            case 11:
                m96 launchEffectNode = (m96) this.target;

                // Clearing c and cancelling stops the traversal at the first node whose A0 is set;
                // otherwise traversal continues to further nodes.
                if (((am3) obj).A0) {
                    launchEffectNode.c = false;
                    result = m58.CancelTraversal;
                    break;
                } else {
                    result = m58.ContinueTraversal;
                    break;
                }
            case 12:
                qv3 platformTextInputService = (qv3) this.target;
                ba5 inputSession = (ba5) obj;

                InputConnection inputConnection = inputSession.b;

                // Closing and then nulling the connection means a repeated call for the same
                // session does not close it twice.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    inputSession.b = null;
                }

                g35 sessions = platformTextInputService.d;

                Object[] sessionArray = sessions.c;
                int sessionCount = sessions.q;

                int index = 0;
                // Linear search for the session using hy3.o. The index ends at -1 when no entry
                // matches, and then nothing is removed.
                while (true) {
                    if (index >= sessionCount) {
                        index = -1;
                        break;
                    }
                    if (hy3.o((jm8) sessionArray[index], inputSession)) {
                        break;
                    }
                    index++;
                }

                if (index >= 0) {
                    sessions.k(index);
                }

                // The emptiness check runs even when nothing was removed, so closing a session
                // that was never registered still calls b.b when the list is empty.
                if (sessions.q == 0) {
                    platformTextInputService.b.b();
                }
                result = ja8.a;
                break;
            case 13:
                // Delegates to the ta4 target's d with the Integer argument.
                return ((ta4) this.target).d((Integer) obj);
            case 14:
                ya4 listState = (ya4) this.target;
                r94 measureState = listState.n;
                boolean prefetchEnabled = listState.h;
                // The argument is negated into delta, and the returned value is negated again, so
                // the caller gets back the consumed amount in its own sign.
                float delta = -(Float) obj;
                // A negative delta requires d() and a positive delta requires b(); a zero delta
                // passes both tests. When the direction is refused nothing is touched and the call
                // returns -0.0.
                if ((!(delta < 0.0f) || listState.d()) && (!(delta > 0.0f) || listState.b())) {
                    if (!(Math.abs(listState.f) <= 0.5f)) {
                        gv3.c("entered drag with non-zero pending scroll");
                    }
                    // Sub-pixel scrolls accumulate in f, and nothing is applied until the pending
                    // total exceeds 0.5 in magnitude.
                    listState.f += delta;
                    if (Math.abs(listState.f) > 0.5f) {
                        float pending = listState.f;

                        ma4 currentResult = (ma4) listState.d.getValue();

                        // mr4.u0 turns the float pending amount into an integer step for the
                        // measured results.
                        int intDelta = mr4.u0(pending);

                        ma4 scrolled = currentResult.f(intDelta, !listState.a);

                        // both the current and the approach result must accept the delta
                        if (scrolled != null && listState.b != null) {
                            ma4 approachScrolled = listState.b.f(intDelta, true);
                            if (approachScrolled != null) {
                                listState.b = approachScrolled;
                            } else {
                                scrolled = null;
                            }
                        }

                        if (scrolled != null) {
                            // On success the scrolled result is applied and p is set to ja8.a to
                            // signal the change. The amount passed to the prefetcher is the
                            // pending amount minus whatever remains in f afterwards.
                            listState.f(scrolled, listState.a, true);
                            listState.p.setValue(ja8.a);

                            float consumedDelta = pending - listState.f;

                            z94 prefetcher = listState.i();
                            if (prefetcher != null && prefetchEnabled) {
                                prefetcher.f((ua4) measureState.getValue(), consumedDelta, scrolled);
                            }
                        } else {
                            // When either result refuses the step, the list requests a remeasure
                            // through i instead, and the prefetcher gets the current layout info
                            // from h().
                            z84 remeasurement = listState.i;

                            if (remeasurement != null) {
                                remeasurement.k();
                            }

                            float consumedDelta = pending - listState.f;

                            ma4 layoutInfo = listState.h();

                            z94 prefetcher = listState.i();
                            if (prefetcher != null && prefetchEnabled) {
                                prefetcher.f((ua4) measureState.getValue(), consumedDelta, layoutInfo);
                            }
                        }
                    }

                    // Anything still pending beyond 0.5 is dropped from f and excluded from the
                    // consumed amount. For example, with an argument of -10 the delta is 10, and
                    // if 3 remains in f afterwards, the call returns -7 and resets f to 0.
                    if (!(Math.abs(listState.f) <= 0.5f)) {
                        delta -= listState.f;
                        listState.f = 0.0f;
                    }
                    consumed = delta;
                }
                result = Float.valueOf(-consumed);
                break;
            case 15:
                TaskSlot slot = (TaskSlot) this.target;
                DisposableEffectScope driver = (DisposableEffectScope) obj;
                // Wraps the slot in a j7 of kind 9; the scope argument is cast but not otherwise
                // used.
                return new j7(slot, (byte) 9);
            case 16:
                zb4 task = (zb4) this.target;

                // Wraps the task in a j7 of kind 11 and ignores the argument.
                return new j7(task, (byte) 11);
            case 17:
                wc4 source = (wc4) this.target;
                Integer position = (Integer) obj;

                // Passes the position to J together with the source's own e field.
                return source.J(position, source.e);
            case 18:
                fd4 gridState = (fd4) this.target;
                y52 gridScope = gridState.p;
                boolean gridPrefetchEnabled = gridState.j;
                float gridDelta = -(Float) obj;
                if ((!(gridDelta < 0.0f) || gridState.d()) && (!(gridDelta > 0.0f) || gridState.b())) {
                    if (!(Math.abs(gridState.g) <= 0.5f)) {
                        gv3.c("entered drag with non-zero pending scroll");
                    }
                    // Follows the same flow as kind 14 for the grid state, with two differences: c
                    // is set to true before the delta is added, and the step is rounded with
                    // Math.round.
                    gridState.c = true;
                    gridState.g += gridDelta;
                    if (Math.abs(gridState.g) > 0.5f) {
                        float pending = gridState.g;

                        yc4 currentResult = (yc4) gridState.e.getValue();

                        int round = Math.round(pending);

                        yc4 scrolled = currentResult.f(round, !gridState.a);

                        // both the current and the approach result must accept the delta
                        if (scrolled != null && gridState.b != null) {
                            yc4 approachScrolled = gridState.b.f(round, true);
                            if (approachScrolled != null) {
                                gridState.b = approachScrolled;
                            } else {
                                scrolled = null;
                            }
                        }

                        if (scrolled != null) {
                            gridState.g(scrolled, gridState.a, true);
                            gridState.u.setValue(ja8.a);

                            float consumedDelta = pending - gridState.g;

                            pc4 prefetcher = gridState.k();
                            if (prefetcher != null && gridPrefetchEnabled) {
                                // The grid prefetcher receives the scope held in p rather than a
                                // measured state value.
                                prefetcher.f(gridScope, consumedDelta, scrolled);
                            }
                        } else {
                            z84 remeasurement = gridState.k;

                            if (remeasurement != null) {
                                remeasurement.k();
                            }

                            float consumedDelta = pending - gridState.g;
                            yc4 layoutInfo = gridState.j();
                            pc4 prefetcher = gridState.k();
                            if (prefetcher != null && gridPrefetchEnabled) {
                                prefetcher.f(gridScope, consumedDelta, layoutInfo);
                            }
                        }
                    }

                    if (!(Math.abs(gridState.g) <= 0.5f)) {
                        gridDelta -= gridState.g;
                        gridState.g = 0.0f;
                    }
                    consumed = gridDelta;
                }
                result = Float.valueOf(-consumed);
                break;
            case 19:
                ip6 sessionInfoUpdater = (ip6) this.target;

                // With no updater the call returns true.
                if (sessionInfoUpdater != null) {
                    return sessionInfoUpdater.c(obj);
                }

                return Boolean.valueOf(fallback);
            case 20:
                zw0 completer = (zw0) this.target;

                Void ignored = (Void) obj;

                // The Void argument is ignored; the result is whatever m holds at the time of the
                // call.
                Object futureValue = completer.m;

                return futureValue;
            case 21:
                s54 positionState = (s54) this.target;
                h84 coordinates = (h84) obj;

                coordinates.getClass();
                // U(0L) gives the coordinates' origin relative to the root, and p() packs the
                // width in the high 32 bits and the height in the low 32 bits.
                long rootOffset = coordinates.U(0L);
                float halfWidth = (int) (coordinates.p() >> 32) / 2.0f;
                float thirdHeight = (int) (coordinates.p() & 4294967295L) / 3.0f;

                // The offset is half the width across and a third of the height down, combined
                // with rootOffset through qb5.i. A 200 by 90 layout yields an offset of 100 and
                // 30.
                long center = qb5.i(rootOffset, ((long) Float.floatToRawIntBits(halfWidth)) << 32 | Float.floatToRawIntBits(thirdHeight) & 4294967295L);

                positionState.b.setValue(new qb5(center));

                result = ja8.a;
                break;
            case 22:
                MainActivity mainActivity = (MainActivity) this.target;
                ShareRequest shareRequest = (ShareRequest) obj;

                int defaultState = MainActivity.DEFAULT_STATE;

                shareRequest.getClass();

                ul5 launchState = mainActivity.launchInfo;

                // The launch info is cleared only while it still matches this request under hy3.o,
                // so a different request stored in the meantime stays.
                if (hy3.o(launchState.getValue(), shareRequest)) {
                    launchState.setValue(null);
                }

                result = ja8.a;
                break;
            case 23:
                KSerializer serializer = (KSerializer) this.target;

                String encoded = (String) obj;

                encoded.getClass();
                Object decoded = null;
                // An empty string skips parsing, and any Throwable from tp4.a.b is captured as fe6
                // and discarded. Both empty and undecodable input therefore end up as null passed
                // to u45.t.
                if (encoded.length() != 0) {
                    Object attempt;
                    try {
                        attempt = tp4.a.b(encoded, serializer);
                    } catch (Throwable error) {
                        attempt = new fe6(error);
                    }
                    if (!(attempt instanceof fe6)) {
                        decoded = attempt;
                    }
                }
                result = u45.t(decoded);
                break;
            case 24:
                SessionManager sessionManager = (SessionManager) this.target;

                String token = (String) obj;

                token.getClass();

                TokenStore tokenStore = sessionManager.tokenStore;

                tokenStore.getClass();

                // Reset, token assignment and the move to SignedIn all happen under one lock, so
                // other holders of that lock see them together. Without an account, the auth state
                // is left as reset left it.
                synchronized (tokenStore.lock) {
                    tokenStore.reset();
                    tokenStore.accessToken = token;
                    if (tokenStore.account != null) {
                        AuthState signedIn = AuthState.SignedIn;
                        tokenStore.authState.q(null, signedIn);
                    }
                }

                // The one-entry map keyed access_enc is built after the lock is released. It is
                // handed to the executor as a DispatchRunnable of kind 29, so this call does not
                // itself run that work.
                Map payload = Collections.singletonMap("access_enc", token);

                payload.getClass();

                DispatchRunnable saveTask = new DispatchRunnable(tokenStore, payload, (byte) 29);
                tokenStore.executor.execute(saveTask);
                result = ja8.a;
                break;
            case 25:
                AgeGesture iconType = (AgeGesture) this.target;
                gc2 iconScope = (gc2) obj;
                // Icons are laid out on a 100-unit grid: min is one hundredth of q67.b of the
                // scope size, and every coordinate is passed along with it. A value of 200 gives a
                // min of 2 and turns the 9-unit stroke into 18.
                float min = q67.b(iconScope.g()) / 100.0f;
                float strokeWidth = 9.0f * min;

                switch (iconType.ordinal()) {
                    case 0:
                        CameraAgeUtils.drawArrow(iconScope, min, 36.0f, 46.0f, 76.0f, 82.0f);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 44.0f, 44.0f), CameraAgeUtils.packFloatPair(min, 44.0f, 14.0f), 0.0f, 48);
                        // Three horizontal lines at heights 56, 64 and 72 span x 52 to 74, with a
                        // 3-unit width and a t81.c color built from 0.6.
                        for (Number number : uy0.j0(new Float[]{Float.valueOf(56.0f), Float.valueOf(64.0f), Float.valueOf(72.0f)})) {
                            float floatValue = number.floatValue();

                            xf4 lineStyle = a74.j;
                            gc2.r0(iconScope, t81.c(0.6f, -56907500628213760L), CameraAgeUtils.packFloatPair(min, 52.0f, floatValue), CameraAgeUtils.packFloatPair(min, 74.0f, floatValue), min * 3.0f, 480);
                        }
                        result = ja8.a;
                        break;
                    case 1:
                        CameraAgeUtils.drawArrow(iconScope, min, 34.0f, 50.0f, 70.0f, 86.0f);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 44.0f, 48.0f), CameraAgeUtils.packFloatPair(min, 44.0f, 14.0f), 0.0f, 48);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 55.0f, 48.0f), CameraAgeUtils.packFloatPair(min, 55.0f, 14.0f), 0.0f, 48);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 36.0f, 66.0f), CameraAgeUtils.packFloatPair(min, 56.0f, 62.0f), min * 7.0f, 16);
                        result = ja8.a;
                        break;
                    case 2:
                        long iconCenter = CameraAgeUtils.packFloatPair(min, 40.0f, 52.0f);
                        float radius = 30.0f * min;
                        xf4 drawStyle = a74.j;
                        // Draws a ring of radius 30 units centered at (40, 52), with a stroke of
                        // 0.12 of the radius. The two dots and the arc below are placed relative
                        // to its center in fractions of the radius.
                        gc2.t0(iconScope, -4294967296L, radius, iconCenter, new yh7(radius * 0.12f, 0.0f, 0, 0, 30), 0, 104);

                        float dotRadius = 0.09f * radius;
                        float leftOffset = 0.35f * radius;
                        float upOffset = 0.15f * radius;
                        float centerX = Float.intBitsToFloat((int) (iconCenter >> 32));
                        float centerY = Float.intBitsToFloat((int) (iconCenter & 4294967295L));
                        // The left dot sits 0.35 radius left of center and 0.15 radius up; the
                        // right dot uses the same height at 0.25 radius right.
                        gc2.t0(iconScope, -4294967296L, dotRadius, ((long) Float.floatToRawIntBits(centerX - leftOffset)) << 32 | Float.floatToRawIntBits(centerY - upOffset) & 4294967295L, null, 0, 120);
                        gc2.t0(iconScope, -4294967296L, dotRadius, ((long) Float.floatToRawIntBits(0.25f * radius + centerX)) << 32 | Float.floatToRawIntBits(centerY - upOffset) & 4294967295L, null, 0, 120);

                        iconScope.X0(-4294967296L, 20.0f, 140.0f, ((long) Float.floatToRawIntBits(centerX - radius * 0.4f)) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, ((long) Float.floatToRawIntBits(radius * 0.7f)) << 32 | Float.floatToRawIntBits(radius * 0.5f) & 4294967295L, new yh7(radius * 0.1f, 0.0f, 1, 0, 26));
                        CameraAgeUtils.drawArrow(iconScope, min, 58.0f, 50.0f, 84.0f, 82.0f);
                        for (Number number2 : uy0.j0(new Float[]{Float.valueOf(62.0f), Float.valueOf(70.0f), Float.valueOf(78.0f)})) {
                            CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, number2.floatValue(), 48.0f), CameraAgeUtils.packFloatPair(min, number2.floatValue(), 28.0f), min * 7.0f, 16);
                        }
                        result = ja8.a;
                        break;
                    case 3:
                        CameraAgeUtils.drawArrow(iconScope, min, 34.0f, 50.0f, 70.0f, 86.0f);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 45.0f, 48.0f), CameraAgeUtils.packFloatPair(min, 33.0f, 14.0f), 0.0f, 48);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 57.0f, 48.0f), CameraAgeUtils.packFloatPair(min, 69.0f, 14.0f), 0.0f, 48);
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 36.0f, 66.0f), CameraAgeUtils.packFloatPair(min, 56.0f, 62.0f), min * 7.0f, 16);
                        result = ja8.a;
                        break;
                    case 4:
                        CameraAgeUtils.drawArrow(iconScope, min, 32.0f, 48.0f, 70.0f, 86.0f);
                        // Each zk5 from m81.C1 supplies an x position in c and an end height in d,
                        // and every line starts at height 46.
                        for (zk5 option : m81.C1(uy0.j0(new Float[]{Float.valueOf(37.0f), Float.valueOf(47.0f), Float.valueOf(57.0f), Float.valueOf(66.0f)}), uy0.j0(new Float[]{Float.valueOf(22.0f), Float.valueOf(14.0f), Float.valueOf(16.0f), Float.valueOf(24.0f)}))) {
                            CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, ((Number) option.c).floatValue(), 46.0f), CameraAgeUtils.packFloatPair(min, ((Number) option.c).floatValue(), ((Number) option.d).floatValue()), 0.0f, 48);
                        }
                        CameraAgeUtils.drawLine(strokeWidth, iconScope, CameraAgeUtils.packFloatPair(min, 31.0f, 66.0f), CameraAgeUtils.packFloatPair(min, 17.0f, 48.0f), 0.0f, 48);
                        result = ja8.a;
                        break;
                    default:
                        // Ordinals above 4 go to pp2.a and return null.
                        pp2.a();
                        return null;
                }
                break;
            case 26:
                File cacheFile = (File) this.target;
                DisposableEffectScope cacheDriver = (DisposableEffectScope) obj;

                // This is only a null check on the scope; the returned j7 of kind 12 wraps the
                // cache file.
                cacheDriver.getClass();
                return new j7(cacheFile, (byte) 12);
            case 27:
                LifecycleCameraController controller = (LifecycleCameraController) this.target;
                Context viewContext = (Context) obj;

                viewContext.getClass();
                PreviewView imageView = new PreviewView(viewContext);

                // FILL_CENTER scales the camera preview to fill the view and crops the overflow,
                // keeping the preview centered.
                imageView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                imageView.setController(controller);
                result = imageView;
                break;
            case 28:
                wq4 onChanged = (wq4) this.target;
                // Maps the input through n.apply_2 and passes the mapped value to h on the same
                // wq4.
                onChanged.h(onChanged.n.apply_2(obj));
                result = ja8.a;
                break;
            default:
                hr4 filter = (hr4) this.target;
                Integer itemIndex = (Integer) obj;

                // Any kind without its own case reaches here, including values from 29 up and
                // negative bytes.
                return filter.b(itemIndex);
        }
        return result;
    }

}
