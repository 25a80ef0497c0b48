package unnamed;

/** The delete-account row of the settings (kind 13): opens the account deletion page, the route "delete". */
public final class DeleteAccountAction implements Action, s43 {
    public final ApiContext navigation;
    public final byte kind;

    public DeleteAccountAction(ApiContext navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.navigation.onSelect.c("delete");
    }

    @Override
    public Object b() {
        return invoke();
    }
}
