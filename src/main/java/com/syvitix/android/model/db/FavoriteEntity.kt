/*
 * Keeps a reduced copy of a point of interest, without description, phone or website. It is built
 * from a network Destination and is Serializable.
 */
package com.syvitix.android.model.db

import com.syvitix.android.model.network.Destination

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FavoriteEntity(
        @SerializedName("poi_id")
        val id: Int,

        @SerializedName("poi_name")
        val name: String?,

        @SerializedName("thumbnail")
        val thumbnail: String?,

        @SerializedName("poi_category_id")
        val categoryId: Int?,

        @SerializedName("poi_category_name")
        val categoryName: String?,

        @SerializedName("poi_address")
        val address: String?,

        @SerializedName("poi_latitude")
        val latitude: Double?,

        @SerializedName("poi_longitude")
        val longitude: Double?) : Serializable {

        /**
         * Field order here differs from DestinationEntity, with name second and address near the
         * end. This positional call must therefore track this class's own primary constructor.
         */
        constructor(destination: Destination) : this(destination.id, destination.name, destination.thumbnail, destination.categoryId,
                                                destination.categoryName, destination.address, destination.latitude, destination.longitude)

}
