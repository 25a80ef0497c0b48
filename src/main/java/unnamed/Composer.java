package unnamed;

public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** composer under this class's name, as the Kotlin composables of this package take it. */
    public static Composer from(Object composer) {
        return composer instanceof Composer ? (Composer) composer
                : j83.of(j83.unwrap((androidx.compose.runtime.Composer) composer));
    }
}
