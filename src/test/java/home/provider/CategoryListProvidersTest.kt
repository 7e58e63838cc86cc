/*
 * Checks the home list providers under Robolectric. PlayListProvider binds subject rows, download
 * state, first-row styling and rank badges. CategoryItemProvider binds subjects nested in category
 * items. AdItemProvider draws ad rows only through a subject's NonAdDelegate. SubjectAdapter mixes
 * plain and ad subjects by item type, much as a real list would. Tests change the default locale
 * and the settings; restore() resets the locale to US and clears settings after each test.
 */
package home.provider

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.transsion.home.R
import com.transsion.moviedetailapi.SubjectType
import com.transsion.moviedetailapi.bean.CategoryItemBean
import com.transsion.moviedetailapi.bean.ResourceDetector
import com.transsion.moviedetailapi.bean.Subject
import com.transsion.wrapperad.middle.nativead.NonAdDelegate
import com.transsnet.downloader.widget.DownloadView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.app
import testsupport.settings
import testsupport.showRows
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CategoryListProvidersTest {
    /**
     * Subjects with a NonAdDelegate get type 2 and all others type 1; the two registered providers
     * serve those types.
     */
    private class SubjectAdapter(val playList: PlayListProvider) : BaseProviderMultiAdapter<Subject>() {
        init {
            addItemProvider(playList)
            addItemProvider(AdItemProvider())
        }

        override fun getItemType(data: List<Subject>, position: Int) = if (data[position].nonAdDelegate != null) 2 else 1
    }

    private fun ad() = Subject("ad").apply { nonAdDelegate = NonAdDelegate() }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @After
    fun restore() {
        Locale.setDefault(Locale.US)
        settings().edit().clear().commit()
    }

    @Test
    fun playListRowsShowSubjectAndDownloadStateAndStyleTheFirstRow() {
        // The first subject has a resource and a detector, the second has none, and the third is a
        // short-TV subject.
        val subjects = listOf(
            Subject("1", "First", description = "d1", imdbRate = "8.1", hasResource = true, resourceDetector = ResourceDetector("r1", 1)),
            Subject("2", "Second", hasResource = false),
            Subject("3", "Short", subjectType = SubjectType.SHORT_TV.value)
        )
        val rows = showRows(SubjectAdapter(PlayListProvider()).apply { setList(subjects) })
        assertEquals(listOf("First", "d1", "8.1"), listOf(R.id.tv_title, R.id.tv_desc, R.id.tv_score).map { rows[0].text(it) })
        val download = rows[0].findViewById<DownloadView>(R.id.ll_download)
        // The first row's download view reads Download and takes its subject and resource ids from
        // the subject and its detector; with detector type 1, typeFlag is true.
        assertEquals(listOf(true, "Download", "1", "r1", true), listOf(download.isShown, download.text.toString(), download.subjectId, download.resourceId, download.typeFlag))
        // The row without a resource hides the download view. The short-TV row shows it.
        assertEquals(listOf(false, true), listOf(rows[1].shown(R.id.ll_download), rows[2].shown(R.id.ll_download)))
        // Only the first row gets the divider, the gradient and the first-item background. Later
        // rows use the plain bg_01 colour.
        assertEquals(listOf(true, true), listOf(rows[0].shown(R.id.divider), rows[0].shown(R.id.bg_gradient)))
        assertEquals(R.drawable.bg_category_first_item, shadowOf(rows[0].background).createdFromResId)
        assertEquals(listOf(false, false), listOf(rows[1].shown(R.id.divider), rows[1].shown(R.id.bg_gradient)))
        assertEquals(ContextCompat.getColor(app, com.tn.lib.widget.R.color.bg_01), (rows[1].background as ColorDrawable).color)

        // With play_mode set, a newly bound adapter labels the button Play instead of Download.
        settings().edit().putBoolean("play_mode", true).commit()
        val playRows = showRows(SubjectAdapter(PlayListProvider()).apply { setList(subjects) })
        assertEquals(listOf("Play", "Play"), playRows.take(2).map { it.text(R.id.ll_download) })
    }

    @Test
    fun rankModeBadgesSkipAdsAndMirrorTheDefaultBadgeRightToLeft() {
        // An Arabic locale gives a right-to-left layout.
        Locale.setDefault(Locale("ar"))
        // 13 subjects with an ad at index 2.
        val subjects = (0..12).map { if (it == 2) ad() else Subject("$it", "S$it") }
        val rows = showRows(SubjectAdapter(PlayListProvider().apply { setRankMode(true) }).apply { setList(subjects) })
        // The ad is not counted. So rows 0, 1 and 3 are ranks 1 to 3, row 7 is rank 7 and row 12
        // is rank 12.
        val badges = listOf(0, 1, 3, 7, 12).map { shadowOf(rows[it].findViewById<android.widget.ImageView>(R.id.iv_tag).drawable).createdFromResId }
        val banner = com.transsion.banner.R.mipmap::class.java
        // Resource ids are mapped back to field names by reflection over the banner mipmap class,
        // so the expected badges can be named.
        assertEquals(listOf("ic_rank_01", "ic_rank_02", "ic_rank_03", "ic_rank_defalut", "ic_rank_defalut"),
            badges.map { id -> banner.fields.first { it.getInt(null) == id }.name })
        // The top three show only a badge, with no number text.
        assertEquals(listOf(false, false, false), listOf(0, 1, 3).map { rows[it].shown(R.id.tv_rank) })
        // Ranks from 4 on show the number zero-padded to two digits.
        assertEquals(listOf("07", "12"), listOf(7, 12).map { rows[it].text(R.id.tv_rank) })
        // In right-to-left layout, the default badge is mirrored by a 180 degree Y rotation.
        assertEquals(180f, rows[7].findViewById<View>(R.id.iv_tag).rotationY)
        assertEquals("Ad", ((rows[2].findViewById<FrameLayout>(R.id.ad_container)).getChildAt(0) as TextView).text)

        val plain = showRows(SubjectAdapter(PlayListProvider()).apply { setList(subjects.take(2)) })
        // Without rank mode, no badge is shown.
        assertEquals(false, plain[0].shown(R.id.iv_tag))
    }

    @Test
    fun categoryItemRowsBindTheNestedSubjectAndKeepTheRowWithoutOne() {
        val provider = CategoryItemProvider("category_page")
        val adapter = object : BaseProviderMultiAdapter<CategoryItemBean>() {
            init {
                addItemProvider(provider)
            }

            override fun getItemType(data: List<CategoryItemBean>, position: Int) = 2
        }
        adapter.setList(listOf(
            CategoryItemBean(Subject("1", "Song", hasResource = true, resourceDetector = ResourceDetector("r1", 2))),
            CategoryItemBean(Subject("2", "Other", hasResource = false))
        ))
        val rows = showRows(adapter)
        val download = rows[0].findViewById<DownloadView>(R.id.ll_download)
        // pageFrom comes from the provider's constructor. With detector type 2, typeFlag is false,
        // unlike the type 1 case above.
        assertEquals(listOf("Song", "category_page", "Download", false), listOf(rows[0].text(R.id.tv_title), download.pageFrom, download.text.toString(), download.typeFlag))
        assertEquals(R.drawable.bg_category_first_item, shadowOf(rows[0].background).createdFromResId)
        // A row whose subject has no resource still gets pageFrom but hides the download view.
        assertEquals(listOf("category_page", false), listOf(rows[1].findViewById<DownloadView>(R.id.ll_download).pageFrom, rows[1].shown(R.id.ll_download)))
        // Converting with a category item that holds no subject leaves the earlier binding in
        // place.
        provider.convert(BaseViewHolder(rows[0]), CategoryItemBean(null))
        assertEquals("Song", rows[0].text(R.id.tv_title))
    }

    @Test
    fun adRowsDrawOnlyThroughTheDelegate() {
        val provider = AdItemProvider()
        val rows = showRows(SubjectAdapter(PlayListProvider()).apply { setList(listOf(ad())) })
        val container = rows[0].findViewById<FrameLayout>(R.id.ad_container)
        // The delegate adds exactly one view to the ad container.
        assertEquals(1, container.childCount)
        val empty = FrameLayout(app).apply { id = R.id.ad_container }
        // A subject without a delegate leaves the container untouched.
        provider.convert(BaseViewHolder(FrameLayout(app).apply { addView(empty) }), Subject("plain"))
        assertEquals(0, empty.childCount)
    }
}
