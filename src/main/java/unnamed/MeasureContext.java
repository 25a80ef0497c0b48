package unnamed;

/** The measure scope (Compose's MeasureScope) under the name the scroll layout copies take it by; see ImageFactory. */
public interface MeasureContext extends ImageFactory {
}
