package unnamed;

import androidx.work.impl.constraints.controllers.ConstraintController;
import java.util.List;

/** The constraint controllers a work spec is tracked with. */
public final class ConstraintsTracker {
    public final List<ConstraintController> controllers;

    public ConstraintsTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
