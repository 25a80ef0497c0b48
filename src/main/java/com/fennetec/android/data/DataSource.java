package com.fennetec.android.data;

import kotlin.coroutines.Continuation;

/** A source the camera screen reads from; load suspends until its data is there. */
public interface DataSource {
    Object load(Continuation continuation);
}
