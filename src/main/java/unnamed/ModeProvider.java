package unnamed;

/** Whether the window the composition shows in is active (has input focus). */
public interface ModeProvider {
    boolean isActive();
}
