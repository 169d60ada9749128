package com.yx.youth.bean

/**
 * A province (p) with its cities (c); each city has a name (n) and its areas (a), named by s.
 */
class CityDataBean(var p: String = "", var c: List<City> = emptyList()) {
    class City(var n: String = "", var a: List<Area> = emptyList())

    class Area(var s: String = "")
}
