// Stand-in for the player engine's track info (the engine is not rebuilt): groups of a type
// (2: video), each with its formats (b(): the height).
package jp

class c_2(private val groups: List<Group>) {
    class Group(private val type: Int, private val formats: List<Format>) {
        fun e(): Int = type

        fun b(): List<Format> = formats
    }

    class Format(private val height: Int) {
        fun b(): Int = height
    }

    fun a(): List<Group> = groups

    override fun toString(): String = groups.joinToString { "type ${it.e()}: ${it.b().map { f -> f.b() }}" }
}
