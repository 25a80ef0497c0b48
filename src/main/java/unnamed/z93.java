package unnamed;

/** What FlingNavigationListener reads of its host: c the axis a fling moves focus along (1 horizontal, 2 vertical), d set while focus must stay, x the owner's change executor. */
public final class z93 {
    public int c;
    public boolean d;
    public Object x;

    public z93(int axis, Object executor) {
        this.c = axis;
        this.x = executor;
    }
}
