package unnamed;

/** The row weight modifier (weight, fill) under the name the search rows build it by. */
public final class PaddingValue extends UiModifier.Chain {
    public PaddingValue(float weight, boolean fill) {
        super(new FloatFlagElement(weight, fill));
    }
}
