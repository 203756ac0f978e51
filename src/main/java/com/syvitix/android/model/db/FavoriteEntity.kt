package com.syvitix.android.model.db

import com.syvitix.android.model.network.Destination

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Holds only a subset of Destination; description, phone and website are dropped.
 */
data class FavoriteEntity(
        @b_2("poi_id")
        val id: Int,

        @b_2("poi_name")
        val name: String?,

        @b_2("thumbnail")
        val thumbnail: String?,

        @b_2("poi_category_id")
        val categoryId: Int?,

        @b_2("poi_category_name")
        val categoryName: String?,

        @b_2("poi_address")
        val address: String?,

        @b_2("poi_latitude")
        val latitude: Double?,

        @b_2("poi_longitude")
        val longitude: Double?) : Serializable {

        /**
         * Order follows this class, not DestinationEntity; same-typed swaps such as latitude and
         * longitude still compile.
         */
        constructor(destination: Destination) : this(destination.id, destination.name, destination.thumbnail, destination.categoryId,
                                                destination.categoryName, destination.address, destination.latitude, destination.longitude)

}
