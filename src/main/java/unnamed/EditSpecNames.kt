package unnamed

import com.fennetec.android.data.EditSpec

// The names the video editor uses for the fields of EditSpec and for the clip length it tracks.

/** A default edit whose segment (the kept part of the clip) ends at [segEnd] ms. */
fun EditSpec(segEnd: Long): EditSpec = EditSpec.`copy$default`(
    EditSpec(), 0L, segEnd, 0f, 0, null, null, 0f, null, null, 0L, false, 0, 0, false, false, false, false, 2.inv() and 131071,
)

/**
 * A copy where [trimEnabled] makes the chosen sound follow the trim and [replaceAudio] mutes the
 * clip's own sound; every other field is kept.
 */
fun EditSpec.copy(trimEnabled: Boolean, replaceAudio: Boolean): EditSpec = EditSpec.`copy$default`(
    this, 0L, null, 0f, 0, null, null, 0f, null, null, 0L, trimEnabled, 0, 0, replaceAudio, false, false, false,
    (1024 or 8192).inv() and 131071,
)

/** The clip length in ms, held in the editor's long state. */
fun FileSelector.getDuration(): Long = longValue

fun FileSelector.setDuration(durationMs: Long) {
    longValue = durationMs
}
