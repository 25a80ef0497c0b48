package unnamed;

/** A string resource read inside its own replace group (pl1.i under the name some screens call). */
public final class StringGroups {
    private StringGroups() {
    }

    public static String stringInGroup(Object groupComposer, int key, int resId, Object composer, boolean isNode) {
        return pl1.i(groupComposer, key, resId, composer, isNode);
    }
}
