package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network

/**
 * The feedback server's answer: responseCode 1 when the feedback was taken, with a message.
 */
data class ModelResponseFeedback(
    val responseCode: Int = 0,
    val responseMessage: String? = null
)
