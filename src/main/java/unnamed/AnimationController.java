package unnamed;

/** One running window-insets animation (androidx.core's WindowInsetsAnimationCompat) as its animator listener drives it. */
public final class AnimationController {
    public final InsetsDriver driver;

    public AnimationController(InsetsAnimationBase animation) {
        this.driver = new InsetsDriver(animation);
    }
}
