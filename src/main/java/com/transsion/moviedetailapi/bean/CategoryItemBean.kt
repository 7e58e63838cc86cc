/*
 * Wraps one subject of a category list, which may be null.
 */
package com.transsion.moviedetailapi.bean

data class CategoryItemBean(var subject: Subject? = null)
