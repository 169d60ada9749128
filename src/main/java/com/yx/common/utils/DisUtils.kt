/*
 * Turns a distance in kilometres into a label: empty for zero or less, whole metres below 1 km
 * with a floor of "100m", otherwise truncated kilometres.
 */
package com.yx.common.utils

class DisUtils {
    companion object{
        fun getDis(dis : Double) : String
        {
            return if(dis <= 0) {
                ""
            }
            else if(dis < 1){
                // For example, 0.0567 becomes "100m", 0.456 becomes "456m", and 2.9 becomes "2km".
                val meters = (dis * 1000)
                if(meters < 100){
                    return "100m"
                }else{
                    "${meters.toInt()}m"
                }
            }
            else {
                "${dis.toInt()}km"
            }
        }
    }

}
