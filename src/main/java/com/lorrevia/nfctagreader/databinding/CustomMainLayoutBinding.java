/*
 * Declares the typed view fields of the custom_main_layout layout and the static methods that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.custom_main_layout, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Subclasses set the final fields once through the
 * protected constructor, and callers then read views straight from those fields.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardCopy;

  @NonNull
  public final CardView CardErase;

  @NonNull
  public final CardView CardHistory;

  @NonNull
  public final CardView CardNfc;

  @NonNull
  public final CardView CardQR;

  @NonNull
  public final CardView CardRead;

  @NonNull
  public final CardView CardWrite;

  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final Toolbar toolbar;

  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardCopy, CardView CardErase, CardView CardHistory, CardView CardNfc,
      CardView CardQR, CardView CardRead, CardView CardWrite, View adShimmerLayout,
      FrameLayout flAdplaceholder, CardView nativeAdMainLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardCopy = CardCopy;
    this.CardErase = CardErase;
    this.CardHistory = CardHistory;
    this.CardNfc = CardNfc;
    this.CardQR = CardQR;
    this.CardRead = CardRead;
    this.CardWrite = CardWrite;
    this.adShimmerLayout = adShimmerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is built with a null root and is not attached, so no layout params
   * from a parent are applied.
   */
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  @NonNull
  public static CustomMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a custom_main_layout inflation, and the returned
   * binding is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
