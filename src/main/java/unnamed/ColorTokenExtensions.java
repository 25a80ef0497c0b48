package unnamed;

/** Compose's mutableStateOf under the name the lock screens call. */
public final class ColorTokenExtensions {
    private ColorTokenExtensions() {
    }

    public static d35 mutableStateOf(Object value) {
        return StateFactory.of(value);
    }
}
