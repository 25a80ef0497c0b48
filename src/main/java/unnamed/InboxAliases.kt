package unnamed

/** The inbox's time sections under the name the activity tab uses. */
typealias BucketType = RecencyBucket

/** The inbox's activity filters under the name the activity tab uses. */
typealias FilterType = NotificationFilter
