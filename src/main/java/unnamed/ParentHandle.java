package unnamed;

import kotlinx.coroutines.Job;

/** The job a camera component's own scope is a child of (kotlinx.coroutines' Job). */
public interface ParentHandle extends Job {
}
