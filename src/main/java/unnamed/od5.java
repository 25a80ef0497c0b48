package unnamed;

/** The icon of a step screen's top-left button: a close mark or a back arrow. */
public final class od5 implements i53 {
    private final boolean close;

    public od5(boolean close) {
        this.close = close;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeComponents2.statusIcon(close ? IconType.Close : IconType.Back, 0L, null, 0.0F, false, composer, 0, 30);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
