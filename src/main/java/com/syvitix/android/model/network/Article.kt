/*
 * Holds one news article as Gson reads it from the news_* JSON keys. It also turns the raw
 * timestamp into a display date with translated month names.
 */
package com.syvitix.android.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class Article(
    @SerializedName("news_id") val id: Int,
    @SerializedName("news_title") val title: String?,
    @SerializedName("news_image") val image: String?,
    @SerializedName("news_image_original") val imageOriginal: String?,
    @SerializedName("news_datetime") val dateTime: String?,
    @SerializedName("news_content") val content: String?
): Serializable {
    /**
     * The date is worked out again on every read. It is null when dateTime is null. A string that
     * does not match the input pattern makes parse throw ParseException out of this getter.
     */
    val formattedDateTime: String?
        get() {
            val mDateTime = dateTime ?: return null
            // Fresh formatters are built on each call, so no SimpleDateFormat instance is shared
            // between threads. Locale.US keeps the English month names that the replace chain
            // looks for.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
            return inputFormat.parse(mDateTime)?.let {
                // Only the nine listed English names are swapped. April, September and November
                // pass through unchanged. For example, a March timestamp becomes "dd Maret yyyy".
                outputFormat.format(it).replace("January", "Januari")
                    .replace("February", "Februari")
                    .replace("March", "Maret")
                    .replace("May", "Mei")
                    .replace("June", "Juni")
                    .replace("July", "Juli")
                    .replace("August", "Agustus")
                    .replace("October", "Oktober")
                    .replace("December", "Desember")
            }
        }
}
