/*
 * Passes local and remote WebRTC media streams, keyed by a socket id string, and ICE connection
 * outcomes to the view layer.
 */
package com.yx.chat.webrtc;

import org.webrtc.MediaStream;

public interface IViewCallback {

  void onSetLocalStream(MediaStream stream,String socketid);

  void onAddRemoteStream(MediaStream stream,String socketid);

  void onCloseWithId(String socketid);

  void onIceConnectionSuccess();

  void onIceConnectionFailed();

}
