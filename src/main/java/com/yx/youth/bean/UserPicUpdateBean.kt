package com.yx.youth.bean

/**
 * One picture slot of the profile as sent to the server; status tells what became of it.
 */
class UserPicUpdateBean(var image: String, var status: Int)
