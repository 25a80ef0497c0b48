package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's Job as a context element, under its short name. */
public interface w04 extends Job, rl1 {
}
