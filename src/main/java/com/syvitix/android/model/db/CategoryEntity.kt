/*
 * Holds one point-of-interest category as a Serializable value. Gson's SerializedName binds each
 * field to a poi_category_* JSON key, and a secondary constructor copies a network Category into
 * the same shape.
 */
package com.syvitix.android.model.db

import com.syvitix.android.model.network.Category

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryEntity(
        @SerializedName("poi_category_id")
        val id: Int,

        @SerializedName("poi_category_name")
        val name: String? = null,

        @SerializedName("poi_category_icon")
        val icon: String? = null,

        @SerializedName("poi_category_thumbnail")
        val thumbnail: String? = null,

        @SerializedName("poi_category_order")
        val order: Int? = null) : Serializable {

    /**
     * Passes the network model's fields by position, so reordering the primary constructor's
     * parameters would silently swap same-typed values such as name and icon.
     */
    constructor(model: Category) : this(model.id, model.name, model.icon, model.thumbnail, model.order)

}
