package unnamed;

/** Something whose flow is observed. */
public interface FlowHolder {
}
