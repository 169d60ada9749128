/*
 * Carries one list load result: success with error text, refresh, empty and has-more flags, and
 * the loaded items.
 */
package com.yx.youth.bean

import java.util.ArrayList

data class RefreshListBean<T>(val isSuccess:Boolean,
                              val errMessage:String="",
                              val isRefresh:Boolean=false,
                              val isEmpty:Boolean=false,
                              val hasMore:Boolean=false,
                              val isFirstEmpty:Boolean=false,
                              val listData:ArrayList<T> = arrayListOf())
