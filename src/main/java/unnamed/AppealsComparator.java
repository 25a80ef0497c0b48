package unnamed;

import com.fennetec.android.data.AppealDto;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders appeals newest first by the time they were made. */
public final class AppealsComparator implements Comparator {
    public final byte kind;

    public AppealsComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AppealDto) second).getCreatedAt(), ((AppealDto) first).getCreatedAt());
    }
}
