package unnamed;

/** The composition an exception handler reports the location of a failure in (wg1). */
public class ExceptionDelegate extends wg1 {
    public ExceptionDelegate(TracedComposition composition) {
        super(composition);
    }
}
