package unnamed;

import java.io.File;

/** One recorded take: its file and its length in ms (a). */
public final class q86 {
    public final File file;
    public final long durationMillis;

    public q86(File file, long durationMillis) {
        this.file = file;
        this.durationMillis = durationMillis;
    }

    public final long a() {
        return this.durationMillis;
    }
}
