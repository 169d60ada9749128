/*
 * Parcelable holder for one ICE server URL and its optional credentials, so it can travel in
 * Intents or Bundles.
 */
package com.yx.chat.webrtc;

import android.os.Parcel;
import android.os.Parcelable;

public class IceServer implements Parcelable {
    public final String iceUrl; //stun turn 内网外网ip  用于穿透
    public final String username;
    public final String password;

    public IceServer(String iceUrl){
        // Empty credentials suit servers that need no login, for example a public STUN URL.
        this(iceUrl,"","");
    }
    public IceServer(String iceUrl, String username, String password) {
        this.iceUrl = iceUrl;
        this.username = username;
        this.password = password;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: URL, username, then
     * password.
     */
    protected IceServer(Parcel in) {
        iceUrl = in.readString();
        username = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iceUrl);
        dest.writeString(username);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field to rebuild instances and to allocate typed arrays.
     */
    public static final Creator<IceServer> CREATOR = new Creator<IceServer>() {
        @Override
        public IceServer createFromParcel(Parcel in) {
            return new IceServer(in);
        }

        @Override
        public IceServer[] newArray(int size) {
            return new IceServer[size];
        }
    };
}
