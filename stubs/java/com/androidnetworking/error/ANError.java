// Stand-in for com.androidnetworking.error.ANError (Fast Android Networking, not served): a failed
// request, with the HTTP status (0 when no answer came) and the answer's body.
package com.androidnetworking.error;

/**
 * There are no getters here, unlike the library's getErrorCode, getErrorBody and getErrorDetail.
 */
public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;

    public ANError(String detail, int errorCode, String errorBody, Throwable cause) {
        super(detail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return "ANError: " + getMessage() + (errorCode != 0 ? " (HTTP " + errorCode + ")" : "")
                + (errorBody != null ? " " + errorBody : "");
    }
}
