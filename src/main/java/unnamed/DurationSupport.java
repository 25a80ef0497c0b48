package unnamed;

/** Kotlin's Duration companion as the activity holds it while it compares background times. */
public final class DurationSupport {
    DurationSupport() {
    }
}
