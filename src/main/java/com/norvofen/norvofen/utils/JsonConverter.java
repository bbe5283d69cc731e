/*
 * Wraps a supplied Gson instance so that parse failures surface as one unchecked
 * JsonConverterException, while serialization passes straight through to Gson.
 */
package com.norvofen.norvofen.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonConverter {

    private final Gson mGson;

    public JsonConverter(Gson gson) {
        this.mGson = gson;
    }

    /**
     * Catches both malformed JSON and reader I/O failures; the Type parameter allows generic
     * targets that a plain Class cannot express.
     */
    public <T> T parseJsonStream(Reader jsonStream, Type type) throws JsonConverterException {
        try {
            return mGson.fromJson(jsonStream, type);
        } catch (JsonSyntaxException e) {
            throw new JsonConverterException(e);
        } catch (JsonIOException e) {
            throw new JsonConverterException(e);
        }
    }

    /**
     * Only syntax errors are wrapped here, and the target is a plain Class.
     */
    public <T> T parseJsonString(String json, Class<T> type) throws JsonConverterException {
        try {
            return mGson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new JsonConverterException(e);
        }
    }

    public String writeJsonAsString(Object o) {
        return mGson.toJson(o);
    }

    /**
     * Unchecked, so the throws clauses above do not force callers to catch it.
     */
    public static class JsonConverterException extends RuntimeException {
        public JsonConverterException(Throwable throwable) {
            super(throwable);
        }
    }
}
