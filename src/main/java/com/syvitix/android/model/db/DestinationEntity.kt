/*
 * Holds one point of interest as a Serializable value, with each field bound to its JSON key
 * through Gson's SerializedName. It is built from a network Destination by copying all eleven
 * fields, and no field has a default.
 */
package com.syvitix.android.model.db

import com.syvitix.android.model.network.Destination

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DestinationEntity(
        @SerializedName("poi_id")
        val id: Int,

        @SerializedName("poi_address")
        val address: String?,

        @SerializedName("poi_category_id")
        val categoryId: Int?,

        @SerializedName("poi_category_name")
        val categoryName: String?,

        @SerializedName("poi_description")
        val description: String?,

        @SerializedName("poi_latitude")
        val latitude: Double?,

        @SerializedName("poi_longitude")
        val longitude: Double?,

        @SerializedName("poi_name")
        val name: String?,

        @SerializedName("poi_phone")
        val phone: String?,

        @SerializedName("thumbnail")
        val thumbnail: String?,

        @SerializedName("poi_website")
        val website: String?) : Serializable {

    /**
     * Arguments go by position and must follow the primary constructor's order. Neighbours such as
     * latitude and longitude share a type, so a mismatch would compile yet swap values.
     */
    constructor(model: Destination) : this(model.id, model.address, model.categoryId, model.categoryName,
            model.description, model.latitude, model.longitude, model.name, model.phone, model.thumbnail, model.website)

}
