package unnamed;

/** The post handler ActionCoroutine2 label 13 hands on; no caller constructs that label. */
public interface PostHandler {
}
