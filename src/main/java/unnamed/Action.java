/*
 * Lets one invoke() implementation be reached through several callback interfaces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every default method here only returns invoke(), so an implementer writes invoke alone and each
 * alias gets the same result.
 */
public interface Action extends Function0, Invocable, ActionCallback, Invokable0, NoArgFunction {
    default Object run() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object read() {
        return invoke();
    }

    default Object b() {
        return invoke();
    }

    default Object createDao() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object onPublished() {
        return invoke();
    }

    default Object invalidate() {
        return invoke();
    }
}
