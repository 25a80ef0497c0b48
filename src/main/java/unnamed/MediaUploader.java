package unnamed;

/** The uploader ActionCoroutine2 label 7 hands on; no caller constructs that label. */
public interface MediaUploader {
}
