package com.fennetec.android.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The inbox counters shown on the home tab. */
@Serializable
data class InboxSummaryDto(
    @SerialName("unread_count") val unreadCount: Long = 0,
)
