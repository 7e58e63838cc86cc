/*
 * Subject types by int value: short TV is 7, education is 8.
 */
package com.transsion.moviedetailapi

enum class SubjectType(val value: Int) {
    SHORT_TV(7),
    EDUCATION(8)
}
