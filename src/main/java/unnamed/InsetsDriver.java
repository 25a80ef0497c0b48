package unnamed;

/** Moves an insets animation along: setFraction takes the animator's fraction, getFraction gives it back eased. */
public final class InsetsDriver {
    public final InsetsAnimationBase animation;

    public InsetsDriver(InsetsAnimationBase animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public float getFraction() {
        return animation.getInterpolatedFraction();
    }
}
