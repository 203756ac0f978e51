/*
 * Gson model for one photo, mapped from the poi_photo_* JSON keys. Only photoId is non-null, and
 * the class is Serializable so it can be passed between screens.
 */
package com.syvitix.android.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Photo(
    @SerializedName("poi_photo_id")
    val photoId: Int,
    @SerializedName("poi_photo_name")
    val photoName: String?,
    @SerializedName("poi_photo_name_original")
    val photoNameOriginal: String?,
    @SerializedName("poi_photo_order")
    val photoOrder: Int?
): Serializable
