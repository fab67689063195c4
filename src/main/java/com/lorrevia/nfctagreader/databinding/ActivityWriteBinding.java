/*
 * Holds nine views of activity_write as final fields that a concrete subclass passes in once,
 * through the constructor.
 */
package com.lorrevia.nfctagreader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the views of activity_write by id.
 */
public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardAddRecord;

  @NonNull
  public final CardView CardClear;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView button;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final RecyclerView rvDatalist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the order of the field names, capitalised names first, and each is stored
   * unchanged in the field of that name; a subclass must keep this order, or views of the same
   * type land in each other's fields.
   */
  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardAddRecord, CardView CardClear, FrameLayout bannerView, CardView button,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout llNoData,
      RecyclerView rvDatalist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAddRecord = CardAddRecord;
    this.CardClear = CardClear;
    this.bannerView = bannerView;
    this.button = button;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.rvDatalist = rvDatalist;
    this.toolbar = toolbar;
  }
}
