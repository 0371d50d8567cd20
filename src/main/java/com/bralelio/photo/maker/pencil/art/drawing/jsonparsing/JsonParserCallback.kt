package com.bralelio.photo.maker.pencil.art.drawing.jsonparsing

/**
 * GetJsonResponseTask calls exactly one of these, once per fetch.
 */
interface JsonParserCallback {
    /**
     * Data returned from fetch process in string format
     */
    fun onSuccess(response: String)

    /**
     * Call back failure case
     */
    fun onFailure(message: String)
}
