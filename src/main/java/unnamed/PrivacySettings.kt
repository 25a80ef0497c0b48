package unnamed

/** The privacy settings form's values as they are sent: account visibility, who may message, follow requests. */
data class PrivacySettings(
    @JvmField val isPrivate: Boolean,
    @JvmField val messagePolicy: String,
    @JvmField val allowFollowRequests: Boolean,
)
