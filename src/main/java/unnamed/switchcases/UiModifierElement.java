package unnamed.switchcases;

import unnamed.UiModifier;

/** An element of a modifier chain. */
public interface UiModifierElement extends UiModifier {
}
