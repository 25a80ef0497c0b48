package unnamed;

/**
 * A time picker's state (Material3's TimePickerState): l is the hour, e the minute, j the
 * selection (0 hour, 1 minute) and k whether the clock shows 24 hours.
 */
public interface iz7 {
    void a(int minute);

    void b(int hour);

    void c();

    void d(int minute);

    int e();

    void f();

    void g(int selection);

    void h(int hour);

    void i();

    int j();

    boolean k();

    int l();

    int m();
}
