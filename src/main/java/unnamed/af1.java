package unnamed;

/** Composable content held by CameraAgeUtils' entries, picked by kind. Kind 19 is the More icon of the live screen's more button. */
public final class af1 implements i53 {
    public final byte kind;

    public af1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 19:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiElements.icon(IconType.More, -4294967296L, null, 24.0F, false, composer, 3078, 20);
                } else {
                    composer.V();
                }
                return ja8.a;
            default:
                throw new IllegalStateException("af1 kind " + this.kind);
        }
    }
}
