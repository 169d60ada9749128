/*
 * Pairs a display text with a mutable selected flag.
 */
package com.yx.youth.bean

data class SelectListBean(var isSelected:Boolean,
                          var txt:String)
