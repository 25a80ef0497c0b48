/*
 * Packs many small callbacks into one class: each instance stores three captured objects and a
 * byte kind, and its single method c(Object) switches on that kind to run one behaviour against
 * the argument it receives. The branches draw floating hearts, collect indexed entries, build list
 * and row content, update sets and state holders, build text-selection context menus, set
 * accessibility semantics, and react to posts and dialogs. One branch delegates to
 * handleEditAction, a table of text-editing commands with undo and redo. Because the meaning of
 * captured, owner and stateHolder depends entirely on kind, every branch casts them afresh to the
 * types it expects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import unnamed.text.kr6;
import unnamed.text.oo1;

/**
 * Implements u43, whose c method is the only entry point; all four fields are final, so every
 * effect goes through the captured objects rather than through this instance.
 */
public final class LambdaAdapter implements u43 {
    /**
     * Selects the branch of c. Values 0 to 24 have their own case, and every other byte value,
     * including negative ones, falls to the default branch that selects a post.
     */
    public final byte kind;
    /**
     * Cast anew in each branch, so an instance created with a kind that does not match the stored
     * types fails with ClassCastException only when c runs, not at construction.
     */
    public final Object captured;
    public final Object stateHolder;
    public final Object owner;

    /**
     * All three constructors fill the same four fields and differ only in parameter order and in
     * whether stateHolder is typed as d35, which lets callers pick an overload by argument types;
     * kind is stored unchanged.
     */
    public LambdaAdapter(Object captured, Object owner, Object stateHolder, byte kind) {
        this.kind = kind; this.captured = captured; this.owner = owner; this.stateHolder = stateHolder;
    }

    /**
     * Same assignment as the other constructors, with stateHolder first and typed as d35.
     */
    public LambdaAdapter(d35 stateHolder, Object captured, Object owner, byte kind) {
        this.kind = kind; this.stateHolder = stateHolder; this.captured = captured; this.owner = owner;
    }

    public LambdaAdapter(Object captured, d35 stateHolder, Object owner, byte kind) {
        this.kind = kind; this.captured = captured; this.stateHolder = stateHolder; this.owner = owner;
    }

