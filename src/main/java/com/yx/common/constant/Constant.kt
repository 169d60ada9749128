/*
 * Central constants for the app: server endpoints, activity result codes, SMS code types, upload
 * type codes, local cache keys and message send states. The HTTP bases are built at compile time
 * from BASE_IP and private port constants. Changing BASE_IP therefore moves BASE_URL, BASE_PAY_URL
 * and BASE_URL_IMG together. The websocket and WebRTC addresses are written out in full and must
 * be edited one by one.
 */
package com.yx.common.constant

object Constant {

    const val AUTH_APP_ID = "0004"
    const val AUTH_ORG_ID = "00000430"
    /**
     * Ends in the token= query key, so callers append the token value directly; LOGIN_AUTH_WS
     * works the same way with uniqueId=.
     */
    const val SERVICE_WS = "wss://api.example:23456/im?token="
    const val LOGIN_USER_INFO = "login_user_info"
    const val SERVICE_WEBRTC_WSS = "wss://api.example:9543/ws"
    const val SERVICE_WEBRTC_ORIGIN = "https://api.example:9543"
    const val SERVICE_WEBRTC_STUN = "stun://media.example:3478?transport=udp"
    const val SERVICE_WEBRTC_TURN = "turn:media.example:3478?transport=udp"

    const val BASE_IP = "api.example"

    private const val BASE_PORT = ":8999"

    /**
     * Joins scheme, BASE_IP and BASE_PORT with no trailing slash; BASE_URL_IMG then appends
     * "/static" to it.
     */
    const val BASE_URL = "https://$BASE_IP$BASE_PORT"

    private const val BASE_PAY_PORT = ":9192"

    const val BASE_PAY_URL = "https://$BASE_IP$BASE_PAY_PORT"

    const val BASE_URL_IMG = "$BASE_URL/static"

    const val MULTIPART_FORM_DATA = "multipart/form-data"

    const val LOGIN_AUTH_WS = "wss://api.example:23456/auth?uniqueId="
    object ActivityResultCode {
        /**
         * 选择目的
         */
        const val result_code_purpose: Int = 10001

        /**
         * 选择类型
         */
        const val result_code_type: Int = 10002

        const val result_code_lab: Int = 10003

        const val result_code_hubby: Int = 10005
    }

    /**
     * 短信类型
     */
    object CodeType {
        /**
         * 验证码登录注册
         */
        const val CODE_TYPE_SMS = "SMS_AUTH_LOGIN"

        /**
         * 验证码忘记密码
         */
        const val CODE_TYPE_FORGET_PWD = "SMS_FINDPWD_CONTENT"

        /**
         * 验证码更换手机号
         */
        const val CODE_TYPE_CHANGE_PHONE = "SMS_MODIFY_PHONE"

        /**
         * 验证码注册账号
         */
        const val CODE_TYPE_REGISTER = "SMS_REGISTER_CONTENT"
    }

    /**
     * 上传图片类型
     * UPLOAD_TYPE_DYNAMIC 动态素材
     * UPLOAD_TYPE_CHAT 聊天素材
     * UPLOAD_TYPE_INFO 信息素材
     * UPLOAD_TYPE_REPORT 举报素材
     */
    object UploadType {
        /**
         * Codes run 0 to 4 in the order chat, info, dynamic, report, auth.
         */
        const val UPLOAD_TYPE_CHAT = 0
        const val UPLOAD_TYPE_INFO = 1
        const val UPLOAD_TYPE_DYNAMIC = 2
        const val UPLOAD_TYPE_REPORT = 3
        const val UPLOAD_TYPE_AUTH = 4
    }

    /**
     * 本地缓存key
     * MMKV_MSG_AD 广告消息
     * MMKV_MSG_TEL 其他消息
     * MMKV_MSG_NOTIFICATION 消息免打扰
     */
    object MsgSettingKey {
        const val MMKV_MSG_AD = "msg_setting_ad"
        const val MMKV_MSG_TEL = "msg_setting_tel"
        const val MMKV_MSG_NOTIFICATION = "msg_setting_notification"
        const val MMKV_LOGIN_AUTH_PID = "login_auth_pid"
    }

    object MessageSendState {
        /**
         * The states are strings "0" to "2", so checks must compare against strings, not ints.
         */
        const val SEND_LOADING = "0"
        const val SEND_SUCCESS = "1"
        const val SEND_FAIL = "2"
    }
}
