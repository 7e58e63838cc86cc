/*
 * Shows several list rows, a dialog and the long-video player, each with sample data, one after
 * another in a single host activity, and writes each window as a PNG. Two play records are passed
 * to the DAO before the course list, and the player's stored position is read back at the end, so
 * the database is shared across the steps.
 */
package launch

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.transsion.baselib.db.AppDatabase
import com.transsion.baselib.db.video.VideoDetailPlayBean
import com.transsion.commercialization.task.IconAdItemProvider
import com.transsion.commercialization.task.MemberPageVideoTaskDialog
import com.transsion.commercialization.task.NativeAdItem
import com.transsion.edcation.bean.CourseBean
import com.transsion.edcation.list.CourseListAdapter
import com.transsion.home.adapter.suboperate.provider.SubRankListProvider
import com.transsion.home.enum_.HomeTabId
import com.transsion.moviedetailapi.bean.CategoryItemBean
import com.transsion.moviedetailapi.bean.OperateItem
import com.transsion.moviedetailapi.bean.PostItemType
import com.transsion.moviedetailapi.bean.RankingItem
import com.transsion.moviedetailapi.bean.RankingListData
import com.transsion.moviedetailapi.bean.ResourceDetector
import com.transsion.moviedetailapi.bean.Subject
import com.transsion.player.longvideo.bean.LongVodPlayInfo
import com.transsion.player.longvideo.ui.LongVodPlayerView
import com.transsion.wrapperad.middle.icon.HiSavanaIconAdManager
import com.transsion.wrapperad.middle.nativead.NativeAdInfo
import com.transsion.wrapperad.middle.nativead.NonAdDelegate
import com.transsnet.downloader.widget.DownloadView
import home.provider.AdItemProvider
import home.provider.CategoryItemProvider
import home.provider.PlayListProvider
import hp.a_2 as VideoInfo
import org.junit.Assume.assumeFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** A plain host screen. */
class ExampleActivity : FragmentActivity()

