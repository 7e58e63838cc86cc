package core

/**
 * What a callback returns when it returns nothing.
 */
object VoidResult
