/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderDispatcher: below API 30 it posts a
 * message to the front of the dispatcher's handler queue, and from API 30 it calls dispatch
 * directly. Both type branches do the same work; nanoTime is ignored and the adapter argument is
 * not kept.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class OnFrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {
    public final byte type;
    public final FrameRenderDispatcher value;

    public OnFrameRenderedHandler(CodecAdapter adapter, FrameRenderDispatcher dispatcher, byte b) {
        this.type = b;
        this.value = dispatcher;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        byte b = this.type;
        FrameRenderDispatcher dispatcher = this.value;
        Handler handler;
        switch (b) {
            case 0:
                handler = dispatcher.handler;
                // older releases post the time split into two ints
                if (Build.VERSION.SDK_INT < 30) {
                    // arg1 holds the high 32 bits and arg2 the low 32, so ((long) arg1 << 32) |
                    // (arg2 & 0xFFFFFFFFL) restores the time; 0x100000002 gives arg1 1 and arg2 2.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    dispatcher.dispatch(presentationTimeUs);
                }
                return;
            default:
                handler = dispatcher.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    dispatcher.dispatch(presentationTimeUs);
                }
                return;
        }
    }
}
