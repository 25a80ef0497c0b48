package unnamed;

/** A layout's measure policy (Compose's MeasurePolicy behind j91), as some screens name it. */
public interface IndicatorState {
}
