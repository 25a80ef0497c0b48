/*
 * A Runnable that holds the arguments of one load event and, when run, passes them to the listener
 * reached through owner.dispatcher. The Pair must hold an Integer first and a MediaPeriodId
 * second, or the casts in run throw ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import android.util.Pair;

public final class DeferredDispatch implements Runnable
{
    public DeferredDispatch(final EventForwarder owner, final Pair args, final LoadEventInfo callback, final MediaLoadData request, final int attempt) {
        this.owner = owner;
        this.args = args;
        this.callback = callback;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        this.owner.dispatcher.listener.onLoadEvent((Integer) this.args.first, (MediaPeriodId) this.args.second, this.callback, this.request, this.attempt);
    }
    
    public final int attempt;
    public final Pair args;
    public final LoadEventInfo callback;
    public final EventForwarder owner;
    public final MediaLoadData request;
}
