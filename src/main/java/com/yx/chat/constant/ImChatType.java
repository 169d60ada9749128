package com.yx.chat.constant;

/**
 * Fields here are implicitly public static final compile-time constants, so their values are
 * copied into each class that reads them. After changing a number, recompile every user. Values
 * repeat across groups, so a number alone does not pick out one constant.
 */
public interface ImChatType {

    int VERSION = 1;

    /**
     * 系统消息
     */
    int MSG_TYPE_READY = 1;
    // 关注好友
    int MSG_TYPE_AUTO_FRIEND = 23;
    // 删除好友
    int MSG_TYPE_DEL_FRIEND = 7;
    // 其它设备登录
    int MSG_TYPE_OTHER_LOGIN = 15;
    //拉黑
    int MSG_TYPE_BLOCK = 303;
    //解除拉黑
    int MSG_TYPE_BLOCK_REMOVE = 304;
    //恢复好友
    int MSG_TYPE_RECOVERY_FRIEND = 305;

    /**
     * 上线通知
     */
    int MSG_TYPE_ONLINE = 5;
    /**
     * 用户离线通知
     */
    int MSG_TYPE_OFFLINE = 6;
    /**
     * ack 回执
     */
    int MSG_TYPE_MSG_RECEIVE_RECEIPT = 998;
    /**
     * msg 消息回执
     */
    int MSG_TYPE_MSG_RECEIPT = 999;

    /**
     * 交友
     */
    int MSG_TYPE_SAYHELLO = 205;
    int MSG_TYPE_HELLO = 67;


    /**
     * 碰一碰
     */
    int MSG_TYPE_CLAP = 203;


    /**
     * FROM_TYPE values 1 to 9 reuse numbers that MSG_TYPE constants also use. For example,
     * FROM_TYPE_USER_MSG is 3 and so is MSG_TYPE_IMG.
     */
    int FROM_TYPE_MAM = 1;//用户消息
    int FROM_TYPE_GROUP = 2;//群聊消息
    int FROM_TYPE_USER_MSG = 3;//私聊消息
    int SYSTEM_REPORTING = 4;//信件
    int THIRD_PARTY_MANUFACTURERS = 5;//透传信息


    /**
     * type == 1
     */
    int FROM_TYPE_INTERACTION = 6;//互动系统消息
    /**
     * Shares value 7 with MSG_TYPE_DEL_FRIEND, so one switch listing both would not compile.
     */
    int FROM_TYPE_SAY = 7;//招呼交互系统消息
    /**
     * Shares value 8 with MSG_TYPE_JOIN_GROUP.
     */
    int FROM_TYPE_PAIR = 8;//交友
    int FROM_FRIEND_PAIRING = 104;//好友配对 换肤系统消息
    int MSG_TYPE_TOPAYFOR = 1111111;//请付款
    int MSG_TYPE_SUPER_LOVE = 202;//超级喜欢 ---已开通
    int MSG_TYPE_LOVE_CHAT = 201;//喜欢聊 ---已开通
    int MSG_TYPE_LOVE = 200;//喜欢 ---已开通
    /**
     * Shares value 9 with MSG_TYPE_QUIT_GROUP.
     */
    int FROM_TYPE_SYSTEM = 9;//系统消息


    /**
     * type == 1    好友关系
     */
    //加好友请求
    int MSG_TYPE_FRIEND_REQ = 11;
    //接好友请求
    int MSG_TYPE_ACCEPT_FRIEND = 12;
    //非好友
    int MSG_TYPE_NO_FRIEND = 66;

    /**
     * type == 1     群聊
     */
    // 邀请入群
    int MSG_TYPE_INVITE_GROUP = 10;
    //进群
    int MSG_TYPE_JOIN_GROUP = 8;
    //退群
    int MSG_TYPE_QUIT_GROUP = 9;
    //加群
    int MSG_TYPE_GROUP_REQ = 13;
    //接群请求
    int MSG_TYPE_ACCEPT_GROUP = 14;
    int MSG_TYPE_RED_FINISHED = 24;//红包抢光
    int MSG_TYPE_REDPACKET_BACK = 22;//红包退回
    //修改头像
    int MSG_TYPE_MODIFY_PROFILE = 26;
    //修改数据标志
    int MSG_TYPE_MODIFY_GROUP = 25;
    //修改数据标志
    int MSG_TYPE_MODIFY_GROUP_COMMENT = 27;

