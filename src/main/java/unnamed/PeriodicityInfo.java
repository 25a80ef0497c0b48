/*
 * Immutable pair of a repeat interval and a flex interval, compared, hashed and printed by both
 * values.
 */
package unnamed;

public final class PeriodicityInfo {

    public final long repeatIntervalMillis;

    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        PeriodicityInfo periodicityInfo;
        if (this == obj) {
            return true;
        }
        // XOR of equal longs is zero, so the OR of both XORs is zero only when both intervals
        // match. Null or any other class is unequal.
        return (obj == null || PeriodicityInfo.class != obj.getClass() || ((((long) (periodicityInfo = (PeriodicityInfo) obj).repeatIntervalMillis) ^ this.repeatIntervalMillis) | (periodicityInfo.flexIntervalMillis ^ this.flexIntervalMillis)) != 0) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as the repeat interval's hash times 31 plus the flex interval's
        // hash, matching what equals compares.
        return Long.hashCode(this.flexIntervalMillis) + ((Long.hashCode(this.repeatIntervalMillis) + 0) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendLast(LabelFormat.wrap(this.repeatIntervalMillis, "PeriodicityInfo{repeatIntervalMillis=", ", flexIntervalMillis="), this.flexIntervalMillis, "}");
    }
}
