/*
 * Gson model for one content page: each field is filled from the snake_case JSON key in its
 * annotation, and any field but id may be null. Implementing Serializable lets a page travel in
 * Intent extras or Bundles.
 */
package com.syvitix.android.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Page(
    @SerializedName("page_id")
    val id: Int,
    @SerializedName("page_slug")
    val slug: String?,
    @SerializedName("page_title")
    val title: String?,
    @SerializedName("page_image")
    val image: String?,
    @SerializedName("page_image_169")
    val image169: String?,
    @SerializedName("page_image_original")
    val imageOriginal: String?,
    @SerializedName("page_content")
    val content: String?,
    @SerializedName("page_datetime")
    val dateTime: String?
): Serializable
