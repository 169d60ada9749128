/*
 * Binds the activity_contacts_note layout: an EditText, the common title include and a confirm
 * TextView, all held in final fields. The inflate methods produce the view tree and delegate to
 * bind. bind looks the three children up in order, wraps the include in a nested binding, and
 * throws naming the first missing id, so a built instance never has null fields.
 */
package com.yx.youth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yx.youth.R;

public final class ActivityContactsNoteBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNoteNote;

  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvNoteConfirm;

  private ActivityContactsNoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNoteNote, @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull TextView tvNoteConfirm) {
    this.rootView = rootView;
    this.etNoteNote = etNoteNote;
    this.includeCommonTitle = includeCommonTitle;
    this.tvNoteConfirm = tvNoteConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so the result is the layout root. The
    // attachToParent flag is applied afterwards by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. Breaking out of this labelled block on a null result
    // leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.et_note_note;
      EditText etNoteNote = ViewBindings.findChildViewById(rootView, id);
      if (etNoteNote == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Only reached once the include root exists; errors from the nested bind propagate from
      // here.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.tv_note_confirm;
      TextView tvNoteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteConfirm == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityContactsNoteBinding((LinearLayout) rootView, etNoteNote,
          binding_includeCommonTitle, tvNoteConfirm);
    }
    // For example, if et_note_note were absent, the message would carry that resource name rather
    // than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
