package unnamed;

/** A click or value-change handler that a selectable or toggleable lambda holds (a Kotlin function). */
public interface ComposerSlot extends kotlin.Function {
}
