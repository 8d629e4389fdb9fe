package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * ItemNoteCateBinding 用于绑定 item_note_cate.xml 布局文件，
 * 以便在代码中更方便地访问布局中的视图。这个类实现了 ViewBinding 接口，实现了一些基本的 ViewBinding 方法，
 * 同时提供了对布局中的视图的访问。
 */
public final class ItemNoteCateBinding implements ViewBinding {
  // 用于存储布局的根视图，即 item_note_cate.xml 文件中的最外层 CheckBox 控件的引用。
  // 在创建 ItemNoteCateBinding 实例时，构造函数将布局中的根视图传递给它，以确保能够访问布局中的控件。
  private final CheckBox rootView;

  // 表示布局 item_note_cate.xml 中的 id 为 checkbox 的 CheckBox 控件
  public final CheckBox checkbox;

  /**
   * Private so that instances come only from bind(), which has already checked that every field is
   * non-null.
   */
  private ItemNoteCateBinding(CheckBox rootView, CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public CheckBox getRoot() {
    return rootView;
  }

  public static ItemNoteCateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoteCateBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind() runs on the inflated layout root itself;
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.item_note_cate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // 绑定视图
    return bind(root);
  }

  public static ItemNoteCateBinding bind(View rootView) {
    // Names the missing view for the error message.
    String missingId;
    // Labelled block: a failed lookup breaks out to the throw below, and a full match returns from
    // inside the block.
    missingId: {
      // 查找布局中 id 为 checkbox 的视图
      CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        missingId = "checkbox";
        break missingId;
      }

      // The cast assumes the layout root is a CheckBox; any other root type gives
      // ClassCastException rather than the NullPointerException below.
      return new ItemNoteCateBinding((CheckBox) rootView, checkbox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
