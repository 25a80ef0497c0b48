package com.fennetec.android.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's record of a saved draft, without its payload. */
@Serializable
data class DraftMetaDto(
    val id: String,
    val version: Long = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
)
