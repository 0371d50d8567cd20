/*
 * Performs a blocking HTTP GET on the calling thread and returns the whole response body as text,
 * or null when any step fails.
 */
package com.bralelio.photo.maker.pencil.art.drawing.jsonparsing

import android.util.Log
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL

class HttpHandler {
    /**
     * Make a get request to provided url string and read the data using stream reader.
     */
    fun makeServiceCall(reqUrl: String?): String? {
        var response: String? = null
        try {
            // A null or badly formed URL throws MalformedURLException, which is caught below, so
            // the call returns null.
            val url = URL(reqUrl)
            (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // read the response
                BufferedInputStream(this.inputStream).also {
                    response = convertStreamToString(it)
                }
            }
        } catch (e: MalformedURLException) {
            Log.e(TAG, "MalformedURLException: " + e.message)
        } catch (e: ProtocolException) {
            Log.e(TAG, "ProtocolException: " + e.message)
        } catch (e: IOException) {
            Log.e(TAG, "IOException: " + e.message)
        } catch (e: Exception) {
            Log.e(TAG, "Exception: " + e.message)
        }
        // Stays null if any step threw; each exception is only logged.
        return response
    }

    /**
     * Reads the whole stream as text, line by line.
     */
    private fun convertStreamToString(stream: InputStream): String? =
        stream.bufferedReader().useLines { lines -> lines.joinToString("\n") }

    companion object {
        private val TAG = HttpHandler::class.java.simpleName
    }
}
