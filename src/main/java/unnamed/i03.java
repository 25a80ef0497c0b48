package unnamed;

/** Compose's FocusRequester under the name most screens keep it by: the holder JobCancellation is. */
public class i03 extends JobCancellation {
}
