package unnamed;

/** A child a layout can measure with packed constraints and ask for its intrinsic sizes (Compose's Measurable). */
public interface LayoutMeasurable {
    MeasuredPlaceable measure(long constraints);

    Object parentData();

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
