/*
 * Builds the route-screen controls over a map and tracks a user activity: a start/stop button plus
 * a small panel with elapsed time and current speed. Starting stamps the start time in
 * activityMetrics, zooms and follows the user, starts a one-second timer, and subscribes to
 * LocationUpdateEvent on RxBus. Each location fix is handled on a background thread, where it adds
 * distance and works out speed, and the text is then set on the UI thread. Stopping shows a
 * summary dialog, zooms back to boundingBox and resets the state. pause and resume release and
 * restore the timer and subscription, while activityMetrics.isNotStarted tells whether an activity
 * is running.
 */
package pl.norratix.mobis.modules

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import java.util.Timer
import java.util.TimerTask

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.sdk15.listeners.onClick
import org.jetbrains.anko.textView
import org.jetbrains.anko.uiThread
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

import pl.norratix.mobis.R
import pl.norratix.mobis.RxBus
import pl.norratix.mobis.utils.MetricsHelper
import pl.norratix.mobis.utils.events.LocationUpdateEvent
import pl.norratix.mobis.view.model.ActivityMetrics

import rx.Subscription

class NRRouteUIManager(private val uiManager: ThemeUIManager, private val ctx: Context) : RouteUIManger, AnkoLogger {
    override var boundingBox: BoundingBox? = null
    private var isTackingEnabled = false
    /**
     * The previous fix, used to get the step distance and time; it is cleared on start, so the
     * first fix of an activity shows zero speed.
     */
    private var lastLocation: Location? = null
    private var locationSubscription: Subscription? = null
    private var root: View? = null
    internal var speedTextView: TextView? = null
    internal var timeTextView: TextView? = null

    private var timer: Timer? = null
    /**
     * Replaced with copies rather than changed in place; it is read by the timer thread, the
     * background location handler and the UI click handler.
     */
    private var activityMetrics = ActivityMetrics(0L, 0f)

    /**
     * Views are added only when root is a FrameLayout; otherwise the text view fields stay null
     * and every later text update is skipped by the safe calls.
     */
    override fun initCustomUI(root: View?, mapView: MapView) {
        this.root = root
        (root as? FrameLayout)?.let { layout ->
            layout.button {
                // A full-width button anchored to the bottom, with 16dp margins on each side.
                layoutParams = FrameLayout.LayoutParams(matchParent, wrapContent).apply {
                    val margin = context.dip(16)
                    setMargins(margin, margin, margin, margin)
                    gravity = Gravity.BOTTOM
                }
                onClick {
                    // The same button toggles between starting and stopping, based on the current
                    // metrics.
                    if (activityMetrics.isNotStarted) startUserActivity(mapView, this)
                    else stopUserActivity(mapView, this)
                }
                uiManager.styleButton(this)
                setText(R.string.start)
            }
            layout.verticalLayout {
                // A panel 96dp wide, pinned to the end edge and 52dp below the top.
                layoutParams = FrameLayout.LayoutParams(context.dip(96), wrapContent).apply {
                    setMargins(0, context.dip(52), 0, 0)
                    gravity = Gravity.END
                }
                backgroundColor = Color.WHITE
                padding = context.dip(8)

                timeTextView = textView {
                    text = MetricsHelper.ZERO_TIME
                }
                speedTextView = textView {
                    text = MetricsHelper.ZERO_SPEED
                }
            }
        }
    }

    override fun pause() {
        // The subscription is dropped only if still active; resume re-registers it while an
        // activity is running.
        locationSubscription?.let {
            if (!it.isUnsubscribed) {
                locationSubscription?.unsubscribe()
                locationSubscription = null
            }
        }
        timer?.cancel()
        timer = null
    }

    override fun resume() {
        if (!activityMetrics.isNotStarted) {
            // The null checks keep a second timer or a duplicate subscription from being created
            // when resume runs without a preceding pause.
            if (timer == null) startTimerUpdates()
            if (locationSubscription == null) {
                locationSubscription = RxBus.register(LocationUpdateEvent::class.java) {
                    handleLocation(it.location)
                }
            }
        }
    }

