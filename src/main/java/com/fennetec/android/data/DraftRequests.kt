package com.fennetec.android.data

import kotlinx.serialization.json.JsonObject

/** A draft save; [idempotencyKey] goes with the request as its Idempotency-Key header, not in the body. */
fun PutDraftRequest(
    payload: JsonObject,
    mediaId: String? = null,
    version: Long? = null,
    idempotencyKey: String? = null,
): PutDraftRequest = PutDraftRequest(payload, mediaId, version, 0, null).also { it.idempotencyKey = idempotencyKey }