    int MSG_TYPE_GROUP_ADMIN_SET = 55;//管理员设置
    int MSG_TYPE_GROUP_ADMIN_CANCEL = 57;//管理员取消
    int MSG_TYPE_GROUP_DESCRIPTIONS = 56;
    int MSG_TYPE_GROUP_EXPIRE = 58;//群授权到期通知
    int MSG_TYPE_GROUP_REQUEST = 59;//入群申请
    int MSG_TYPE_GROUP_REQUEST_YES = 60;//通过
    int MSG_TYPE_GROUP_REQUEST_NO = 61;//拒绝
    int MSG_TYPE_GROUP_SILENCE_YES = 62;//开启禁言
    int MSG_TYPE_GROUP_SILENCE_NO = 63;//取消禁言
    int MSG_TYPE_GROUP_MEMBER_REMOVE = 64;//群成员移除
    int MSG_TYPE_GROUP_UPDATE_EXPIRE = 65;//群创建成功弹窗
    //转让群
    int MSG_TYPE_GROUP_TRANS = 52;
    int MSG_TYPE_GROUP_TRANS_YES = 53;
    int MSG_TYPE_GROUP_BAN_YES = 187;//禁言
    int MSG_TYPE_GROUP_BAN_NO = 188;//取消禁言
    //转让群
    int MSG_TYPE_GROUP_TRANS_NO = 54;
    //解散群
    int MSG_TYPE_GROUP_DISMISS = 51;
    //@通知
    int MSG_TYPE_AT = 35;
    //群主更新头像
    int MSG_TYPE_GROUP_HEAD = 46;
    //群公告创建
    int MSG_TYPE_GROUP_NOTE_NEW = 47;
    //群公告更新
    int MSG_TYPE_GROUP_NOTE_UPDATE = 48;
    //群动态@我
    int MSG_TYPE_FEED_AT = 49;
    //群动态更新红点
    int MSG_TYPE_COMMAND_RED_NOTICE = 50;
    //群更新为收费群通知
    int MSG_TYPE_GROUP_FACE = 68;

    /**
     * type == 3      私聊
     */
    //普通文本
    int MSG_TYPE_TEXT = 2;
    //图片
    int MSG_TYPE_IMG = 3;
    //音频
    int MSG_TYPE_FILE = 4;
    //语音
    int MSG_TYPE_VOICE = 16;
    //红包发送
    int MSG_TYPE_RED_PACKET = 17;
    //转账发送
    int MSG_TYPE_TRANSFER = 18;
    //收红包通知（用ios客户端）
    int MSG_TYPE_RECEIVE_RED_NOTICE = 19;
    //转账收款推送
    int MSG_TYPE_TRANSFER_REC = 20;
    //转账退回
    int MSG_TYPE_TRANSFER_BACK = 21;
    //查看他人动态推送
    int MSG_TYPE_SEND_VIDEO = 30;
    //查看他人动态推送
    int MSG_TYPE_SEND_LOCATION = 29;

