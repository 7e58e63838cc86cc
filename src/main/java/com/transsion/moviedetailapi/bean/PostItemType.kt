/*
 * Kinds of post items; only the ranking list kind is defined.
 */
package com.transsion.moviedetailapi.bean

enum class PostItemType {
    RANKING_LIST
}
