package com.syvitix.android.model.db

import com.syvitix.android.model.network.Category

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Only id is required; the other fields default to null, so an id alone builds an entity.
 */
data class CategoryEntity(
        @b_2("poi_category_id")
        val id: Int,

        @b_2("poi_category_name")
        val name: String? = null,

        @b_2("poi_category_icon")
        val icon: String? = null,

        @b_2("poi_category_thumbnail")
        val thumbnail: String? = null,

        @b_2("poi_category_order")
        val order: Int? = null) : Serializable {

    constructor(model: Category) : this(model.id, model.name, model.icon, model.thumbnail, model.order)

}
