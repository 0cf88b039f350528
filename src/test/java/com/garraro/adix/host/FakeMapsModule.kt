package com.garraro.adix.host

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.internal.zzca
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy

/**
 * Stands in for the maps module of Google Play services, which a device has and Robolectric doesn't. The
 * served Maps SDK (play-services-maps 18.0.2) takes its creator from here instead of loading it from Play
 * services, so SupportMapFragment shows a plain empty view and getMapAsync hands the app a map that keeps
 * its markers, camera and listeners; nothing is drawn. The obfuscated names (zzca.zzc, the creator's and
 * the marker's members) are those of that SDK version.
 */
object FakeMapsModule {
    /** Every map handed out, newest last. */
    val maps = ArrayList<Map>()

    class Map {
        val markers = ArrayList<Marker>()
        /** The last camera update: the factory method's name and its arguments. */
        var camera: List<Any?>? = null
        /** What the app set, by setter name (setOnMapLongClickListener, setInfoWindowAdapter, ...). */
        val listeners = HashMap<String, Any?>()
        internal val delegate: IGoogleMapDelegate = proxy { name, a ->
            when (name) {
                "addMarker" -> Marker(this, a[0] as MarkerOptions).also { markers += it }.delegate
                "clear" -> markers.clear()
                "moveCamera", "animateCamera" -> { camera = ObjectWrapper.unwrap<List<Any?>>(a[0] as IObjectWrapper) }
                "getUiSettings" -> proxy<com.google.android.gms.maps.internal.IUiSettingsDelegate> { _, _ -> null }
                else -> if (name.startsWith("set") && a.size == 1) listeners.put(name, a[0]) else null
            }
        }

        /** A long press on the map at [at], as a user makes it. */
        fun longClick(at: LatLng) = fire("setOnMapLongClickListener", at)

        /** A tap on [marker]'s info window. */
        fun clickInfoWindow(marker: Marker) = fire("setOnInfoWindowClickListener", marker.delegate)

        private fun fire(setter: String, arg: Any) {
            val listener = listeners[setter] ?: return
            IGoogleMapDelegate::class.java.methods.first { it.name == setter }.parameterTypes[0].methods
                .single { it.name != "asBinder" }.invoke(listener, arg)
        }
    }

    class Marker(val map: Map, options: MarkerOptions) {
        var position: LatLng = options.position
        val draggable = options.isDraggable
        private var tagWrapper: IObjectWrapper? = null
        val tag: Any? get() = tagWrapper?.let { ObjectWrapper.unwrap<Any>(it) }
        internal val delegate: zzx = proxy { name, a ->
            when (name) {
                "zzi" -> position
                "zzu" -> { position = a[0] as LatLng }
                "zzn" -> map.markers.remove(this)
                "zzh" -> tagWrapper
                "zzx" -> { tagWrapper = a[0] as IObjectWrapper? }
                "zzj" -> "m" + map.markers.indexOf(this)
                "zzC" -> a[0] === delegate
                "zzD" -> draggable
                else -> null
            }
        }

        /** The user drags the marker to [to]. */
        fun drag(to: LatLng) { if (draggable) position = to }
    }

    fun install() {
        maps.clear()
        val creator: zzf = proxy { name, a ->
            when (name) {
                "zze" -> proxy<ICameraUpdateFactoryDelegate> { factory, args -> ObjectWrapper.wrap(listOf(factory, *args)) }
                "zzj" -> proxy<com.google.android.gms.internal.maps.zzi> { _, args -> ObjectWrapper.wrap(args.toList()) }
                "zzf" -> mapFragment()
                else -> null
            }
        }
        zzca::class.java.getDeclaredField("zzc").apply { isAccessible = true }.set(null, creator)
    }

    private fun mapFragment(): IMapFragmentDelegate {
        val map by lazy { Map().also { maps += it } }
        return proxy { name, a ->
            when (name) {
                "onCreateView" -> ObjectWrapper.wrap(FrameLayout(ObjectWrapper.unwrap<LayoutInflater>(a[0] as IObjectWrapper).context))
                "getMapAsync" -> Handler(Looper.getMainLooper()).post { (a[0] as zzar).zzb(map.delegate) }
                "getMap" -> map.delegate
                "isReady" -> true
                else -> null
            }
        }
    }

    /** An implementation of [T] whose methods [answer] by name; what it leaves null gets the return type's zero. */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, method, args ->
            val a = args ?: emptyArray()
            when (method.name) {
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === a[0]
                "toString" -> T::class.java.simpleName
                "asBinder" -> null
                else -> answer(method.name, a).takeUnless { it == Unit } ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    else -> null
                }
            }
        } as T
}
