/*
 * Models a point-of-interest category built either from JSON or from a stored CategoryEntity. It
 * adds a made-up "all" entry, marked by id -1, and a mutable selection flag.
 */
package com.syvitix.android.model.network

import com.syvitix.android.model.db.CategoryEntity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Category(
    @SerializedName("poi_category_id") val id: Int,
    @SerializedName("poi_category_name") val name: String? = null,
    @SerializedName("poi_category_icon") val icon: String? = null,
    @SerializedName("poi_category_thumbnail") val thumbnail: String? = null,
    @SerializedName("poi_category_order") val order: Int? = null
): Serializable {

    /**
     * This is declared in the class body, so it is left out of equals, hashCode, copy and every
     * constructor.
     */
    @SerializedName("is_selected")
    var isSelected: Boolean = false

    val isCategoryAll: Boolean
        get() = this.id == -1

    companion object {
        /**
         * Builds the id -1 entry that isCategoryAll detects. Its order keeps the null default.
         */
        fun generateCategoryAll(): Category {
            return Category(-1, "Semua", null, null)
        }
    }

    constructor(entity: CategoryEntity): this(
        entity.id,
        entity.name,
        entity.icon,
        entity.thumbnail,
        entity.order
    )

}
