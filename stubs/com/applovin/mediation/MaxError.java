package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's MaxError (the ad service is not here; every load answers
 * with NO_FILL).
 */
public class MaxError {
    public static final MaxError NO_FILL = new MaxError(204, "No fill");

    private final int code;
    private final String message;

    private MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
