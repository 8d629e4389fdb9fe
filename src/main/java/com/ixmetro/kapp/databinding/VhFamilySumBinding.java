/*
 * Binds the vh_family_sum layout to seventeen views under a ConstraintLayout root. Five numbered
 * sets each hold an avatar ImageView, a gender ImageView and a name TextView, and there are also
 * an extra avatar ImageView ivAvatarAll and a title TextView. inflate builds the tree from the
 * layout and passes its root to bind, which looks up all seventeen views by ID in a fixed order
 * and hands them, with the root, to the private constructor. Any absent view stops binding with an
 * exception; otherwise the fields are set once and callers read them directly.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhFamilySumBinding implements ViewBinding {
  /**
   * Root of the inflated tree as returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields suffixed 1 to 5 map to IDs ending _1 to _5, so ivAvatar3 is found at iv_avatar_3, and
   * the same holds for the ivGender and tvName fields.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  @NonNull
  public final ImageView ivAvatar5;

  /**
   * Found at iv_avatar_all; unlike the numbered avatars, it has no gender or name field with the
   * same suffix.
   */
  @NonNull
  public final ImageView ivAvatarAll;

  @NonNull
  public final ImageView ivGender1;

  @NonNull
  public final ImageView ivGender2;

  @NonNull
  public final ImageView ivGender3;

  @NonNull
  public final ImageView ivGender4;

  @NonNull
  public final ImageView ivGender5;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all fields are non-null
   * once the object exists.
   */
  private VhFamilySumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivAvatar4,
      @NonNull ImageView ivAvatar5, @NonNull ImageView ivAvatarAll, @NonNull ImageView ivGender1,
      @NonNull ImageView ivGender2, @NonNull ImageView ivGender3, @NonNull ImageView ivGender4,
      @NonNull ImageView ivGender5, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatarAll = ivAvatarAll;
    this.ivGender1 = ivGender1;
    this.ivGender2 = ivGender2;
    this.ivGender3 = ivGender3;
    this.ivGender4 = ivGender4;
    this.ivGender5 = ivGender5;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static VhFamilySumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFamilySumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only as a source of layout params, and attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_family_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFamilySumBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Lookups run avatars 1 to 5, then ivAvatarAll, genders 1 to 5, names 1 to 5, then the title.
    // Each step sets missingId before its check, so a null result breaks out with that name, and
    // the throw reports only the first absent view in this order.
    missingId: {
      missingId = "ivAvatar1";
      ImageView ivAvatar1 = rootView.findViewById(R.id.iv_avatar_1);
      if (ivAvatar1 == null) {
        break missingId;
      }

      missingId = "ivAvatar2";
      ImageView ivAvatar2 = rootView.findViewById(R.id.iv_avatar_2);
      if (ivAvatar2 == null) {
        break missingId;
      }

      missingId = "ivAvatar3";
      ImageView ivAvatar3 = rootView.findViewById(R.id.iv_avatar_3);
      if (ivAvatar3 == null) {
        break missingId;
      }

      missingId = "ivAvatar4";
      ImageView ivAvatar4 = rootView.findViewById(R.id.iv_avatar_4);
      if (ivAvatar4 == null) {
        break missingId;
      }

      missingId = "ivAvatar5";
      ImageView ivAvatar5 = rootView.findViewById(R.id.iv_avatar_5);
      if (ivAvatar5 == null) {
        break missingId;
      }

      missingId = "ivAvatarAll";
      ImageView ivAvatarAll = rootView.findViewById(R.id.iv_avatar_all);
      if (ivAvatarAll == null) {
        break missingId;
      }

      missingId = "ivGender1";
      ImageView ivGender1 = rootView.findViewById(R.id.iv_gender_1);
      if (ivGender1 == null) {
        break missingId;
      }

      missingId = "ivGender2";
      ImageView ivGender2 = rootView.findViewById(R.id.iv_gender_2);
      if (ivGender2 == null) {
        break missingId;
      }

      missingId = "ivGender3";
      ImageView ivGender3 = rootView.findViewById(R.id.iv_gender_3);
      if (ivGender3 == null) {
        break missingId;
      }

      missingId = "ivGender4";
      ImageView ivGender4 = rootView.findViewById(R.id.iv_gender_4);
      if (ivGender4 == null) {
        break missingId;
      }

      missingId = "ivGender5";
      ImageView ivGender5 = rootView.findViewById(R.id.iv_gender_5);
      if (ivGender5 == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = rootView.findViewById(R.id.tv_name_1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name_2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvName3";
      TextView tvName3 = rootView.findViewById(R.id.tv_name_3);
      if (tvName3 == null) {
        break missingId;
      }

      missingId = "tvName4";
      TextView tvName4 = rootView.findViewById(R.id.tv_name_4);
      if (tvName4 == null) {
        break missingId;
      }

      missingId = "tvName5";
      TextView tvName5 = rootView.findViewById(R.id.tv_name_5);
      if (tvName5 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast requires a
      // ConstraintLayout root.
      return new VhFamilySumBinding((ConstraintLayout) rootView, ivAvatar1, ivAvatar2, ivAvatar3,
          ivAvatar4, ivAvatar5, ivAvatarAll, ivGender1, ivGender2, ivGender3, ivGender4, ivGender5,
          tvName1, tvName2, tvName3, tvName4, tvName5, tvTitle);
    }
    // Example: if iv_gender_2 and tv_name_4 are both absent, ivGender1 passes, ivGender2 breaks,
    // and the message ends with ivGender2, so tv_name_4 goes unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
