package unnamed;

/**
 * Case numbers of the age check's result buttons by Pointer ordinal: 1 for Pointer.None (a final
 * refusal: only close), 2 for Pointer.Tap and 3 for Pointer.AccessKey (an action, then close).
 */
public final class AgeCheckWhenMappings {
    public static final int[] $SwitchMap$unnamed$ua;

    static {
        int[] map = new int[Pointer.values().length];
        map[Pointer.None.ordinal()] = 1;
        map[Pointer.Tap.ordinal()] = 2;
        map[Pointer.AccessKey.ordinal()] = 3;
        $SwitchMap$unnamed$ua = map;
    }

    private AgeCheckWhenMappings() {
    }
}
