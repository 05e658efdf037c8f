package com.lanvabex.vvsaimain.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Mends a raw reply before Gson parses it into a bean. The server does not always send a field in
 * the shape the bean declares: an empty list comes as "" or null, a list of one item as the bare
 * object, an empty page object as "" or []. Either method returns the reply unchanged if it is
 * not JSON.
 */
public class FuckJson {

    /**
     * Makes every field named in keys, at any depth, a JSON array: an object becomes a one-item
     * array ({} an empty one), and "", null or any other value an empty array.
     */
    public static String toArrays(String json, String... keys) {
        return mend(json, Arrays.asList(keys), true);
    }

    /**
     * Makes every field named key, at any depth, a JSON object: a value that is not an object
     * ("", null, []) becomes {}.
     */
    public static String toObjects(String json, String key) {
        return mend(json, Arrays.asList(key), false);
    }

    private static String mend(String json, List<String> keys, boolean toArray) {
        try {
            JsonElement root = JsonParser.parseString(json);
            walk(root, keys, toArray);
            return root.toString();
        } catch (JsonParseException e) {
            LogUtil.e("FuckJson: " + e);
            return json;
        }
    }

    private static void walk(JsonElement element, List<String> keys, boolean toArray) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (keys.contains(entry.getKey())) {
                    entry.setValue(toArray ? asArray(entry.getValue()) : asObject(entry.getValue()));
                }
                walk(entry.getValue(), keys, toArray);
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                walk(item, keys, toArray);
            }
        }
    }

    private static JsonElement asArray(JsonElement value) {
        if (value.isJsonArray()) {
            return value;
        }
        JsonArray array = new JsonArray();
        if (value.isJsonObject() && value.getAsJsonObject().size() > 0) {
            array.add(value);
        }
        return array;
    }

    private static JsonElement asObject(JsonElement value) {
        return value.isJsonObject() ? value : new JsonObject();
    }
}
