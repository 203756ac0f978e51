/*
 * Sealed two-way outcome: either Success with a non-null payload or Error with a non-null message,
 * so callers can branch on the subclass.
 */
package com.syvitix.android.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result<T> permits Result.Success, Result.Error {

    private Result() {
    }

    /**
     * The only constructor the nested subclasses can reach; the marker argument is ignored and
     * always passed as null.
     */
    public Result(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T> extends Result<T> {

        public final T data;

        public Success(T response) {
            super((DefaultConstructorMarker)null);
            // Null is rejected here, after super has run, so a Success never holds null data.
            Intrinsics.checkNotNullParameter(response, "response");
            this.data = response;
        }
    }

    public static final class Error<T> extends Result<T> {

        public final String message;

        public Error(String message) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }
}
