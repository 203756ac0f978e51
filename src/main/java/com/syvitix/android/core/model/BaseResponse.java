/*
 * Gson-mapped response envelope that pairs a generic payload read from "data" with an optional
 * "pagination" block. Both fields start as null and are only ever filled by deserialization, since
 * no constructor or setter assigns them. Equality, hashing and text form are value-based over the
 * two fields, so two envelopes with equal payloads and pagination compare equal.
 */
package com.syvitix.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse<T> implements Serializable {

    @SerializedName("data")
    private final T data = null;

    @SerializedName("pagination")
    private final Pagination pagination = null;

    public final T getData() {
        return this.data;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    /**
     * Identity is checked first as a shortcut; Intrinsics.areEqual treats two nulls as equal, so
     * an empty envelope equals another empty one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BaseResponse) {
                BaseResponse response = (BaseResponse)other;
                if (Intrinsics.areEqual(this.data, response.data) && Intrinsics.areEqual(this.pagination, response.pagination)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * A null field counts as 0, so data hashing to 7 with no pagination gives 7 * 31 + 0 = 217.
     */
    public int hashCode() {
        T currentData = this.data;
        int paginationHash = 0;
        int result = currentData == null ? 0 : currentData.hashCode();
        Pagination currentPagination = this.pagination;
        if (currentPagination != null) {
            paginationHash = currentPagination.hashCode();
        }

        return result * 31 + paginationHash;
    }

    public String toString() {
        T currentData = this.data;
        Pagination currentPagination = this.pagination;
        return "BaseResponse(data=" + currentData + ", pagination=" + currentPagination + ')';
    }
}
