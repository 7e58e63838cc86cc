package com.transsion.member.task

/**
 * Keeps the member task's watched time: the sum of the spans between each start and stop.
 */
object MemberTaskManager {
    var watchedTime = 0L
        private set

    private var startTime = -1L

    fun startTimer(time: Long) {
        if (startTime < 0) startTime = time
    }

    /**
     * Clears the watched time; a running timer counts again from time.
     */
    fun resetTimer(time: Long) {
        watchedTime = 0L
        if (startTime >= 0) startTime = time
    }

    fun stopTimer(time: Long) {
        if (startTime < 0) return
        watchedTime += time - startTime
        startTime = -1L
    }
}
