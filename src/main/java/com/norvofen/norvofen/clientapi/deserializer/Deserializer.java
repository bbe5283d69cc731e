/*
 * Gives Gson deserializers a common abstract base and supplies two builders. Gson fills the
 * builders' public fields from JSON keys by reflection. build() then passes those fields to the
 * SocialAuthProvider and UserSubscriberNumber constructors. Subclasses implement deserialize and
 * can reach these builders through the context.
 */
package com.norvofen.norvofen.clientapi.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.norvofen.norvofen.clientapi.model.SocialAuthProvider;
import com.norvofen.norvofen.clientapi.model.UserSubscriberNumber;

import java.lang.reflect.Type;
import java.util.Date;

public abstract class Deserializer<T> implements JsonDeserializer<T> {

    @Override
    public abstract T deserialize(
            JsonElement jsonElement,
            Type type,
            JsonDeserializationContext context) throws JsonParseException;

    public static class UserSocialAuthBuilder {
        @SerializedName("provider") public String provider;
        @SerializedName("picture") public String picture;
        /**
         * The JSON key is fullName while the field is fullname; a missing key leaves it null.
         */
        @SerializedName("fullName") public String fullname;
        public SocialAuthProvider build() {
            return new SocialAuthProvider(provider, picture, fullname);
        }
    }

    public static class UserSubscriberNumberBuilder {
        public boolean verified;
        @SerializedName("date_verified") public Date dateVerified;
        @SerializedName("e164_number") public String e164Number;
        public UserSubscriberNumber build() {
            return new UserSubscriberNumber(verified, dateVerified, e164Number);
        }
    }
}
