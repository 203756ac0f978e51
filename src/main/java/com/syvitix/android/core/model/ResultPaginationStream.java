/*
 * Sealed outcome for a paged stream: Success with a non-null payload, Error with a non-null
 * message, or PageIndex reporting a page number. Consumers branch on the subclass to tell data,
 * failure and progress apart.
 */
package com.syvitix.android.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class ResultPaginationStream<T> permits ResultPaginationStream.Success, ResultPaginationStream.Error, ResultPaginationStream.PageIndex {

    private ResultPaginationStream() {
    }

    public ResultPaginationStream(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T> extends ResultPaginationStream<T> {

        public final T data;

        public Success(T response) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(response, "response");
            this.data = response;
        }
    }

    public static final class Error<T> extends ResultPaginationStream<T> {

        public final String message;

        public Error(String message) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    /**
     * Unlike the other two subclasses, it takes a primitive with no null check, so any int,
     * including 0 or negative values, is accepted as the page.
     */
    public static final class PageIndex<T> extends ResultPaginationStream<T> {

        public final int page;

        public PageIndex(int page) {
            super((DefaultConstructorMarker)null);
            this.page = page;
        }
    }
}
