package launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Lets background work (server answers, database reads) reach the screen. */
fun settle() = repeat(50) {
    Thread.sleep(20)
    ShadowLooper.idleMainLooper()
}

/** Writes a PNG of view to target/NAME.png and prints the texts that it shows. */
fun capture(view: View, name: String) {
    if (view.width == 0) {
        // a window that has not had its first layout yet, such as a dialog just shown
        val metrics = view.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val out = File(System.getProperty("launch.out", "target"), "$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("$name: ${view.width}x${view.height} screenshot written to ${out.absolutePath}")
    println("$name shows: " + texts(view).joinToString(" | "))
}

fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
