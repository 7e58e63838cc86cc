package com.transsion.edcation

import com.transsion.edcation.bean.CourseBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Announces course updates (a subject's new seenStatus) to whoever shows courses.
 */
object CourseManager {
    /** The seenStatus of a subject that has been watched. */
    const val SEEN = 1

    private val updates = MutableSharedFlow<CourseBean>(extraBufferCapacity = 64)

    fun courseFlow(): SharedFlow<CourseBean> = updates

    fun publish(course: CourseBean) {
        updates.tryEmit(course)
    }
}
