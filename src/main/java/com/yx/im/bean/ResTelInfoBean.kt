package com.yx.im.bean

/**
 * The peer's contacts returned when a contact request is accepted: contact1 云信号, contact2 WeChat/QQ.
 */
class ResTelInfoBean(val contact1: String?, val contact2: String?)
