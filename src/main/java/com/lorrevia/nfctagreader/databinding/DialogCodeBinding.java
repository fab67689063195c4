/*
 * Exposes the dialog_code layout as eleven typed fields, among them an AppBarLayout, a Toolbar, an
 * EditText, three ImageViews, a RecyclerView and a ProgressBar. The static inflate and bind
 * methods create or attach an instance for R.layout.dialog_code through ViewDataBinding, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The fields are fixed at
 * construction and never reassigned, so callers hold the same views for the life of the binding.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrevia.nfctagreader.R;

public abstract class DialogCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardSearch;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final RecyclerView countryCode;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * The argument order here must match what a subclass passes. DialogCodeBindingImpl reads the
   * card from slot 4, the app bar from slot 1 and so on, so reordering these parameters needs the
   * same change there.
   */
  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardSearch, AppBarLayout appbar, ImageView btnClear, RecyclerView countryCode,
      EditText edtSearch, ImageView imageView2, LinearLayout llSearch, ProgressBar progressBar,
      ImageView search, Toolbar toolbar, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardSearch = CardSearch;
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.countryCode = countryCode;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.search = search;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout id.
   */
  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, null, false, component);
  }

  /**
   * Wraps a dialog_code root that is already inflated, using the default component, instead of
   * creating new views.
   */
  @NonNull
  public static DialogCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCodeBinding)bind(component, view, R.layout.dialog_code);
  }
}
