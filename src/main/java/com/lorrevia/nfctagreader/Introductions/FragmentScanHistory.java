/*
 * Shows the scanned-code history held by the host ActivityQrScanHistory in a RecyclerView, with an
 * empty-state view for a list with no rows. Every operation goes through getList, which returns
 * the activity's scannerItems list itself, so sorting and edits here change the host's data. Row
 * callbacks open ActivityQRShare, toggle and save the starred flag through jsonQrDao, or build a
 * multi-selection whose count is reported to the activity. The per-row popup offers view,
 * favourite and delete, with its share entry hidden. When shown again, the fragment clears
 * selection here and in the activity, and attaches or detaches drag support by the activity's
 * static multiSelect flag.
 */
package com.lorrevia.nfctagreader.Introductions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.adapters.ScanHistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.databinding.DialogDeleteBinding;
import com.lorrevia.nfctagreader.databinding.FragmentScanHistoryBinding;
import com.lorrevia.nfctagreader.helpers.CustomTypeFaceSpan;
import com.lorrevia.nfctagreader.helpers.ItemMoveCallback;
import com.lorrevia.nfctagreader.interfaces.ItemClick;
import com.lorrevia.nfctagreader.interfaces.OnPopupClick;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentScanHistory extends Fragment {
    FragmentScanHistoryBinding binding;
    public ScanHistoryAdapter historyAdapter;
    Context context;
    AppDatabase database;
    /**
     * Turned on by the fourth adapter callback and reset in onHiddenChanged; while true, taps on
     * unstarred rows toggle selection instead of opening the row.
     */
    public boolean isMultiSelect = false;
    /**
     * Selected rows, matched through List.contains and therefore through JsonQrModel equality.
     */
    public List<JsonQrModel> selectList = new ArrayList<>();
    /**
     * Created in setAdapter; only AttachRecyclerView attaches it to the list or detaches it.
     */
    ItemTouchHelper touchHelper;
    /**
     * Passed as the isFrom extra on every ActivityQRShare launch from this list.
     */
    boolean isFromHistory = true;

    public static FragmentScanHistory newInstance(String param1, String param2) {
        FragmentScanHistory fragment = new FragmentScanHistory();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_history, container, false);
        View view = binding.getRoot();
        // Must come before setAdapter, since getList casts this context to ActivityQrScanHistory.
        context = getActivity();
        database = AppDatabase.getDatabase(context);
        setAdapter();

        return view;
    }

    public List<JsonQrModel> getList() {
        // This is the activity's live list and not a copy; the adapter is built on the same
        // object.
        return ((ActivityQrScanHistory) context).scannerItems;
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvHistory.setLayoutManager(manager);
        historyAdapter = new ScanHistoryAdapter(context, getList(), new OnRecordClick() {
            @Override
            public void OnRecordClick(int position, int type) {
                // Starred rows always open ActivityQRShare, even in selection mode, so they cannot
                // be picked by tapping.
                if (getList().get(position).isStared()) {
                    startActivity(new Intent(new Intent(context, ActivityQRShare.class)
                            .putExtra("modal", (Parcelable) getList().get(position))
                            .putExtra("isFrom", isFromHistory)));
                } else {
                    if (isMultiSelect) {
                        multiSelectList(getList().get(position), position);
                        historyAdapter.notifyItemChanged(position);
                    } else {
                        startActivity(new Intent(new Intent(context, ActivityQRShare.class)
                                .putExtra("modal", (Parcelable) getList().get(position))
                                .putExtra("isFrom", isFromHistory)));
                    }
                }
            }
        }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Toggles the star, saves the changed row through the DAO and re-sorts by
                // createdData, so the row keeps its place.
                if (!getList().get(position).isStared()) {
                    getList().get(position).setStared(true);
                } else {
                    getList().get(position).setStared(false);
                }
                database.jsonQrDao().Update(getList().get(position));
                historyAdapter.notifyDataSetChanged();
                sortData();
            }
        }, new OnPopupClick() {
            @Override
            public void OnPopupClick(View view, int position) {
                openPopup(view, position);
            }
        }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Enters selection mode and toggles this row, starred or not.
                FragmentScanHistory.this.isMultiSelect = true;
                multiSelectList(getList().get(position), position);
            }
        });
        binding.rvHistory.setAdapter(historyAdapter);
        // ItemMoveCallback wraps this adapter; the helper does nothing until AttachRecyclerView
        // attaches it.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(historyAdapter);
        touchHelper = new ItemTouchHelper(callback);
        binding.rvHistory.setAdapter(historyAdapter);
        // Sorts newest first before the first layout. The empty-state view is only updated later,
        // by a delete or by onHiddenChanged.
        sortData();
    }

    private void openPopup(View v, int position) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.action_history, popup.getMenu());
        // Reuses the shared history menu but hides its share entry, so the listener below handles
        // only view, favourite and delete.
        MenuItem share = popup.getMenu().findItem(R.id.action_share);
        share.setVisible(false);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_view:
                        startActivity(new Intent(new Intent(context, ActivityQRShare.class)
                                .putExtra("modal", (Parcelable) getList().get(position))
                                .putExtra("isFrom", isFromHistory)));
                        break;
                    case R.id.action_fav:
                        // Only sets the star to true and saves it, so a starred row stays starred;
                        // the star callback toggles instead.
                        getList().get(position).setStared(true);
                        database.jsonQrDao().Update(getList().get(position));
                        historyAdapter.notifyItemChanged(position);
                        sortData();
                        break;
                    case R.id.action_delete:
                        OpenDeleteDialog(position);
                        break;

                }
                return true;
            }
        });
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            applyFontToMenuItem(mi);
        }
        popup.show();
    }

    private void applyFontToMenuItem(MenuItem mi) {
        // Reloads the font asset once per menu item. The span runs from 0 to the title length with
        // a fixed dark colour, and SPAN_INCLUSIVE_INCLUSIVE also covers text inserted at either
        // end.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429"))
                , 0
                , mNewTitle.length()
                , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    /**
     * An already selected row is dropped and the activity resets its menu icon; otherwise the row
     * is added. The new count is always sent to the activity, so three picks followed by one
     * unpick report 2.
     */
    public void multiSelectList(JsonQrModel data, int position) {
        if (selectList.contains(data)) {
            selectList.remove(data);
            data.setSelected(false);
            ((ActivityQrScanHistory) context).setUnselectMenuIcon();
        } else {
            selectList.add(data);
            data.setSelected(true);
        }
        getList().set(position, data);
        ((ActivityQrScanHistory) context).updateSelectedCount(selectList.size());
        historyAdapter.notifyItemChanged(position);
    }

    private void OpenDeleteDialog(int position) {
        DialogDeleteBinding delete = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(delete.getRoot());
        Window window = dialog.getWindow();
        // Layout, transparent background and animation are set only when getWindow returns a
        // window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        delete.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Deletes the row from the database first, then from the shared list by index.
                // setVisibility then switches to llNoData when the last row is gone.
                database.jsonQrDao().Delete(getList().get(position));
                getList().remove(position);
                historyAdapter.notifyDataSetChanged();
                setVisibility();
            }
        });
        delete.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    public void sortData() {
        // In-place sort with the larger createdData first. For example, 40, 90 and 10 become 90,
        // 40, 10.
        Collections.sort(getList(), new Comparator<JsonQrModel>() {
            public int compare(JsonQrModel o1, JsonQrModel o2) {
                return Long.compare(o2.getCreatedData(), o1.getCreatedData());
            }
        });
    }

    public void setVisibility() {
        // Any row shows the list and hides llNoData; an empty list does the opposite.
        if (getList().size() > 0) {
            binding.rvHistory.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
    public void AttachRecyclerView() {
        // A null target detaches the helper, so dragging is off while the activity's static
        // multiSelect flag is set.
        if (!ActivityQrScanHistory.multiSelect) {
            touchHelper.attachToRecyclerView(binding.rvHistory);
        } else {
            touchHelper.attachToRecyclerView(null);
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only on becoming visible. It clears local and per-row selection, hides the
        // activity's checkboxes and reapplies drag support. It then leaves the activity's
        // selection mode and rebinds all rows.
        if (!hidden) {
            selectList.clear();
            isMultiSelect = false;
            ((ActivityQrScanHistory) context).showCheckbox = false;
            for (int i = 0; i < getList().size(); i++) {
                getList().get(i).setSelected(false);
            }
            setVisibility();
            AttachRecyclerView();
            ((ActivityQrScanHistory) context).exitSelectionMode();
            historyAdapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }
}
