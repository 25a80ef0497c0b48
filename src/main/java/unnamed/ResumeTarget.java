package unnamed;

/** What is resumed with a child's failure (ContinuationWrapper2 kind 18). */
public interface ResumeTarget {
    void resume(Object result);
}
