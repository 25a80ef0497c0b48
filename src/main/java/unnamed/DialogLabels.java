package unnamed;

/** The Cancel labels of the dialogs' dismiss buttons (ScreenContentLambda2), as button content. */
public final class DialogLabels {
    public static final ye1 z = new ye1(-1402554561, false, new ScreenContentLambda2((byte) 11));
    public static final ye1 B = new ye1(-1402554497, false, new ScreenContentLambda2((byte) 13));
    public static final ye1 e = new ye1(-1402554305, false, new ScreenContentLambda2((byte) 19));

    private DialogLabels() {
    }
}
