package unnamed;

import android.util.Pair;

/**
 * Delivers one load event on run. args.first must be an Integer and args.second a PeriodId, or run
 * throws ClassCastException.
 */
public final class DeferredDispatch implements Runnable
{
    public DeferredDispatch(final EventForwarder owner, final Pair args, final LoadInfo callback, final LoadData request, final int attempt) {
        this.owner = owner;
        this.args = args;
        this.callback = callback;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        this.owner.dispatcher.listener.onLoadEvent((Integer) this.args.first, (PeriodId) this.args.second, this.callback, this.request, this.attempt);
    }
    
    public final int attempt;
    public final Pair args;
    public final LoadInfo callback;
    public final EventForwarder owner;
    public final LoadData request;
}
