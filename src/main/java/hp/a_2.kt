package hp

import com.transsion.player.enum_.PlayMimeType
import com.transsion.player.longvideo.helper.SubtitleHelper

/**
 * The video that the long video player plays: what its play record keeps, its mime type, its
 * subtitles and where its intro ends (ms, 0: none).
 */
class a_2(
    private val subjectId: String,
    private val title: String? = null,
    private val cover: String? = null,
    private val subjectType: Int = 0,
    private val season: Int = 0,
    private val episode: Int = 0,
    private val resolution: Int = 0,
    private val size: Int = 0,
    private val language: String? = null,
    private val episodeTitle: String? = null,
    private val mimeType: PlayMimeType? = null,
    private val isLocal: Boolean = false,
    private val dubs: List<Dub> = emptyList(),
    val subtitles: List<SubtitleHelper.Subtitle> = emptyList(),
    val introEnd: Long = 0L
) {
    /** A dubbed version of the video, with the subject that it belongs to. */
    class Dub(val subjectId: String?)

    fun a(): List<Dub> = dubs

    fun b(): Int = subjectType

    fun c(): Int = episode

    fun d(): String? = title

    fun f(): String? = episodeTitle

    fun k(): String? = cover

    fun m(): Int = size

    fun n(): String = subjectId

    fun o(): Int = season

    fun q(): String? = language

    fun r(): Int = resolution

    fun t(): PlayMimeType? = mimeType

    /** A local file has no bitrates to choose from. */
    fun u(): Boolean = isLocal
}
