package unnamed;

/**
 * The next step before an update install. AppUpdateInstaller.b switches on the ordinal, so the
 * order is fixed: 1 installs, 2 asks about reopening, 3 explains the install source.
 */
public enum InstallStep {
    None,
    Install,
    AskReopenFirst,
    ExplainSourceFirst
}
