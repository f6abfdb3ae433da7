/*
 * Adds three headers to each request: an app version header, an If-Modified-Since value read from
 * the stored last query time for that URL, and an Android User-Agent. It then reads the whole
 * response body into memory and returns a copy of the response rebuilt from those bytes. After a
 * 200 response it updates the URL's stored query time.
 */
package pl.norratix.mobis.data.net

import android.os.Build
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import pl.norratix.mobis.BuildConfig
import pl.norratix.mobis.data.utils.MobisPreferences
import java.io.IOException

class HeadersInterceptor : Interceptor {

    companion object {
        fun instatiate(): HeadersInterceptor {
            return HeadersInterceptor()
        }

        /**
         * Writes the request body into a buffer and reads it back as UTF-8; a missing body yields
         * an empty string, and an IOException yields a fixed text.
         */
        private fun bodyToString(request: Request): String {
            try {
                val copy = request.newBuilder().build()
                val buffer = Buffer()
                return if (copy.body == null) {
                    ""
                } else {
                    copy.body!!.writeTo(buffer)
                    buffer.readUtf8()
                }
            } catch (e: IOException) {
                return "did not work"
            }

        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("HeadersInterceptor", request.toString())
        val newRequest = request.newBuilder()
                .method(request.method, request.body)
                .addHeader("X-ANDROID-APP-VER", 2.toString())
                .addHeader("If-Modified-Since", MobisPreferences.INSTANCE.getLastQueryTime(request.url.toString()).toString())
                .header("User-Agent", "Android/" + Build.VERSION.RELEASE)
                .build()
        val response = chain.proceed(newRequest)
        val responseBody = response.body
        // The body can be read only once, so it is rebuilt from the read bytes below
        val responseBodyBytes = response.body?.bytes() ?: ByteArray(0)
        val responseBodyString = String(responseBodyBytes)
        // Bodies hold passwords and session data, so they are logged only in debug builds.
        if (BuildConfig.DEBUG) {
            Log.d("HeadersInterceptor", responseBodyString)
            Log.d("HeadersInterceptor", bodyToString(newRequest))
        }
        // Only a 200 updates the URL's stored time, so a 304 or an error response keeps the
        // earlier value for the next If-Modified-Since.
        if (response.code == 200) {
            MobisPreferences.INSTANCE.setLastQueryTime(request.url.toString())
        }
        // The rebuilt body keeps the original content type, so later readers still get a readable
        // body.
        return response.newBuilder()
                .body(ResponseBody.create(responseBody?.contentType(), responseBodyBytes))
                .build()

    }
}
