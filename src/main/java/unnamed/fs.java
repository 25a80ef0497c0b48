package unnamed;

/** Holder of the camera session (q) that the feature-combination query of CoroutineTask kind 6 reads. */
public class fs {
    public Object q;
}
