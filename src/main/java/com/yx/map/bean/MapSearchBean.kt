package com.yx.map.bean

/**
 * One place found by a keyword or nearby search.
 */
class MapSearchBean(
    val title: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val cityName: String
)
