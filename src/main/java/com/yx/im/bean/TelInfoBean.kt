package com.yx.im.bean

/**
 * Answer to asking for the peer's contacts: status 0/1 not public, 2 shown at once (data holds the
 * contacts), 3 sent as a request (data holds its orderId).
 */
class TelInfoBean(val status: Int?, val data: Data) {
    class Data(val contact1: String?, val contact2: String?, val orderId: String?)
}
