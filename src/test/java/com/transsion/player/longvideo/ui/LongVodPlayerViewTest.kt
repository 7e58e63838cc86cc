/*
 * Drives LongVodPlayerView inside a visible FragmentActivity under Robolectric. Each test feeds
 * the view's orPlayer with events (seeks, pauses, errors, track lists) and advances the main
 * looper clock to simulate playback of a stream whose URL gives a duration of 3000 ms. Network
 * state comes from the shadow ConnectivityManager. reconnect() fires its callbacks and reads back
 * what the view logged. setUp gives each test a fresh view, and some tests swap in new views
 * midway. After each test, the play-timeout config key is cleared so a value set in one test does
 * not carry into the next.
 */
package com.transsion.player.longvideo.ui

import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.transsion.baselib.db.AppDatabase
import com.transsion.edcation.CourseManager
import com.transsion.edcation.bean.CourseBean
import com.transsion.mb.config.manager.ConfigManager
import com.transsion.player.enum_.PlayMimeType
import com.transsion.player.longvideo.R
import com.transsion.player.longvideo.bean.LongVodPlayInfo
import com.transsion.player.longvideo.constants.LongVodPageType
import com.transsion.player.longvideo.helper.SubtitleHelper
import com.transsion.player.longvideo.ui.widget.LongSeekBar
import com.transsion.player.orplayer.PlayError
import com.transsnet.flow.event.AppScopeVMlProvider
import com.transsnet.flow.event.FlowEventBus
import hp.a_2 as VideoInfo
import hu.c_2 as HistoryChangeEvent
import jp.c_2 as Tracks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSensor
import testsupport.app
import testsupport.resetStatics
import testsupport.waitUntil
import java.util.concurrent.TimeUnit
import java.util.Collections
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LongVodPlayerViewTest {
    /**
     * The activity is built lazily, once per test instance. Every new view replaces its content,
     * which detaches the previous view.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get() }
    /**
     * A getter, so each use takes the shadow of the current ConnectivityManager.
     */
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    private lateinit var view: LongVodPlayerView

    @Before
    fun setUp() {
        resetStatics()
        view = newView()
    }

    @After
    fun tearDown() = ConfigManager.a().put("sb_lv_play_timeout_dp", null)

    private fun newView() = LongVodPlayerView(activity).also { activity.setContentView(it) }

    /**
     * Defaults: subject s1, resource r1, a URL whose duration=3000 gives a 3 s video, and stream
     * set to true.
     */
    private fun play(info: VideoInfo = VideoInfo("s1"), stream: Boolean = true) =
        view.play(info, LongVodPlayInfo("r1", "https://cdn.test/v.m3u8?duration=3000", stream))

    /**
     * Advances the main looper clock by millis and runs tasks due by then; 0 runs only what is
     * already due.
     */
    private fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    private fun shown(id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE

    private fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun seekBars() = listOf(R.id.portrait_controller, R.id.landscape_controller)
        .map { view.findViewById<View>(it).findViewById<LongSeekBar>(R.id.seek_bar).let { bar -> bar.max to bar.progress } }

    /**
     * A null active network means offline. Otherwise a connected Wi-Fi network is reported.
     */
    private fun online(connected: Boolean) = connectivity.setActiveNetworkInfo(if (!connected) null else
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

    /** The network comes back; returns what the player view did about it. */
    private fun reconnect(): String? {
        ShadowLog.clear()
        connectivity.networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), ShadowNetworkCapabilities.newInstance()) }
        idle()
        // "onConnected " is 12 characters long, so length > 12 keeps only messages that name an
        // action after the prefix. A null result means the view did nothing.
        return ShadowLog.getLogsForTag("LongVodPlayerView").map { it.msg }.firstOrNull { it.startsWith("onConnected ") && it.length > 12 }
    }

    @Test
    fun playbackEventsUpdateTheView() {
        // The trailer page type is what later makes the end of the video show the replay view.
        view.pageType = LongVodPageType.TRAILER
        play()
        assertEquals(true, shown(R.id.loading))
        idle()
        assertEquals(listOf(false, false, true, true), listOf(shown(R.id.loading), shown(R.id.cover), view.keepScreenOn, shown(R.id.tip_view)))
        // The 3000 ms duration is formatted as 00:03, and the time reads 00:00 right after
        // preparing.
        assertEquals(listOf("Pause", "00:00 / 00:03", "Playing on mobile data"), listOf(text(R.id.pause_button), text(R.id.time_text), text(R.id.tip_view)))
        assertEquals(listOf(3000 to 0, 3000 to 0), seekBars())
        idle(1000)
        view.isChangingBitrate = true
        // While isChangingBitrate is set, seekTo(0) leaves both bars at the 1000 ms already
        // played.
        view.orPlayer.seekTo(0)
        assertEquals(listOf(3000 to 1000, 3000 to 1000), seekBars())
        view.findViewById<View>(R.id.pause_button).performClick()
        // Pausing with the button turns the label to Play, drops keepScreenOn and shows the pause
        // ad.
        assertEquals(listOf("Play", false, true), listOf(text(R.id.pause_button), view.keepScreenOn, shown(R.id.pause_ad_container)))
        // The tip is hidden by hand so the next check can show that resuming does not bring it
        // back; the pause ad hides on resume.
        view.findViewById<View>(R.id.tip_view).visibility = View.GONE
        view.findViewById<View>(R.id.pause_button).performClick()
        assertEquals(listOf(false, false), listOf(shown(R.id.tip_view), shown(R.id.pause_ad_container)))
        assertEquals(false, shown(R.id.replay_view))
        // 3500 ms passes the 3000 ms end. The replay view appears, the player is no longer
        // prepared, and the time and bars stay at the full duration.
        idle(3500)
        assertEquals(listOf(true, false, "Play", "00:03 / 00:03"), listOf(shown(R.id.replay_view), view.orPlayer.isPrepared(), text(R.id.pause_button), text(R.id.time_text)))
        assertEquals(listOf(3000 to 3000, 3000 to 3000), seekBars())

        // A fresh view without the trailer page type reaches the end with no replay view and the
        // player still prepared.
        view = newView()
        play()
        idle(3500)
        assertEquals(listOf(false, true), listOf(shown(R.id.replay_view), view.orPlayer.isPrepared()))
    }

    @Test
    fun playErrorsAndReconnectResumeOrPrepareAgain() {
        // Before anything has played, a reconnect does nothing.
        assertNull(reconnect())
        play()
        idle()
        // Paused through the player rather than the button, so the reconnect below resumes with
        // play.
        view.orPlayer.pause()
        assertEquals("onConnected play", reconnect())
        // Paused by the user's tap, so a reconnect must not resume.
        view.findViewById<View>(R.id.pause_button).performClick()
        assertNull(reconnect())
        view.findViewById<View>(R.id.pause_button).performClick()
        // A decode error while online shows the error view, not the no-network view. A reconnect
        // then plays again and clears the error.
        view.orPlayer.reportError(PlayError(1, "decode"))
        assertEquals(listOf(true, false), listOf(shown(R.id.error_view), shown(R.id.no_net_view)))
        assertEquals("onConnected play", reconnect())
        assertEquals(false, shown(R.id.error_view))
        // An io error while offline shows the no-network view. Once the network is back, the
        // reconnect prepares the data source again and playback runs.
        online(false)
        view.orPlayer.reportError(PlayError(2, "io"))
        assertEquals(listOf(false, true), listOf(shown(R.id.error_view), shown(R.id.no_net_view)))
        online(true)
        assertEquals("onConnected setPlayerDataSourceAdPrepare", reconnect())
        assertEquals(true, view.orPlayer.isPlaying())
    }

    @Test
    fun firstTrackInfoBuildsTheBitrateList() {
        // Group 1 holds one format and group 2 holds the given heights. The asserted names are
        // those heights followed by "P".
        fun tracks(vararg heights: Int) = Tracks(listOf(Tracks.Group(1, listOf(Tracks.Format(0))), Tracks.Group(2, heights.map { Tracks.Format(it) })))
        play(VideoInfo("s1", mimeType = PlayMimeType.HLS))
        ShadowLog.clear()
        // An empty report, then two track reports for the same play; the next HLS play below must
        // replace the list, leaving only 360P.
        view.orPlayer.reportTracks(Tracks(emptyList()))
        view.orPlayer.reportTracks(tracks(720, 1080))
        view.orPlayer.reportTracks(tracks(480))
        play(VideoInfo("s1", mimeType = PlayMimeType.HLS))
        view.orPlayer.reportTracks(tracks(360))
        assertEquals(listOf("360P"), view.bitrateList.map { it.name })
        // A non-HLS play also builds its list from its tracks: 240P and 480P.
        play(VideoInfo("s1"))
        view.orPlayer.reportTracks(tracks(240, 480))
        assertEquals(listOf("240P", "480P"), view.bitrateList.map { it.name })
        // A local HLS play leaves the previous list in place, so 144P never appears.
        play(VideoInfo("s1", mimeType = PlayMimeType.HLS, isLocal = true))
        view.orPlayer.reportTracks(tracks(144))
        assertEquals(listOf("240P", "480P"), view.bitrateList.map { it.name })
        // Across the whole sequence, exactly two bitrate reports are logged, in this order.
        assertEquals(listOf("bitrate_type 6", "bitrate_type 5"), ShadowLog.getLogsForTag("PlayReport").map { it.msg }.filter { it.startsWith("bitrate") })
    }

    @Test
    fun playStartsPastTheIntroAndShowsTheChosenSubtitleWhilePlaying() {
        val lines = listOf(SubtitleHelper.Line(0, 1500, "Hello"), SubtitleHelper.Line(1500, 3000, "World"))
        view.subtitleSelectId = "en"
        // The "fr" subtitle has no lines and "en" is selected. The intro ends at 1000 ms, so
        // playback starts there.
        play(VideoInfo("s1", subtitles = listOf(SubtitleHelper.Subtitle("fr", emptyList()), SubtitleHelper.Subtitle("en", lines)), introEnd = 1000))
        idle()
        // 1000 ms falls in Hello's span (0 to 1500), and the time reads 00:01.
        assertEquals(listOf("Hello", true, "00:01 / 00:03"), listOf(text(R.id.subtitle_text), shown(R.id.subtitle_text), text(R.id.time_text)))
        idle(1000)
        // Another 1000 ms brings playback to 2000 ms, inside World's span (1500 to 3000).
        assertEquals("World", text(R.id.subtitle_text))
        view.orPlayer.pause()
        assertEquals(false, shown(R.id.subtitle_text))
    }

    @Test
    fun playTimeoutComesFromConfigWhenWholeElse12000() {
        online(false)
        // "8000" is a whole number, so the timeout is 8000 ms. "8s" is not, so the default 12000
        // ms applies. Offline with stream false, loading stays on until one ms before the timeout;
        // the last ms swaps it for the no-network view.
        for ((config, timeout) in listOf("8000" to 8000L, "8s" to 12000L)) {
            ConfigManager.a().put("sb_lv_play_timeout_dp", config)
            view = newView()
            play(stream = false)
            idle(timeout - 1)
            assertEquals(listOf(true, false), listOf(shown(R.id.loading), shown(R.id.no_net_view)))
            idle(1)
            assertEquals(listOf(false, true), listOf(shown(R.id.loading), shown(R.id.no_net_view)))
        }
    }

    @Test
    fun stopPlaySavesTheWatchHistoryAndAnnouncesIt() {
        // Synchronized because the collector may add events from a thread other than the test's.
        val events = Collections.synchronizedList(mutableListOf<Any>())
        val bus = AppScopeVMlProvider.getApplicationScopeViewModel(FlowEventBus::class.java)
        // The Unconfined dispatcher starts collecting straight away on this thread, so both flows
        // are subscribed before stopPlay runs.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            merge(bus.getEventFlow(HistoryChangeEvent::class.java.name), CourseManager.courseFlow()).collect { events += it }
        }
        // A stopPlay before any play must add no event, since exactly two are expected in total.
        view.stopPlay()
        view.subtitleSelectId = "en"
        // The first dub has a null id and the second has s9; the stored subjectIds below come out
        // as s9.
        play(VideoInfo("s1", dubs = listOf(VideoInfo.Dub(null), VideoInfo.Dub("s9"))))
        idle(2500)
        view.stopPlay()
        waitUntil { events.size == 2 }
        // One history-change event and one course update marking s1 as seen. A set is compared
        // because the order across the two merged flows is not fixed.
        assertEquals(setOf(HistoryChangeEvent(true, false), CourseBean("s1", seenStatus = CourseManager.SEEN)), events.toSet())
        var row = listOf<Any?>()
        // The database is queried on a worker thread that is joined before the row is read.
        thread {
            AppDatabase.getInstance(app).openHelper.readableDatabase
                .query("SELECT subjectIds, subtitleSelectId, progress, duration, resourceId FROM video_detail_play WHERE subjectId = ?", arrayOf("s1"))
                .use { it.moveToFirst(); row = listOf(it.getString(0), it.getString(1), it.getLong(2), it.getLong(3), it.getString(4)) }
        }.join()
        // Stored: subject ids s9, subtitle en, progress 2000 after 2500 ms of idling, duration
        // 3000 and resource r1.
        assertEquals(listOf("s9", "en", 2000L, 3000L, "r1"), row)
        job.cancel()
    }

    @Test
    fun fullScreenPlayerTurnsWithTheDeviceWhileAutoRotateIsOn() {
        val sensors = shadowOf(activity.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // With auto-rotate off (0), the orientation stays unspecified. With it on (1), a landscape
        // tilt requests landscape.
        for ((autoRotate, orientation) in listOf(0 to ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, 1 to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)) {
            Settings.System.putInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, autoRotate)
            // Runs pending main-thread work after the setting changes, before a new full-screen
            // view is attached.
            idle()
            view = newView().apply { isFullScreen = true }
            // gravity along the device's x axis: turned into landscape
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(9.8f, 0f, 0f)).build())
            assertEquals(orientation, activity.requestedOrientation)
        }
        // once detached, the view follows neither the sensor nor the setting
        activity.setContentView(View(activity))
        listOf(0, 1).forEach { Settings.System.putInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, it) }
        idle()
        // After the view is detached, no sensor listener may remain registered.
        assertEquals(emptyList<Any>(), sensors.listeners)
    }
}
