package unnamed;

/** Text input service of a host view. */
public class FrameSlot {
    public Object view;
}
