package unnamed;

import androidx.compose.runtime.ReusableComposition;

/** The composition of a subcompose slot, under the name the subcompose scope copy uses. */
public interface NodeHolder extends ReusableComposition {
}
