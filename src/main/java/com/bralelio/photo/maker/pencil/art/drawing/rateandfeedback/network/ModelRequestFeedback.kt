package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network

/**
 * What the feedback screen sends. The constructor takes the version code before the version name.
 */
data class ModelRequestFeedback(
    val package_name: String,
    val review: String,
    val ratings: String,
    val images: ArrayList<String>,
    val contact_information: String,
    val version_code: String,
    val version_name: String
)
