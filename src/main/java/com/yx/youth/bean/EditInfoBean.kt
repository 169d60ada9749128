package com.yx.youth.bean

/**
 * The profile as the edit page loads it; youthHeads is a JSON list of pictures, superiority a
 * comma-separated list.
 */
class EditInfoBean(
    var nickName: String? = null,
    var sex: Int = 0,
    var height: String? = null,
    var birthday: String? = null,
    var constellation: String? = null,
    var fromLocal: String? = null,
    var oftenLocal: String? = null,
    var intent: String? = null,
    var sign: String? = null,
    var doingJob: String? = null,
    var interest: String? = null,
    var superiority: String? = null,
    var youthHeads: String? = null
)
