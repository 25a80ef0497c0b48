package unnamed;

import kotlin.Unit;

/** The result of an action that gives nothing back: Kotlin's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
