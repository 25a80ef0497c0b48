package unnamed;

public final class IngestConfig {
}
