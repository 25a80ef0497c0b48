package unnamed;

import unnamed.interaction.SharedEventChannel;

/** remember { MutableInteractionSource() } as the compiled lambdas spell it, once the slot is found empty. */
public final class SharedEventChannels {
    private SharedEventChannels() {
    }

    public static SharedEventChannel remember(Composer composer) {
        SharedEventChannel source = new SharedEventChannel();
        composer.k0(source);
        return source;
    }
}
