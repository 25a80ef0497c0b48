package unnamed

import kotlinx.serialization.Serializable

/** The order of the profile's sections, with the persona version it was edited from. */
@Serializable
data class CustomizationRequest(
    val version: Long,
    val layout: List<String>,
)