    //发名片消息
    int MSG_TYPE_SEND_CARD = 28;
    //阅后即焚（图片或视频）
    int MSG_TYPE_READ_DELETE = 31;
    //撤回
    int MSG_TYPE_REBACK = 32;
    //已读
    int MSG_TYPE_READED = 33;
    //表情
    int MSG_TYPE_EMOJI_YUN = 34;
    //收款
    int MSG_TYPE_REC_MONEY = 39;
    //引用
    int MSG_TYPE_QUOTE = 204;
    //阅后即焚已查看
    int MSG_TYPE_READ_DELETE_VIEWED = 208;
    /**
     * Call signals take every value from 80 through 94 with no gaps. Voice and video versions of
     * request, agree, refuse, cancel and hangup are separate numbers, such as video hangup 86 and
     * voice hangup 94.
     */
    int MSG_TYPE_VOICE_REQUEST = 80;//语音通话请求
    int MSG_TYPE_VIDEO_REQUEST = 81;//视频通话请求
    int MSG_TYPE_VIDEO_CANCEL = 82;//视频通话取消（主动方）
    int MSG_TYPE_VIDEO_REQUEST_REFUSE = 83;//视频通话拒绝
    int MSG_TYPE_VOICE_REQUEST_AGREE = 84;//语音通话同意
    int MSG_TYPE_VIDEO_REQUEST_AGREE = 85;//视频通话同意
    int MSG_TYPE_VIDEO_HANGUP = 86;//视频挂断
    int MSG_TYPE_CALL_BUSY = 87;//对方正在通话中（占线）
    int MSG_TYPE_VOICE_CANCEL = 92;//语音通话取消（主动方）
    int MSG_TYPE_VOICE_HANGUP = 94;//语音挂断


    int MSG_TYPE_VIDEO_SWITCH_AUDIO = 88;//视频转语音

    int MSG_TYPE_VIDEO_REQUEST_CANCEL = 89;//除主动方取消
    int MSG_TYPE_VOICE_REQUEST_CANCEL = 90;//除主动方取消
    int MSG_TYPE_CALL_TIMEOUT = 91;//取消通话（未接听）
    int MSG_TYPE_VOICE_REQUEST_REFUSE = 93;//语音通话拒绝

    int MSG_TYPE_REPORT_MSG = 193;


    //AA收款
    int MSG_TYPE_AA_RECEIVE = 40;

    /**
     * 群动态
     */
    //发布动态
    int MSG_TYPE_NEW_FEED = 36;
    //评论点赞
    int MSG_TYPE_FEED_PRAISE = 38;
    //评论动态
    int MSG_TYPE_FEED_COMMENT = 37;
    int MSG_TYPE_FEED_COMMENT_PRAISE = 207;
    //评论回复
    int MSG_TYPE_FEED_COMMENT_REPLY = 206;
    //订阅
    int MSG_TYPE_AUTH_FROM = 42;
    //发布赚钱消息
    int MSG_TYPE_ISSUE_BILLING = 43;
    //语音内容
    int MSG_TYPE_VOICE_CONTENT = 44;
    //视频内容
    int MSG_TYPE_VIDEO_CONTENT = 45;
    /**
     * type == 5    透传    -- 多种处理
     */
    //审核中心
    int MSG_TYPE_AUDIT_CENTER = 195;
    int MSG_TYPE_FRONT_MSG = 192;
    int MSG_TYPE_SYSTEM_MSG = 194;

    // ------------------------------以下自定义----------------------------------//
    // 系统错误，系统套餐过期 等,弹出提示 消息
    int MSG_TYPE_SYS_ADVERT_MSG = 189;
    int MSG_TYPE_SYS_LOGOUT_MSG = 190;
    int MSG_TYPE_SETWILL_MSG = 191;
    /**
     * With MSG_TYPE_GROUP_BAN_YES at 187 and MSG_TYPE_GROUP_BAN_NO at 188, the custom block fills
     * 185 through 191.
     */
    int MSG_TYPE_Synchro_MSG_TYPE = 186;
    int MSG_TYPE_Unilateral_OFF = 185;//单向删除好友

    // ------------------------------以上 自定义 消息类型----------------------------------//


    /**
     * 转账收款
     */
    //支付宝收款
    int MSG_TYPE_ALIPAY_TRANSFER = 301;
    //分润成功
    int MSG_TYPE_ALIPAY_SUCCESS = 300;

