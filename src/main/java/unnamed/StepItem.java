/*
 * A value type for one step row; equals and hashCode both use all four fields.
 */
package unnamed;

/** One row of a step list: an icon badge in its colour, a title and a description. */
public final class StepItem {
    public final IconType icon;
    public final long color;
    public final String title;
    public final String description;

    public StepItem(IconType icon, long color, String title, String description) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepItem)) {
            return false;
        }
        StepItem that = (StepItem) other;
        // icon is compared by reference. The texts use Objects.equals, so two null titles count as
        // equal.
        return icon == that.icon && color == that.color && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order, with 31 as the multiplier, matching
        // equals. Null fields hash to 0, so a null icon, colour 0 and null texts give 0.
        return ((java.util.Objects.hashCode(icon) * 31 + Long.hashCode(color)) * 31 + java.util.Objects.hashCode(title)) * 31
                + java.util.Objects.hashCode(description);
    }
}
