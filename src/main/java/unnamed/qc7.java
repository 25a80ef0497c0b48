package unnamed;

/** The camera screen's idle state under the short name some export callbacks give it: {@link IdleState}. */
public final class qc7 {
    public static final IdleState a = IdleState.INSTANCE;

    private qc7() {
    }
}
