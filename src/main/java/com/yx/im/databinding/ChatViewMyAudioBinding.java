/*
 * Binds the layout for the user's own audio message, a LinearLayout root with one text view for
 * the audio content. inflate builds the tree and defers to bind. bind makes the single id lookup
 * and throws NullPointerException naming the id when it is absent.
 */
package com.yx.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.im.R;

public final class ChatViewMyAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference this binding keeps; the root is reached through getRoot.
   */
  @NonNull
  public final TextView tvAudioContent;

  private ChatViewMyAudioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAudioContent) {
    this.rootView = rootView;
    this.tvAudioContent = tvAudioContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewMyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewMyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_my_audio, parent, false);
    // attachToParent with a null parent throws at addView, because parent is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewMyAudioBinding bind(@NonNull View rootView) {
    int id;
    // If tv_audio_content is absent, the break lands at the throw with id still set to
    // R.id.tv_audio_content.
    missingId: {
      id = R.id.tv_audio_content;
      TextView tvAudioContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioContent == null) {
        break missingId;
      }

      return new ChatViewMyAudioBinding((LinearLayout) rootView, tvAudioContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
