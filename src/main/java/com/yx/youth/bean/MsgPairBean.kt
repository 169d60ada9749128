package com.yx.youth.bean

/**
 * An entry of the server's pair list.
 */
class MsgPairBean
