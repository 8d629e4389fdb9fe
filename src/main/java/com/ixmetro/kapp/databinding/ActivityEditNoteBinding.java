/*
 * Wraps the activity_edit_note layout in an object holding a non-null reference to each of its
 * twenty listed child views plus the ConstraintLayout root, so callers read fields instead of
 * calling findViewById themselves. Both inflate overloads funnel into bind. bind looks up every id
 * under the root in a fixed sequence, then either builds the instance through the private
 * constructor or throws NullPointerException naming the first view it could not find. Every field
 * is final and set once, so an instance never changes after construction.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityEditNoteBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose ConstraintLayout return type narrows the
   * View that ViewBinding asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final EditText etNoteTitle;

  /**
   * Guidelines carry ids in the layout, so they are bound like any other view, but
   * ConstraintLayout uses them only to position other views and they draw nothing.
   */
  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final Guideline guidRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddAudio;

  @NonNull
  public final LinearLayout llAddLocation;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final LinearLayout llSetFee;

  /**
   * Only the RecyclerView reference is held; this class attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvCaogao;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPostNote;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvVoiceNote;

  /**
   * Private, so an instance can only come from bind, which has already confirmed every argument
   * was found; the constructor itself stores the references without checking them.
   */
  private ActivityEditNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNoteContent, @NonNull EditText etNoteTitle, @NonNull Guideline guidLeft,
      @NonNull Guideline guidRight, @NonNull ImageView ivClose, @NonNull LinearLayout llAddAudio,
      @NonNull LinearLayout llAddLocation, @NonNull LinearLayout llAddTopic,
      @NonNull LinearLayout llSetFee, @NonNull RecyclerView rvPhoto, @NonNull ScrollView scrollView,
      @NonNull TextView tvAudioTime, @NonNull TextView tvCaogao, @NonNull TextView tvFee,
      @NonNull TextView tvLocation, @NonNull TextView tvNoteContent, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvPostNote, @NonNull TextView tvTopic, @NonNull TextView tvVoiceNote) {
    this.rootView = rootView;
    this.etNoteContent = etNoteContent;
    this.etNoteTitle = etNoteTitle;
    this.guidLeft = guidLeft;
    this.guidRight = guidRight;
    this.ivClose = ivClose;
    this.llAddAudio = llAddAudio;
    this.llAddLocation = llAddLocation;
    this.llAddTopic = llAddTopic;
    this.llSetFee = llSetFee;
    this.rvPhoto = rvPhoto;
    this.scrollView = scrollView;
    this.tvAudioTime = tvAudioTime;
    this.tvCaogao = tvCaogao;
    this.tvFee = tvFee;
    this.tvLocation = tvLocation;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPostNote = tvPostNote;
    this.tvTopic = tvTopic;
    this.tvVoiceNote = tvVoiceNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to interpret the root's layout_ attributes, so
    // the returned root has no LayoutParams until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing parent still lets the inflater
    // build LayoutParams from the root's XML attributes, and the explicit addView below does the
    // attaching. This way root is always the layout's own top view rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_note, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the listed ids, but the view passed in must itself be a
   * ConstraintLayout, or the cast at the end throws ClassCastException. findViewById also checks
   * the view it is called on, and when an id occurs more than once it returns a single match.
   */
  @NonNull
  public static ActivityEditNoteBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one ends the lookup.
    String missingId;
    missingId: {
      // Each step records the field name before its lookup, so when the check fails the name
      // already describes the absent view. For example, a layout lacking tv_fee passes thirteen
      // lookups, stops at tvFee, and never searches for the views after it.
      missingId = "etNoteContent";
      // findViewById infers its return type from the assignment, so a view under this id that is
      // not an EditText throws ClassCastException here rather than returning null.
      EditText etNoteContent = rootView.findViewById(R.id.et_note_content);
      if (etNoteContent == null) {
        break missingId;
      }

      missingId = "etNoteTitle";
      EditText etNoteTitle = rootView.findViewById(R.id.et_note_title);
      if (etNoteTitle == null) {
        break missingId;
      }

      missingId = "guidLeft";
      Guideline guidLeft = rootView.findViewById(R.id.guid_left);
      if (guidLeft == null) {
        break missingId;
      }

      missingId = "guidRight";
      Guideline guidRight = rootView.findViewById(R.id.guid_right);
      if (guidRight == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llAddAudio";
      LinearLayout llAddAudio = rootView.findViewById(R.id.ll_add_audio);
      if (llAddAudio == null) {
        break missingId;
      }

      missingId = "llAddLocation";
      LinearLayout llAddLocation = rootView.findViewById(R.id.ll_add_location);
      if (llAddLocation == null) {
        break missingId;
      }

      missingId = "llAddTopic";
      LinearLayout llAddTopic = rootView.findViewById(R.id.ll_add_topic);
      if (llAddTopic == null) {
        break missingId;
      }

      missingId = "llSetFee";
      LinearLayout llSetFee = rootView.findViewById(R.id.ll_set_fee);
      if (llSetFee == null) {
        break missingId;
      }

      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The id resource here is spelled scrollView, not in snake case, so renaming it in the
      // layout means changing this reference too.
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvAudioTime";
      TextView tvAudioTime = rootView.findViewById(R.id.tv_audio_time);
      if (tvAudioTime == null) {
        break missingId;
      }

      missingId = "tvCaogao";
      TextView tvCaogao = rootView.findViewById(R.id.tv_caogao);
      if (tvCaogao == null) {
        break missingId;
      }

      missingId = "tvFee";
      TextView tvFee = rootView.findViewById(R.id.tv_fee);
      if (tvFee == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvNoteContent";
      TextView tvNoteContent = rootView.findViewById(R.id.tv_note_content);
      if (tvNoteContent == null) {
        break missingId;
      }

      missingId = "tvNoteTitle";
      TextView tvNoteTitle = rootView.findViewById(R.id.tv_note_title);
      if (tvNoteTitle == null) {
        break missingId;
      }

      missingId = "tvPostNote";
      TextView tvPostNote = rootView.findViewById(R.id.tv_post_note);
      if (tvPostNote == null) {
        break missingId;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      missingId = "tvVoiceNote";
      TextView tvVoiceNote = rootView.findViewById(R.id.tv_voice_note);
      if (tvVoiceNote == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast here is the single point
      // where the root's type is checked.
      return new ActivityEditNoteBinding((ConstraintLayout) rootView, etNoteContent, etNoteTitle,
          guidLeft, guidRight, ivClose, llAddAudio, llAddLocation, llAddTopic, llSetFee, rvPhoto,
          scrollView, tvAudioTime, tvCaogao, tvFee, tvLocation, tvNoteContent, tvNoteTitle,
          tvPostNote, tvTopic, tvVoiceNote);
    }
    // Reached only through a break, so missingId holds the field name of the first view not found.
    // The message uses the Java field name, not the resource name, for example "Missing required
    // view with ID: tvFee" for a missing tv_fee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
