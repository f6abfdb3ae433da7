/*
 * Plays one audio file inside a layout with a play/pause button, a seek bar and elapsed and total
 * time labels. A player is created when the view inflates, but it gets its data source only on the
 * first click; it prepares asynchronously and starts playing once ready. While playing, a Timer
 * ticks every second and posts updateState to the UI thread to refresh the time label and seek
 * bar. On completion the player is released, the UI is reset and a fresh player is created, so the
 * next click loads the file again. prepare must be called before the first click, and destroy
 * stops the timer and releases the player.
 */
package pl.norratix.mobis.view.audio

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile

class AudioPlayerView : RelativeLayout {

    private var mediaPlayer: MediaPlayer? = null
    private var mediaFile: RealmMediaFile? = null

    private val PROGRESS_STEP = 1_000
    /**
     * Position in milliseconds saved on pause and restored by resume; it is reset to 0 on
     * completion.
     */
    private var currentPosition: Int = 0
    private var audioDuration: Long = 0
    /**
     * Chooses the click action: PREPARED toggles play and pause, PREPARING ignores clicks, and
     * NOT_PREPARED or RELEASED load the file.
     */
    private var playerState: State = State.NOT_PREPARED
    private var timer: Timer? = null

    private val playPauseButton by lazy { findViewById<ImageView>(R.id.audio_player_button) }
    private val currentTime by lazy { findViewById<TextView>(R.id.audio_player_current_time) }
    private val duration by lazy { findViewById<TextView>(R.id.audio_player_total_duration) }

    private val seekBar by lazy { findViewById<SeekBar>(R.id.audio_player_seekbar) }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Only stores the file; nothing is loaded until the button is clicked.
     */
    fun prepare(mediaFile: RealmMediaFile) {
        this.mediaFile = mediaFile
    }

    fun destroy() {
        // The check is needed because stopTrackingProgress dereferences the timer with !!.
        timer?.let { stopTrackingProgress() }
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    private fun instantiateMediaPlayer() {
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener({
                // The duration is known only once preparation ends; it feeds the total label and
                // the progress percentage.
                audioDuration = mediaPlayer!!.duration.toLong()
                playerState = State.PREPARED
                mediaPlayer?.start()
                startTrackingProgress()

                playPauseButton.setImageResource(R.drawable.pause_button)
                this@AudioPlayerView.duration.text = milliSecondsToTimer(audioDuration)
            })

            // A finished player is released and replaced by a fresh one
            setOnCompletionListener {
                timer?.let { stopTrackingProgress() }

                it.release()
                seekBar.progress = 0
                playerState = State.RELEASED
                playPauseButton.setImageResource(R.drawable.start_button)
                this@AudioPlayerView.currentPosition = 0

                updateState()
                // playerState stays RELEASED, so the next click takes the else branch and sets the
                // source on this new player.
                instantiateMediaPlayer()
            }
        }
    }

    private fun init() {
        View.inflate(context, R.layout.view_audio_player, this)
        instantiateMediaPlayer()
        playPauseButton.setOnClickListener { onPlayPauseClick() }
    }

    private fun onPlayPauseClick() {
        when {
            playerState == State.PREPARED -> when (mediaPlayer!!.isPlaying) {
                false -> resume()
                true -> pause()
            }
            playerState == State.PREPARING -> return
            else -> try {
                // The mediaFile !! means prepare must have run first. PREPARING is set only after
                // prepareAsync returns; an IOException leaves the state unchanged, so another
                // click retries.
                mediaPlayer!!.setDataSource(mediaFile!!.getValidPath())
                mediaPlayer!!.prepareAsync()
                playerState = State.PREPARING
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun resume() {
        // Seeks back to the position saved by pause before restarting.
        mediaPlayer?.seekTo(currentPosition)
        mediaPlayer?.start()
        playPauseButton.setImageResource(R.drawable.pause_button)
        startTrackingProgress()
    }

    private fun pause() {
        playPauseButton.setImageResource(R.drawable.start_button)
        mediaPlayer?.pause()
        currentPosition = mediaPlayer?.currentPosition ?: 0
        stopTrackingProgress()
    }

    private fun updateState() {
        try {
            val currentDuration = mediaPlayer!!.currentPosition.toLong()
            currentTime.text = milliSecondsToTimer(currentDuration)

            val progress = getProgressPercentage(currentDuration, audioDuration)
            seekBar.progress = progress
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            seekBar.progress = 0
        }
    }

    /**
     * Formats milliseconds as [h:]mm:ss, e.g. 3,725,000 gives hours 1, minutes 62 - 60 = 2,
     * seconds 3725 - 3720 = 5, so "1:02:05"; 65,000 gives "01:05".
     */
    private fun milliSecondsToTimer(milliseconds: Long): String {
        var finalTimerString = ""
        var secondsString: String

        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(milliseconds) -
                TimeUnit.HOURS.toMinutes(hours))
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)))

        if (hours > 0) {
            finalTimerString = "$hours:"
        }

        val minutesString = if (minutes < 10) "0$minutes" else "" + minutes
        secondsString = if (seconds < 10) "0$seconds" else "" + seconds

        finalTimerString = "$finalTimerString$minutesString:$secondsString"

        return finalTimerString
    }

    /**
     * Truncates both values to whole seconds before dividing, e.g. 45,900 of 180,000 gives 45 /
     * 180 * 100 = 25. Under one second of total, the double division by 0 yields NaN (converted to
     * 0) or infinity (converted to Int.MAX_VALUE).
     */
    private fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        val percentage: Double

        val currentSeconds = (currentDuration / 1000).toInt().toLong()
        val totalSeconds = (totalDuration / 1000).toInt().toLong()

        percentage = currentSeconds.toDouble() / totalSeconds * 100

        return percentage.toInt()
    }

    /**
     * The first tick runs immediately, then every PROGRESS_STEP ms. TimerTask runs on a background
     * thread, so the update is posted through the view's handler.
     */
    private fun startTrackingProgress() {
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post({ updateState() })
            }
        }, 0, PROGRESS_STEP.toLong())
    }

    /**
     * A cancelled Timer cannot be rescheduled, which is why startTrackingProgress builds a new one
     * each time.
     */
    private fun stopTrackingProgress() {
        timer!!.cancel()
        timer!!.purge()
    }

    private enum class State {
        RELEASED, NOT_PREPARED, PREPARING, PREPARED
    }
}
