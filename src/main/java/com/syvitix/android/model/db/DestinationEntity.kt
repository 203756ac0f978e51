package com.syvitix.android.model.db

import com.syvitix.android.model.network.Destination

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Only id is non-null; callers must null-check every other field, coordinates included.
 */
data class DestinationEntity(
        @b_2("poi_id")
        val id: Int,

        @b_2("poi_address")
        val address: String?,

        @b_2("poi_category_id")
        val categoryId: Int?,

        @b_2("poi_category_name")
        val categoryName: String?,

        @b_2("poi_description")
        val description: String?,

        @b_2("poi_latitude")
        val latitude: Double?,

        @b_2("poi_longitude")
        val longitude: Double?,

        @b_2("poi_name")
        val name: String?,

        @b_2("poi_phone")
        val phone: String?,

        @b_2("thumbnail")
        val thumbnail: String?,

        @b_2("poi_website")
        val website: String?) : Serializable {

    /**
     * Arguments map by position; swapping same-typed neighbours, such as latitude and longitude,
     * still compiles silently.
     */
    constructor(model: Destination) : this(model.id, model.address, model.categoryId, model.categoryName,
            model.description, model.latitude, model.longitude, model.name, model.phone, model.thumbnail, model.website)

}
