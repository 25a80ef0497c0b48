package unnamed;

/** The remembered composable lambda (LiveComposeUtils.rememberLambda) under the name the suggestion rows call. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return LiveComposeUtils.rememberLambda(key, block, composer);
    }
}
