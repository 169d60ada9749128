/*
 * Reports whether a connection attempt succeeded or failed, with a message.
 */
package com.yx.chat.webrtc;

public interface IConnectEvent  {
  void onSuccess();
  void onFailed(String msg);
}
