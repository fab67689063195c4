/*
 * Shows two tabs of saved QR history in one container. The history fragment and the scanner
 * fragment are both added once and then swapped by show and hide, never replaced. onCreate adds or
 * restores them, loads the rows off the main thread and wires the tab and toolbar listeners. The
 * options menu then drives a selection mode whose picks live in each fragment's selectedItems
 * list. currentFragment decides which fragment and which of historyItems or scannerItems each
 * action works on. The menu items only exist once onCreateOptionsMenu has run.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrevia.nfctagreader.MyApp;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;

import java.util.ArrayList;

import unnamed.ActivityHooks;
import unnamed.ActivityQrScanHistoryBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.BindingInflater;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import unnamed.DeleteClickListener;
import unnamed.DialogMultiDeleteBinding;
import unnamed.DismissClickListener;
import unnamed.GeneratedTabClickListener;
import unnamed.HistoryCallable;
import unnamed.HistoryFragment;
import unnamed.HistoryLoadConsumer;
import unnamed.NavigationClickListener;
import unnamed.ScannerHistoryFragment;
import unnamed.ScannerTabClickListener;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;

@SuppressWarnings("ALL")
public class ActivityQrScanHistory extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rows behind the history tab: Select checks it for emptiness and select-all walks it. The
     * list is final, so every reference to it sees the same contents.
     */
    public final ArrayList<JsonQrModel> historyItems = new ArrayList<>();
    public ScannerHistoryFragment scannerFragment;
    public AppDatabase database;
    /**
     * Static, so its value outlives any one activity instance; onCreate and both tab clicks reset
     * it to true, while Select and Save flip it.
     */
    public static boolean multiSelect = true;
    public ActivityQrScanHistoryBinding binding;
    /**
     * Rows behind the scanner tab, used by Select and select-all in the same way as historyItems.
     */
    public final ArrayList<JsonQrModel> scannerItems = new ArrayList<>();
    public Context context;
    public FragmentManager fragmentManager;
    public HistoryFragment historyFragment;
    /**
     * Whichever of the two fragments is shown; menu actions compare it by identity against both
     * fields to pick their target.
     */
    public Fragment currentFragment;
    /**
     * Null until onCreateOptionsMenu has run, so the selection methods below must not be called
     * before that.
     */
    public MenuItem deleteItem, selectItem, saveItem, selectAllItem;
    /**
     * True after select-all ticked every unstarred row; decides whether the next select-all press
     * ticks rows or clears them.
     */
    public boolean allSelected = false;
    /**
     * Holds the history load subscription so onDestroy can cancel it.
     */
    public CompositeDisposable disposables;
    /** Set false by a tab when it is shown again; nothing reads it. */
    public boolean showCheckbox;

    public ActivityQrScanHistory() {
        ActivityHooks.attach(this);
        new ArrayList<>(); // allocated but never kept
    }

    // region Selection Logic
    public final void enterSelectionMode() {
        // Swaps Select for Save, Delete and Select all, then redraws the shown fragment so its
        // rows can display selection state.
        selectItem.setVisible(false);
        saveItem.setVisible(true);
        deleteItem.setVisible(true);
        selectAllItem.setVisible(true);

        if (currentFragment == historyFragment) {
            historyFragment.adapter.notifyDataSetChanged();
            historyFragment.refreshSelection();
        } else {
            scannerFragment.adapter.notifyDataSetChanged();
            scannerFragment.refreshSelection();
        }
    }

    /**
     * Only resets the menu: the fragments' selectedItems lists and row flags are left untouched,
     * while the select-all icon goes back to blank so the next entry starts unticked.
     */
    public final void exitSelectionMode() {
        selectItem.setVisible(true);
        saveItem.setVisible(false);
        deleteItem.setVisible(false);

        selectAllItem.setIcon(R.drawable.blank_check_box);
        selectAllItem.setVisible(false);
    }

    /**
     * A row was unticked by hand, so select-all no longer holds: its icon goes back to blank.
     */
    public final void setUnselectMenuIcon() {
        if (allSelected) {
            selectAllItem.setIcon(R.drawable.blank_check_box);
            allSelected = false;
        }
    }

    // endregion

    // region Click Listeners
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.cardGenerated) {
            // Both cards set multiSelect back to true and the same title, then show their fragment
            // and tick the matching radio button.
            multiSelect = true;
            binding.tvTitle.setText("Scanner History");
            // Does nothing if this fragment is already current.
            switchFragment(historyFragment);
            checkTab(binding.rbGenerated);

            // Visual feedback for segmented buttons
            binding.cardGenerated.setCardBackgroundColor(getResources().getColor(R.color.cardColor));
            binding.tvGenerated.setTextColor(getResources().getColor(R.color.font_1));
            binding.cardScanner.setCardBackgroundColor(getResources().getColor(R.color.cardColor));
            binding.tvScanner.setTextColor(getResources().getColor(R.color.font_1));
        } else if (id == R.id.cardScanner) {
            multiSelect = true;
            binding.tvTitle.setText("Scanner History");
            switchFragment(scannerFragment);
            checkTab(binding.rbScanner);

            binding.cardGenerated.setCardBackgroundColor(getResources().getColor(R.color.cardColor));
            binding.tvGenerated.setTextColor(getResources().getColor(R.color.font_1));
            binding.cardScanner.setCardBackgroundColor(getResources().getColor(R.color.cardColor));
            binding.tvScanner.setTextColor(getResources().getColor(R.color.font_1));
        }
    }

    // endregion

    // region Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityQrScanHistoryBinding) BindingInflater.setContentView(this, R.layout.activity_qr_scan_history);

        // The application context is kept for the database and toasts, so neither holds a
        // reference to this activity.
        context = MyApp.instance;
        database = AppDatabase.getInstance(context);
        disposables = new CompositeDisposable();

        // Needed because the static flag may still hold a value from an earlier instance of this
        // screen.
        multiSelect = true;

        // Initialize Fragments
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already re-added both fragments under tags "1"
        // and "2".
        if (savedInstanceState != null) {
            // Fragments restored with the saved state are reused rather than added again.
            historyFragment = (HistoryFragment) fragmentManager.findFragmentByTag("1");
            scannerFragment = (ScannerHistoryFragment) fragmentManager.findFragmentByTag("2");
        }
        // If there was no saved state, or either tag was not found, both fragments are created and
        // added fresh, with history shown and scanner hidden.
        if (historyFragment == null || scannerFragment == null) {
            historyFragment = new HistoryFragment();
            scannerFragment = new ScannerHistoryFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.llFrm, historyFragment, "1").show(historyFragment).commit();
            currentFragment = historyFragment;

            // A second commit adds the scanner fragment hidden, so only the history tab is visible
            // at first.
            fragmentManager.beginTransaction()
                    .add(R.id.llFrm, scannerFragment, "2").hide(scannerFragment).commit();
        } else {
            // For restored fragments the visible one becomes current: a hidden scanner fragment
            // means the history tab was showing.
            currentFragment = scannerFragment.isHidden() ? historyFragment : scannerFragment;
        }

        binding.progressView.setVisibility(View.VISIBLE);

        // HistoryCallable runs on an IO thread and its result is delivered on the main thread, so
        // HistoryLoadConsumer may touch views.
        Single single = Single.fromCallable(new HistoryCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        HistoryLoadConsumer consumer = new HistoryLoadConsumer(this, 1);

        // Kept in disposables so that onDestroy drops the pending result if the activity ends
        // first.
        disposables.add(single.subscribe(consumer));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        binding.cardGenerated.setOnClickListener(this);
        binding.cardScanner.setOnClickListener(this);
        binding.rbGenerated.setOnClickListener(new GeneratedTabClickListener(this));
        binding.rbScanner.setOnClickListener(new ScannerTabClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so that no load result is delivered during or after teardown.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);

        // Cached so the selection code can show or hide these items later without the Menu.
        selectItem = menu.findItem(R.id.action_select);
        saveItem = menu.findItem(R.id.action_save);
        deleteItem = menu.findItem(R.id.action_delete);
        selectAllItem = menu.findItem(R.id.action_select_all);

        return true;
    }

    /**
     * Event triggered when a menu item is clicked.
     * Handles: Select (Mode Toggle), Save (Leave Selection Mode), Delete (Bulk Delete), Select All (Toggle).
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        ArrayList<JsonQrModel> historyList = historyItems;
        ArrayList<JsonQrModel> scanList = scannerItems;

        if (id == R.id.action_select) {
            if (currentFragment == historyFragment) {
                // With no rows, a toast is shown and selection mode is not entered.
                if (historyList.size() == 0) {
                    Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
                    return true;
                }
                multiSelect = !multiSelect;
                // The count starts at zero because no row is ticked yet.
                binding.tvTitle.setText("Selected " + 0);
                enterSelectionMode();
                return true;
            } else if (currentFragment == scannerFragment) {
                if (scanList.size() == 0) {
                    Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
                    return true;
                }
                multiSelect = !multiSelect;
                binding.tvTitle.setText("Selected " + 0);
                enterSelectionMode();
                return true;
            }
            return true;
        } else if (id == R.id.action_save) {
            if (currentFragment == historyFragment) {
                // Save ends selection mode: each picked model is unticked before the list is
                // emptied, so no row keeps its flag.
                for (JsonQrModel item2 : historyFragment.selectedItems) {
                    item2.setSelected(false);
                }
                binding.tvTitle.setText("Scanner History");
                historyFragment.selectedItems.clear();
                // The fragment's own flag is cleared as well as the static one toggled below.
                historyFragment.isMultiSelect = false;
            } else {
                for (JsonQrModel item2 : scannerFragment.selectedItems) {
                    item2.setSelected(false);
                }

                binding.tvTitle.setText("Scanner History");
                scannerFragment.selectedItems.clear();
                scannerFragment.isMultiSelect = false;
            }

            multiSelect = !multiSelect;
            allSelected = false;

            // The same menu reset as exitSelectionMode; after it the shown fragment is redrawn so
            // the ticks disappear.
            selectItem.setVisible(true);
            saveItem.setVisible(false);
            deleteItem.setVisible(false);
            selectAllItem.setIcon(R.drawable.blank_check_box);
            selectAllItem.setVisible(false);

            if (currentFragment == historyFragment) {
                historyFragment.adapter.notifyDataSetChanged();
                historyFragment.refreshSelection();
            } else {
                scannerFragment.adapter.notifyDataSetChanged();
                scannerFragment.refreshSelection();
            }
            return true;
        } else if (id == R.id.action_delete) {
            // Builds a confirmation dialog for the bulk delete; the action itself is left to the
            // listener on the delete button.
            DialogMultiDeleteBinding dialogBinding = (DialogMultiDeleteBinding) BindingInflater.inflate(R.layout.dialog_multi_delete, LayoutInflater.from(this), null);
            Dialog dLog = new Dialog(this, R.style.dialogTheme);
            dLog.setContentView(dialogBinding.getRoot());
            Window window = dLog.getWindow();
            // getWindow can return null, so layout, background and animation are set only when a
            // window exists.
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dLog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dLog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            }
            dLog.show();
            // Taps outside do not close the dialog; only its buttons or back do.
            dLog.setCanceledOnTouchOutside(false);

            dialogBinding.btnCancel.setOnClickListener(new DismissClickListener(dLog));

            // The listener receives this activity and the dialog.
            dialogBinding.btnDelete.setOnClickListener(new DeleteClickListener(this, dLog));
            return true;
        } else if (id == R.id.action_select_all) {
            // Starts as the history rows and is switched to scannerItems in the scanner branch.
            ArrayList<JsonQrModel> items = historyItems;

            if (allSelected) {
                if (currentFragment == historyFragment) {
                    for (JsonQrModel pos : items) {
                        pos.setSelected(false);
                        historyFragment.selectedItems.remove(pos);
                    }
                    // Clearing after the loop also drops any selected item that is not in the
                    // current rows.
                    historyFragment.selectedItems.clear();

                    // Always shows "Selected 0", since the list was just cleared.
                    updateSelectedCount(historyFragment.selectedItems.size());
                    historyFragment.adapter.notifyDataSetChanged();
                } else if (currentFragment == scannerFragment) {
                    items = scannerItems;
                    for (JsonQrModel pos : items) {
                        pos.setSelected(false);
                        scannerFragment.selectedItems.remove(pos);
                    }

                    scannerFragment.selectedItems.clear();

                    updateSelectedCount(scannerFragment.selectedItems.size());
                    scannerFragment.adapter.notifyDataSetChanged();
                }

                selectAllItem.setIcon(R.drawable.blank_check_box);
                allSelected = false;
                return true;
            } else {
                if (currentFragment == historyFragment) {
                    for (JsonQrModel pos : items) {
                        // Starred rows are never ticked by select-all.
                        if (!pos.isStared()) {
                            pos.setSelected(true);
                            // The contains check keeps rows already ticked by hand from being
                            // added twice: with 5 rows, 2 starred and 1 already ticked, the list
                            // ends with 3 entries and the title reads "Selected 3".
                            if (!historyFragment.selectedItems.contains(pos)) {
                                historyFragment.selectedItems.add(pos);
                            }
                        }
                    }

                    updateSelectedCount(historyFragment.selectedItems.size());
                    historyFragment.adapter.notifyDataSetChanged();
                } else if (currentFragment == scannerFragment) {
                    items = scannerItems;

                    for (JsonQrModel pos : items) {
                        if (!pos.isStared()) {
                            pos.setSelected(true);
                            if (!scannerFragment.selectedItems.contains(pos)) {
                                scannerFragment.selectedItems.add(pos);
                            }
                        }
                    }

                    updateSelectedCount(scannerFragment.selectedItems.size());
                    scannerFragment.adapter.notifyDataSetChanged();
                }

                // The filled icon and the flag make the next press clear the selection.
                selectAllItem.setIcon(R.drawable.black_check_box);
                allSelected = true;

                return true;
            }
        }

        // Any other item, such as home, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // region Class Methods

    public final void checkTab(RadioButton radioButton) {
        // Both are cleared first, so exactly one tab's radio button ends up checked.
        binding.rbGenerated.setChecked(false);
        binding.rbScanner.setChecked(false);

        radioButton.setChecked(true);
    }

    public final void updateSelectedCount(int count) {
        binding.tvTitle.setText("Selected " + count);
    }

    public final void switchFragment(Fragment newFragment) {
        // Showing the new fragment and hiding the old one in a single transaction avoids a moment
        // with both or neither visible.
        if (!currentFragment.equals(newFragment)) {
            fragmentManager.beginTransaction()
                    .show(newFragment)
                    .hide(currentFragment)
                    .commit();
            currentFragment = newFragment;
        }
    }

    // endregion
}
