/*
 * Adds every cookie saved in MobisPreferences to each outgoing request before passing it down the
 * chain; ReceivedCookiesInterceptor fills that store from responses.
 */
package pl.norratix.mobis.data.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import pl.norratix.mobis.data.utils.MobisPreferences
import java.io.IOException

class AddCookiesInterceptor : Interceptor {

    companion object {
        fun instatiate(): Interceptor {
            return AddCookiesInterceptor()
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for (cookie in MobisPreferences.INSTANCE.cookies) {
            // addHeader rather than header, so each stored cookie goes out as its own Cookie
            // header line.
            builder.addHeader("Cookie", cookie)
            // The cookie value is a session secret, so only the header name is logged
            Log.v("OkHttp", "Adding Header: Cookie")
        }

        return chain.proceed(builder.build())
    }
}
