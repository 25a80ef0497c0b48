/*
 * Turns a parsed JSON tree into a list of PersonSearchItemDto values, decoding each entry with the
 * shared LazyJson held in the static field. parseItems first picks the array to walk, then decodes
 * its entries one at a time and keeps only those that succeed. A single malformed entry therefore
 * shrinks the list rather than failing the whole parse.
 */
package com.fennetec.android.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.JsonInitializers;
import unnamed.Lazies;
import unnamed.LazyJson;

// public class PersonSearchParser
public abstract class PersonSearchParser {
    public static final LazyJson json;

    static {
        json = Lazies.lazy(new JsonInitializers((byte) 0));
    }

    // Accepts either a bare array or an object holding an "items" array; entries that fail to decode are skipped
    public static final ArrayList parseItems(JsonElement root) {
        JsonArray array;
        JsonObject object = root instanceof JsonObject ? ((JsonObject) root) : null;
        if (object != null) {
            Object items = object.get("items");
            JsonArray itemsArray = items instanceof JsonArray ? ((JsonArray) items) : null;
            // An object with no "items" key, or whose "items" value is not an array, yields an
            // empty array rather than an error.
            array = itemsArray == null ? new JsonArray(EmptyList.INSTANCE) : itemsArray;
        }
        else if (root instanceof JsonArray) {
            array = ((JsonArray) root);
        }
        else {
            // Primitives and JSON null also fall through to an empty array, so the result is an
            // empty list.
            array = new JsonArray(EmptyList.INSTANCE);
        }

        // Input order is kept: entries [good, bad, good] give a two-element list.
        ArrayList result = new ArrayList();
        Iterator iterator = ((List<JsonElement>) array).iterator();
        while (iterator.hasNext()) {
            JsonElement element = (JsonElement) iterator.next();
            Object decoded;
            try {
                decoded = (PersonSearchItemDto) PersonSearchParser.json.decode((KSerializer) PersonSearchItemDto.Companion.serializer(), element);
            }
            catch (Throwable e) {
                // Any throwable raised while decoding, not only serialization errors, is wrapped
                // as a Failure and turned into null below, which drops that entry.
                decoded = new Failure(e);
            }
            if (decoded instanceof Failure) {
                decoded = null;
            }
            PersonSearchItemDto dto = (PersonSearchItemDto) decoded;
            if (dto != null) {
                result.add(dto);
            }
        }

        return result;
    }
}
