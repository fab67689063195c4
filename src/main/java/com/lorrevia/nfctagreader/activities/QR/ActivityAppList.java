/*
 * Lists apps loaded in the background, lets the user filter them from a toolbar search field, and
 * hands a result back to the screen that launched it. onCreate starts AppListLoader on an io
 * thread, with AppListConsumer handling its result on the main thread. The search action toggles
 * the search field and attaches a single text watcher that filters the adapter on each edit. A
 * back press ends through finishWithResult, which returns modal and isChanged on the launching
 * intent.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;

import java.util.ArrayList;

import unnamed.ActivityAppListBinding;
import unnamed.AppListAdapter;
import unnamed.AppModal;
import unnamed.NavigationClickListener;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingInflater;
import unnamed.AppListConsumer;
import unnamed.AppListLoader;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ActivityAppList extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    public MenuItem searchMenuItem;
    public final ArrayList<AppModal> allModals=new ArrayList<>();
    public final CompositeDisposable disposables=new CompositeDisposable();
    public boolean isChanged=false;
    public ActivityAppList activity;
    public ActivityAppListBinding binding;
    public boolean searchVisible=false;
    public AppListAdapter adapter;
    public  AppModal modal;
    private TextWatcher searchWatcher;
    /**
     * Enabled from the start, so every back press goes through finishWithResult instead of the
     * default finish.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finishWithResult();
        }
    };

    /**
     * Reuses the intent that started this screen as the result data, so the caller gets its own
     * extras back plus "modal" and "isChange", always with RESULT_OK.
     */
    public void finishWithResult() {
        Intent intent = getIntent();
        intent.putExtra("modal", modal);
        intent.putExtra("isChange", isChanged);
        activity.setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=(ActivityAppListBinding) BindingInflater.setContentView(this,R.layout.activity_app_list);
        activity=this;
        // Set before the back callback is registered, so modal already holds an object whenever
        // finishWithResult can run.
        modal=new AppModal();
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        binding.loadingView.setVisibility(View.VISIBLE);
        // Loading runs on an io thread and AppListConsumer receives the result on the main thread;
        // the subscription is kept so onDestroy can drop it.
        disposables.add(Observable.fromCallable(new AppListLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppListConsumer(this)));

        // Runs right after subscribing, before the result can be delivered on this same main
        // thread, so it sees allModals as it stands at creation.
        if(allModals.size()>0)
            binding.recyclerView.setVisibility(View.VISIBLE);
        else
            binding.recyclerView.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        // clear() disposes the pending load while leaving the container usable.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Search opens only once apps are loaded; otherwise a toast is shown and the search
            // state is left unchanged.
            if(allModals.size()>0) {
                if (!searchVisible) {
                    searchVisible = true;
                    searchMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_close));
                    binding.searchLayout.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                    Animation animation= AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    binding.searchLayout.startAnimation(animation);

                    showSoftKeyboard(binding.searchEdit);
                    // The watcher is added only the first time, so reopening search does not stack
                    // listeners; each edit filters the adapter with the trimmed text, so " mail "
                    // filters by "mail".
                    if (searchWatcher == null) binding.searchEdit.addTextChangedListener(searchWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            adapter.new AppFilter().filter(s.toString().trim());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else {
                    searchMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_search));
                    binding.searchLayout.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    searchVisible = !searchVisible;
                    // Emptying the field after closing also fires the watcher, which filters with
                    // an empty string.
                    binding.searchEdit.setText("");

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the keyboard through the root layout's window token.
                    imm.hideSoftInputFromWindow(binding.rootLayout.getWindowToken(), 0);
                }
            }else{
                Toast.makeText(this,"No record found",Toast.LENGTH_SHORT).show();
            }
        }
        // Returns true for every item, marking it as handled here.
        return true;
    }
    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the view actually took focus; SHOW_IMPLICIT marks the
        // request as not explicitly made by the user.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
