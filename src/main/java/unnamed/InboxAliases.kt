package unnamed

/** The inbox's time sections under the name the activity tab uses. */
typealias BucketType = RecencyBucket

/** The inbox's activity filters under the name the activity tab uses. */
typealias FilterType = NotificationFilter

/** The activity filters with their labels as the Java inbox screen reads each pair: zk5 (c the filter, d the label). */
@JvmField
val filterChips: List<zk5> = filterLabels.map { zk5(it.first, it.second) }
