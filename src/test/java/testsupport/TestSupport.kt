package testsupport

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.transsion.baselib.db.AppDatabase
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

val app: Application get() = RuntimeEnvironment.getApplication()

fun settings() = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

/**
 * Robolectric makes an Application per test, while ARouter and the database keep the first one in
 * statics: point them at the current one.
 */
fun resetStatics() {
    for (cls in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
        Class.forName(cls).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/** Routes path to a plain activity, so that navigation to a screen outside this app is recorded. */
fun routeToProbe(path: String) {
    @Suppress("UNCHECKED_CAST")
    val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
    routes[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
}

/** Runs the main looper until condition holds, letting background work go on. */
fun waitUntil(millis: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in $millis ms")
}

/** Shows adapter's rows in a RecyclerView of a visible activity and returns each row's view. */
fun showRows(adapter: RecyclerView.Adapter<*>): List<View> {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.itemAnimator = null
    list.adapter = adapter
    // Tall enough that every row is laid out and attached.
    activity.setContentView(list, ViewGroup.LayoutParams(-1, 50000))
    ShadowLooper.idleMainLooper()
    return (0 until adapter.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}
