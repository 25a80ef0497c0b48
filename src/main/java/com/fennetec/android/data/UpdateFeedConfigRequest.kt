package com.fennetec.android.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Saves the feed settings; version is the one last read, so a stale save is refused. */
@Serializable
data class UpdateFeedConfigRequest(
    val version: Long,
    val mode: String,
    @Serializable(with = AlgorithmWeightsSerializer::class) val weights: AlgorithmWeightsDto,
    @SerialName("set_as_default") val setAsDefault: Boolean = false,
)

@Suppress("UNCHECKED_CAST")
internal object AlgorithmWeightsSerializer : KSerializer<AlgorithmWeightsDto> by (AlgorithmWeightsDto.`$serializer`.INSTANCE as KSerializer<AlgorithmWeightsDto>)
