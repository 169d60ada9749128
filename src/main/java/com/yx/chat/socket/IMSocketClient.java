/*
 * WebSocket client over RFC 6455 that relays its lifecycle events to at most one
 * SocketResultCallBack. Each override null-checks the callback, so events that arrive before
 * setSocketCallback, or after it is set to null, are dropped. For the closing and close-initiated
 * hooks and for connect, the library's own handling runs first and the callback is notified
 * afterwards.
 */
package com.yx.chat.socket;

import java.net.URI;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class IMSocketClient extends WebSocketClient{

    /**
     * Single listener; each call to setSocketCallback replaces the previous one.
     */
    private SocketResultCallBack socketCallback;

    public IMSocketClient(URI uri) {
        // Pins the standard RFC 6455 draft instead of letting the library negotiate one.
        super(uri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        if(socketCallback!=null)
        socketCallback.onOpen(serverHandshake);
    }

    @Override
    public void onMessage(String message) {
        if(socketCallback!=null)
        socketCallback.onMessage(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if(socketCallback!=null)
        socketCallback.onClose(code,reason,remote);
    }

    @Override
    public void onClosing(int code, String reason, boolean remote) {
        super.onClosing(code, reason, remote);
        if(socketCallback!=null)
        socketCallback.onClosing(code,reason,remote);
    }

    @Override
    public void connect() {
        // super.connect starts the connection on the library's own thread and returns at once, so
        // callback.connect reports that an attempt began; onOpen or onError reports how it ended.
        super.connect();
        if(socketCallback!=null){
            socketCallback.connect();
        }
    }

    @Override
    public void onCloseInitiated(int code, String reason) {
        super.onCloseInitiated(code, reason);
        if(socketCallback!=null){
            socketCallback.onCloseInitiated(code,reason);
        }
    }

    @Override
    public void onWebsocketClosing(WebSocket conn, int code, String reason, boolean remote) {
        super.onWebsocketClosing(conn, code, reason, remote);
        if(socketCallback!=null)
        socketCallback.onWebsocketClosing(conn, code, reason, remote);
    }

    @Override
    public void onError(Exception ex) {
        if(socketCallback!=null)
        socketCallback.onError(ex);
    }

    //设置监听
    public void setSocketCallback(SocketResultCallBack socketCallback){
        // Not synchronized, so a callback set on one thread may not yet be seen by socket-thread
        // events.
        this.socketCallback = socketCallback;
    }
}
