package unnamed;

import androidx.work.ListenableWorker;

/** The worker finished with result a. */
public final class er8 extends hr8 {
    public final ListenableWorker.Result a;

    public er8(ListenableWorker.Result a) {
        this.a = a;
    }
}