    private fun displaySummary() {
        root?.let {
            // The summary layout is inflated into a fresh vertical layout, and its three fields
            // are filled from activityMetrics when the dialog is built.
            AlertDialog.Builder(it.context).setTitle(R.string.summary).setView(it.context.verticalLayout {
                (context.getSystemService(Context.
                        LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_activity_summary, this, true)

                findViewById<TextView>(R.id.distance)
                        .text = context.getString(R.string.activity_distance, activityMetrics.distanceKm)
                findViewById<TextView>(R.id.time)
                        .text = context.getString(R.string.activity_time, activityMetrics.timeString)
                findViewById<TextView>(R.id.avg_speed)
                        .text = context.getString(R.string.activity_avg_speed, activityMetrics.speed)
            }).setPositiveButton(R.string.close) { dialog, _ -> }.create().show()
        }
    }

    private fun startTimerUpdates() {
        timer = Timer().apply {
            // Runs on the Timer thread, first immediately and then every 1000 ms; the string is
            // computed there, and only the text assignment is posted to the UI thread.
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val timeString = activityMetrics.timeString
                    ctx.runOnUiThread { timeTextView?.text = timeString }
                }
            }, 0, DateUtils.SECOND_IN_MILLIS)
        }
    }

    private fun handleLocation(location: Location) {
        doAsync {
            val speed: String

            if (lastLocation != null) {
                val time = location.time
                // For example, fixes stamped 5000 ms apart give 5.0 seconds, and distanceTo adds
                // the metres between them to the running distance.
                val seconds = (time - lastLocation!!.time) / 1000.0f
                val meters = location.distanceTo(lastLocation)
                activityMetrics = activityMetrics.copy(distance = activityMetrics.distance + meters)
                speed = MetricsHelper.kmphString(meters, seconds)
            } else {
                speed = MetricsHelper.ZERO_SPEED
            }

            lastLocation = location

            uiThread {
                speedTextView?.text = speed
            }
        }

    }

    private fun startUserActivity(mapView: MapView, btn: TextView) {
        // Stamps the current clock time and zeroes the float field, so the timer and the summary
        // measure from this moment.
        activityMetrics = activityMetrics.copy(System.currentTimeMillis(), 0f)
        lastLocation = null
        setNavZoomAndFollowUser(mapView)
        startTimerUpdates()
        btn.setText(R.string.stop)
        locationSubscription = RxBus.register(LocationUpdateEvent::class.java) {
            handleLocation(it.location)
        }
    }

    private fun stopUserActivity(mapView: MapView, btn: TextView) {
        // The summary must be built before the background reset below; otherwise it could show the
        // zeroed metrics.
        displaySummary()
        setDefaultZoom(mapView)

        //release resource
        doAsync {
            locationSubscription?.unsubscribe()
            timer?.cancel()
            timer?.purge()
            activityMetrics = ActivityMetrics(0L, 0f)
            uiThread {
                btn.setText(R.string.start)
                timeTextView?.text = MetricsHelper.ZERO_TIME
                speedTextView?.text = MetricsHelper.ZERO_SPEED
            }
        }
    }

    private fun setDefaultZoom(mapView: MapView) {
        boundingBox?.let {
            // Animated zoom back to the route bounds; nothing happens if no boundingBox was set.
            mapView.zoomToBoundingBox(it, true)
        }
    }

    private fun setNavZoomAndFollowUser(mapView: MapView) {
        mapView.controller?.let { controller ->
            controller.setZoom(NAV_MAP_ZOOM)
            // Only the first MyLocationNewOverlay in the map's overlays is switched to follow
            // mode.
            mapView.overlays.firstOrNull({ it is MyLocationNewOverlay })?.let {
                (it as MyLocationNewOverlay).enableFollowLocation()
            }
        }
    }

    companion object {
        private const val NAV_MAP_ZOOM = 18
    }
}
