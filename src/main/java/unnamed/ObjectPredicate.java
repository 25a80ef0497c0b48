package unnamed;

/**
 * Tests an object and returns a boolean result.
 */
public interface ObjectPredicate
{
	/**
	 * Returns the test result for input; null handling is left to each implementation.
	 */
	boolean apply(Object input);
}
