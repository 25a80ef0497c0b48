package unnamed.snapshot;

import unnamed.n11;
import unnamed.u43;

/**
 * Newer Compose's snapshotFlow manager, as TypeHolder's runAndWatch drives it (the short name b1
 * here, apart from the SRT packet b1): D gives the read observer that records the states a read for
 * a channel uses, i starts such a read (the channel's earlier reads are forgotten), j ends it (the
 * reads are watched for applied changes), n stops watching.
 */
public interface b1 {
    u43 D(n11 channel);

    void i(n11 channel);

    void j();

    void n();
}
