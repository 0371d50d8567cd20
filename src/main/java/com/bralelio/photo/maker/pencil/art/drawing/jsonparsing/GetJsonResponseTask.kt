/*
 * Fetches text from a URL off the main thread with HttpHandler and passes it to a
 * JsonParserCallback. doInBackground keeps the text or an error message in response, and
 * onPostExecute sends it to onSuccess or onFailure according to the returned flag.
 */
package com.bralelio.photo.maker.pencil.art.drawing.jsonparsing

import android.os.AsyncTask
import android.util.Log

class GetJsonResponseTask(private val callback: JsonParserCallback) :
    AsyncTask<String, Void, Boolean>() {
    private val TAG = GetJsonResponseTask::class.java.simpleName

    private var response: String = ""

    /**
     * Read json data from URL using HttpHandler and keep it in response.
     */
    override fun doInBackground(vararg params: String?): Boolean {
        // The first argument is the URL.
        val jsonStr: String? = HttpHandler().makeServiceCall(params[0])
        return try {
            Log.i(TAG, "Response from url: $jsonStr")
            // A null fetch still returns true, so onSuccess receives this error message instead of
            // server text.
            response = if (jsonStr != null) {
                jsonStr
            } else {
                val err = "Couldn't get json from server."
                Log.e(TAG, err)
                err
            }

            true
        } catch (e: Exception) {
            response =e.toString()
            Log.e(TAG, response)
            false
        }
    }

    /**
     * Send json string to provided callback
     */
    protected fun deliverResult(result: Boolean) {
        super.onPostExecute(result)
        if(result) callback.onSuccess(response) else callback.onFailure(response)
    }
    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: Boolean) {
        deliverResult(result)
    }
}
