package unnamed;

/** The worker run failed. */
public final class dr8 extends hr8 {
}