    int MSG_TYPE_TRANSFOR_TOPAY = 41;//发起支付请求
    /**
     * 退出登陆
     */
    int MSG_TYPE_PC_LOGINOUT = 184;
    int MSG_TYPE_APP_LOGINOUT = 302;
    int MSG_TYPE_PC_POS_AUTH = 182;
    int MSG_TYPE_PC_REQ_AUTH = 183;
    int MSG_TYPE_PC_QRCODE = 170;
    // 扫码成功
    int MSG_TYPE_SCAN_CODE_SUCCESS = 181;
    // 取消
    int MSG_TYPE_PC_CANCEL = 180;
    // 撤回
    int FROM_WITHDRAW_MSG = 18;


    //换肤
    int FROM_USER_CALLVIDEO = 101;//换肤确认消息（主动方）
    int FROM_USER_CALLVIDEO_AS = 103;//换肤取消消息（被动方）
    /**
     * Same value, 101, as FROM_USER_CALLVIDEO above.
     */
    int MSG_TYPE_DEVICE_VERIFICATION = 101;//设备登录验证消息（主动方）
    /**
     * Same value, 102, as TO_USER_CALLVIDEO_AS below.
     */
    int MSG_TYPE_DEVICE_AUTHORIZATION = 102;//设备授权消息（被动方）
    /**
     * Same value, 103, as FROM_USER_CALLVIDEO_AS above.
     */
    int MSG_TYPE_STATUS_AUTHORIZATION_SUCCESS = 103;//授权成功后的确认消息（主动方）
    int TO_USER_CALLVIDEO = 100;
    int TO_USER_CALLVIDEO_AS = 102;
    /**
     * type == 3
     */
    //私聊文本
    int FROM_USER_EMOJI_STICKER = 0;
    //私聊文本
    int TO_USER_EMOJI_STICKER = 1;
    //私聊图片
    int FROM_USER_IMG = 2;
    //私聊图片
    int TO_USER_IMG = 3;
    //私聊声音
    int FROM_USER_VOICE = 4;
    //私聊声音
    int TO_USER_VOICE = 5;
    //地理位置    发送
    int TO_USER_LOCATION = 15;
    //地理位置    接收
    int FROM_USER_LOCATION = 16;
    /**
     * Pairs with FROM_WITHDRAW_MSG at 18, which also equals MSG_TYPE_TRANSFER.
     */
    int TO_WITHDRAW_MSG = 17;//撤回

    //自定义表情
    //文字表情
    int FROM_USER_EMOJI_TEXT = 22;
    //文字表情
    int TO_USER_EMOJI_TEXT = 21;
    //语音表情
    int FROM_USER_EMOJI_GIF = 20;
    //语音表情
    int TO_USER_EMOJI_GIF = 19;

    //文件
    int FROM_USER_FILE = 26;
    //文件
    int TO_USER_FILE = 25;

    /**
     * The TO_USER and FROM_USER values from 0 to 28 overlap MSG_TYPE values. Here 27 equals
     * MSG_TYPE_MODIFY_GROUP_COMMENT, and FROM_USER_VEDIO at 28 equals MSG_TYPE_SEND_CARD.
     */
    int TO_USER_VEDIO = 27;

    int TO_USER_MSG_READ = 24;//消息已读

    int FROM_USER_VEDIO = 28;

    int FROM_USER_MSG_READ = 23;//消息已读

    int MSG_TYPE_USER_INFO_MODIFY = 306;

    /**
     * Shares value 35 with MSG_TYPE_AT.
     */
    int TO_USER_READDELETE = 35;//阅后即焚 已读删除

    // 数字货币提币和充值提示信息
    int MSG_TYPE_RECHARGE = 198;
    int MSG_TYPE_WITHDRAWAL = 199;

    int MSG_TYPE_SUGGEST = 197;


    int MSG_TYPE_CONTACT_REQ = 307;//名片请求
    int MSG_TYPE_CONTACT_RSP = 308;//名片回复
    int MSG_TYPE_CONTACT_INFO = 309;//名片通知
    int MSG_TYPE_CONTACT_SHOW = 310;//加我名片（名片收藏消息）

    int MSG_TYPE_GIFT = 311;//赠送礼物
}
