package unnamed.interaction;

import unnamed.e25;

/** A remembered interaction source (Compose's MutableInteractionSource) under the name the selectable lambdas give it. */
public class SharedEventChannel extends e25 {
}
