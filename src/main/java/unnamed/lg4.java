package unnamed;

import java.util.ArrayList;

/** A list being built (Kotlin's buildList builder); uy0.b0 makes one and uy0.U finishes it. */
public final class lg4 extends ArrayList<Object> {
}
