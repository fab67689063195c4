/*
 * Turns an inflated layout's root view into the binding object for that layout, keyed by the
 * layout resource id and the root view's string tag. INTERNAL_LAYOUT_ID_LOOKUP converts a resource
 * id into a case index from 1 to 49. getDataBinder switches on that index and checks that the tag
 * matches the expected "layout/<name>_0" string before it builds a binding. The four list-item
 * layouts item_record, item_scan_history, layout_mainactivity_recyclerview and list_other are
 * wired up field by field, and every other layout goes straight to its binding's constructor.
 * InnerLayoutIdLookup.sKeys maps the other way, from tag to resource id, for getLayoutId.
 */
package com.lorrevia.nfctagreader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAddRecordBinding;
import unnamed.ActivityAppListBinding;
import unnamed.ActivityBluetoothBinding;
import unnamed.ActivityCommonBinding;
import unnamed.ActivityDisclosureBinding;
import unnamed.ActivityGeneratedBinding;
import unnamed.ActivityHistoryBinding;
import unnamed.ActivityIntroductionBinding;
import unnamed.LinkBinding;
import unnamed.ActivityLocationBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityQrBinding;
import unnamed.ActivityQrScanHistoryBinding;
import unnamed.ActivityScannerBinding;
import unnamed.ActivityViewDetailBinding;
import unnamed.ActivityWifiListBinding;
import unnamed.ActivityWriteBinding;
import unnamed.BindingMapper;
import unnamed.CardItemBinding;
import unnamed.CardItemBinding2;
import unnamed.CardLayoutBinding;
import unnamed.ContactFormBinding;
import unnamed.DataBinderMapper;
import unnamed.DialogActionBinding;
import unnamed.DialogBluetoothBinding;
import unnamed.DialogCodeBinding;
import unnamed.ConfirmationDialogBinding;
import unnamed.DeleteDialogBinding;
import unnamed.DoneDialogBinding;
import unnamed.DialogLocationBinding;
import unnamed.DialogLockBinding;
import unnamed.DialogMultiDeleteBinding;
import unnamed.ReadContentBinding;
import unnamed.ErrorReporter;
import unnamed.Failures;
import unnamed.FragmentFirstBinding;
import unnamed.FragmentGeneratedHistoryBinding;
import unnamed.FragmentScanHistoryBinding;
import unnamed.FragmentSecondBinding;
import unnamed.FragmentThirdBinding;
import unnamed.ItemAppBinding;
import unnamed.ItemCodeBinding;
import unnamed.ItemDataBinding;
import unnamed.ItemDayBinding;
import unnamed.ItemDetailDataBinding;
import unnamed.ItemDetailRecordBinding;
import unnamed.ItemQrHistoryBinding;
import unnamed.ItemRecordBinding;
import unnamed.ItemTypeBinding;
import unnamed.LayoutMainactivityRecyclerviewBinding;
import unnamed.ListOtherBinding;
import unnamed.NfcTagWriterBinding;
import unnamed.PopupMenuBinding;
import unnamed.StringHelper;
import unnamed.TagMapHelper;

