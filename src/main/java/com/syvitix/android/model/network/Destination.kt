/*
 * Models a point of interest read from JSON or rebuilt from either of two database entities, so
 * one type can serve every source. Both secondary constructors pass entity fields by position into
 * the primary constructor and use null for whatever the entity lacks.
 */
package com.syvitix.android.model.network

import com.syvitix.android.model.db.DestinationEntity
import com.syvitix.android.model.db.FavoriteEntity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Destination(
    @SerializedName("poi_id") val id: Int,
    @SerializedName("poi_address") val address: String?,
    @SerializedName("poi_category_id") val categoryId: Int?,
    @SerializedName("poi_category_name") val categoryName: String?,
    @SerializedName("poi_description") val description: String?,
    @SerializedName("poi_latitude") val latitude: Double?,
    @SerializedName("poi_longitude") val longitude: Double?,
    @SerializedName("poi_name") val name: String?,
    @SerializedName("poi_phone") val phone: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("thumbnail_original") val thumbnailOriginal: String?,
    @SerializedName("poi_photos") val photos: List<Photo>?,
    @SerializedName("poi_website") val website: String?,
    @SerializedName("informations") val informations: List<Information>?
): Serializable {


    /**
     * The arguments follow the primary constructor's order by position. Swapping two String?
     * arguments would still compile. thumbnailOriginal, photos and informations come out null, so
     * callers must handle null lists.
     */
    constructor(entity: DestinationEntity): this(
        entity.id,
        entity.address,
        entity.categoryId,
        entity.categoryName,
        entity.description,
        entity.latitude,
        entity.longitude,
        entity.name,
        entity.phone,
        entity.thumbnail,
        null,
        null,
        entity.website,
        null
    )

    /**
     * This keeps only id, address, category, coordinates, name and thumbnail. Description, phone,
     * website, thumbnailOriginal, photos and informations are all null.
     */
    constructor(entity: FavoriteEntity): this(
        entity.id,
        entity.address,
        entity.categoryId,
        entity.categoryName,
        null,
        entity.latitude,
        entity.longitude,
        entity.name,
        null,
        entity.thumbnail,
        null,
        null,
        null,
        null
    )

}
