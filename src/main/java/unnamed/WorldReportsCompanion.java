package unnamed;

/** The companion of {@link ReportsState}. */
public final class WorldReportsCompanion {
    WorldReportsCompanion() {
    }
}
