package unnamed;

import java.util.LinkedHashSet;

/** Table names in the order they were first named. */
public final class OrderedNames extends LinkedHashSet<String> {
}
