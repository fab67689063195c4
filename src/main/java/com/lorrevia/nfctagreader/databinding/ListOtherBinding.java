/*
 * Holds typed references to the list_other views and receives them only through its constructor.
 * Unlike the other bindings here, it has no inflate or bind factory, so instances come from the
 * concrete subclass.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of list_other by id. llMain is the root card.
 */
public abstract class ListOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnMenu;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * This is a CardView, not the LinearLayout used for llMain in the history-row bindings.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order: BtnMenu, cbSelect, desc, imgType, llCheck, llMain,
   * title. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnMenu, CheckBox cbSelect, TextView desc, ImageView imgType, LinearLayout llCheck,
      CardView llMain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMenu = BtnMenu;
    this.cbSelect = cbSelect;
    this.desc = desc;
    this.imgType = imgType;
    this.llCheck = llCheck;
    this.llMain = llMain;
    this.title = title;
  }
}
