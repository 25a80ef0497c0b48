/*
 * A plain holder for three floats, each set once in the constructor.
 */
package unnamed;

public final class RawBounds {
    public final float first;
    public final float second;
    public final float third;

    public RawBounds(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
