/*
 * Gson-mapped pagination block holding the overall "total" and the "total_page" count, both
 * nullable because either key may be absent. Only totalPage has a getter, so total is reached only
 * through equals, hashCode and toString.
 */
package com.syvitix.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pagination implements Serializable {

    /**
     * Boxed Integer rather than int, so a missing key stays null instead of reading as 0.
     */
    @SerializedName("total")
    private final Integer total = null;

    @SerializedName("total_page")
    private final Integer totalPage = null;

    public final Integer getTotalPage() {
        return this.totalPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Pagination) {
                Pagination pagination = (Pagination)other;
                if (Intrinsics.areEqual(this.total, pagination.total) && Intrinsics.areEqual(this.totalPage, pagination.totalPage)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Integer hashes to its own value, so total 50 and totalPage 5 give 50 * 31 + 5 = 1555; a null
     * field contributes 0.
     */
    public int hashCode() {
        Integer currentTotal = this.total;
        int totalPageHash = 0;
        int result = currentTotal == null ? 0 : currentTotal.hashCode();
        Integer currentTotalPage = this.totalPage;
        if (currentTotalPage != null) {
            totalPageHash = currentTotalPage.hashCode();
        }

        return result * 31 + totalPageHash;
    }

    public String toString() {
        Integer currentTotal = this.total;
        Integer currentTotalPage = this.totalPage;
        return "Pagination(total=" + currentTotal + ", totalPage=" + currentTotalPage + ')';
    }
}
