package tasktimer

import android.os.SystemClock

/**
 * Times a task: tells callback when it starts (f) and stops (d); it stops by itself when the
 * progress reaches the duration (e).
 */
class TaskTimer(private val callback: TaskTimerCallback) {
    fun f() {
        callback.startTimer(SystemClock.elapsedRealtime())
    }

    fun d() {
        callback.stopTimer(SystemClock.elapsedRealtime())
    }

    fun e(progress: Long, duration: Long) {
        if (duration in 1..progress) d()
    }
}
