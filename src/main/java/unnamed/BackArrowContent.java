package unnamed;

/** The content of a back button: the back arrow in white. */
public final class BackArrowContent implements i53 {
    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiElements.icon(IconType.Back, -4294967296L, null, 24.0F, false, composer, 3078, 20);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
