package unnamed

/** The feed-settings save body under the name the PATCH /v1/feed-config call gives it. */
typealias UpdateFeedConfigInput = com.fennetec.android.data.UpdateFeedConfigRequest
