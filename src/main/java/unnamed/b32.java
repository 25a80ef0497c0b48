package unnamed;

import androidx.media3.common.util.GlUtil;

/**
 * Compositor tasks picked by kind; kind 0 frees the output textures shown up to the time (with
 * their sync objects) and composites again.
 */
public final class b32 implements yh8.Task {
    public final byte kind;
    public final long time;
    public final f32 compositor;

    public b32(byte kind, long time, f32 compositor) {
        this.kind = kind;
        this.time = time;
        this.compositor = compositor;
    }

    @Override
    public void run() throws ma3, th8 {
        if (kind != 0) {
            throw new IllegalStateException("b32 kind " + kind);
        }
        f32 c = compositor;
        synchronized (c) {
            try {
                while (c.h.g() < c.h.capacity() && c.i.queue.element() <= time) {
                    c.h.freeTexture();
                    c.i.queue.remove();
                    GlUtil.deleteSyncObject(c.j.queue.remove());
                }
            } catch (GlUtil.GlException e) {
                throw new th8(e);
            }
            c.b();
        }
    }
}
