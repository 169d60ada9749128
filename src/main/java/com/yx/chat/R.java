package com.yx.chat;

public final class R {
    private R() {}

    public static final class color {
        public static int blue_light = 2131099690;
        public static int btn_bg = 2131099697;
        public static int line_bg = 2131099795;
        public static int orange_dark = 2131100422;
        public static int red_light = 2131100434;

        private color() {}
    }

    public static final class drawable {
        public static int av_float_bg = 2131230840;
        public static int av_switch_camera_selector = 2131230841;
        public static int border_focused = 2131230919;
        public static int webrtc_btn_voice_hand_free = 2131231279;
        public static int webrtc_btn_voice_mute = 2131231280;
        public static int webrtc_switch_camera = 2131231281;

        private drawable() {}
    }

    public static final class id {
        public static int acceptImageView = 2131296291;
        public static int acceptLinearLayout = 2131296292;
        public static int audioLayout = 2131296364;
        public static int audioLinearLayout = 2131296365;
        public static int av_media_type = 2131296370;
        public static int btn_zui = 2131296392;
        public static int cc_duration = 2131296405;
        public static int connectedAudioOnlyImageView = 2131296433;
        public static int connectedHangupImageView = 2131296434;
        public static int durationTextView = 2131296491;
        public static int durationTime = 2131296492;
        public static int error = 2131296509;
        public static int floatSVR = 2131296563;
        public static int hangupLinearLayout = 2131296581;
        public static int icon_from_url = 2131296590;
        public static int icon_from_url_ = 2131296591;
        public static int img_headBackground = 2131296601;
        public static int incomingAudioOnlyImageView = 2131296608;
        public static int incomingHangupImageView = 2131296609;
        public static int layout_camera = 2131296746;
        public static int layout_hand = 2131296747;
        public static int layout_outgoingAudio = 2131296748;
        public static int line_layout = 2131296755;
        public static int ll_layout = 2131296810;
        public static int ll_layout_ = 2131296811;
        public static int local_view_render = 2131296849;
        public static int name = 2131296915;
        public static int name_ = 2131296916;
        public static int number_info = 2131296942;
        public static int outgoingActionContainer = 2131296946;
        public static int outgoingAudioOnlyImageView = 2131296947;
        public static int outgoingHangupImageView = 2131296948;
        public static int rel_answer = 2131296988;
        public static int rel_call = 2131296989;
        public static int rel_time_layout = 2131296990;
        public static int remote_view_render = 2131296991;
        public static int switchCameraImageView = 2131297167;
        public static int switchHandFreeImageView = 2131297168;
        public static int switchVoiceImageview = 2131297169;
        public static int tvIceState = 2131297250;
        public static int tv_ca_name = 2131297287;
        public static int window_layout = 2131297657;
        public static int window_view_render = 2131297658;
        public static int wr_container = 2131297662;
        public static int wr_hand_free = 2131297663;
        public static int wr_switch_answer_agree = 2131297664;
        public static int wr_switch_camera = 2131297665;
        public static int wr_switch_hang_up = 2131297666;
        public static int wr_switch_hang_up_agree = 2131297667;
        public static int wr_switch_mute = 2131297668;
        public static int wr_swite_open_camera = 2131297669;

        private id() {}
    }

    public static final class layout {
        public static int activity_audio_answer = 2131492916;
        public static int activity_audio_call = 2131492917;
        public static int activity_video_answer = 2131492990;
        public static int activity_video_call = 2131492991;
        public static int av_p2p_video_connected_action = 2131493004;
        public static int av_p2p_video_incoming_action = 2131493005;
        public static int av_p2p_video_outgoing_action = 2131493006;
        public static int av_video_window = 2131493007;
        public static int av_voip_float_view = 2131493008;
        public static int float_video_answer = 2131493103;
        public static int float_window = 2131493104;

        private layout() {}
    }

    public static final class mipmap {
        public static int av_float_audio = 2131623936;
        public static int av_minimize = 2131623937;
        public static int webrtc_answer_click = 2131624210;
        public static int webrtc_cancel = 2131624211;
        public static int webrtc_hands_free = 2131624212;
        public static int webrtc_hands_free_default = 2131624213;
        public static int webrtc_hands_free_default_click = 2131624214;
        public static int webrtc_mute = 2131624215;
        public static int webrtc_mute_default = 2131624216;
        public static int webrtc_mute_default_click = 2131624217;
        public static int webrtc_open_camera_normal = 2131624218;
        public static int webrtc_open_camera_press = 2131624219;
        public static int webrtc_switch_camera_normal = 2131624220;
        public static int webrtc_switch_camera_press = 2131624221;
        public static int webrtc_switch_voice_normal = 2131624222;
        public static int webrtc_switch_voice_press = 2131624223;

        private mipmap() {}
    }

    public static final class raw {
        public static int music_callin = 2131755008;
        public static int music_calllink2 = 2131755009;

        private raw() {}
    }

    public static final class string {
        public static int webrtc_chat_hands_free = 2131820951;
        public static int webrtc_chat_hang_up = 2131820952;
        public static int webrtc_chat_mute = 2131820953;
        public static int webrtc_switch_camera = 2131820954;

        private string() {}
    }
}
