// Stand-in for DKPlayer's PlayerFactory: makes the engine for a VideoView.
package xyz.doikki.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P extends AbstractPlayer> {
    public abstract P createPlayer(Context context);
}
