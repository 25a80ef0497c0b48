package unnamed;

/** What the world reports list shows: loading, an error, no open reports, or the open reports. */
public interface ReportsState {
    WorldReportsCompanion Companion = new WorldReportsCompanion();
}
