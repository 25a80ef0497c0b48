package unnamed.internal;

import unnamed.Resource;

/** A session and the job it holds open, null when none. */
public final class Session {
    public Resource job;
}
