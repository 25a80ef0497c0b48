/*
 * A press-interaction subtype that passes its packed press position unchanged to PressInteraction.
 */
package unnamed;

public final class PressEvent extends PressInteraction {
    public PressEvent(long pressPosition) {
        super(pressPosition);
    }
}
