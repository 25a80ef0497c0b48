/*
 * Holds three float values, set once in the constructor and read through public final fields.
 */
package unnamed;

public final class Bounds {
    public final float first;
    public final float second;
    public final float third;

    public Bounds(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
