package unnamed;

/** The outcome of a save call: SuccessResult, ConflictResult or ApiFailureResult. */
public interface ApiResult {
}
