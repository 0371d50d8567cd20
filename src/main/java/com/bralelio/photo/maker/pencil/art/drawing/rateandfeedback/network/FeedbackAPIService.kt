/*
 * Builds the Retrofit client for the feedback endpoint. OkHttp carries the requests with fixed
 * timeouts, Gson reads the JSON reply into ModelResponseFeedback, and the coroutine adapter
 * returns each call as a Deferred. The companion holds the base address and path, which
 * GetFeedbackResponseTask reuses, so both senders reach the same endpoint.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network

import android.content.Context
import com.bralelio.photo.maker.pencil.art.drawing.R
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.util.concurrent.TimeUnit

/**
 * Retrofit client of the feedback server.
 */
class FeedbackAPIService {

    companion object {
        /**
         * Relative path; Retrofit resolves it against the base address, which must end with "/".
         * The manual task simply joins the two strings, so the same trailing slash is needed there
         * too.
         */
        const val FEEDBACK_PATH = "feedback"

        /**
         * The server's address: the system property "feedback.server.url" when it is set, else the
         * string feedback_server_url.
         */
        fun baseUrl(context: Context): String =
            System.getProperty("feedback.server.url") ?: context.getString(R.string.feedback_server_url)
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call; nothing is cached between
     * calls.
     */
    fun getFeedbackClient(context: Context): APIInterface {
        // Connecting may take up to 30 s; reading and writing may each take up to 60 s.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(context))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(APIInterface::class.java)
    }

    /**
     * Wrapping the body in Response means non-2xx replies arrive as a result with their status
     * code instead of an exception.
     */
    interface APIInterface {
        /**
         * Parts are sent in parameter order. Each images entry already carries its own name and
         * file headers, so the list itself has no part name.
         */
        @Multipart
        @POST(FEEDBACK_PATH)
        fun getFeedbackAsync(
            @Part("package_name") package_name: RequestBody,
            @Part("review") review: RequestBody,
            @Part("ratings") ratings: RequestBody,
            @Part images: ArrayList<MultipartBody.Part>,
            @Part("contact_information") contact_information: RequestBody,
            @Part("version_name") version_name: RequestBody,
            @Part("version_code") version_code: RequestBody
        ): Deferred<Response<ModelResponseFeedback>>
    }
}
