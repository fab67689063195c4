/*
 * Shows the saved NFC history list and lets the user switch it into a multi-select mode with
 * select-all, delete and a way back out. onCreate loads the history on an io thread and handles
 * the result on the main thread, keeping the subscription in disposables until onDestroy. The
 * toolbar menu drives the mode: the select action enters it and attaches an ItemTouchHelper to the
 * list, and the save action resets the checked items and detaches it. selectedItems is the list
 * whose emptiness decides whether anything can be selected, and savedItems holds the checked
 * entries whose count is shown in the title.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.adapters.HistoryAdapter;
import com.lorrevia.nfctagreader.dao.JsonModel;
import com.lorrevia.nfctagreader.database.AppDatabase;

import java.util.ArrayList;

import unnamed.ActivityHistoryBinding;
import unnamed.AnalyticsHelper;
import unnamed.BindingInflater;
import unnamed.Callback;
import unnamed.DialogClickListener;
import unnamed.DialogMultiDeleteBinding;
import unnamed.HistoryLoader;
import unnamed.LoadCallback;
import unnamed.NavigationClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ActivityResult;

public class NFCHistoryActivity extends AppCompatActivity {
    /**
     * Static, so it outlives a single activity instance; onCreate resets it to true so a new
     * screen starts outside selection mode.
     */
    public static boolean normalMode=true;
    public ActivityHistoryBinding binding;
    public NFCHistoryActivity activity;
    public AppDatabase database;
    public CompositeDisposable disposables;
    public MenuItem selectMenuItem;
    public MenuItem saveMenuItem;
    public MenuItem deleteMenuItem;
    public MenuItem selectAllMenuItem;
    public ItemTouchHelper selectionTracker;
    public HistoryAdapter adapter;
    public boolean allSelected=false;
    public final Callback<Intent, ActivityResult> activityLauncher = Callback.create(this);
    /**
     * Select-all walks this list, and the select action and updateEmptyState check it for
     * emptiness; the checked subset is kept in savedItems.
     */
    public final ArrayList<JsonModel> selectedItems=new ArrayList<>();
    /**
     * Entries checked in selection mode; its size is the count shown in the title, and select-all
     * keeps duplicates out of it.
     */
    public final ArrayList<JsonModel> savedItems = new ArrayList<>();


    /**
     * Replaces the toolbar title, so 3 checked entries give "Selected 3".
     */
    public void updateSelectedCount(int count) {
        binding.titleText.setText("Selected " + count);
    }

    /**
     * Shows the list when selectedItems has entries and the empty view otherwise; the two views
     * are always set opposite to each other.
     */
    public void updateEmptyState() {
        if (!selectedItems.isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityHistoryBinding) BindingInflater.setContentView(this,R.layout.activity_history);
        activity = this;
        AnalyticsHelper.logEvent("history_screen");
        database = AppDatabase.getInstance(activity);
        disposables = new CompositeDisposable();
        normalMode=true;
        binding.loadingView.setVisibility(View.VISIBLE);
        // The loader runs on an io thread and LoadCallback receives its result on the main thread;
        // keeping the subscription in disposables lets onDestroy dispose it.
        disposables.add(Observable.fromCallable(new HistoryLoader(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadCallback(this, 2)));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // The result is observed on the main thread that is running onCreate, so it cannot arrive
        // before this call, and the screen starts from the state selectedItems has now.
        updateEmptyState();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops a pending load from reaching LoadCallback after the activity is
        // destroyed.
        disposables.dispose();
        super.onDestroy();
    }


    //click listeners in appBar
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Dialog dialog;

        if (id == R.id.action_select) {
            // With no entries there is nothing to select, so the mode is not entered and the menu
            // stays as it is.
            if(selectedItems.size()==0){
                Toast.makeText(activity, "Data not found", Toast.LENGTH_SHORT).show();
                return true;
            }

            // Toggled rather than set, so from the normal value true it becomes false and the
            // branch below attaches the touch helper.
            normalMode=!normalMode;
            binding.titleText.setText("Selected 0");

            selectMenuItem.setVisible(false);
            saveMenuItem.setVisible(true);
            deleteMenuItem.setVisible(true);
            selectAllMenuItem.setVisible(true);
            // Rebinds every row after the mode change.
            adapter.notifyDataSetChanged();
            if(!normalMode){
                // The ItemTouchHelper is attached only in selection mode; passing null detaches it
                // from the list.
                selectionTracker.attachToRecyclerView(binding.recyclerView);
            }else{
                selectionTracker.attachToRecyclerView(null);
            }
            return true;

        }else if (id == R.id.action_save) {

            // The checked flag lives on each model, so it is cleared before savedItems is emptied
            // or it would carry into the next selection.
            for(JsonModel item1: savedItems){
                item1.setSelected(false); // Reset selection state after save/close
            }
            binding.titleText.setText("History");
            savedItems.clear();
            normalMode=!normalMode;
            selectMenuItem.setVisible(true);
            saveMenuItem.setVisible(false);
            deleteMenuItem.setVisible(false);
            // Select-all is reset together with its icon so the next selection starts unchecked.
            allSelected = false;
            selectAllMenuItem.setIcon(R.drawable.blank_check_box);
            selectAllMenuItem.setVisible(false);
            adapter.notifyDataSetChanged();
            if(!normalMode){
                selectionTracker.attachToRecyclerView(binding.recyclerView);
            }else{
                selectionTracker.attachToRecyclerView(null);
            }
            return true;

        }else if (id == R.id.action_delete) {
            DialogMultiDeleteBinding dialogBinding= (DialogMultiDeleteBinding) BindingInflater.inflate(R.layout.dialog_multi_delete,LayoutInflater.from(this),null);
            dialog=new Dialog(this, R.style.dialogTheme);
            dialog.setContentView(dialogBinding.root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            }
            dialog.show();
            // Touches outside do not close the dialog, leaving its buttons or back to end it.
            dialog.setCanceledOnTouchOutside(false);
            dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
            // The delete itself is handled by DialogClickListener, which is given this activity
            // and the dialog.
            dialogBinding.btnDelete.setOnClickListener(new DialogClickListener(this,dialog, 1));
            return true;
        }else if (id == R.id.action_select_all) {
            // Works as a toggle keyed on allSelected, so pressing it twice leaves no entry
            // checked.
            if (allSelected) {
                for(JsonModel item1:selectedItems){
                    item1.setSelected(false);
                    savedItems.remove(item1);

                }
                // Clearing after the removals leaves savedItems empty even for entries not in
                // selectedItems, so the title becomes "Selected 0".
                savedItems.clear();
                allSelected = false;
                updateSelectedCount(savedItems.size());
                adapter.notifyDataSetChanged();
                selectAllMenuItem.setIcon(R.drawable.blank_check_box);

            } else {
                for(JsonModel item1:selectedItems) {
                    item1.setSelected(true);
                    // The contains check keeps an already checked entry from being added twice;
                    // with 5 loaded entries of which 2 are checked, savedItems ends with 5 and the
                    // title reads "Selected 5".
                    if(!savedItems.contains(item1))
                    savedItems.add(item1);
                }
                allSelected = true;
                updateSelectedCount(savedItems.size());
                adapter.notifyDataSetChanged();
                selectAllMenuItem.setIcon(R.drawable.black_check_box);

            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //app bar menu added
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);
        // These fields stay null until the menu is created, and onOptionsItemSelected depends on
        // them being set.
        selectMenuItem = menu.findItem(R.id.action_select);
        saveMenuItem = menu.findItem(R.id.action_save);
        deleteMenuItem = menu.findItem(R.id.action_delete);
        selectAllMenuItem = menu.findItem(R.id.action_select_all);
        return true;
    }
}