/**
 * Three tables must stay in step: the index put in INTERNAL_LAYOUT_ID_LOOKUP, the matching case in
 * getDataBinder with its tag string, and the tag entry in InnerLayoutIdLookup.sKeys. Adding a
 * layout to only one or two of them makes lookups return null or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the case indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
    // free to mean "layout not handled here". Each index from 1 to 49 is used once, in the same
    // alphabetical order as the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qr, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan_history, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bluetooth, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_delete, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_content, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generated_history, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_data, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_history, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_history, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mainactivity_recyclerview, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_other, 48);
    // popup_menu takes the last index, 49, which equals the capacity given to the array above. A
    // new layout needs index 50 and a matching case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, 49);
  }

  /**
   * Returns a new one-element list on every call, holding a fresh mapper from the androidx data
   * binding base adapters library, so layouts that are not in this table can be resolved by that
   * mapper.
   */
  @Override
  public final List<DataBinderMapper> getChildMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two stages. The resource id picks a case, and then the root view's tag must equal
   * that case's tag string before a binding is built. For example, R.layout.activity_main gives
   * index 12, and a view tagged "layout/activity_main_0" yields a new ActivityMainBinding. An id
   * that is not in the table yields null at once, without the view being touched.
   */
  @Override
  public final BindingMapper getDataBinder(int layoutId, View view) {
    // For a layout id that is not in the table this is 0, the SparseIntArray default, so the check
    // below skips every tag handling and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so a view from an unknown layout may have
      // no tag without any failure being raised.
      final Object tag = view.getTag();
      if(tag != null) {
        switch(localizedLayoutId) {
          // Each case follows the same pattern: an exact string match against the tag, then either
          // a new binding or a report followed by null. Because the comparison is
          // "expected".equals(tag), a tag that is not a String simply fails the match and does not
          // throw.
          case 1: {
            if ("layout/activity_add_record_0".equals(tag)) {
              return new ActivityAddRecordBinding(view);
            }
            // A mismatched tag is passed to ErrorReporter.report inside a message that
            // StringHelper.concat builds from the tag and a fixed text naming the layout, and the
            // caller then gets null instead of a binding.
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_add_record is invalid. Received: "));
            return null;
          }
          case 2: {
            if ("layout/activity_app_list_0".equals(tag)) {
              return new ActivityAppListBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_app_list is invalid. Received: "));
            return null;
          }
          case 3: {
            if ("layout/activity_bluetooth_0".equals(tag)) {
              return new ActivityBluetoothBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_bluetooth is invalid. Received: "));
            return null;
          }
          case 4: {
            if ("layout/activity_common_0".equals(tag)) {
              return new ActivityCommonBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_common is invalid. Received: "));
            return null;
          }
          // The binding class for activity_create_qr is NfcTagWriterBinding, so its name does not
          // follow the layout name. Search by the tag string, not the class name, when tracing
          // which binding a layout produces.
          case 5: {
            if ("layout/activity_create_qr_0".equals(tag)) {
              return new NfcTagWriterBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_create_qr is invalid. Received: "));
            return null;
          }
          case 6: {
            if ("layout/activity_disclosure_0".equals(tag)) {
              return new ActivityDisclosureBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_disclosure is invalid. Received: "));
            return null;
          }
          case 7: {
            if ("layout/activity_generated_0".equals(tag)) {
              return new ActivityGeneratedBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_generated is invalid. Received: "));
            return null;
          }
          case 8: {
            if ("layout/activity_history_0".equals(tag)) {
              return new ActivityHistoryBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_history is invalid. Received: "));
            return null;
          }
          case 9: {
            if ("layout/activity_info_0".equals(tag)) {
              return new ActivityIntroductionBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_info is invalid. Received: "));
            return null;
          }
          case 10: {
            if ("layout/activity_link_0".equals(tag)) {
              return new LinkBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_link is invalid. Received: "));
            return null;
          }
          case 11: {
            if ("layout/activity_location_0".equals(tag)) {
              return new ActivityLocationBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_location is invalid. Received: "));
            return null;
          }
          case 12: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_main is invalid. Received: "));
            return null;
          }
          case 13: {
            if ("layout/activity_qr_0".equals(tag)) {
              return new ActivityQrBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_qr is invalid. Received: "));
            return null;
          }
          case 14: {
            if ("layout/activity_qr_scan_history_0".equals(tag)) {
              return new ActivityQrScanHistoryBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_qr_scan_history is invalid. Received: "));
            return null;
          }
          // activity_read is bound by CardLayoutBinding. As in case 5, the layout name and the
          // binding class name differ.
          case 15: {
            if ("layout/activity_read_0".equals(tag)) {
              return new CardLayoutBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_read is invalid. Received: "));
            return null;
          }
          case 16: {
            if ("layout/activity_scanner_0".equals(tag)) {
              return new ActivityScannerBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_scanner is invalid. Received: "));
            return null;
          }
          // activity_share_qr is bound by ContactFormBinding, and item_add_record below is bound
          // by CardItemBinding.
          case 17: {
            if ("layout/activity_share_qr_0".equals(tag)) {
              return new ContactFormBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_share_qr is invalid. Received: "));
            return null;
          }
          case 18: {
            if ("layout/activity_view_detail_0".equals(tag)) {
              return new ActivityViewDetailBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_view_detail is invalid. Received: "));
            return null;
          }
          case 19: {
            if ("layout/activity_wifi_list_0".equals(tag)) {
              return new ActivityWifiListBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_wifi_list is invalid. Received: "));
            return null;
          }
          case 20: {
            if ("layout/activity_write_0".equals(tag)) {
              return new ActivityWriteBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for activity_write is invalid. Received: "));
            return null;
          }
          case 21: {
            if ("layout/dialog_action_0".equals(tag)) {
              return new DialogActionBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_action is invalid. Received: "));
            return null;
          }
          case 22: {
            if ("layout/dialog_bluetooth_0".equals(tag)) {
              return new DialogBluetoothBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_bluetooth is invalid. Received: "));
            return null;
          }
          case 23: {
            if ("layout/dialog_code_0".equals(tag)) {
              return new DialogCodeBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_code is invalid. Received: "));
            return null;
          }
          case 24: {
            if ("layout/dialog_confirmation_0".equals(tag)) {
              return new ConfirmationDialogBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_confirmation is invalid. Received: "));
            return null;
          }
          case 25: {
            if ("layout/dialog_delete_0".equals(tag)) {
              return new DeleteDialogBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_delete is invalid. Received: "));
            return null;
          }
          case 26: {
            if ("layout/dialog_done_0".equals(tag)) {
              return new DoneDialogBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_done is invalid. Received: "));
            return null;
          }
          case 27: {
            if ("layout/dialog_location_0".equals(tag)) {
              return new DialogLocationBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_location is invalid. Received: "));
            return null;
          }
          case 28: {
            if ("layout/dialog_lock_0".equals(tag)) {
              return new DialogLockBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_lock is invalid. Received: "));
            return null;
          }
          case 29: {
            if ("layout/dialog_multi_delete_0".equals(tag)) {
              return new DialogMultiDeleteBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_multi_delete is invalid. Received: "));
            return null;
          }
          case 30: {
            if ("layout/dialog_read_content_0".equals(tag)) {
              return new ReadContentBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for dialog_read_content is invalid. Received: "));
            return null;
          }
          case 31: {
            if ("layout/fragment_first_0".equals(tag)) {
              return new FragmentFirstBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for fragment_first is invalid. Received: "));
            return null;
          }
          case 32: {
            if ("layout/fragment_generated_history_0".equals(tag)) {
              return new FragmentGeneratedHistoryBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for fragment_generated_history is invalid. Received: "));
            return null;
          }
          case 33: {
            if ("layout/fragment_scan_history_0".equals(tag)) {
              return new FragmentScanHistoryBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for fragment_scan_history is invalid. Received: "));
            return null;
          }
          case 34: {
            if ("layout/fragment_second_0".equals(tag)) {
              return new FragmentSecondBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for fragment_second is invalid. Received: "));
            return null;
          }
          case 35: {
            if ("layout/fragment_third_0".equals(tag)) {
              return new FragmentThirdBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for fragment_third is invalid. Received: "));
            return null;
          }
          case 36: {
            if ("layout/item_add_record_0".equals(tag)) {
              return new CardItemBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_add_record is invalid. Received: "));
            return null;
          }
          case 37: {
            if ("layout/item_app_0".equals(tag)) {
              return new ItemAppBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_app is invalid. Received: "));
            return null;
          }
          case 38: {
            if ("layout/item_code_0".equals(tag)) {
              return new ItemCodeBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_code is invalid. Received: "));
            return null;
          }
          case 39: {
            if ("layout/item_data_0".equals(tag)) {
              return new ItemDataBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_data is invalid. Received: "));
            return null;
          }
          case 40: {
            if ("layout/item_day_0".equals(tag)) {
              return new ItemDayBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_day is invalid. Received: "));
            return null;
          }
          case 41: {
            if ("layout/item_detail_data_0".equals(tag)) {
              return new ItemDetailDataBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_detail_data is invalid. Received: "));
            return null;
          }
          case 42: {
            if ("layout/item_detail_record_0".equals(tag)) {
              return new ItemDetailRecordBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_detail_record is invalid. Received: "));
            return null;
          }
          case 43: {
            if ("layout/item_qr_history_0".equals(tag)) {
              return new ItemQrHistoryBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_qr_history is invalid. Received: "));
            return null;
          }
          // Unlike the one-line cases, this binding is assembled here: the child views are
          // gathered, passed to the constructor, and the binding is then attached to the root view
          // and marked for its first rebind. The same sequence is repeated for cases 45, 47 and
          // 48.
          case 44: {
            if ("layout/item_record_0".equals(tag)) {
              Object viewIds = ItemRecordBinding.VIEW_IDS;
              // Collects the child views of the layout by their binding index.
              Object[] views = BindingMapper.mapBindings(view, 5, ItemRecordBinding.VIEW_IDS);
              // The array has 5 slots, so the indices 0 to 4 are the only valid ones. Each cast
              // assumes the view at that binding index has the given widget type. If the layout
              // changes a view's type, the cast throws ClassCastException here.
              TextView text3 = (TextView) views[3];
              CardView card4 = (CardView) views[4];
              ImageView image1 = (ImageView) views[1];
              CardView card0 = (CardView) views[0];
              TextView text2 = (TextView) views[2];
              // The constructor takes the views in its own parameter order, which is not index
              // order: 3, 4, 1, 0, 2. Keep this order in line with the constructor when either one
              // changes.
              ItemRecordBinding binding = new ItemRecordBinding(view, text3, card4, image1, card0, text2);
              // All dirty bits are set while the binding is being wired, and the flags are
              // narrowed to a single bit below, just before the rebind is requested.
              binding.dirtyFlags = -1L;
              // Clears the plain View tag on itemCard. The keyed tag set on the next line uses
              // separate storage on View, so this call does not remove it.
              binding.itemCard.setTag(null);
              // Stores the binding on the root view under the R.id.dataBinding key, so that code
              // holding only the view can retrieve its binding.
              view.setTag(R.id.dataBinding, binding);
              // The flag is written while holding the binding's own monitor, so any code that
              // reads dirtyFlags under the same lock sees the value 1 before the rebind request
              // that follows.
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              // Asks the binding to apply its bound values to the views. It runs after the tag and
              // flag are set, so the rebind starts from dirtyFlags equal to 1.
              binding.requestRebind();
              return binding;
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_record is invalid. Received: "));
            return null;
          }
          case 45: {
            if ("layout/item_scan_history_0".equals(tag)) {
              Object viewIds = CardItemBinding2.VIEW_IDS;
              // item_scan_history maps 12 bound views, indices 0 to 11. Every index from 0 to 11
              // is cast below, and the types must match the layout exactly, as in case 44.
              Object[] views = BindingMapper.mapBindings(view, 12, CardItemBinding2.VIEW_IDS);
              CardView card9 = (CardView) views[9];
              CardView card7 = (CardView) views[7];
              CardView card2 = (CardView) views[2];
              CheckBox check11 = (CheckBox) views[11];
              TextView text5 = (TextView) views[5];
              ImageView image3 = (ImageView) views[3];
              LinearLayout layout10 = (LinearLayout) views[10];
              LinearLayout layout0 = (LinearLayout) views[0];
              LinearLayout layout6 = (LinearLayout) views[6];
              ImageView image8 = (ImageView) views[8];
              TextView text1 = (TextView) views[1];
              TextView text4 = (TextView) views[4];
              // The constructor receives twelve views in the order 9, 7, 2, 11, 5, 3, 10, 0, 6, 8,
              // 1, 4. A swapped pair of the same type, such as the two TextViews 1 and 4, would
              // compile but bind the wrong views.
              CardItemBinding2 binding = new CardItemBinding2(view, card9, card7, card2, check11, text5, image3,
                  layout10, layout0, layout6, image8, text1, text4);
              binding.dirtyFlags = -1L;
              // Here the tag is cleared on itemLayout rather than itemCard. The keyed binding tag
              // is then set on the root view, just as in case 44.
              binding.itemLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_scan_history is invalid. Received: "));
            return null;
          }
          case 46: {
            if ("layout/item_type_0".equals(tag)) {
              return new ItemTypeBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for item_type is invalid. Received: "));
            return null;
          }
          case 47: {
            if ("layout/layout_mainactivity_recyclerview_0".equals(tag)) {
              Object viewIds = LayoutMainactivityRecyclerviewBinding.VIEW_IDS;
              // layout_mainactivity_recyclerview maps 7 views, indices 0 to 6. Index 6 is taken as
              // a plain View, so any widget type is accepted at that position.
              Object[] views = BindingMapper.mapBindings(view, 7, LayoutMainactivityRecyclerviewBinding.VIEW_IDS);
              CardView card1 = (CardView) views[1];
              ImageView image2 = (ImageView) views[2];
              TextView text5 = (TextView) views[5];
              TextView text4 = (TextView) views[4];
              CardView card0 = (CardView) views[0];
              View child6 = (View) views[6];
              TextView text3 = (TextView) views[3];
              LayoutMainactivityRecyclerviewBinding binding =
                  new LayoutMainactivityRecyclerviewBinding(view, image2, text5, text4, card0, child6, text3);
              binding.dirtyFlags = -1L;
              binding.itemCard.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for layout_mainactivity_recyclerview is invalid. Received: "));
            return null;
          }
          case 48: {
            if ("layout/list_other_0".equals(tag)) {
              Object viewIds = ListOtherBinding.VIEW_IDS;
              // list_other maps 9 views, indices 0 to 8. The constructor gets indices 5, 8, 4, 2,
              // 7, 0 and 3, while indices 1 and 6 are cast but not passed.
              Object[] views = BindingMapper.mapBindings(view, 9, ListOtherBinding.VIEW_IDS);
              CardView card5 = (CardView) views[5];
              CardView card1 = (CardView) views[1];
              CheckBox check8 = (CheckBox) views[8];
              TextView text4 = (TextView) views[4];
              ImageView image2 = (ImageView) views[2];
              LinearLayout layout7 = (LinearLayout) views[7];
              CardView card0 = (CardView) views[0];
              ImageView image6 = (ImageView) views[6];
              TextView text3 = (TextView) views[3];
              ListOtherBinding binding = new ListOtherBinding(view, card5, check8, text4, image2, layout7, card0, text3);
              binding.dirtyFlags = -1L;
              binding.itemCard.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for list_other is invalid. Received: "));
            return null;
          }
          case 49: {
            if ("layout/popup_menu_0".equals(tag)) {
              return new PopupMenuBinding(view);
            }
            ErrorReporter.report(StringHelper.concat(tag, "The tag for popup_menu is invalid. Received: "));
            return null;
          }
          // An index with no case, such as one added to the table without a matching case, ends
          // here and the method returns null.
          default:
            break;
        }
      } else {
        // A layout that is in the table must have a tagged root view. A null tag goes to
        // Failures.fail, and if that call returns, the method falls through to return null.
        Failures.fail("view must have a tag");
      }
    }
    // Reached for layout ids that are not in the table, after a null tag that Failures.fail let
    // through, and for the default branch. A mismatched tag returns null earlier, inside its case.
    return null;
  }

  /**
   * Builds no binding for any input and always returns null. It only applies the same tag
   * precondition as getDataBinder, and only to the first view of the array.
   */
  @Override
  public final BindingMapper getDataBinderBatch(View[] views, int layoutId) {
    // The length test comes first, so an empty array never reaches views[0]. For an id that is not
    // in the table, the lookup gives 0, and a null tag is then accepted without a failure.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      Failures.fail("view must have a tag");
    }
    return null;
  }

  /**
   * Converts a tag such as "layout/popup_menu_0" back into R.layout.popup_menu. Any tag that is
   * not in sKeys gives 0, which the rest of this class also uses to mean "not handled".
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag simply misses and returns 0 rather than throwing.
    // The conditional expression unboxes a hit and substitutes 0 for a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table, from tag string to layout id, in a nested class whose static block
   * fills sKeys. The tag strings must be identical to the ones that getDataBinder compares
   * against.
   */
  public static final class InnerLayoutIdLookup {
    // Maps layout tags to layout resource ids.
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each putPair call receives sKeys together with two layout id and tag pairs. The 24 calls
      // carry 48 of the 49 layouts in the same alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP.
      TagMapHelper.putPair(R.layout.activity_add_record, sKeys, "layout/activity_add_record_0",
          R.layout.activity_app_list, "layout/activity_app_list_0");
      TagMapHelper.putPair(R.layout.activity_bluetooth, sKeys, "layout/activity_bluetooth_0",
          R.layout.activity_common, "layout/activity_common_0");
      TagMapHelper.putPair(R.layout.activity_create_qr, sKeys, "layout/activity_create_qr_0",
          R.layout.activity_disclosure, "layout/activity_disclosure_0");
      TagMapHelper.putPair(R.layout.activity_generated, sKeys, "layout/activity_generated_0",
          R.layout.activity_history, "layout/activity_history_0");
      TagMapHelper.putPair(R.layout.activity_info, sKeys, "layout/activity_info_0",
          R.layout.activity_link, "layout/activity_link_0");
      TagMapHelper.putPair(R.layout.activity_location, sKeys, "layout/activity_location_0",
          R.layout.activity_main, "layout/activity_main_0");
      TagMapHelper.putPair(R.layout.activity_qr, sKeys, "layout/activity_qr_0",
          R.layout.activity_qr_scan_history, "layout/activity_qr_scan_history_0");
      TagMapHelper.putPair(R.layout.activity_read, sKeys, "layout/activity_read_0",
          R.layout.activity_scanner, "layout/activity_scanner_0");
      TagMapHelper.putPair(R.layout.activity_share_qr, sKeys, "layout/activity_share_qr_0",
          R.layout.activity_view_detail, "layout/activity_view_detail_0");
      TagMapHelper.putPair(R.layout.activity_wifi_list, sKeys, "layout/activity_wifi_list_0",
          R.layout.activity_write, "layout/activity_write_0");
      TagMapHelper.putPair(R.layout.dialog_action, sKeys, "layout/dialog_action_0",
          R.layout.dialog_bluetooth, "layout/dialog_bluetooth_0");
      TagMapHelper.putPair(R.layout.dialog_code, sKeys, "layout/dialog_code_0",
          R.layout.dialog_confirmation, "layout/dialog_confirmation_0");
      TagMapHelper.putPair(R.layout.dialog_delete, sKeys, "layout/dialog_delete_0",
          R.layout.dialog_done, "layout/dialog_done_0");
      TagMapHelper.putPair(R.layout.dialog_location, sKeys, "layout/dialog_location_0",
          R.layout.dialog_lock, "layout/dialog_lock_0");
      TagMapHelper.putPair(R.layout.dialog_multi_delete, sKeys, "layout/dialog_multi_delete_0",
          R.layout.dialog_read_content, "layout/dialog_read_content_0");
      TagMapHelper.putPair(R.layout.fragment_first, sKeys, "layout/fragment_first_0",
          R.layout.fragment_generated_history, "layout/fragment_generated_history_0");
      TagMapHelper.putPair(R.layout.fragment_scan_history, sKeys, "layout/fragment_scan_history_0",
          R.layout.fragment_second, "layout/fragment_second_0");
      TagMapHelper.putPair(R.layout.fragment_third, sKeys, "layout/fragment_third_0",
          R.layout.item_add_record, "layout/item_add_record_0");
      TagMapHelper.putPair(R.layout.item_app, sKeys, "layout/item_app_0",
          R.layout.item_code, "layout/item_code_0");
      TagMapHelper.putPair(R.layout.item_data, sKeys, "layout/item_data_0",
          R.layout.item_day, "layout/item_day_0");
      TagMapHelper.putPair(R.layout.item_detail_data, sKeys, "layout/item_detail_data_0",
          R.layout.item_detail_record, "layout/item_detail_record_0");
      TagMapHelper.putPair(R.layout.item_qr_history, sKeys, "layout/item_qr_history_0",
          R.layout.item_record, "layout/item_record_0");
      TagMapHelper.putPair(R.layout.item_scan_history, sKeys, "layout/item_scan_history_0",
          R.layout.item_type, "layout/item_type_0");
      TagMapHelper.putPair(R.layout.layout_mainactivity_recyclerview, sKeys, "layout/layout_mainactivity_recyclerview_0",
          R.layout.list_other, "layout/list_other_0");
      // popup_menu is the 49th layout. With an odd count it has no partner for putPair, so it is
      // added with a direct put.
      sKeys.put("layout/popup_menu_0", R.layout.popup_menu);
    }
  }
}
