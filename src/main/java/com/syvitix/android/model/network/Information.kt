/*
 * Holds one name/value entry from a Destination's informations list, which Gson fills from the
 * information_* keys.
 */
package com.syvitix.android.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Information(
    @SerializedName("information_id") val id: Int,
    @SerializedName("information_name") val name: String?,
    @SerializedName("information_value") val value: String?
): Serializable
