/*
 * Base failure event holding an ApiErrorCode and a message, which subclasses extend with context
 * for each operation. ApiErrorCode maps small local codes and HTTP status codes to constants, and
 * a static map supports lookup by number. RxBus.register matches the exact class, so a subscriber
 * registered for ApiFailure does not receive its subclasses.
 */
package com.norvofen.norvofen.bus.event;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ApiFailure {
    private final ApiErrorCode apiErrorCode;
    private final String errorMessage;

    public ApiFailure(ApiErrorCode apiErrorCode, String errorMessage) {
        this.apiErrorCode = apiErrorCode;
        this.errorMessage = errorMessage;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public ApiErrorCode getApiErrorCode() {
        return apiErrorCode;
    }

    public enum ApiErrorCode {
        ParseError(1),
        NoConnection(2),

        // 400 Errors
        BadRequest(400),
        Unauthorized(401),
        PaymentRequired(402),
        Forbidden(403),
        NotFound(404),
        MethodNotAllowed(405),
        RequestTimeout(408),
        Conflict(409),
        PayloadTooLarge(413),
        UnsupportedMediaType(415),
        TooManyRequests(429),

        // 500 Errors
        InternalServerError(500),
        NotImplemented(501),
        BadGateway(502),
        ServiceUnavailable(503),
        GatewayTimeout(504),

        Unknown(999);

        /**
         * Filled once by the static block below from every constant, and since all codes are
         * distinct no entry overwrites another.
         */
        private static final Map<Integer,ApiErrorCode> lookup = new HashMap<>();

        static
        {
            for(ApiErrorCode s : EnumSet.allOf(ApiErrorCode.class))
                lookup.put(s.getCode(), s);
        }


        private int code;

        private ApiErrorCode(int code)
        {
            this.code = code;
        }

        public int getCode() { return code; }

        /**
         * Returns null for any code not listed, so get(418) gives null and not Unknown.
         */
        public static ApiErrorCode get(int code)
        {
            return lookup.get(code);
        }
    }
}
