/*
 * Error that carries a status code, a byte offset and a detail string, alongside the category and
 * message kept by CodedError.
 */
package app.assets;

import errors.CodedError;

public final class ExtractionError extends CodedError {
    public final int statusCode;
    public final long offset;
    public final String detail;

    public ExtractionError(int category, String message, int statusCode, long offset, String detail) {
        super(category, message);
        this.statusCode = statusCode;
        this.offset = offset;
        this.detail = detail;
    }
}
