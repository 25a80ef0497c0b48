package unnamed;

/** A session's device as the security screen shows it: its name (label) and its platform (detail). */
public final class DeviceInfo {
    public final AccountInfo label;
    public final AccountInfo detail;

    public DeviceInfo(AccountInfo label, AccountInfo detail) {
        this.label = label;
        this.detail = detail;
    }
}
