package unnamed;

/** How long ago an inbox item happened, in calendar days: today, this week or earlier. */
public enum RecencyBucket implements TimeBucket {
    Today,
    ThisWeek,
    Earlier;
}
