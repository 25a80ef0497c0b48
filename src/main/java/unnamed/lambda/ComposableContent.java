package unnamed.lambda;

import kotlin.jvm.functions.Function3;
import unnamed.ye1;

/** A composable lambda (key, tracked, body) under the name the world screen's list items use. */
public final class ComposableContent implements Function3<Object, Object, Object, Object> {
    public final ye1 lambda;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.lambda = new ye1(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
