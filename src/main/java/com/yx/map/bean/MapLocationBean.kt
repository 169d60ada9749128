package com.yx.map.bean

/**
 * The device position with its city and address.
 */
class MapLocationBean(val latitude: Double, val longitude: Double, val city: String, val address: String)
