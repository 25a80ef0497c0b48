package unnamed;

/** The confirm handler ActionCoroutine2 label 11 hands on; no caller constructs that label. */
public interface ConfirmHandler {
}
