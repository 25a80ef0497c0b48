package unnamed;

/** The networks an update download may use, as the update check names them: {@link ActionScope}. */
public final class NetworkRequirement {
    public static final ActionScope Any = ActionScope.Any;
    public static final ActionScope Unmetered = ActionScope.Unmetered;

    private NetworkRequirement() {
    }
}
