package unnamed;

/** An SRT packet, data (du1) or control (qk1). */
public abstract class b1 {
}
