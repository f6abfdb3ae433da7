package pl.norratix.mobis

import android.os.IBinder
import android.os.IInterface
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzaj
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzbz
import com.google.android.gms.maps.internal.zze
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment

/**
 * The host's part for Google's maps (MapFragment, MapView): on a phone Google Play services load
 * the map; here a map that draws nothing takes its place in the maps library. It keeps the markers
 * put on it and the click listener, and [tap] is the user's tap on the map.
 */
object GoogleMapsHost {
    /**
     * Every marker added through any map, in order, until the next install; a marker's remove
     * takes its options out again.
     */
    val markers = mutableListOf<MarkerOptions>()
    private var clickListener: zzaj? = null

    /** Hands the maps library this map in place of the one Google Play services would load. */
    fun install() {
        markers.clear()
        clickListener = null
        // Must run before a map screen asks for its map. Clearing first keeps an earlier test's
        // markers and listener out.
        zzbz::class.java.getDeclaredField("zzcl").apply { isAccessible = true }.set(null, delegate(zze::class.java))
    }

    /**
     * Throws if no map has set a click listener yet.
     */
    fun tap(latLng: LatLng) = clickListener!!.onMapClick(latLng)

    /** Each delegate of the maps library's interfaces answers only what the app's calls need. */
    private fun <T> delegate(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader,
            arrayOf(type, IBinder::class.java)) { proxy, method, args -> answer(proxy, method, args ?: emptyArray()) })

    private fun answer(proxy: Any, method: Method, args: Array<Any?>): Any? = when (method.name) {
        "asBinder", "queryLocalInterface" -> proxy
        "equals" -> proxy === args[0]
        "hashCode" -> System.identityHashCode(proxy)
        "toString" -> "map host " + method.declaringClass.simpleName
        "getView", "onCreateView" -> ObjectWrapper.wrap(FrameLayout(RuntimeEnvironment.getApplication()))
        "getMapAsync" -> (args[0] as zzap).zza(delegate(IGoogleMapDelegate::class.java))
        "setOnMapClickListener" -> { clickListener = args[0] as zzaj?; null }
        "addMarker" -> marker(args[0] as MarkerOptions)
        else -> when {
            // Calls that return a maps interface get a further delegate, so a chain of getters
            // never ends in null.
            IInterface::class.java.isAssignableFrom(method.returnType) -> delegate(method.returnType)
            method.returnType == IObjectWrapper::class.java -> ObjectWrapper.wrap(args.firstOrNull() ?: Any())
            // A proxy returning null for a primitive return type throws NullPointerException,
            // hence false, 0 and 0f.
            method.returnType == java.lang.Boolean.TYPE -> false
            method.returnType == Integer.TYPE -> 0
            method.returnType == java.lang.Float.TYPE -> 0f
            else -> null
        }
    }

    /** A marker keeps the options it was put with; its position is theirs. */
    private fun marker(options: MarkerOptions): Any {
        markers += options
        // Answers position and title from the options; every other call goes to answer, as on the
        // map.
        val type = com.google.android.gms.internal.maps.zzt::class.java
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type, IBinder::class.java)) { proxy, method, args ->
            when (method.name) {
                "getPosition" -> options.position
                "getTitle" -> options.title
                "remove" -> { markers.remove(options); null }
                else -> answer(proxy, method, args ?: emptyArray())
            }
        }
    }
}