/**
 * Not a test: the example host of the app's parts that other screens host, each shown with sample
 * data (mvn -q -Plaunch test -Dlauncher=ExampleLauncher); writes target/example-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExampleLauncher {
    /**
     * Created, set up and made visible on first use; every later step replaces this same
     * activity's content view.
     */
    private val activity by lazy { Robolectric.buildActivity(ExampleActivity::class.java).setup().visible().get() }

    /**
     * Swaps in view, lets pending main-looper work run through settle, then captures the whole
     * window under name.
     */
    private fun show(view: View, name: String) {
        activity.setContentView(view)
        settle()
        capture(activity.window.decorView, name)
    }

    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = adapter
    }

    /**
     * Only the subject id, the position in ms, an update time of now, play mode 1 and a subjectIds
     * list holding the same id are set; every other field is null or zero.
     */
    private fun record(subjectId: String, position: Long) = VideoDetailPlayBean(subjectId, null, null, null, position,
        0, 0, 0, null, System.currentTimeMillis(), null, 0L, 0L, 0, null, null, 1, null, null, 0L, listOf(subjectId))

    @Test
    fun example() {
        assumeFalse("example skipped", System.getProperty("launch.skip", "true").toBoolean())
        val dao = AppDatabase.getInstance(activity).videoDetailPlayDao()
        // The DAO calls run on a worker thread that is joined before anything is shown, because
        // Room rejects queries on the main thread unless the builder allows it. Example: course-1
        // stops at 150 s of its 600 s.
        thread {
            dao.r(record("course-1", 150_000))
            dao.r(record("course-2", 1_200_000))
        }.join()
        show(list(CourseListAdapter().apply {
            setList(listOf(CourseBean("course-1", "Algebra Basics", durationSeconds = 600),
                CourseBean("course-2", "World History", durationSeconds = 900), CourseBean("course-3", "Chemistry")))
        }), "example-courses")

        val ranking = OperateItem("Top courses", "/home/category?categoryType=2&ops=rank", RankingListData(listOf(
            RankingItem("This week", listOf(Subject("course-1", "Algebra Basics", seenStatus = 1), Subject("course-3", "Chemistry"))),
            RankingItem("This month", listOf(Subject("course-2", "World History")))
        )))
        // Every position maps to the RANKING_LIST ordinal; that value has to be the item type
        // SubRankListProvider answers to, or the adapter finds no provider for the row.
        show(list(object : BaseProviderMultiAdapter<OperateItem>(mutableListOf(ranking)) {
            init {
                addItemProvider(SubRankListProvider(HomeTabId.Education.value))
            }

            override fun getItemType(data: List<OperateItem>, position: Int) = PostItemType.RANKING_LIST.ordinal
        }), "example-ranking")

        // A single ad row; the fixed type 2 has to match the type IconAdItemProvider answers to.
        show(list(object : BaseProviderMultiAdapter<NativeAdItem>(mutableListOf(NativeAdItem(NativeAdInfo("Summer sale"), mapOf("slot" to "1")))) {
            init {
                addItemProvider(IconAdItemProvider(HiSavanaIconAdManager("example_icon_scene")))
            }

            override fun getItemType(data: List<NativeAdItem>, position: Int) = 2
        }), "example-ad")

        val ranked = mutableListOf(Subject("movie-1", "Harbour Lights", imdbRate = "8.4", hasResource = true, resourceDetector = ResourceDetector("res-1", 1)),
            Subject("movie-2", "Desert Road", imdbRate = "7.9"), Subject("ad-1").apply { nonAdDelegate = NonAdDelegate("Sponsored: Summer sale") },
            Subject("movie-3", "Night Train", imdbRate = "7.5"), Subject("movie-4", "Blue Valley", imdbRate = "7.2"),
            Subject("movie-5", "Paper Moon", imdbRate = "6.8"))
        show(list(object : BaseProviderMultiAdapter<Subject>(ranked) {
            init {
                addItemProvider(PlayListProvider().apply { setRankMode(true) })
                addItemProvider(AdItemProvider())
            }

            // Rows with a nonAdDelegate get type 2 and all others type 1, so in this list only
            // position 2 takes the ad type; the two providers must answer to these same types.
            override fun getItemType(data: List<Subject>, position: Int) = if (data[position].nonAdDelegate != null) 2 else 1
        }), "example-rank-list")

        val categoryItems = list(object : BaseProviderMultiAdapter<CategoryItemBean>(mutableListOf(
            CategoryItemBean(Subject("song-1", "Morning Song", hasResource = true, resourceDetector = ResourceDetector("res-2", 2))),
            CategoryItemBean(Subject("song-2", "Evening Song", hasResource = false)))) {
            init {
                addItemProvider(CategoryItemProvider("example_category"))
            }

            override fun getItemType(data: List<CategoryItemBean>, position: Int) = 2
        })
        show(categoryItems, "example-category-items")
        // Looks up the first row's DownloadView after layout; the chain prints null if that row is
        // not laid out or has no such view.
        println("example-category-items download view page: " + (categoryItems.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<DownloadView>(com.transsion.home.R.id.ll_download)?.pageFrom))

        val results = mutableListOf<Boolean>()
        val dialog = MemberPageVideoTaskDialog().setDismissCallback { results += it }
        dialog.show(activity.supportFragmentManager, "task")
        // Runs the show transaction now so requireDialog has a window; capture then measures and
        // lays out that window itself, since its width is still 0.
        activity.supportFragmentManager.executePendingTransactions()
        capture(dialog.requireDialog().window!!.decorView, "example-video-task")
        settle()
        println("example-video-task callback results: $results")

        val player = LongVodPlayerView(activity)
        activity.setContentView(player)
        // Advances the main looper 2.5 s, so player work posted for that span runs before the
        // frame is captured.
        player.play(VideoInfo("movie-1", "Harbour Lights"), LongVodPlayInfo("res-1", "https://cdn.example/movie.m3u8?duration=5000", true))
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        capture(activity.window.decorView, "example-player")
        // Stopping and settling come before the read, so any position stored on stop is in the
        // database; the read stays off the main thread for Room.
        player.stopPlay()
        settle()
        thread { println("example-player stored play position: ${dao.getPlayPosition("movie-1")} ms") }.join()
    }
}
