package app.assets;

import errors.CodedError;

/**
 * Coded error carrying the status code, offset and detail of a failed validation.
 */
public final class ValidationError extends CodedError {
    public final int statusCode;
    public final long offset;
    public final String detail;

    public ValidationError(int category, String message, int statusCode, long offset, String detail) {
        super(category, message);
        this.statusCode = statusCode;
        this.offset = offset;
        this.detail = detail;
    }
}
