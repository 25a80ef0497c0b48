package unnamed;

/** A preview host: e is the render target that takes the surface's size. */
public class e93 {
    public final ha3 e;

    public e93(ha3 e) {
        this.e = e;
    }
}
