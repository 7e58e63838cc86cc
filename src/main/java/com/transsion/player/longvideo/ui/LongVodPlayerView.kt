/*
 * Hosts a long-video player inside a FrameLayout. play() stores the video and play info, builds an
 * optional SubtitleHelper and hands the source to ORPlayer through setPlayerDataSourceAdPrepare,
 * which also arms a timeout. From then on the player listener's callbacks drive what is shown:
 * loading spinner, error and no-network views, cover, pause label, seek bars, time text, pause ad
 * and tips. They also feed PlayReport, the TaskTimer and the subtitle helper. While attached, a
 * network listener resumes or re-prepares playback on reconnect. stopPlay halts the player and
 * saves a watch-history record on an IO coroutine, which then notifies course lists and posts a
 * history event.
 */
package com.transsion.player.longvideo.ui

import android.app.Activity
import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import binding.LongVodPlayerBinding
import com.blankj.utilcode.util.Utils
import com.transsion.edcation.CourseManager
import com.transsion.edcation.bean.CourseBean
import com.transsion.member.task.MemberTaskBridge
import com.tn.lib.util.networkinfo.f_2 as NetworkUtil
import com.tn.lib.util.networkinfo.g_2 as NetworkListener
import com.transsion.baselib.db.video.VideoDetailPlayBean
import com.transsion.baselib.helper.ScreenRotationHelper
import com.transsion.baselib.utils.PlayMode
import com.transsion.baseui.music.MusicFloatManager
import com.transsion.mb.config.manager.ConfigManager
import com.transsion.player.MediaSource
import com.transsion.player.enum_.PlayMimeType
import com.transsion.player.longvideo.R
import com.transsion.player.longvideo.bean.LongVodPlayInfo
import com.transsion.player.longvideo.constants.LongVodPageType
import com.transsion.player.longvideo.constants.LongVodPlayerConfigType
import com.transsion.player.longvideo.helper.FullScreenHelper
import com.transsion.player.longvideo.helper.SubtitleHelper
import com.transsion.player.longvideo.report.PlayReport
import com.transsion.player.longvideo.ui.dialog.a_2 as ConfigViewModel
import com.transsion.player.orplayer.ORPlayer
import com.transsion.player.orplayer.PlayError
import com.transsion.player.orplayer.e_2 as PlayerListener
import com.transsion.postdetail.ui.fragment.VideoDetailPlayDaoProvider
import com.transsion.postdetail.util.f_2 as OrientationListener
import com.transsion.quickjs.a_2 as QuickJsCallback
import com.transsnet.flow.event.AppScopeVMlProvider
import com.transsnet.flow.event.FlowEventBus
import com.transsion.wrapperad.middle.nativead.NonAdDelegate
import ext.ViewExt
import gk.b_2 as Logger
import hp.a_2 as VideoInfo
import hp.b_2 as ConfigItem
import hu.c_2 as HistoryChangeEvent
import jp.c_2 as Tracks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tasktimer.TaskTimer

/**
 * 长视频播放
 */
class LongVodPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "LongVodPlayerView"
    }

    private val configViewModel by lazy {
        // Lazy, so the cast to FragmentActivity happens only on first use and throws if the
        // context is anything else.
        ViewModelProvider(context as FragmentActivity)[ConfigViewModel::class.java]
    }

    private val orientationEventListener by lazy {
        // Only orientation values 0, 1 and 3 reach fullScreenHelper.d together with the current
        // isFullScreen flag; any other value, such as 2, is dropped.
        OrientationListener(context as Activity) { orientation ->
            if (orientation == 0 || orientation == 1 || orientation == 3) {
                fullScreenHelper?.d(isFullScreen, orientation)
            }
        }
    }

    // the pk style is used while no player ui config is delivered
    private val pkStyle by lazy {
        val value = ConfigManager.a().c("pk_player_ui_key")?.d()
        // True when the config value is missing or empty, and false for any non-empty value.
        value.isNullOrEmpty()
    }

    private val playTimeoutStream by lazy {
        // The config string is read once, on first use, and becomes the timeout in milliseconds.
        // For example "8000" gives 8000, while null, "" or "abc" keep the default of 12000.
        val value = ConfigManager.a().c("sb_lv_play_timeout_dp")?.d()
        var timeout = 12000L
        if (!value.isNullOrEmpty()) {
            value.toLongOrNull()?.let { timeout = it }
        }
        timeout
    }

    private val screenHelper by lazy {
        // Passes autoScreenRotation as its callback, so the orientation listener follows whatever
        // the helper reports.
        ScreenRotationHelper(context, ::autoScreenRotation)
    }

    private val networkListener = object : NetworkListener {
        override fun onDisconnected() {}

        override fun onConnected(network: Network, networkCapabilities: NetworkCapabilities) {
            // Error views are cleared on every reconnect, even when playback is not resumed.
            hideErrorView()
            Logger.c(TAG, "onConnected ")
            // Playback restarts only if the last pause click was not a user pause, NetworkUtil.d()
            // is true and the activity is at least RESUMED.
            if (!isUserPause && NetworkUtil.d() && isPageResumed) {
                // Both flags must hold to resume in place. onPlayError clears isPlayerPrepared
                // when NetworkUtil.d() is false, which forces the else branch to rebuild the
                // source from playInfo.
                if (isPlayerPrepared && orPlayer.isPrepared()) {
                    Logger.c(TAG, "onConnected play", true)
                    orPlayer.play()
                } else {
                    playInfo?.let {
                        Logger.c(TAG, "onConnected setPlayerDataSourceAdPrepare", true)
                        setPlayerDataSourceAdPrepare(it)
                    }
                }
            }
            subtitleHelper?.x()
        }
    }

    private val playerListener = object : PlayerListener {
        override fun onAliyunDecodeErrorChangeSoftwareDecoder(mediaSource: MediaSource?) {
            playReport?.v(true)
        }

        override fun onCompletion(mediaSource: MediaSource?) {
            showLoading(false)
            setPauseViewStatus(false)
            // Forces the seek bars and time text to the full duration, because the last progress
            // tick can fall short of the end.
            onProgress(totalDuration)
            playReport?.h()
            Logger.c(TAG, "onCompletion", true)
            playerCallback?.onCompletion()
            if (pageType == LongVodPageType.TRAILER) {
                // For TRAILER pages stopPlay also saves history, and the replay view is shown
                // afterwards.
                stopPlay()
                showReplay()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            subtitleHelper?.G(isPlaying)
        }

        override fun onLoadingBegin(mediaSource: MediaSource?) {
            isPlayTimeout = false
            playReport?.i()
            // When NetworkUtil.d() is false and playInfo.g() is true, the no-network view replaces
            // the spinner.
            if (!NetworkUtil.d() && playInfo?.g() == true) {
                Logger.c(TAG, "onLoadingBegin\uff0c not net----")
                showNoNetView()
            } else {
                hideErrorView()
                showLoading(true)
            }
            Logger.c(TAG, "onLoadingBegin")
        }

        override fun onLoadingEnd(mediaSource: MediaSource?) {
            isPlayTimeout = false
            hideErrorView()
            showLoading(false)
            playReport?.j()
            Logger.c(TAG, "onLoadingEnd")
            // Clears every pending callback and message on the view's handler, the posted
            // playTimeout among them, so a finished load no longer ends in an error.
            handler.removeCallbacksAndMessages(null)
        }

        override fun onLoopingStart() {
            Logger.c(TAG, "onLoopingStart")
        }

        override fun onPlayError(errorInfo: PlayError, mediaSource: MediaSource?) {
            removePlayTimeout()
            playReport?.l(errorInfo)
            val hasNet = NetworkUtil.d()
            Logger.c(
                TAG,
                "onPlayError\uff0c hasNet:$hasNet, code:${errorInfo.errorCode}, msg:${errorInfo.errorMessage}",
                true
            )
            if (!hasNet) {
                // Marks the source as needing a fresh prepare, so onConnected calls
                // setPlayerDataSourceAdPrepare instead of play().
                isPlayerPrepared = false
            }
            showPlayError(!hasNet)
        }

        override fun onPlayerReset() {
            Logger.c(TAG, "onPlayerReset")
            isPlayTimeout = false
            // Zeroing the duration means the time text and history use 0 until the next onPrepare
            // reads it again.
            totalDuration = 0L
            startPosition = 0L
        }

        override fun onPrepare(mediaSource: MediaSource?) {
            removePlayTimeout()
            // Runs on every prepare, including the one that ends a bitrate switch. That is why
            // isChangingBitrate is cleared last.
            totalDuration = orPlayer.getDuration()
            Logger.c(TAG, "onPrepare\uff0c totalDuration:$totalDuration", true)
            binding.portraitController.seekBar.setMax(totalDuration)
            binding.landscapeController.seekBar.setMax(totalDuration)
            updateTotalTime()
            checkSkipIntro()
            isChangingBitrate = false
        }

        override fun onProgress(progress: Long, mediaSource: MediaSource?) {
            // progress drops to 0 while the bitrate is being switched
            if (isChangingBitrate && progress == 0L && currentProgress > 0L) {
                Logger.c(
                    TAG,
                    "onProgress, \u6b63\u5728\u5207\u6362\u5206\u8fa8\u7387\uff0cprogress\u91cd\u7f6e\uff0c\u4e0d\u505a\u5904\u7406"
                )
            } else {
                updateProgress(progress)
                currentProgress = progress
                playProgress = progress
            }
            playReport?.m(progress)
            playTimeHelper?.e(progress, totalDuration)
            subtitleHelper?.C(progress)
            // The seek bar maximum is reapplied on every tick, so it tracks any change to
            // totalDuration.
            binding.portraitController.seekBar.setMax(totalDuration)
            binding.landscapeController.seekBar.setMax(totalDuration)
        }

        override fun onRenderFirstFrame() {
            Logger.c(TAG, "onRenderFirstFrame", true)
            playReport?.n()
        }

        override fun onTracksChange(tracks: Tracks) {
            super.onTracksChange(tracks)
            // When videoInfo.u() is true, tracks are never parsed and bitrateList stays as it was.
            if (videoInfo?.u() == true) {
                return
            }
            val trackGroups = tracks.a()
            if (!trackGroups.isNullOrEmpty()) {
                // the bitrate list is only built from the first track info
                if (!needParseTracks) {
                    return
                }
                needParseTracks = false
                bitrateList.clear()
                Logger.c(TAG, "onTracksChange, tracks =\n $tracks")
                for (group in tracks.a()) {
                    // Every format in each group whose e() is 2 becomes an unselected BITRATE
                    // item, e.g. b() of 720 gives "720P". If several groups match, videoTrackGroup
                    // keeps the last one.
                    if (group.e() == 2) {
                        videoTrackGroup = group
                        for (format in group.b()) {
                            bitrateList.add(ConfigItem(false, "${format.b()}P", LongVodPlayerConfigType.BITRATE))
                        }
                    }
                }
                if (videoInfo?.t() == PlayMimeType.HLS) {
                    // Only HLS sources report this: "6" when more than one bitrate was found,
                    // otherwise "5".
                    playReport?.C(if (bitrateList.size > 1) "6" else "5")
                }
            }
        }

        override fun onVideoPause(mediaSource: MediaSource?) {
            playReport?.s()
            Logger.c(TAG, "onVideoPause")
            updateScreenOn(false)
            playTimeHelper?.d()
            setPauseViewStatus(false)
            // The pause ad appears on every pause, whether the user paused or not;
            // setPauseViewStatus(true) hides it again on start.
            showPauseAd()
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            videoWidth = width
            videoHeight = height
            fullScreenHelper?.b(width, height)
        }

        override fun onVideoStart(mediaSource: MediaSource?) {
            hideReplay()
            removePlayTimeout()
            playReport?.t()
            Logger.c(TAG, "onVideoStart")
            setCoverVisible(false)
            setPauseViewStatus(true)
            updateScreenOn(true)
            hideErrorView()
            showLoading(false)
            playTimeHelper?.f()
            // The cellular tip is armed in setPlayerDataSourceAdPrepare and consumed on the first
            // start, so it shows at most once per prepare.
            if (showCellularTip) {
                showCellularTip = false
                val tip = Utils.getApp().getString(R.string.long_vod_load_us_cellular)
                showTip(tip)
            }
            MusicFloatManager.b().k(mediaSource?.g())
        }
    }

    private val quickJsCallback = object : QuickJsCallback {
        override fun a(error: String?, code: Int) {
            Logger.c(TAG, "quickjs onWatch failed: $error", true)
        }

        override fun onSuccess(result: Any?) {
            Logger.c(TAG, "quickjs onWatch success")
        }
    }

    private fun onSaveHistory(bean: VideoInfo?) {
        // Runs on the IO dispatcher. The SupervisorJob keeps one failed save from cancelling the
        // scope for later saves.
        coroutineScope.launch {
            if (bean == null) {
                return@launch
            }
            val subjectIds = ArrayList<String>()
            // Collects the non-null subjectId of each dubs entry. Example: ids "a", null, "b" give
            // ["a", "b"]; if none is found, bean.n() is used alone.
            for (dubsInfo in bean.a()) {
                dubsInfo.subjectId?.let { subjectIds.add(it) }
            }
            if (subjectIds.isEmpty()) {
                subjectIds.add(bean.n())
            }
            // Without playInfo nothing is saved or published.
            val info = playInfo ?: return@launch
            val playBean = VideoDetailPlayBean(
                bean.n(),
                info.b(),
                bean.d(),
                bean.k(),
                currentProgress,
                bean.o(),
                bean.c(),
                bean.r(),
                info.f(),
                System.currentTimeMillis(),
                null,
                totalDuration,
                bean.m().toLong(),
                bean.b(),
                bean.q(),
                bean.f(),
                PlayMode.STREAM.value,
                null,
                null,
                0L,
                subjectIds
            )
            subtitleSelectId?.let { playBean.subtitleSelectId = it }
            videoDetailPlayDao.r(playBean)
            updateHistory(playBean)
            val event = HistoryChangeEvent(true, false)
            val eventBus = AppScopeVMlProvider.getApplicationScopeViewModel(FlowEventBus::class.java)
            val name = HistoryChangeEvent::class.java.name
            // Posted under the event class's full name with no delay, so listeners keyed on that
            // name see the change.
            eventBus.postEvent(name, event, 0L)
        }
    }

    /**
     * Told when the video has played to its end.
     */
    interface PlayerCallback {
        fun onCompletion()
    }

    /**
     * Inflating with this as parent attaches the layout directly into this FrameLayout.
     */
    private val binding = LongVodPlayerBinding.inflate(LayoutInflater.from(context), this)
    val orPlayer = ORPlayer(context)
    var playerCallback: PlayerCallback? = null
    var pageType: LongVodPageType? = null

    /** The subtitle that the user chose, if any. */
    var subtitleSelectId: String? = null
    var isFullScreen = false

    /** Set while the bitrate is being switched; cleared when the switched source is prepared. */
    var isChangingBitrate = false

    /** The bitrates of the video, built from its first track info. */
    val bitrateList = ArrayList<ConfigItem>()
    /**
     * Kept so onConnected can re-prepare the same source after a network loss.
     */
    private var playInfo: LongVodPlayInfo? = null
    private var videoInfo: VideoInfo? = null
    private var isUserPause = false
    private val isPageResumed: Boolean
        get() = (context as FragmentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    /**
     * Set true as soon as a source is handed to the player, before onPrepare arrives; cleared by
     * stopPlay and by errors when NetworkUtil.d() is false.
     */
    private var isPlayerPrepared = false
    private var isPlayTimeout = false
    private var needParseTracks = true
    private var showCellularTip = false
    private var totalDuration = 0L
    private var startPosition = 0L
    /**
     * Last accepted progress, which skips the 0 reported mid-switch. This is the position written
     * to history.
     */
    private var currentProgress = 0L
    private var playProgress = 0L
    private var videoWidth = 0
    private var videoHeight = 0
    private var videoTrackGroup: Tracks.Group? = null
    /**
     * Never cancelled in this view's code, so a launched save keeps running after the view is
     * detached.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val videoDetailPlayDao by lazy(VideoDetailPlayDaoProvider)
    /**
     * Null when the context is not an Activity, and every use goes through ?. accordingly.
     */
    private val fullScreenHelper = (context as? Activity)?.let { FullScreenHelper(it) }
    private var subtitleHelper: SubtitleHelper? = null
    private val playReport: PlayReport? = PlayReport()
    private val playTimeHelper: TaskTimer? = TaskTimer(MemberTaskBridge())

    /**
     * Fires playTimeoutStream ms after a prepare unless onPrepare, onVideoStart, onPlayError,
     * onLoadingEnd or stopPlay removes it first.
     */
    private val playTimeout = Runnable {
        isPlayTimeout = true
        Logger.c(TAG, "play timeout", true)
        showPlayError(!NetworkUtil.d())
    }

    init {
        orPlayer.setPlayerListener(playerListener)
        val onPauseClick = OnClickListener {
            // Records whether the click is a pause: a click while playing pauses and sets the
            // flag, a click while paused plays and clears it.
            isUserPause = orPlayer.isPlaying()
            if (isUserPause) orPlayer.pause() else orPlayer.play()
        }
        binding.portraitController.pauseButton.setOnClickListener(onPauseClick)
        binding.landscapeController.pauseButton.setOnClickListener(onPauseClick)
    }

    /**
     * Plays videoInfo from playInfo.
     */
    fun play(videoInfo: VideoInfo, playInfo: LongVodPlayInfo) {
        this.videoInfo = videoInfo
        this.playInfo = playInfo
        // With no subtitles there is no helper, so every subtitleHelper call is skipped. The
        // lambda reads subtitleSelectId at each call, so later choices are picked up.
        subtitleHelper = if (videoInfo.subtitles.isEmpty()) null else {
            SubtitleHelper(binding.subtitleText, videoInfo.subtitles) { subtitleSelectId }
        }
        setPlayerDataSourceAdPrepare(playInfo)
    }

    /**
     * Stops playback and saves the watch history.
     */
    fun stopPlay() {
        // Removing the timeout first stops it from showing an error after playback was stopped on
        // purpose.
        removePlayTimeout()
        orPlayer.stop()
        // Cleared so a later reconnect rebuilds the source rather than calling play() on a stopped
        // player.
        isPlayerPrepared = false
        setPauseViewStatus(false)
        updateScreenOn(false)
        playTimeHelper?.d()
        onSaveHistory(videoInfo)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        NetworkUtil.registerListener(networkListener)
        screenHelper.register()
    }

    override fun onDetachedFromWindow() {
        NetworkUtil.unregisterListener(networkListener)
        screenHelper.unregister()
        // Touching the lazy listener here creates it if it was never enabled, which needs an
        // Activity context.
        orientationEventListener.disable()
        super.onDetachedFromWindow()
    }

    private fun setPlayerDataSourceAdPrepare(info: LongVodPlayInfo) {
        hideReplay()
        setCoverVisible(true)
        // Allows the track callback to rebuild bitrateList for this source.
        needParseTracks = true
        isPlayerPrepared = true
        showCellularTip = NetworkUtil.isCellular()
        orPlayer.setDataSource(MediaSource(info.b(), info.f()))
        removePlayTimeout()
        // Any earlier timeout is removed before a new one is posted, so there is never more than
        // one pending. It is armed before prepare(), so a prepare that stalls still ends in
        // showPlayError.
        postDelayed(playTimeout, playTimeoutStream)
        orPlayer.prepare()
    }

    private fun showLoading(show: Boolean) {
        ViewExt.setVisible(binding.loading, show)
    }

    private fun hideErrorView() {
        ViewExt.gone(binding.errorView)
        ViewExt.gone(binding.noNetView)
    }

    private fun showNoNetView() {
        showLoading(false)
        ViewExt.show(binding.noNetView)
    }

    private fun showPlayError(noNet: Boolean) {
        if (noNet) {
            showNoNetView()
        } else {
            showLoading(false)
            ViewExt.show(binding.errorView)
        }
    }

    private fun showReplay() {
        ViewExt.show(binding.replayView)
    }

    private fun hideReplay() {
        ViewExt.gone(binding.replayView)
    }

    private fun setPauseViewStatus(isPlaying: Boolean) {
        val text = if (isPlaying) R.string.long_vod_pause else R.string.long_vod_play
        binding.portraitController.pauseButton.setText(text)
        binding.landscapeController.pauseButton.setText(text)
        // Starting playback hides the pause ad; passing false leaves it alone, since showPauseAd
        // is what shows it.
        if (isPlaying) ViewExt.gone(binding.pauseAdContainer)
    }

    private fun setCoverVisible(visible: Boolean) {
        ViewExt.setVisible(binding.cover, visible)
    }

    private fun updateScreenOn(screenOn: Boolean) {
        // The screen stays awake only between onVideoStart and a pause or stop.
        keepScreenOn = screenOn
    }

    private fun updateProgress(progress: Long) {
        binding.portraitController.seekBar.setProgress(progress)
        binding.landscapeController.seekBar.setProgress(progress)
        showTime(progress)
    }

    private fun updateTotalTime() {
        // Shows the last accepted progress against the newly read duration.
        showTime(currentProgress)
    }

    private fun showTime(progress: Long) {
        // Milliseconds are cut to whole seconds. For example 65000 and 3600000 give "01:05 /
        // 1:00:00".
        val text = DateUtils.formatElapsedTime(progress / 1000) + " / " + DateUtils.formatElapsedTime(totalDuration / 1000)
        binding.portraitController.timeText.text = text
        binding.landscapeController.timeText.text = text
    }

    /**
     * Starts past the intro when the video has one.
     */
    private fun checkSkipIntro() {
        val introEnd = videoInfo?.introEnd ?: 0L
        // Runs after each prepare. With introEnd 90000, a start at 0 seeks to 90000, while a
        // position of 120000 is left alone; a missing introEnd becomes 0 and skips nothing.
        if (orPlayer.getCurrentPosition() < introEnd) orPlayer.seekTo(introEnd)
    }

    private fun removePlayTimeout() {
        // Removes only this runnable, leaving the view's other posted callbacks in place.
        removeCallbacks(playTimeout)
    }

    private fun showPauseAd() {
        ViewExt.show(binding.pauseAdContainer)
        // Builds a new NonAdDelegate on every pause.
        NonAdDelegate().showNativeAd(binding.pauseAdContainer)
    }

    private fun showTip(tip: String) {
        binding.tipView.text = tip
        ViewExt.show(binding.tipView)
        // Each tip posts its own hide, 3000 ms after it is shown.
        binding.tipView.postDelayed({ ViewExt.gone(binding.tipView) }, 3000L)
    }

    /**
     * Tells the course lists that the subject of the saved record has been watched.
     */
    private fun updateHistory(bean: VideoDetailPlayBean) {
        // Called from the history coroutine, so it publishes from an IO thread.
        CourseManager.publish(CourseBean(subjectId = bean.subjectId, seenStatus = CourseManager.SEEN))
    }

    private fun autoScreenRotation(isAuto: Boolean) {
        // Orientation changes reach fullScreenHelper only while the rotation helper reports auto
        // rotation as on.
        if (isAuto) orientationEventListener.enable() else orientationEventListener.disable()
    }
}
