package unnamed

/** What is known of a picked video before upload: stored size, rotation, duration and file size. */
data class VideoSourceSpec(
    val width: Int,
    val height: Int,
    val rotation: Int,
    val durationMs: Long?,
    val sizeBytes: Long?,
) : MediaSource

/** The transcode a video needs: its target size and, when it is too long, the duration to keep. */
data class MediaSpecResult(val width: Int, val height: Int, val durationMs: Long?)
