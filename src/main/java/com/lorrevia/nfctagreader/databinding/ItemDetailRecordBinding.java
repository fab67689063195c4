/*
 * Gives typed access to the seven views with ids in item_detail_record: a card, three images, two
 * texts and the root row. Four inflate and two bind overloads all reach ViewDataBinding with
 * R.layout.item_detail_record. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one. The protected
 * constructor stores each located view in a final field.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Views of item_detail_record (one record row with its icon card). llMain is the root.
 */
public abstract class ItemDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtdetail;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must keep this argument
   * order.
   */
  protected ItemDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecord, ImageView imgCopy, ImageView imgMenu, ImageView imgType, LinearLayout llMain, TextView txtHeader, TextView txtdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecord = cardRecord;
    this.imgCopy = imgCopy;
    this.imgMenu = imgMenu;
    this.imgType = imgType;
    this.llMain = llMain;
    this.txtHeader = txtHeader;
    this.txtdetail = txtdetail;
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A row is usually inflated with its parent and attachToRoot false, which gives it the
    // parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal forwards the layout id and component to DataBindingUtil and casts the
    // returned binding.
    return ViewDataBinding.<ItemDetailRecordBinding>inflateInternal(inflater, R.layout.item_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without the root element's XML layout params.
    return ViewDataBinding.<ItemDetailRecordBinding>inflateInternal(inflater, R.layout.item_detail_record, null, false, component);
  }

  @NonNull
  public static ItemDetailRecordBinding bind(@NonNull View view) {
    // Fills in the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_detail_record, since the layout id selects the
    // binding DataBindingUtil builds.
    return (ItemDetailRecordBinding)bind(component, view, R.layout.item_detail_record);
  }
}
