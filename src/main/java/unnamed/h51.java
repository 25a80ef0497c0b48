package unnamed;

import kotlinx.coroutines.ChildHandle;

/** The handle a child job holds to its parent (ChildHandle): getParent gives the parent job. */
public interface h51 extends ChildHandle {
    @Override
    w04 getParent();
}
