package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The order of the profile's sections for an account. */
@Serializable
data class CustomizationRequest(
    @SerialName("account_id") val accountId: String?,
    val layout: List<String>,
)
