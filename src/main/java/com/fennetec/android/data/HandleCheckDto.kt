package com.fennetec.android.data

import kotlinx.serialization.Serializable

/** The answer to a handle availability check, with suggestions when the handle is taken. */
@Serializable
data class HandleCheckDto(
    val handle: String,
    val available: Boolean,
    val suggestions: List<String> = emptyList(),
)
