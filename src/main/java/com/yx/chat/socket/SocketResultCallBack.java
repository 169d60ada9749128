/*
 * Adapter with empty bodies for every WebSocket event, so subclasses override only what they need.
 */
package com.yx.chat.socket;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ServerHandshake;

public abstract class SocketResultCallBack {


    public void connect() {

    }

    public void onOpen(ServerHandshake serverHandshake) {

    }

    /**
     *  onMessage
     */
    public void onMessage(String s) {

    }
    /**
     * IMSocketClient calls neither sendMessageSuccess nor sendMessageErr; something else that
     * sends messages would have to invoke them.
     */
    public void sendMessageSuccess(String s) {

    }
    public void sendMessageErr(String s){

    }

    /**
     *  websocket关闭
     */
    public void onClose(int i, String s, boolean b) {

    }

    public void onClosing(int i, String s, boolean b) {

    }

    public void onCloseInitiated(int code, String s) {

    }


    public void onWebsocketClosing(WebSocket webSocket, int i, String s, boolean b) {

    }


    public void onError(Exception e) {

    }

}
