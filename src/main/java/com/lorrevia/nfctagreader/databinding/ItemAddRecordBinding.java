/*
 * Holds final references to the four views with ids in item_add_record. Unlike the other bindings
 * in this package, it declares no inflate or bind helpers. Its only entry is the protected
 * constructor, where a subclass hands in views it has already located.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of item_add_record by id. llMain is the root row.
 */
public abstract class ItemAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  /**
   * The views are stored as given, and llMain is normally the same view as _root.
   */
  protected ItemAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon, LinearLayout llMain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.llMain = llMain;
    this.title = title;
  }
}
