/*
 * Runs the category screen under Robolectric: a content server's URL goes into settings, ARouter
 * navigates to /home/category with the categoryType and ops properties, and the resulting activity
 * is built, settled and captured as category.png.
 */
package launch

import com.alibaba.android.arouter.launcher.ARouter
import com.transsion.home.category.CategoryActivity
import contentserver.ContentServer
import org.junit.Assume.assumeFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.app
import testsupport.settings

/**
 * Not a test: starts the app under Robolectric (mvn -q -Plaunch test -DcategoryType=1 -Dops=hot):
 * the stand-in content server, then /home/category through ARouter; writes target/category.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        // launch.skip defaults to true, so a plain test run skips this unless the property is set
        // to false.
        assumeFalse("launch skipped", System.getProperty("launch.skip", "true").toBoolean())
        val server = ContentServer()
        settings().edit().putString("server_url", server.url).commit()
        ARouter.getInstance().build("/home/category")
            .withString("categoryType", System.getProperty("categoryType"))
            .withString("ops", System.getProperty("ops"))
            .navigation()
        // The intent that ARouter's navigation started is taken back from the application and used
        // to build the activity, so its extras reach it.
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        settle()
        capture(activity.window.decorView, "category")
        server.stop()
    }
}
