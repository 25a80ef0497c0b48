package com.fennetec.android.data

import kotlinx.serialization.Serializable

/** How many items a mark-all-read call changed. */
@Serializable
data class MarkAllReadResponse(
    val updated: Long = 0,
)
