/*
 * Combines frames from several queued sources into one output texture, with sources keyed by id in
 * f and o naming the primary source. a() chooses one frame per source around the primary frame's
 * timestamp. b() sizes the output from the primary frame, hands all chosen frames to d.C, and
 * passes the result with its timestamp to output; it then removes consumed frames through e and
 * the trimming in c and d. Methods touching the queues are synchronized on this instance, while f
 * only queues a b32 task on e. When g is set and the primary queue is empty after a frame,
 * listener.H is called.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import unnamed.effect.fs;
import unnamed.effect.jc3;

public final class f32 implements ka3 {
    public boolean g;
    public v81 l;
    public EGLDisplay m;
    public EGLSurface n;
    public final rl2 a;
    public final r15 b;
    public final jc3 c;
    public final fs d;
    public int o;
    public final SparseArray f;
    public final f74 h;
    public final z30 i;
    public final z30 j;
    public mg5 k;
    public final yh8 e;

    public f32(Context context, jc3 objectsProvider, ScheduledExecutorService scheduledExecutorService, rl2 listener, r15 output) {
        this.a = listener;
        this.b = output;
        this.c = objectsProvider;
        this.d = new fs(context, (byte) 18);
        this.o = -1;
        this.f = new SparseArray<>();
        this.h = new f74(1, false);
        this.i = new z30(1);
        this.j = new z30(1);
        this.k = mg5.n3;
        this.e = new yh8(scheduledExecutorService, false, new i7(listener, (byte) 11));
        // An a32 task is queued on e as soon as e exists.
        this.e.f(new a32(this, (byte) 1), true);
    }

    // Picks, for every other source, the queued frame closest in time to the primary frame.
    public final synchronized la6 a() {
        // Returns la6.y in four cases: when h.g() is 0, when any source queue is empty, when a
        // secondary source holds one frame and its flag b is false, or when fewer frames were
        // collected than there are sources.
        if (this.h.g() == 0) {
            xy2 unused = wr3.d;
            return la6.y;
        }
        int sourceIndex = 0;
        for (int checkIndex = 0; checkIndex < this.f.size(); checkIndex++) {
            if (((e32) this.f.valueAt(checkIndex)).a.isEmpty()) {
                xy2 unused = wr3.d;
                return la6.y;
            }
        }
        tr3 builder = new tr3(4);
        d32 primary = (d32) ((e32) this.f.get(this.o)).a.element();
        builder.b(primary);
        for (; sourceIndex < this.f.size(); sourceIndex++) {
            if (this.f.keyAt(sourceIndex) != this.o) {
                e32 source = (e32) this.f.valueAt(sourceIndex);
                if (source.a.size() == 1 && !source.b) {
                    xy2 unused = wr3.d;
                    return la6.y;
                }
                Iterator it = source.a.iterator();
                long minDistance = Long.MAX_VALUE;
                d32 closest = null;
                // Keeps the secondary frame nearest to the primary timestamp, stopping at the
                // first later frame or, when the source's flag b is set, at its last frame.
                // Example: primary 100 with queue 90, 105 picks 105, because distance 5 beats 10.
                // A queue of 90, 95 with b false adds nothing, so the count check below returns
                // la6.y.
                while (it.hasNext()) {
                    d32 candidate = (d32) it.next();
                    long timestamp = candidate.b.b;
                    long distance = Math.abs(timestamp - primary.b.b);
                    if (distance < minDistance) {
                        closest = candidate;
                        minDistance = distance;
                    }
                    if (timestamp > primary.b.b || !it.hasNext() && source.b) {
                        closest.getClass();
                        builder.b(closest);
                        break;
                    }
                }
            }
        }
        la6 frames = builder.g();
        if (frames.x != this.f.size()) {
            xy2 unused = wr3.d;
            return la6.y;
        }
        return frames;
    }

    public final synchronized void b() throws ma3, th8 {
        la6 frames = a();
        if (frames.isEmpty()) {
            return;
        }
        // Frame 0 is the primary frame because a() adds it first, so the output size comes from
        // the primary texture's c and d. The other sizes are collected, but only index 0 is read.
        d32 primary = (d32) frames.get(0);
        sf0.q(4, "initialCapacity");
        Object[] sizes = new Object[4];
        int inputIndex = 0;
        int sizeIndex = 0;
        int sizeCount = 0;
        while (sizeIndex < frames.x) {
            ia3 texture = ((d32) frames.get(sizeIndex)).b.a;
            p67 size = new p67(texture.c, texture.d);
            int length = sizes.length;
            int newCount = sizeCount + 1;
            int capacity = pr3.e(length, newCount);
            if (capacity > sizes.length) {
                sizes = Arrays.copyOf(sizes, capacity);
            }
            sizes[sizeCount] = size;
            sizeIndex++;
            sizeCount = newCount;
        }
        mg5 settings = this.k;
        la6 sizeList = wr3.i(sizeCount, sizes);
        settings.getClass();
        p67 outputSize = (p67) sizeList.get(0);
        this.h.f(this.c, outputSize.a, outputSize.b);
        ia3 outputTexture = this.h.j();
        long timestamp = primary.b.b;
        // i records the primary timestamp, and j records the sf0.A() value once d.C has drawn.
        this.i.a(timestamp);
        sf0.q(4, "initialCapacity");
        Object[] inputs = new Object[4];
        int inputCount = 0;
        while (inputIndex < frames.x) {
            r93 input = new r93(((d32) frames.get(inputIndex)).b.a, ((d32) frames.get(inputIndex)).c);
            int length = inputs.length;
            int newCount = inputCount + 1;
            int capacity = pr3.e(length, newCount);
            if (capacity > inputs.length) {
                inputs = Arrays.copyOf(inputs, capacity);
            }
            inputs[inputCount] = input;
            inputIndex++;
            inputCount = newCount;
        }
        this.d.C(wr3.i(inputCount, inputs), outputTexture);
        long now = sf0.A();
        this.j.a(now);
        this.b.b(this, outputTexture, timestamp);
        e32 primarySource = (e32) this.f.get(this.o);
        // a() proved every queue non-empty, so removing one primary frame cannot underflow. The
        // secondaries are then trimmed against the next primary frame.
        e(primarySource, 1);
        c();
        if (this.g && primarySource.a.isEmpty()) {
            this.a.H();
        }
    }

    public final synchronized void c() {
        for (int index = 0; index < this.f.size(); index++) {
            if (this.f.keyAt(index) != this.o) {
                d((e32) this.f.valueAt(index));
            }
        }
    }

    // Drops frames of a secondary source that can no longer match a primary frame.
    public final synchronized void d(e32 source) {
        e32 primarySource = (e32) this.f.get(this.o);
        if (primarySource.a.isEmpty() && primarySource.b) {
            e(source, source.a.size());
            return;
        }
        d32 next = (d32) primarySource.a.peek();
        // With no primary frame queued, the reference is -9223372036854775807, one above
        // Long.MIN_VALUE.
        long nextTimestamp = next != null ? next.b.b : -9223372036854775807L;
        ArrayDeque queue = source.a;
        c32 filter = new c32(nextTimestamp);
        lz3 filtered = new lz3(queue, filter);
        int staleCount;
        if (!((Object) filtered instanceof Collection)) {
            Iterator it = filtered.iterator();
            long count = 0L;
            while (true) {
                mz3 filteredIterator = (mz3) it;
                if (!filteredIterator.hasNext()) {
                    break;
                }
                filteredIterator.next();
                count += 1L;
            }
            staleCount = i78.w0(count);
        } else {
            staleCount = ((Collection) (Object) filtered).size();
        }
        // One frame among those c32 accepts is kept. If it accepts 3, the first 2 frames of the
        // queue are removed; if it accepts none, the count of -1 is raised to 0 and nothing is
        // removed.
        staleCount--;
        e(source, Math.max(staleCount, 0));
    }

    public final synchronized void e(e32 source, int count) {
        for (int index = 0; index < count; index++) {
            // ArrayDeque.remove throws NoSuchElementException if count exceeds the queue size.
            // Each removed frame's a receives f with that frame's timestamp.
            d32 frame = (d32) source.a.remove();
            frame.a.f(frame.b.b);
        }
    }

    @Override
    public final void f(long timestamp) {
        // The b32 task built from timestamp and this is handed to e.f with true, the same way as
        // the constructor's a32 task.
        b32 task = new b32((byte) 0, timestamp, this);
        this.e.f(task, true);
    }
}
