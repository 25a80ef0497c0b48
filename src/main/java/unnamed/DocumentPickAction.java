package unnamed;

/** Picks a document on the age check's intro: kind 0 the ID card, kind 1 the passport. */
public final class DocumentPickAction implements Action, s43 {
    private final Callback onPick;
    private final byte kind;

    public DocumentPickAction(Callback onPick, byte kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(kind == 0 ? DocumentType.IdCard : DocumentType.Passport);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
