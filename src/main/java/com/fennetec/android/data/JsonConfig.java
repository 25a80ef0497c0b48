/*
 * Holds one shared LazyJson in a static field, set once when the class loads.
 */
package com.fennetec.android.data;

import unnamed.JsonInitializers;
import unnamed.Lazies;
import unnamed.LazyJson;

// public class JsonConfig
public abstract class JsonConfig {
    public static final LazyJson json;

    static {
        json = Lazies.lazy(new JsonInitializers((byte) 20));
    }
}
