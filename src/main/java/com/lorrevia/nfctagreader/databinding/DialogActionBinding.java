/*
 * Gives typed access to the views of the dialog_action layout: two TextViews and four
 * LinearLayouts. Callers get an instance through inflate, which builds the layout, or through
 * bind, which wraps a view that is already inflated. Both paths lead into ViewDataBinding with
 * R.layout.dialog_action, and the shorter overloads add DataBindingUtil.getDefaultComponent(). The
 * protected constructor is the only place the six final fields are set.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

public abstract class DialogActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDuplicate;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, LinearLayout llDelete, LinearLayout llDuplicate, LinearLayout llEdit,
      LinearLayout llMain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.llDelete = llDelete;
    this.llDuplicate = llDuplicate;
    this.llEdit = llEdit;
    this.llMain = llMain;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, null, false, component);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a dialog_action layout, and the result is cast to
   * DialogActionBinding.
   */
  @Deprecated
  @NonNull
  public static DialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActionBinding)bind(component, view, R.layout.dialog_action);
  }
}
