package unnamed;

import androidx.compose.runtime.State;

/** Asks y for focus when SubpathLengthStatus kind 17 runs while x holds true. */
public final class uf {
    public State<Boolean> x;
    public JobCancellation y;
}
