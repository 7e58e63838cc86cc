package tasktimer

/**
 * Told by a [TaskTimer] when it starts, resets and stops; time is the clock reading in ms.
 */
interface TaskTimerCallback {
    fun startTimer(time: Long)

    fun resetTimer(time: Long)

    fun stopTimer(time: Long)
}
