/*
 * Holds one page of a list result with its total, page number and page size.
 */
package com.yx.common.http

data class ListBean<T>(
    val total: Int,
    val page: Int,
    val pageSize: Int,
    var list: List<T>
)
