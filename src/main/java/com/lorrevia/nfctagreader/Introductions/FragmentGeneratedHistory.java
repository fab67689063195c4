/*
 * Shows the generated QR history held by the host ActivityQrScanHistory in a RecyclerView, with an
 * empty-state view when the list has no rows. The fragment reads and changes the activity's
 * historyItems list directly through getList, so the adapter, the sort and every edit all work on
 * that one shared list. Row callbacks open ActivityGenerated, toggle the starred flag and save it
 * through jsonQrDao, or add rows to a multi-selection whose count is reported back to the
 * activity. A popup per row offers view, favourite, sharing the cached QR image, and delete after
 * confirmation. Each time the fragment is shown again, selection state is reset here and in the
 * activity, and drag support is attached or detached by the activity's static multiSelect flag.
 */
package com.lorrevia.nfctagreader.Introductions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.ActivityGenerated;
import com.lorrevia.nfctagreader.activities.QR.ActivityQrScanHistory;
import com.lorrevia.nfctagreader.adapters.QrHistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.databinding.DialogDeleteBinding;
import com.lorrevia.nfctagreader.databinding.FragmentGeneratedHistoryBinding;
import unnamed.AppUtils;
import com.lorrevia.nfctagreader.helpers.CustomTypeFaceSpan;
import com.lorrevia.nfctagreader.helpers.ItemMoveQrCallback;
import com.lorrevia.nfctagreader.interfaces.ItemClick;
import com.lorrevia.nfctagreader.interfaces.OnPopupClick;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentGeneratedHistory extends Fragment {
    FragmentGeneratedHistoryBinding binding;
    public QrHistoryAdapter historyAdapter;
    Context context;
    AppDatabase database;
    /**
     * Set by the fourth adapter callback and cleared in onHiddenChanged; while true, tapping an
     * unstarred row toggles its selection instead of opening it.
     */
    public boolean isMultiSelect = false;
    /**
     * Rows picked in selection mode; membership is tested with List.contains, so it depends on
     * JsonQrModel equality.
     */
    public List<JsonQrModel> selectList = new ArrayList<>();
    /**
     * Built in setAdapter but only attached to the list by AttachRecyclerView.
     */
    ItemTouchHelper touchHelper;
    /**
     * Sent as the isFrom extra to every ActivityGenerated launch here; it stays true within this
     * class.
     */
    boolean isFromHistory = true;
    int size = 0;
    public static FragmentGeneratedHistory newInstance() {
        FragmentGeneratedHistory fragment = new FragmentGeneratedHistory();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generated_history, container, false);
        View view = binding.getRoot();
        // context must be set before setAdapter runs, because getList casts it to
        // ActivityQrScanHistory; hosting this fragment in any other activity throws
        // ClassCastException.
        context = getActivity();
        database = AppDatabase.getDatabase(context);
        setAdapter();
        setVisibility();
        return view;
    }

    /**
     * Returns the activity's own list rather than a copy, so sorting, set and remove calls in this
     * class change the host's data.
     */
    public List<JsonQrModel> getList(){
        return ((ActivityQrScanHistory) context).historyItems;
    }
    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvHistory.setLayoutManager(manager);
        historyAdapter = new QrHistoryAdapter(context, getList(), new OnRecordClick() {
            @Override
            public void OnRecordClick(int position, int type) {
                Log.d("TAG", "OnRecordClick: "+ selectList.size());
                // Starred rows always open the detail screen, even in selection mode, so a tap
                // cannot select them.
                if (getList().get(position).isStared()) {
                    startActivity(new Intent(new Intent(context, ActivityGenerated.class)
                            .putExtra("modal", (Parcelable) getList().get(position))
                            .putExtra("isFrom", isFromHistory)));
                } else {
                    if (isMultiSelect) {
                        multiSelectList(getList().get(position), position);
                        Log.d("TAG", "OnRecordClick: "+ selectList.size());
                        historyAdapter.notifyItemChanged(position);
                    } else {
                        startActivity(new Intent(new Intent(context, ActivityGenerated.class)
                                .putExtra("modal", (Parcelable) getList().get(position))
                                .putExtra("isFrom", isFromHistory)));
                    }
                }
            }
        }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Flips the starred flag, writes the whole row back through the DAO and then
                // re-sorts. The order depends only on createdData, so starring does not move the
                // row.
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
                // Puts the fragment into selection mode and toggles this row; unlike a tap, this
                // path also works on starred rows.
                FragmentGeneratedHistory.this.isMultiSelect = true;
                multiSelectList(getList().get(position), position);
            }
        });
        binding.rvHistory.setAdapter(historyAdapter);
        // ItemMoveQrCallback wraps the adapter; the helper stays inactive until AttachRecyclerView
        // attaches it.
        ItemTouchHelper.Callback callback = new ItemMoveQrCallback(historyAdapter);
        touchHelper = new ItemTouchHelper(callback);
        binding.rvHistory.setAdapter(historyAdapter);
        // Sorts the shared list before the first layout pass, then shows either the list or the
        // empty view.
        sortData();
        setVisibility();
    }

    private void openPopup(View v, int position) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.action_history, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_view:
                        startActivity(new Intent(new Intent(context, ActivityGenerated.class)
                                .putExtra("modal", (Parcelable) getList().get(position))
                                .putExtra("isFrom", isFromHistory)));
                        break;
                    // Favourite only sets the flag to true, so on an already starred row it just
                    // saves it again. The star callback above toggles instead.
                    case R.id.action_fav:
                        getList().get(position).setStared(true);
                        database.jsonQrDao().Update(getList().get(position));
                        historyAdapter.notifyItemChanged(position);
                        sortData();
                        break;
                    case R.id.action_share:
                        shareQr(getList().get(position));
                        break;
                    case R.id.action_delete:
                        OpenDeleteDialog(position);
                        break;

                }
                return true;
            }
        });
        // Every title is restyled before show(), so the popup opens with the custom font already
        // applied.
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            applyFontToMenuItem(mi);
        }
        popup.show();
    }

    /**
     * Loads the font asset again on each call, so once per menu item. The span covers the whole
     * title with that font and a fixed dark colour. SPAN_INCLUSIVE_INCLUSIVE also extends the span
     * to text inserted at either end.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429"))
                , 0
                , mNewTitle.length()
                , Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    public void shareQr(JsonQrModel qrModal) {

        // Builds a content URI for the cached image through the FileProvider whose authority is
        // the package name plus ".provider". FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
        // read it without file access.
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(AppUtils.getImageCacheDir(context) + "/" + qrModal.getImageQr()));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(shareIntent);
    }

    /**
     * Toggles one row: a row already selected is removed and the activity resets its menu icon;
     * otherwise it is added. Either way the activity gets the new count. For example, selecting
     * two rows and then unselecting one reports 1.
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
        // Width, transparent background and slide animation are applied only when the dialog has a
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
                // Deletes the row from the database first, then removes it from the shared list by
                // index. Refreshing the visibility afterwards makes an emptied list switch to
                // llNoData.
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

    /**
     * Passing null detaches the helper, which turns off its drag and swipe while the activity is
     * in multi-select mode.
     */
    public void AttachRecyclerView() {
        if (!ActivityQrScanHistory.multiSelect) {
            touchHelper.attachToRecyclerView(binding.rvHistory);
        } else {
            touchHelper.attachToRecyclerView(null);
        }
    }

    /**
     * Sorts the shared list in place with larger createdData first. For example, values 100, 250
     * and 180 become 250, 180, 100.
     */
    public void sortData() {
        Collections.sort(getList(), new Comparator<JsonQrModel>() {
            public int compare(JsonQrModel o1, JsonQrModel o2) {
                return Long.compare(o2.getCreatedData(), o1.getCreatedData());
            }
        });
    }

    /**
     * An empty list hides the RecyclerView and shows llNoData; any row reverses both.
     */
    public void setVisibility() {
        if (getList().size() > 0) {
            binding.rvHistory.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment becomes visible. It clears the local and per-row selection,
        // hides the activity's checkboxes and re-evaluates drag support. It then leaves the
        // activity's selection mode and redraws every row.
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
