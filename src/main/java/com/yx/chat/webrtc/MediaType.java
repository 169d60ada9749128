/*
 * Integer call-type codes: audio 0, video 1, multi-party meeting 2.
 */
package com.yx.chat.webrtc;

/**
 * 音视频的type
 */
public class MediaType {

    public static final int TYPE_AUDIO = 0x00;//语音
    public static final int TYPE_VIDEO = 0x01;//视频
    public static final int TYPE_MEETING = 0x02;   //多人视频会议

}