    @Override
    public final Object c(Object p1) {
      switch (this.kind) {
        case 0: {
            // Floating hearts: each one rises from its spawn point, sways, spins and fades out
            HeartBurstState burst = (HeartBurstState) captured;
            sl5 clock = (sl5) owner;
            hd7 anchor = (d35) stateHolder;
            gc2 scope = (gc2) p1;
            // now is subtracted from each heart's startTime and the difference divided by 1.9e9,
            // so h() and startTime are treated as readings of the same nanosecond clock.
            long now = clock.h();
            // unitPx is the base length for sway, drift and heart size, taken as scope.q0 of 30.
            float unitPx = scope.q0(30.0F);
            qb5 origin = (qb5) burst.origin.getValue();
            long center;
            if (origin != null) {
                // With an origin set, the shared center is built by qb5.h from the origin's packed
                // value and the anchor's packed value.
                center = qb5.h(origin.a, ((qb5) anchor.getValue()).a);
            } else {
                // No origin set: spawn near the right edge, 62% down the canvas
                float cx = Float.intBitsToFloat((int) (scope.g() >> 32)) - scope.q0(44.0F);
                float cy = Float.intBitsToFloat((int) (scope.g() & 0xFFFFFFFFL)) * 0.62F;
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the
                // layout read back everywhere in this branch; masking y keeps sign extension from
                // overwriting the x half.
                center = ((long) Float.floatToRawIntBits(cx) << 32) | ((long) Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
            }

            ListIterator iterator = burst.hearts.listIterator();
            while (iterator.hasNext()) {
                FloatingHeart heart = (FloatingHeart) iterator.next();
                long started = heart.startTime;
                qb5 spawnPoint = heart.origin;
                // Hearts with a negative startTime are skipped for this frame and left in the
                // list.
                if (started < 0L) continue;
                // Elapsed nanoseconds over a 1.9 s lifetime
                float progress = r55.E((now - started) / 1.9E09F, 0.0F, 1.0F);
                // Example: 0.95 s elapsed gives a ratio of 0.5 before r55.E is applied with bounds
                // 0 and 1; every later formula assumes progress lies in that range.
                long spawnAt;
                // A heart with its own spawn point rises from there; the others share the computed
                // center, so they all move together when the origin or anchor changes.
                if (spawnPoint != null) {
                    spawnAt = spawnPoint.a;
                } else {
                    spawnAt = center;
                }
                int spawnAtY = (int) (spawnAt & 0xFFFFFFFFL);
                // room is the spawn height minus scope.q0 of 150, floored at zero, and it only
                // limits hearts without their own spawn point.
                float room = Float.intBitsToFloat(spawnAtY) - scope.q0(150.0F);
                if (room < 0.0F) {
                    room = 0.0F;
                }
                // Hearts without a spawn point rise at most 30% of the canvas height and never
                // more than room; hearts with one rise 22% of the height. Either distance is
                // scaled by heart.rise. Example: height 1000, spawn y 400 and q0(150) of 300 give
                // room 100, so a rise of 1 travels 100 rather than 300.
                float riseDistance = (spawnPoint == null
                        ? Math.min(Float.intBitsToFloat((int) (scope.g() & 0xFFFFFFFFL)) * 0.3F, room)
                        : Float.intBitsToFloat((int) (scope.g() & 0xFFFFFFFFL)) * 0.22F) * heart.rise;
                float drift = heart.drift;
                // Shared-center hearts get their drift compressed and shifted left: a drift of 0
                // becomes -0.5, which at progress 1 moves x by -0.7 unitPx.
                if (spawnPoint == null) {
                    drift = drift * 0.7F - 0.5F;
                }
                float baseX = drift * unitPx * 1.4F * progress + Float.intBitsToFloat((int) (spawnAt >> 32));
                // The sway is a sine that completes heart.wobble cycles over the lifetime with
                // amplitude 0.45 unitPx, added on top of the drifted x.
                float finalX = (float) Math.sin(2.0F * progress * 3.1415927F * heart.wobble) * unitPx * 0.45F + baseX;
                float eased = 1.0F - progress;
                // Vertical travel blends an ease-out curve with linear motion: at progress 0.5 the
                // factor is (1 - 0.25) * 0.5 + 0.25 = 0.625 of riseDistance, and at progress 1 it
                // is exactly 1. Subtracting it moves the heart upward on screen.
                float finalY = Float.intBitsToFloat(spawnAtY) - ((1.0F - eased * eased) * 0.5F + progress * 0.5F) * riseDistance;
                // fadeIn reaches 1 at progress 0.12, about 0.23 s into the 1.9 s lifetime, and
                // stays capped there.
                float fadeIn = progress / 0.12F;
                if (fadeIn > 1.0F) {
                    fadeIn = 1.0F;
                }
                float fadeOut;
                // fadeOut holds at 1 until progress 0.6, then falls linearly to 0 at progress 1;
                // for example, progress 0.8 gives 0.5.
                if (progress < 0.6F) {
                    fadeOut = 1.0F;
                } else {
                    fadeOut = 1.0F - (progress - 0.6F) / 0.4F;
                }
                long position = ((long) Float.floatToRawIntBits(finalX) << 32) | ((long) Float.floatToRawIntBits(finalY) & 0xFFFFFFFFL);
                // The drawn size comes from pl1.c applied to fadeIn with 0.45, 0.55 and half of
                // unitPx times heart.size, so any growth follows the fade-in curve.
                float size = pl1.c(fadeIn, 0.45F, 0.55F, unitPx * 0.5F * heart.size);
                long tint = heart.color;
                // rotation grows linearly from 0 to heart.spin over the lifetime.
                float rotation = heart.spin * progress;

                // Heart outline: bottom tip, left lobe, top notch, right lobe, back to the tip
                pl shape = rl.a();
                int posX = (int) (position >> 32);
                int posY = (int) (position & 0xFFFFFFFFL);
                // Outline points are offsets from the packed position scaled by size: the tip lies
                // 0.8 below, the lobes reach 1.25 to each side and 1.05 above, and the notch lies
                // 0.38 above. Each e call takes three points, and the second ends back at the tip
                // before d() is called.
                float tipOffset = 0.8F * size;
                shape.h(Float.intBitsToFloat(posX), Float.intBitsToFloat(posY) + tipOffset);
                float lobeWidth = 1.25F * size;
                float lobeLift = size * 0.05F;
                float lobeInset = size * 0.62F;
                float lobeTop = size * 1.05F;
                shape.e(Float.intBitsToFloat(posX) - lobeWidth, Float.intBitsToFloat(posY) - lobeLift,
                        Float.intBitsToFloat(posX) - lobeInset, Float.intBitsToFloat(posY) - lobeTop,
                        Float.intBitsToFloat(posX), Float.intBitsToFloat(posY) - 0.38F * size);
                shape.e(Float.intBitsToFloat(posX) + lobeInset, Float.intBitsToFloat(posY) - lobeTop,
                        Float.intBitsToFloat(posX) + lobeWidth, Float.intBitsToFloat(posY) - lobeLift,
                        Float.intBitsToFloat(posX), Float.intBitsToFloat(posY) + tipOffset);
                shape.d();

                fs layer = scope.w0();
                // The value from J() is kept so that the finally block can pass it to e80.t
                // whether or not drawing throws, so every iteration ends with the same restore
                // step.
                long layerState = layer.J();
                layer.E().j();
                try {
                    ((mg6) layer.d).O(rotation, position);
                    // The body uses 0.92 times fadeOut with the heart's tint, and the shine uses
                    // 0.55 times fadeOut, so both fade together once progress passes 0.6.
                    gc2.R(scope, shape, t81.c(0.92F * fadeOut, tint), null, 60);
                    float shineAlpha = fadeOut * 0.55F;
                    // -4294967296L is packed white
                    gc2.R(scope, shape, t81.c(shineAlpha, -4294967296L), new yh7(size * 0.09F, 0.0F, 0, 0, 30), 52);
                    // The highlight dot sits 0.36 size to the left of and 0.42 size above the
                    // position, with a radius argument of 0.32 size; its own layer gets P(0.5,
                    // 0.5, pivot) with that point as the pivot.
                    float shineDx = 0.36F * size;
                    float shineDy = 0.42F * size;
                    long shinePivot = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(posX) - shineDx) << 32)
                            | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(posY) - shineDy) & 0xFFFFFFFFL);
                    fs shineLayer = scope.w0();
                    long shineState = shineLayer.J();
                    shineLayer.E().j();
                    try {
                        ((mg6) shineLayer.d).P(0.5F, 0.5F, shinePivot);
                        long shineColor = t81.c(shineAlpha, -4294967296L);
                        float dotCx = Float.intBitsToFloat(posX) - shineDx;
                        float dotCy = Float.intBitsToFloat(posY) - shineDy;
                        gc2.t0(scope, shineColor, size * 0.32F,
                                ((long) Float.floatToRawIntBits(dotCx) << 32) | ((long) Float.floatToRawIntBits(dotCy) & 0xFFFFFFFFL),
                                null, 0, 120);
                    } finally {
                        // The inner layer is restored with E().r() and Y(shineState) directly, so
                        // its state comes back before the outer finally runs.
                        shineLayer.E().r();
                        shineLayer.Y(shineState);
                    }
                } finally {
                    e80.t(layer, layerState);
                }
            }
            // Returns ja8.a after all hearts are drawn; an empty list draws nothing.
            return ja8.a;
        }
        case 1: {
            d35 text = (d35) stateHolder;
            rl5 counter = (rl5) captured;
            d35 currentScreen = (d35) owner;
            String value = (String) p1;
            // Stores the string, bumps the counter by one through its h/i pair, then switches
            // currentScreen to SessionTab.Settings; the counter changes even when the string
            // equals the current value.
            text.setValue(value);
            counter.i(counter.h() + 1);
            currentScreen.setValue(SessionTab.Settings);
            return ja8.a;
        }
        case 2: {
            Set keys = (Set) captured;
            j15 index = (j15) owner;
            q96 result = (q96) stateHolder;
            // Only values present in keys are looked up; any other value leaves result untouched.
            if (keys.contains(p1)) {
                Object candidate = index.c.g(p1);
                if (candidate != null) {
                    // index.c.g yields either a single lz6 or a y25 holding several; both paths
                    // append to the same list in result.c.
                    if (candidate instanceof y25) {
                        // Walk the 8-slot control-byte groups and collect every occupied slot
                        y25 many = (y25) candidate;
                        Object[] elements = many.b;
                        long[] metadata = many.a;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                // A group is skipped only when every byte of its control word has
                                // the high bit set and the low bit clear; the constant on the
                                // right is the same bit pattern as the mask. Otherwise each byte
                                // is tested on its own.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before last and 7 for last
                                    // itself, because for group == last ~0 >>> 31 is 1. A group
                                    // with fewer than 8 scanned slots ends the walk.
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks an occupied slot, whose element
                                        // sits at group * 8 + slot, so group 2, slot 5 reads
                                        // elements[21]. Shifting control right by 8 brings the
                                        // next slot's byte into the low position.
                                        if ((0xFFL & control) < 128L) {
                                            lz6 entry = (lz6) elements[(group << 3) + slot];
                                            Object list = result.c;
                                            // The list is created on the first match only, so
                                            // result.c stays null when nothing is found.
                                            if (list == null) {
                                                list = new ArrayList<>();
                                                result.c = list;
                                            }
                                            ((List) list).add(entry);
                                        }
                                        control >>= 8;
                                    }
                                    if (slots != 8) break;
                                }
                                // last is metadata.length - 2, so a two-element metadata array
                                // gives last 0 and scans a single group, while a shorter array
                                // skips the walk entirely.
                                if (group == last) break;
                                group++;
                            }
                        }
                    } else {
                        lz6 entry = (lz6) candidate;
                        Object list = result.c;
                        if (list == null) {
                            list = new ArrayList<>();
                            result.c = list;
                        }
                        ((List) list).add(entry);
                    }
                }
            }
            return ja8.a;
        }
        case 3: {
            xs7 sizeHolder = (xs7) captured;
            wj5 padding = (wj5) owner;
            vc0 alignment = (vc0) stateHolder;
            b94 drawScope = (b94) p1;
            // The packed size holds the width in the high bits and the height in the low bits; a
            // width of zero or less, or NaN, skips the rectangle and draws the content directly.
            long size = ((q67) sizeHolder.get()).a;
            float width = Float.intBitsToFloat((int) (size >> 32));
            if (width > 0.0F) {
                float margin = drawScope.q0(4.0F);
                rx0 canvasState = drawScope.c;
                float padStart = drawScope.q0(padding.b(drawScope.getLayoutDirection()));
                float padEnd = drawScope.q0(padding.c(drawScope.getLayoutDirection()));
                // start is where alignment places the content width inside the canvas width minus
                // both paddings, shifted by the start padding; padStart and padEnd follow the
                // layout direction.
                float start = alignment.a(mr4.u0(width),
                        mr4.u0(Float.intBitsToFloat((int) (canvasState.g() >> 32)) - padStart - padEnd),
                        drawScope.getLayoutDirection()) + padStart;
                float half = width / 2.0F;
                float centerX = start + half;
                // The rectangle spans the content plus a margin on both sides, clamped to 0 and to
                // the canvas width. Example: width 100, start 20 and margin 4 give centerX 70,
                // left 16 and right 124, unless the canvas is narrower.
                float left = centerX - half - margin;
                if (left < 0.0F) left = 0.0F;
                float right = centerX + half + margin;
                float maxX = Float.intBitsToFloat((int) (canvasState.g() >> 32));
                if (right > maxX) right = maxX;

                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                // Vertically the rectangle is centered on 0, running from -height/2 to height/2.
                float top = -height / 2.0F;
                float bottom = height / 2.0F;

                fs context = canvasState.d;
                // B is called with the rectangle before drawScope.b() draws, and the value from
                // J() goes to e80.t in finally, so it is restored even if drawing throws.
                long stash = context.J();
                context.E().j();
                try {
                    ((mg6) context.d).B(left, top, right, bottom, 0);
                    drawScope.b();
                } finally {
                    e80.t(context, stash);
                }
            } else {
                drawScope.b();
            }
            return ja8.a;
        }
        case 4: {
            Set active = (Set) captured;
            l6 key = (l6) owner;
            d35 selected = (d35) stateHolder;
            m03 focus = (m03) p1;
            // When focus.a() is true the key joins active. Otherwise the key is removed, and
            // selected is rewritten through w17.h0 only when the key was actually present in
            // active.
            if (focus.a()) {
                ((Collection) active).add(key);
            } else if (active.remove(key)) {
                selected.setValue(w17.h0((Set) selected.getValue(), key));
            }
            return ja8.a;
        }
        case 5: {
            gp6 holder = (gp6) captured;
            Object key = owner;
            lp6 entry = (lp6) stateHolder;
            x25 registered = holder.d;
            z5 disposable;
            // Each key is accepted once. The first time, it is removed from holder.c, mapped to
            // entry in holder.d, and wrapped in a z5 that is returned. A repeated key goes to
            // re8.i with a message and the branch returns null, leaving the earlier entry in
            // place.
            if (!registered.b(key)) {
                holder.c.remove(key);
                registered.m(key, entry);
                disposable = new z5(holder, key, entry, (byte) 4);
            } else {
                re8.i("Key ", key, " was used multiple times ");
                disposable = null;
            }
            return disposable;
        }
        case 6: {
            List options = (List) captured;
            s43 onHeader = (s43) owner;
            u43 onClick = (u43) stateHolder;
            tc4 listScope = (tc4) p1;
            // Emits one item keyed "head" whose content wraps onHeader, then one item per option.
            va header = new va(onHeader, (byte) 6);
            tc4.g0(listScope, "head", new ye1(2007237029, true, header));
            eq6 itemKeys = new eq6((byte) 14);
            // count is read once here; the key, content-type and content objects all hold the same
            // options list.
            int count = options.size();
            f8 key = new f8((byte) 18, itemKeys, options);
            f8 contentType = new f8(options, (byte) 19);
            ft6 content = new ft6((byte) 0, onClick, options);
            listScope.h0(count, key, contentType, new ye1(802480018, true, content));
            return ja8.a;
        }
        case 7: {
            zs6 filter = (zs6) captured;
            hd7 source = (d35) stateHolder;
            u43 onSelect = (u43) owner;
            tc4 listScope = (tc4) p1;
            // The items are filtered once per call from the current source value, and count and
            // every item object use that same filtered list.
            List items = ((at6) source.getValue()).c(filter);
            eq6 itemKeys = new eq6((byte) 11);
            int count = items.size();
            it6 key = new it6(itemKeys, items, (byte) 3);
            f8 contentType = new f8(items, (byte) 23);
            ft6 content = new ft6((byte) 1, onSelect, items);
            listScope.h0(count, key, contentType, new ye1(802480018, true, content));
            return ja8.a;
        }
        case 8: {
            zs6 filter = (zs6) captured;
            hd7 source = (d35) stateHolder;
            d35 selection = (d35) owner;
            tc4 listScope = (tc4) p1;
            List items = ((at6) source.getValue()).c(filter);
            eq6 itemKeys = new eq6((byte) 12);
            int count = items.size();
            it6 key = new it6(itemKeys, items, (byte) 4);
            f8 contentType = new f8(items, (byte) 24);
            // Builds the list the same way as the previous kind, except that the content is an l31
            // carrying the selection holder instead of a callback.
            l31 content = new l31(items, selection, (byte) 1);
            listScope.h0(count, key, contentType, new ye1(802480018, true, content));
            return ja8.a;
        }
        case 9: {
            jz4 detector = (jz4) captured;
            g96 target = (g96) owner;
            m96 consumed = (m96) stateHolder;
            ps5 change = (ps5) p1;
            // When detector.h accepts the change for target, the change's a() is called and
            // consumed.c is set to true; nothing in this branch resets it to false.
            if (detector.h(change.c, target)) {
                change.a();
                consumed.c = true;
            }
            return ja8.a;
        }
        case 10: {
            s43 onAlgorithm = (s43) captured;
            List options = (List) owner;
            d35 selection = (d35) stateHolder;
            String choice = (String) p1;
            // The choice "algorithm" runs the callback instead of selecting anything; any other
            // choice goes to s27.q with selection and m81.j1 of options and choice. A null choice
            // throws at equals.
            if (choice.equals("algorithm")) {
                onAlgorithm.b();
            } else {
                s27.q(selection, m81.j1(options, choice));
            }
            return ja8.a;
        }
        case 11: {
            t77 gesture = (t77) captured;
            hd7 callback = (d35) stateHolder;
            hd7 action = (d35) owner;
            // c is called with 0 and the callback read at this moment; the action runs afterwards
            // only if gesture.m reads false and the action holder is not null.
            gesture.c(0.0F, (u43) callback.getValue());
            if (!(Boolean) gesture.m.getValue()) {
                s43 value = (s43) action.getValue();
                if (value != null) {
                    value.b();
                }
            }
            return ja8.a;
        }
        case 12: {
            yp2 sheet = (yp2) captured;
            rl5 index = (rl5) owner;
            d35 pending = (d35) stateHolder;
            // p1 is unboxed into the index first, so a null p1 throws before sheet.C(false) and
            // the pending reset can run.
            index.i((Integer) p1);
            sheet.C(false);
            pending.setValue(null);
            return ja8.a;
        }
        case 13: {
            hd7 tabs = (d35) stateHolder;
            u43 onSelect = (u43) captured;
            yp2 sheet = (yp2) owner;
            da4 rowScope = (da4) p1;
            // Uses the same item pattern as the list kinds, but for a da4 row scope through f0,
            // with content that carries items, onSelect and the sheet.
            List items = (List) tabs.getValue();
            j27 itemKeys = new j27((byte) 9);
            int count = items.size();
            it6 key = new it6(itemKeys, items, (byte) 6);
            f8 contentType = new f8(items, (byte) 27);
            yn5 content = new yn5(items, onSelect, sheet, (byte) 2);
            rowScope.f0(count, key, contentType, new ye1(-1117249557, true, content));
            return ja8.a;
        }
        case 14: {
            we1 posts = (we1) captured;
            d35 dialog = (d35) stateHolder;
            PostDto post = (PostDto) owner;
            boolean succeeded = (Boolean) p1;
            // The dialog is cleared whatever the outcome; only a true result passes a new cg7 for
            // the post to posts.y. A null p1 throws on unboxing.
            dialog.setValue(null);
            if (succeeded) {
                posts.y(new cg7(post, (byte) 0));
            }
            return ja8.a;
        }
        case 15: {
            PostDto post = (PostDto) captured;
            hd7 lifecycle = (d35) stateHolder;
            ApiClient api = (ApiClient) owner;
            String storedId = PendingPost.id;
            String targetId = PendingPost.id;
            // active is true only when a post exists, PendingPost.id is set, the two ids match per
            // hy3.o, and the lifecycle value is RESUMED or later in Lifecycle.State order.
            boolean active = post != null && targetId != null && hy3.o(post.getId(), targetId)
                    && ((Lifecycle.State) lifecycle.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0;
            // A pending id that names a different post is cleared; a null post or a null pending
            // id leaves it as it is.
            if (post != null && targetId != null && !hy3.o(post.getId(), targetId)) {
                PendingPost.id = null;
            }
            // SystemClock.elapsedRealtime counts from boot and does not move with wall-clock
            // changes; the timestamp goes into the new wg7 with the other values.
            long timestamp = SystemClock.elapsedRealtime();
            return new wg7(active, post, targetId, api, timestamp);
        }
        case 16: {
            i53 onPost = (i53) captured;
            PostDto post = (PostDto) owner;
            d35 dialog = (d35) stateHolder;
            String text = (String) p1;
            // Clears the dialog before handing the post and text to onPost.n.
            dialog.setValue(null);
            onPost.n(post, text);
            return ja8.a;
        }
        case 17: {
            m96 matched = (m96) captured;
            iq original = (iq) owner;
            eb7 style = (eb7) stateHolder;
            iq span = (iq) p1;
            iq next;
            // matched.c holds whether the previous span equalled original. Only then is the
            // current span replaced, and only when its item is an eb7 with exactly the original's
            // start and end. The replacement uses style, or a fresh eb7 built from zeros and nulls
            // when style is null.
            if (matched.c) {
                Object item = span.a;
                int end = span.c;
                int start = span.b;
                if (item instanceof eb7 && start == original.b && end == original.c) {
                    next = new iq(start, end,
                            style == null
                            ? new eb7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65535) : style);
                } else {
                    next = span;
                }
            } else {
                next = span;
            }
            // Updated after next is chosen, so the test applies to the span passed on the
            // following call.
            matched.c = original.equals(span);
            return next;
        }
        case 18: {
            oo1 builder = (oo1) captured;
            u43 onChange = (u43) owner;
            q96 listenerRef = (q96) stateHolder;
            List commands = (List) p1;
            vv7 listener = (vv7) listenerRef.c;
            // The commands become a value through builder.k; an optional listener in listenerRef.c
            // is notified with null and the value before onChange.c receives it.
            lv7 value = builder.k(commands);
            if (listener != null) {
                listener.a(null, value);
            }
            onChange.c(value);
            return ja8.a;
        }
        case 19: {
            return handleEditAction(p1);
        }
        case 20: {
            fu7 manager = (fu7) captured;
            CoroutineScope scope = (CoroutineScope) owner;
            Context context = (Context) stateHolder;
            sq7 menu = (sq7) p1;
            // menu.a() is called both before and after the entries are added.
            menu.a();
            o25 items = menu.a;
            // Each entry follows the same pattern: compute its condition, build its handler and
            // binding, then add a br7 with the platform string and drawable attribute only if the
            // condition holds. The handlers and bindings are built even when the entry is skipped.
            cr7 cut = cr7.Autofill;
            // Cut needs mw7.d of the selection to be false, manager.h() to be true, manager.f not
            // to be a jm5, and manager.h to be set; copy drops the h() requirement.
            boolean cutAction = !mw7.d(manager.l().b) && manager.h() && !(manager.f instanceof jm5) && manager.h != null;
            zt7 cutHandler = new zt7(manager, null, (byte) 1);
            iu7 cutWrapper = new iu7(scope, cutHandler, (byte) 0);
            Resources cutResources = context.getResources();
            kr6 cutBinding = new kr6(cutWrapper, false, null, (byte) 13);
            if (cutAction) {
                Object cutKey = sf0.q;
                String cutLabel = cutResources.getString(android.R.string.cut);
                items.a(new br7(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutBinding));
            }
            cr7 copy = cr7.Autofill;
            boolean copyAction = !mw7.d(manager.l().b) && !(manager.f instanceof jm5) && manager.h != null;
            zt7 copyHandler = new zt7(manager, null, (byte) 2);
            iu7 copyWrapper = new iu7(scope, copyHandler, (byte) 0);
            Resources copyResources = context.getResources();
            kr6 copyBinding = new kr6(copyWrapper, false, null, (byte) 13);
            if (copyAction) {
                Object copyKey = sf0.r;
                String copyLabel = copyResources.getString(android.R.string.copy);
                items.a(new br7(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyBinding));
            }
            cr7 paste = cr7.Autofill;
            // Paste needs manager.h(), a true value in manager.x, and manager.h set.
            boolean pasteAction = manager.h() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
            zt7 pasteHandler = new zt7(manager, null, (byte) 3);
            iu7 pasteWrapper = new iu7(scope, pasteHandler, (byte) 0);
            Resources pasteResources = context.getResources();
            kr6 pasteBinding = new kr6(pasteWrapper, false, null, (byte) 13);
            if (pasteAction) {
                Object pasteKey = sf0.s;
                String pasteLabel = pasteResources.getString(android.R.string.paste);
                items.a(new br7(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteBinding));
            }
            cr7 selectAll = cr7.Autofill;
            // Select all is offered while mw7.e of the selection differs from the text length; its
            // binding also receives a second ku7 as an extra argument.
            boolean selectAllAction = mw7.e(manager.l().b) != manager.l().a.getText().length();
            ku7 selectAllHandler = new ku7(manager, (byte) 0);
            ku7 selectAllWrapper = new ku7(manager, (byte) 1);
            Resources selectAllResources = context.getResources();
            kr6 selectAllBinding = new kr6(selectAllWrapper, false, selectAllHandler, (byte) 13);
            if (selectAllAction) {
                Object selectAllKey = sf0.t;
                String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                items.a(new br7(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllBinding));
            }
            cr7 autofill = cr7.Autofill;
            // The last entry takes its key, label resource and icon from cr7.Autofill and appears
            // only when manager.h() holds and mw7.d of the selection is true, the opposite of the
            // cut and copy test.
            boolean autofillAction = manager.h() && mw7.d(manager.l().b);
            ku7 autofillHandler = new ku7(manager, (byte) 2);
            Resources autofillResources = context.getResources();
            kr6 autofillBinding = new kr6(autofillHandler, false, null, (byte) 13);
            if (autofillAction) {
                Object autofillKey = autofill.c;
                String autofillLabel = autofillResources.getString(autofill.d);
                int autofillIcon = autofill.q;
                items.a(new br7(autofillKey, autofillLabel, autofillIcon, autofillBinding));
            }
            menu.a();
            return ja8.a;
        }
        case 21: {
            p96 dragStart = (p96) captured;
            av7 manager = (av7) owner;
            p96 dragTotal = (p96) stateHolder;
            // The start value comes from ky6.a of manager.l().c(), and the running total is reset
            // to 0 so that each drag measures from zero.
            dragStart.c = ky6.a(manager.l().c());
            dragTotal.c = 0L;
            manager.x(true);
            h84 coordinates = manager.r();
            // Without coordinates the position is packed (NaN, NaN)
            long position = coordinates != null
                ? coordinates.d(0L)
                : 9205357640488583168L;
            // manager.n receives the position wrapped in a qb5 before C is called with tf3.Cursor
            // and the start value.
            manager.n.setValue(new qb5(position));
            manager.C(tf3.Cursor, dragStart.c);
            return ja8.a;
        }
        case 22: {
            oz5 tracker = (oz5) captured;
            av7 manager = (av7) owner;
            fs7 toolbar = (fs7) stateHolder;
            qb5 offset = (qb5) p1;
            // tracker.b() runs on every call; the rest runs only when manager.i and manager.h are
            // both true. y(true) is called only for non-empty text, and v receives zy4.p of the
            // layout and layout.b of the offset.
            tracker.b();
            boolean enabled = manager.i;
            ew7 layout = manager.b;
            if (enabled && manager.h) {
                toolbar.b();
                if (manager.a.f().q.length() > 0) {
                    manager.y(true);
                }
                manager.z(zw7.None);
                manager.v(zy4.p(layout, layout.b(offset.a)));
            }
            return ja8.a;
        }
        case 23: {
            av7 manager = (av7) captured;
            CoroutineScope scope = (CoroutineScope) owner;
            Context context = (Context) stateHolder;
            sq7 menu = (sq7) p1;
            menu.a();
            o25 items = menu.a;
            cr7 cut = cr7.Autofill;
            // Follows the same menu sequence as kind 20, but the conditions read manager.a.f().x
            // and manager.n(), and each binding is a u21 that also carries manager and a zw7
            // value; only select all passes zw7.Selection.
            boolean cutAction = !mw7.d(manager.a.f().x) && manager.n();
            dv7 cutHandler = new dv7(manager, null, (byte) 0);
            iu7 cutWrapper = new iu7(scope, cutHandler, (byte) 1);
            zw7 noHandle = zw7.None;
            Resources cutResources = context.getResources();
            u21 cutBinding = new u21(cutWrapper, null, manager, noHandle, (byte) 13);
            if (cutAction) {
                Object cutKey = sf0.q;
                String cutLabel = cutResources.getString(android.R.string.cut);
                items.a(new br7(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutBinding));
            }
            cr7 copy = cr7.Autofill;
            boolean collapsed = mw7.d(manager.a.f().x);
            dv7 copyHandler = new dv7(manager, null, (byte) 1);
            iu7 copyWrapper = new iu7(scope, copyHandler, (byte) 1);
            Resources copyResources = context.getResources();
            u21 copyBinding = new u21(copyWrapper, null, manager, noHandle, (byte) 13);
            if (!collapsed) {
                Object copyKey = sf0.r;
                String copyLabel = copyResources.getString(android.R.string.copy);
                items.a(new br7(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyBinding));
            }
            cr7 paste = cr7.Autofill;
            boolean pasteAction;
            // Paste is offered only when manager.n() and manager.y.d are both true; when y.d is
            // false and the clipboard holder returns a non-null value, re8.c() is called and paste
            // stays off.
            if (manager.n()) {
                if (manager.y.d) {
                    pasteAction = true;
                } else {
                    s43 clipboard = manager.m;
                    if (clipboard != null && clipboard.b() != null) {
                        re8.c();
                    }
                    pasteAction = false;
                }
            } else {
                pasteAction = false;
            }
            dv7 pasteHandler = new dv7(manager, null, (byte) 2);
            iu7 pasteWrapper = new iu7(scope, pasteHandler, (byte) 1);
            Resources pasteResources = context.getResources();
            u21 pasteBinding = new u21(pasteWrapper, null, manager, noHandle, (byte) 13);
            if (pasteAction) {
                Object pasteKey = sf0.s;
                String pasteLabel = pasteResources.getString(android.R.string.paste);
                items.a(new br7(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteBinding));
            }
            cr7 selectAll = cr7.Autofill;
            i48 editorState = manager.a;
            boolean selectAllAction = mw7.e(editorState.f().x) != editorState.f().q.length();
            zw7 selectionHandle = zw7.Selection;
            eb0 selectAllHandler = new eb0(manager, (byte) 7);
            eb0 selectAllWrapper = new eb0(manager, (byte) 8);
            Resources selectAllResources = context.getResources();
            u21 selectAllBinding = new u21(selectAllWrapper, selectAllHandler, manager, selectionHandle, (byte) 13);
            if (selectAllAction) {
                Object selectAllKey = sf0.t;
                String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                items.a(new br7(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllBinding));
            }
            cr7 autofill = cr7.Autofill;
            boolean autofillAction = manager.n() && mw7.d(manager.a.f().x);
            eb0 autofillHandler = new eb0(manager, (byte) 9);
            Resources autofillResources = context.getResources();
            u21 autofillBinding = new u21(autofillHandler, null, manager, noHandle, (byte) 13);
            if (autofillAction) {
                Object autofillKey = autofill.c;
                String autofillLabel = autofillResources.getString(autofill.d);
                int autofillIcon = autofill.q;
                items.a(new br7(autofillKey, autofillLabel, autofillIcon, autofillBinding));
            }
            menu.a();
            return ja8.a;
        }
        case 24: {
            String description = (String) captured;
            String stateDescription = (String) owner;
            Float progressValue = (Float) stateHolder;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
            // The description and state description are set on every call; the progress entry with
            // range 0 to 1 is added only when a value was captured.
            bz6.h(semantics, description);
            bz6.r(semantics, stateDescription);
            if (progressValue != null) {
                float progress = progressValue.floatValue();
                bz6.n(semantics, new g06(progress, 0, new r71(0.0F, 1.0F)));
            }
            return ja8.a;
        }
        default: {
            WorldDto world = (WorldDto) captured;
            String currentPostId = (String) owner;
            d35 selected = (d35) stateHolder;
            PostDto post = (PostDto) p1;
            // Any kind not matched above lands here. The post is selected only when the world's
            // viewer status equals "active" and the post id differs from currentPostId per hy3.o.
            if (hy3.o(world.getViewerStatus(), "active") && !hy3.o(post.getId(), currentPostId)) {
                selected.setValue(post);
            }
            return ja8.a;
        }
      }
    }

    /**
     * Applies one editing command, chosen by command.ordinal(), to the st7 passed in, using
     * keyInput for commits and undo history and using handled to report whether a key was
     * consumed. Every known ordinal returns ja8.a whether or not anything changed; an unknown
     * ordinal calls pp2.a() and returns null. Ordinals 27 to 42 perform moves like the earlier
     * ones and then always call state.p().
     */
    private Object handleEditAction(Object p1) {
        o44 command = (o44) this.captured;
        ct7 keyInput = (ct7) this.owner;
        m96 handled = (m96) this.stateHolder;
        st7 state = (st7) p1;
        int ordinal = command.ordinal();
        ja8 unit = ja8.a;
        lv7 restored = null;
        switch (ordinal) {
            case 0:
                // Clears state.e.a first and does nothing on empty text. When mw7.d of state.f is
                // true it calls i(); otherwise it collapses to one offset, taken from mw7.g when
                // f() is true and from mw7.f when it is false. Ordinal 1 mirrors this with m() and
                // the opposite choice.
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (mw7.d(state.f)) {
                        state.i();
                        return unit;
                    }
                    boolean isRtl = state.f();
                    long caretPos = state.f;
                    if (isRtl) {
                        int offset = mw7.g(caretPos);
                        state.q(offset, offset);
                        return unit;
                    }
                    int offset = mw7.f(caretPos);
                    state.q(offset, offset);
                }
                break;
            case 1:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (mw7.d(state.f)) {
                        state.m();
                        return unit;
                    }
                    boolean isRtl = state.f();
                    long caretPos = state.f;
                    if (isRtl) {
                        int offset = mw7.f(caretPos);
                        state.q(offset, offset);
                        return unit;
                    }
                    int offset = mw7.g(caretPos);
                    state.q(offset, offset);
                    return unit;
                }
                break;
            // Ordinals 2 and 3 pick a target from state.d() or state.e(), swapped according to
            // f(), and collapse the selection there; a null target or empty text leaves the
            // selection unchanged. Both text reads return the same string.
            case 2: {
                lw7 selection = state.e;
                selection.a = null;
                jq text = state.g;
                String first = text.d;
                String second = text.d;
                if (first.length() > 0) {
                    if (state.f()) {
                        selection.a = null;
                        if (second.length() > 0) {
                            Number target = state.d();
                            if (target != null) {
                                int intValue = target.intValue();
                                state.q(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    selection.a = null;
                    if (second.length() > 0) {
                        Number target = state.e();
                        if (target != null) {
                            int intValue = target.intValue();
                            state.q(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 3: {
                lw7 selection = state.e;
                selection.a = null;
                jq text = state.g;
                String first = text.d;
                String second = text.d;
                if (first.length() > 0) {
                    if (state.f()) {
                        selection.a = null;
                        if (second.length() > 0) {
                            Number target = state.e();
                            if (target != null) {
                                int intValue = target.intValue();
                                state.q(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    selection.a = null;
                    if (second.length() > 0) {
                        Number target = state.d();
                        if (target != null) {
                            int intValue = target.intValue();
                            state.q(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Ordinals 4 to 7 each call one st7 method without checking the text.
            case 4:
                state.j();
                return unit;
            case 5:
                state.l();
                return unit;
            case 6:
                state.o();
                return unit;
            case 7:
                state.n();
                return unit;
            // Ordinals 8 and 9 choose between o() and n() by f(), in opposite orders, and skip
            // empty text.
            case 8:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.o();
                        return unit;
                    }
                    state.n();
                    return unit;
                }
                break;
            case 9:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.n();
                        return unit;
                    }
                    state.o();
                    return unit;
                }
                break;
            // Word moves call state.g with -1 or 1 and need both non-empty text and a layout in
            // state.c; otherwise nothing changes.
            case 10:
                if (state.g.d.length() > 0) {
                    cw7 wordLayout = state.c;
                    if (wordLayout != null) {
                        int caretPos = state.g(wordLayout, -1);
                        state.q(caretPos, caretPos);
                        return unit;
                    }
                }
                break;
            case 11:
                if (state.g.d.length() > 0) {
                    cw7 wordLayout = state.c;
                    if (wordLayout != null) {
                        int caretPos = state.g(wordLayout, 1);
                        state.q(caretPos, caretPos);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 leave the state untouched and still return ja8.a.
            case 12:
            case 48:
                break;
            // Line moves use state.h with the layout in state.i, under the same non-empty and
            // non-null conditions as the word moves.
            case 13:
                if (state.g.d.length() > 0) {
                    dw7 lineLayout = state.i;
                    if (lineLayout != null) {
                        int caretPos = state.h(lineLayout, -1);
                        state.q(caretPos, caretPos);
                        return unit;
                    }
                }
                break;
            case 14:
                if (state.g.d.length() > 0) {
                    dw7 lineLayout = state.i;
                    if (lineLayout != null) {
                        int caretPos = state.h(lineLayout, 1);
                        state.q(caretPos, caretPos);
                        return unit;
                    }
                }
                break;
            // Ordinals 15 and 16 collapse the selection to 0 or to the text length; for text of
            // length 5, ordinal 16 calls q(5, 5).
            case 15:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    state.q(0, 0);
                    return unit;
                }
                break;
            case 16: {
                state.e.a = null;
                jq text = state.g;
                if (text.d.length() > 0) {
                    int length = text.d.length();
                    state.q(length, length);
                    return unit;
                }
                break;
            }
            // Ordinals 17 to 19 go straight to keyInput.b without touching the state.
            case 17:
                keyInput.b.a(false);
                return unit;
            case 18:
                keyInput.b.o();
                return unit;
            case 19:
                keyInput.b.c();
                return unit;
            // Ordinals 20 to 25 ask state.a for commands using a bt7 of kind 0 to 5 and commit
            // them through keyInput.a; a null result commits nothing.
            case 20: {
                List commands = state.a(new bt7((byte) 0));
                if (commands != null) {
                    keyInput.a(commands);
                    return unit;
                }
                break;
            }
            case 21: {
                List commands = state.a(new bt7((byte) 1));
                if (commands != null) {
                    keyInput.a(commands);
                    return unit;
                }
                break;
            }
            case 22: {
                List commands = state.a(new bt7((byte) 2));
                if (commands != null) {
                    keyInput.a(commands);
                    return unit;
                }
                break;
            }
            case 23: {
                List commands = state.a(new bt7((byte) 3));
                if (commands != null) {
                    keyInput.a(commands);
                    return unit;
                }
                break;
            }
            case 24: {
                List commands = state.a(new bt7((byte) 4));
                if (commands != null) {
                    keyInput.a(commands);
                    return unit;
                }
                break;
            }
            case 25: {
                List commands = state.a(new bt7((byte) 5));
                if (commands != null) {
                    keyInput.a(commands);
                    return unit;
                }
                break;
            }
            // Select all spans 0 to the text length; empty text is left alone.
            case 26: {
                state.e.a = null;
                jq text = state.g;
                if (text.d.length() > 0) {
                    state.q(0, text.d.length());
                    return unit;
                }
                break;
            }
            // Ordinals 27 and 28 always call i() or m() and then p(); unlike 0 and 1, they check
            // neither the text nor the selection first.
            case 27:
                state.i();
                state.p();
                return unit;
            case 28:
                state.m();
                state.p();
                return unit;
            // From here on, p() runs after every move even when the move itself was skipped
            // because of empty text or a missing layout.
            case 29:
                if (state.g.d.length() > 0) {
                    cw7 wordLayout = state.c;
                    if (wordLayout != null) {
                        int caretPos = state.g(wordLayout, -1);
                        state.q(caretPos, caretPos);
                    }
                }
                state.p();
                return unit;
            case 30:
                if (state.g.d.length() > 0) {
                    cw7 wordLayout = state.c;
                    if (wordLayout != null) {
                        int caretPos = state.g(wordLayout, 1);
                        state.q(caretPos, caretPos);
                    }
                }
                state.p();
                return unit;
            case 31:
                if (state.g.d.length() > 0) {
                    dw7 lineLayout = state.i;
                    if (lineLayout != null) {
                        int caretPos = state.h(lineLayout, -1);
                        state.q(caretPos, caretPos);
                    }
                }
                state.p();
                return unit;
            case 32:
                if (state.g.d.length() > 0) {
                    dw7 lineLayout = state.i;
                    if (lineLayout != null) {
                        int caretPos = state.h(lineLayout, 1);
                        state.q(caretPos, caretPos);
                    }
                }
                state.p();
                return unit;
            case 33:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    state.q(0, 0);
                }
                state.p();
                return unit;
            case 34: {
                state.e.a = null;
                jq text = state.g;
                if (text.d.length() > 0) {
                    int length = text.d.length();
                    state.q(length, length);
                }
                state.p();
                return unit;
            }
            // Ordinals 35 and 36 use the same d()/e() choice as 2 and 3 but have no early returns,
            // so p() always follows.
            case 35: {
                lw7 selection = state.e;
                selection.a = null;
                jq text = state.g;
                String first = text.d;
                String second = text.d;
                if (first.length() > 0) {
                    if (state.f()) {
                        selection.a = null;
                        if (second.length() > 0) {
                            Number target = state.e();
                            if (target != null) {
                                int intValue = target.intValue();
                                state.q(intValue, intValue);
                            }
                        }
                    } else {
                        selection.a = null;
                        if (second.length() > 0) {
                            Number target = state.d();
                            if (target != null) {
                                int intValue = target.intValue();
                                state.q(intValue, intValue);
                            }
                        }
                    }
                }
                state.p();
                return unit;
            }
            case 36: {
                lw7 selection = state.e;
                selection.a = null;
                jq text = state.g;
                String first = text.d;
                String second = text.d;
                if (first.length() > 0) {
                    if (state.f()) {
                        selection.a = null;
                        if (second.length() > 0) {
                            Number target = state.d();
                            if (target != null) {
                                int intValue = target.intValue();
                                state.q(intValue, intValue);
                            }
                        }
                    } else {
                        selection.a = null;
                        if (second.length() > 0) {
                            Number target = state.e();
                            if (target != null) {
                                int intValue = target.intValue();
                                state.q(intValue, intValue);
                            }
                        }
                    }
                }
                state.p();
                return unit;
            }
            // Ordinals 37 to 40 repeat 4 to 7 and then call p().
            case 37:
                state.j();
                state.p();
                return unit;
            case 38:
                state.l();
                state.p();
                return unit;
            case 39:
                state.o();
                state.p();
                return unit;
            case 40:
                state.n();
                state.p();
                return unit;
            // Ordinals 41 and 42 repeat the choices of 8 and 9, with p() called even on empty
            // text.
            case 41:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.o();
                    } else {
                        state.n();
                    }
                }
                state.p();
                return unit;
            case 42:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.n();
                    } else {
                        state.o();
                    }
                }
                state.p();
                return unit;
            case 43:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    // Collapses to the offset held in the low 32 bits of state.f; if that half
                    // holds 7, q(7, 7) is called.
                    long caretPos = state.f;
                    int rangeConstant = mw7.c;
                    int offset = (int) (caretPos & 0xFFFFFFFFL);
                    state.q(offset, offset);
                    return unit;
                }
                break;
            case 44: {
                // Enter: without keyInput.e, a newline is committed through uy0.i0 and a gd1 with
                // 1; with it set, handled.c takes the result of X on keyInput.k, so the key may be
                // reported as unhandled.
                if (!keyInput.e) {
                    keyInput.a(uy0.i0(new gd1("\n", 1)));
                    return unit;
                }
                fl1 layout = keyInput.a.x;
                int key = keyInput.k;
                handled.c = layout.d.r.X(key);
                return unit;
            }
            case 45:
                // Tab commits a tab character the same way, but with keyInput.e set it always
                // reports the key as not handled.
                if (!keyInput.e) {
                    keyInput.a(uy0.i0(new gd1("\t", 1)));
                    return unit;
                }
                handled.c = false;
                return unit;
            case 46: {
                // Undo: record the current value, then step back to the previous snapshot
                keyInput.h.a(lv7.a(state.h, state.g, state.f, 4));
                ca8 history = keyInput.h;
                s68 current = history.a;
                if (current != null) {
                    s68 previous = (s68) current.d;
                    if (previous != null) {
                        history.a = previous;
                        // history.c drops by the text length of the snapshot moved to the redo
                        // stack: a 12-character snapshot with c at 30 leaves 18. Redo adds the
                        // same amount back.
                        history.c -= ((lv7) current.q).a.d.length();
                        lv7 undone = (lv7) current.q;
                        s68 redoHead = history.b;
                        history.b = new s68(redoHead, undone, (byte) 2);
                        restored = (lv7) previous.q;
                    }
                }
                if (restored != null) {
                    // The restored value goes to keyInput.j.c only when a step actually happened.
                    keyInput.j.c(restored);
                    return unit;
                }
                break;
            }
            case 47: {
                // Redo: move the newest redo snapshot back onto the undo stack
                ca8 history = keyInput.h;
                s68 redoHead = history.b;
                if (redoHead != null) {
                    // Redo pops the redo head, pushes its value as a new undo head with its text
                    // length added to c, and restores that same value.
                    history.b = (s68) redoHead.d;
                    lv7 redone = (lv7) redoHead.q;
                    s68 undoHead = history.a;
                    history.a = new s68(undoHead, redone, (byte) 2);
                    int size = history.c;
                    history.c = redone.a.d.length() + size;
                    restored = (lv7) redoHead.q;
                }
                if (restored != null) {
                    keyInput.j.c(restored);
                    return unit;
                }
                break;
            }
            default:
                // Ordinals outside the handled set call pp2.a() and return null, the only null
                // result of this method.
                pp2.a();
                return null;
        }
        return unit;
    }
}
