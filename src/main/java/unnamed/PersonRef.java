package unnamed;

/** The person SuspendTaskLauncher kind 16 hands on; no caller constructs that kind. */
public interface PersonRef {
}
