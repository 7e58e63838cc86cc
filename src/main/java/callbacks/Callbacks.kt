package callbacks

fun interface NoArgCallback<out R> {
    fun invoke(): R
}

fun interface SingleArgCallback<in P, out R> {
    fun invoke(p: P): R
}

fun interface TwoArgCallback<in P1, in P2, out R> {
    fun invoke(p1: P1, p2: P2): R
}
