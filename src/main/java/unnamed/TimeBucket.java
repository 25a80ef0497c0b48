package unnamed;

/** The time section of the inbox a notification falls in; the sections are {@link RecencyBucket}'s. */
public interface TimeBucket {
}
