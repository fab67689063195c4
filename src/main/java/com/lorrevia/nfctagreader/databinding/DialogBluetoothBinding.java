/*
 * Holds the four views of the dialog_bluetooth layout, two CardViews and two TextViews, as final
 * fields and offers the usual ways to obtain them. inflate creates the view tree from
 * R.layout.dialog_bluetooth and bind attaches to a tree that already exists. Each path reaches
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

public abstract class DialogBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final CardView ImgOk;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView txt;

  /**
   * Fields are set in parameter order with no null check. A subclass that swapped the two CardView
   * arguments would still compile but would point each field at the other view.
   */
  protected DialogBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, CardView ImgOk, TextView desc, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.ImgOk = ImgOk;
    this.desc = desc;
    this.txt = txt;
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBluetoothBinding>inflateInternal(inflater, R.layout.dialog_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBluetoothBinding>inflateInternal(inflater, R.layout.dialog_bluetooth, null, false, component);
  }

  @NonNull
  public static DialogBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBluetoothBinding)bind(component, view, R.layout.dialog_bluetooth);
  }
}
