/*
 * Singleton that owns at most one IMSocketClient at a time and remembers the callback it was
 * given. createSocket(uri) closes any current client and builds a new one for that uri.
 * connectSocket() rebuilds the client from the stored uri if it was closed, attaches the callback
 * and connects.
 */
package com.yx.chat;

import com.yx.chat.socket.IMSocketClient;
import com.yx.chat.socket.SocketResultCallBack;

import java.net.URI;

/**
 * @package:com.yx.chat
 */
public class AuthSocket {

    /**
     * Last URI passed to createSocket; connectSocket reuses it when no client exists.
     */
    private URI uri;

    /**
     * Kept so that a client created after setSocketCallback still receives it in connectSocket.
     */
    private SocketResultCallBack socketCallback;

    private IMSocketClient imSocketClient;

    private static class SingletonHolder {
        private static final AuthSocket instance = new AuthSocket();
    }

    private AuthSocket() {
    }

    public static AuthSocket getInstance() {
        return AuthSocket.SingletonHolder.instance;
    }

    /**
     * 设置socket连接不同情况的回调
     *
     * @param callBack
     * @return
     */
    public AuthSocket setSocketCallback(SocketResultCallBack callBack) {
        this.socketCallback = callBack;
        if (null != imSocketClient) {
            imSocketClient.setSocketCallback(callBack);
        }
        return this;
    }

    public void closeSocket() {
        if (null != imSocketClient) {
            imSocketClient.close();
        }
        // Cleared even when no client existed, so the next connectSocket builds a fresh one.
        imSocketClient = null;
    }

    /**
     * 创建socket
     *
     * @param uri
     * @return
     */
    public AuthSocket createSocket(URI uri) {
        this.uri = uri;
        // The previous client is closed before it is replaced.
        closeSocket();
        imSocketClient = new IMSocketClient(uri);
        // Each new client gets the value 30 through setHeartTime.
        setHeartTime(30);
        return this;
    }


    /**
     * 设置心跳时间
     *
     * @param heartTime
     */
    public void setHeartTime(int heartTime) {
        if (null != imSocketClient) {
            imSocketClient.setConnectionLostTimeout(heartTime);
        }
    }


    public void connectSocket() {
        try {
            if (imSocketClient == null) {
                createSocket(uri);
            }
            if (null != socketCallback) {
                imSocketClient.setSocketCallback(socketCallback);
            }
            // Any exception from connecting is printed and not rethrown, so the caller gets no
            // failure signal from this method.
            imSocketClient.connectBlocking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
