/*
 * Streams a multipart POST by hand onto an HttpURLConnection inside an AsyncTask. The text fields
 * and image files go out in the same order as the parameters of FeedbackAPIService.APIInterface.
 * doInBackground builds the body, reads the reply, and stores either the reply text or the error
 * text in response; onPostExecute then routes that text to the callback on the main thread. Every
 * failure, including I/O errors and non-2xx codes, ends in onFailure instead of throwing.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.feedbackjsonparsing

import android.os.AsyncTask
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bralelio.photo.maker.pencil.art.drawing.jsonparsing.JsonParserCallback
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network.FeedbackAPIService
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network.ModelRequestFeedback
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends the feedback as the same multipart request as FeedbackAPIService, through
 * HttpURLConnection, for systems below API 21. The answer's text goes to onSuccess; a failed
 * request's reason goes to onFailure.
 */
class GetFeedbackResponseTask(
    private val mContext: AppCompatActivity,
    private val model: ModelRequestFeedback,
    private val callback: JsonParserCallback
) : AsyncTask<Void, Void, Boolean>() {
    private val TAG = GetFeedbackResponseTask::class.java.simpleName
    /**
     * Written in doInBackground and read only in onPostExecute.
     */
    private var response: String = ""

    override fun doInBackground(vararg params: Void?): Boolean {
        // A time-based boundary differs on every run; it must not occur inside any part's data.
        val boundary = "----feedback" + System.currentTimeMillis()
        return try {
            val url = URL(FeedbackAPIService.baseUrl(mContext) + FeedbackAPIService.FEEDBACK_PATH)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            // use() closes the stream when the body is done; the response code is only read after
            // that.
            DataOutputStream(connection.outputStream).use { out ->
                fun head(disposition: String, type: String) =
                    out.writeBytes("--$boundary\r\nContent-Disposition: form-data; $disposition\r\nContent-Type: $type\r\n\r\n")
                // Values go through UTF-8 bytes because writeBytes keeps only the low byte of each
                // char. Headers and boundaries are ASCII, so writeBytes is enough for them.
                fun field(name: String, value: String) {
                    head("name=\"$name\"", "text/plain; charset=utf-8")
                    out.write(value.toByteArray(Charsets.UTF_8))
                    out.writeBytes("\r\n")
                }
                field("package_name", model.package_name)
                field("review", model.review)
                field("ratings", model.ratings)
                // Every image becomes its own part named "image[]", each with its own file name.
                for (path in model.images) {
                    // A path that reads "null" in any case is skipped, so no part is written for
                    // it.
                    if (path.equals("null", ignoreCase = true)) continue
                    val file = File(path)
                    head("name=\"image[]\"; filename=\"${file.name}\"", "*/*")
                    // Reads the whole file into memory before writing, so a large image needs that
                    // much heap.
                    out.write(file.readBytes())
                    out.writeBytes("\r\n")
                }
                field("contact_information", model.contact_information)
                field("version_name", model.version_name)
                field("version_code", model.version_code)
                // The closing delimiter carries a trailing "--", which ends the multipart body.
                out.writeBytes("--$boundary--\r\n")
            }
            // Any 2xx counts as success, so 200 and 201 go to onSuccess and 404 goes to onFailure.
            val ok = connection.responseCode in 200..299
            val stream = if (ok) connection.inputStream else connection.errorStream
            // errorStream can be null when the server sends no body; the status line text stands
            // in for it then.
            response = stream?.bufferedReader()?.use { it.readText() } ?: connection.responseMessage
            connection.disconnect()
            ok
        } catch (e: Exception) {
            // The exception's class and message become the failure text passed to onFailure.
            response = e.toString()
            Log.e(TAG, response)
            false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: Boolean) {
        if (result) callback.onSuccess(response) else callback.onFailure(response)
    }
}
