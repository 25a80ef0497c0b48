package unnamed;

import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * An indication node: A2 animates its alpha, Z is the interaction source whose interactions (Z.a)
 * it follows through z.
 */
public abstract class jm {
    public Animatable A2;
    public Source Z;

    public abstract void z(Object interaction, ArrayList<Object> interactions, m96 pressed, q96 latest, CoroutineScope scope);

    public static final class Source {
        public Flow a;
    }
}
