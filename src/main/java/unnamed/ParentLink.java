package unnamed;

import kotlinx.coroutines.JobImpl;

/** A job that is a child of the parent's job (kotlinx.coroutines' Job(parent)). */
public final class ParentLink extends JobImpl {
    public ParentLink(ParentHandle parent) {
        super(parent);
    }
}
