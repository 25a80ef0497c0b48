package com.fennetec.android.data

import kotlinx.serialization.json.JsonObject

/** A draft save: its payload and the media it holds, with no version. */
fun PutDraftRequest(
    payload: JsonObject,
    mediaId: String? = null,
): PutDraftRequest = PutDraftRequest(payload, mediaId, null)
