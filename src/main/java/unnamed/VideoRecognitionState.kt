package unnamed

import kotlinx.serialization.json.JsonObject

/** What the live report screen shows. */
sealed interface VideoRecognitionState {
    /** The report of a live, as the server sent it. */
    data class ReportLoaded(val report: JsonObject) : VideoRecognitionState
}
