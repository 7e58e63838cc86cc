/*
 * A course subject as CourseManager publishes it; every field is nullable and defaults to null.
 */
package com.transsion.edcation.bean

import com.transsion.moviedetailapi.bean.Cover

data class CourseBean(
    var subjectId: String? = null,
    var title: String? = null,
    var cover: Cover? = null,
    var durationSeconds: Int? = null,
    var subjectType: Int? = null,
    var seenStatus: Int? = null
)
