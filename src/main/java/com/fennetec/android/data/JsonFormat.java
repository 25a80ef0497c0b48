package com.fennetec.android.data;

import unnamed.LazyJson;

/** The app's Json setup as the chat socket code names it: the same instance as JsonConfig.json. */
public final class JsonFormat {
    public static final LazyJson json = JsonConfig.json;

    private JsonFormat() {
    }
}
