package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

/** okio's AsyncTimeout with its timed-out hook named k and its exception factory named l. */
public class cv extends AsyncTimeout {

    public void k() {
    }

    public IOException l(IOException cause) {
        return super.newTimeoutException(cause);
    }

    @Override
    protected final void timedOut() {
        k();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return l(cause);
    }
}
