package com.fennetec.android.data;

import unnamed.LazyJson;

/** The app's Json setup as the drafts list names it: the same instance as JsonConfig.json. */
public final class JsonProvider {
    public static final LazyJson json = JsonConfig.json;

    private JsonProvider() {
    }
}
