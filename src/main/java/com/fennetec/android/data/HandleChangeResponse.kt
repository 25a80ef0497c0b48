package com.fennetec.android.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The handle now in force after a change, and when it may change again. */
@Serializable
data class HandleChangeResponse(
    val handle: String,
    @SerialName("next_change_at") val nextChangeAt: String? = null,
)
