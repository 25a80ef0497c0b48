package unnamed;

/** Where a labeled control places its label; the control only requires one to be given. */
public interface LabelHost {
}
