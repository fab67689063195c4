/*
 * Exposes the one view with an id in dialog_nfc_available, a close card, as a final field. Four
 * inflate and two bind overloads all reach ViewDataBinding with R.layout.dialog_nfc_available. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevia.nfctagreader.R;

/**
 * Views of dialog_nfc_available (the "no NFC on this device" dialog) that have ids.
 */
public abstract class DialogNfcAvailableBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  /**
   * Only a subclass calls this, handing in the close card it located, and the final field keeps it
   * from then on.
   */
  protected DialogNfcAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
  }

  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the new view. The view is also added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogNfcAvailableBinding>inflateInternal(inflater, R.layout.dialog_nfc_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the root element's XML layout
    // params are not applied.
    return ViewDataBinding.<DialogNfcAvailableBinding>inflateInternal(inflater, R.layout.dialog_nfc_available, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_nfc_available.
   */
  @NonNull
  public static DialogNfcAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil builds, and the result is cast to this
    // type.
    return (DialogNfcAvailableBinding)bind(component, view, R.layout.dialog_nfc_available);
  }
}
