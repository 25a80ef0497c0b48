package unnamed;

/** The companion object of ServerModules. */
public final class ServerModulesCompanion {
}
