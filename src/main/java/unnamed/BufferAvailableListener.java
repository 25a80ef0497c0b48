package unnamed;

import android.renderscript.Allocation;

/**
 * Blurs each camera buffer that reaches the renderer's input allocation into its bitmap, then
 * signals the frames channel that a new blurred frame is ready.
 */
public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public final BlurRenderer renderer;

    public BufferAvailableListener(BlurRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        BlurRenderer target = renderer;
        target.lock.lock();
        try {
            if (target.released) {
                return;
            }
            allocation.ioReceive();
            target.blurScript.forEach(target.outputAllocation);
            target.outputAllocation.copyTo(target.bitmap);
        } finally {
            target.lock.unlock();
        }
        target.frames.c(ja8.a);
    }
}
