/*
 * Home tab ids by int value; only the Education tab, 4, is defined.
 */
package com.transsion.home.enum_

enum class HomeTabId(val value: Int) {
    Education(4)
}
