/*
 * Holds the RenderScript resources for blurring images of one fixed size. These are an input
 * allocation with a BufferAvailableListener registered on it, a bitmap with an allocation made
 * from it, and a blur intrinsic that reads the input. The public lock and the volatile released
 * flag are state shared with callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import java.util.concurrent.locks.ReentrantLock;

public final class BlurRenderer {
    public volatile boolean released;
    // width in the high 32 bits, height in the low 32 bits
    public final long size;
    public final ReentrantLock lock = new ReentrantLock();
    public final gi0 frames;
    public final Allocation inputAllocation;
    /** inputAllocation under the name the frame drawing reads it by: its surface takes the frames. */
    public final Allocation d;
    public final Bitmap bitmap;
    public final Allocation outputAllocation;
    public final ScriptIntrinsicBlur blurScript;

    public BlurRenderer(RenderScript rs, long size) {
        this.size = size;
        this.frames = vp4.e(-1, null, null, 6);
        // Unpacks the size: a 1080 by 1920 size is stored as (1080L << 32) | 1920, so the shift
        // yields 1080 and the mask yields 1920.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        this.inputAllocation = Allocation.createTyped(rs, new Type.Builder(rs, Element.U8_4(rs)).setX(width).setY(height).create(), 33);
        this.inputAllocation.setOnBufferAvailableListener(new BufferAvailableListener(this));
        this.d = this.inputAllocation;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.outputAllocation = Allocation.createFromBitmap(rs, this.bitmap);
        // The blur is created with the same U8_4 element as the input it is given at 37.
        this.blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        this.blurScript.setInput(this.inputAllocation);
    }
}
