/*
 * Gives typed access to the views of the item_qr_history layout, along with the static ways to get
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Where
 * no component is given, DataBindingUtil's default component is filled in. The bind overloads wrap
 * a view that was already inflated from the same layout. The concrete subclass finds each view and
 * passes it to the protected constructor, so every view field is set once and never changes.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Typed handle to the views of R.layout.item_qr_history: one history row with its day header,
 * card, star and menu buttons and selection check box.
 */
public abstract class ItemQrHistoryBinding extends ViewDataBinding {

  @NonNull public final CardView BtnMenu;

  @NonNull public final CardView BtnStared;

  @NonNull public final CardView cardMain;

  @NonNull public final CheckBox cbSelect;

  @NonNull public final TextView desc;

  @NonNull public final ImageView image;

  @NonNull public final LinearLayout llCheck;

  @NonNull public final LinearLayout llMain;

  @NonNull public final LinearLayout llStared;

  @NonNull public final ImageView stared;

  @NonNull public final TextView time;

  @NonNull public final TextView title;

  /**
   * Views arrive in this parameter order, which is alphabetical by field name and not the slot
   * order the subclass uses. _localFieldCount tells the base class how many observed fields it
   * must track.
   */
  protected ItemQrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnMenu,
      CardView BtnStared,
      CardView cardMain,
      CheckBox cbSelect,
      TextView desc,
      ImageView image,
      LinearLayout llCheck,
      LinearLayout llMain,
      LinearLayout llStared,
      ImageView stared,
      TextView time,
      TextView title) {
    // The base class is set up first; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMenu = BtnMenu;
    this.BtnStared = BtnStared;
    this.cardMain = cardMain;
    this.cbSelect = cbSelect;
    this.desc = desc;
    this.image = image;
    this.llCheck = llCheck;
    this.llMain = llMain;
    this.llStared = llStared;
    this.stared = stared;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. That component is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qr_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_qr_history and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemQrHistoryBinding>inflateInternal(inflater, R.layout.item_qr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qr_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument overload, with the caller's
    // component in place of the default one.
    return ViewDataBinding.<ItemQrHistoryBinding>inflateInternal(inflater, R.layout.item_qr_history, null, false, component);
  }

  public static ItemQrHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ItemQrHistoryBinding>bind(view, component)
   */
  @Deprecated
  public static ItemQrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type for the view.
    return (ItemQrHistoryBinding)bind(component, view, R.layout.item_qr_history);
  }
}
