/*
 * Saves the Set-Cookie headers of each response into MobisPreferences, where AddCookiesInterceptor
 * reads them for later requests.
 */
package pl.norratix.mobis.data.net

import okhttp3.Interceptor
import okhttp3.Response
import pl.norratix.mobis.data.utils.MobisPreferences

class ReceivedCookiesInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalResponse = chain.proceed(chain.request())

        // The stored set is replaced only when a response sets cookies; other responses leave it
        // untouched, and duplicate headers collapse in the set.
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            val cookies = HashSet<String>()
            for (header in originalResponse.headers("Set-Cookie")) {
                cookies.add(header)
            }
            MobisPreferences.INSTANCE.cookies = cookies
        }
        return originalResponse
    }

    companion object {

        fun instatiate(): Interceptor {
            return ReceivedCookiesInterceptor()
        }
    }


}
