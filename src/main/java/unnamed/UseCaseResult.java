/*
 * Marker for what resolveUseCases returns; Calculated implements it.
 */
package unnamed;

public interface UseCaseResult {
}
