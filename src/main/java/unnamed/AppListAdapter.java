/*
 * Shows installed applications as rows and filters them by text. allItems is the full list the
 * adapter was built with, and items is its own copy that rows are drawn from. AppFilter scans
 * allItems in performFiltering, and publishResults swaps the matches into items before notifying
 * the list. Each holder gets a click listener when created, and onBindViewHolder fills label,
 * package and icon by position.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityAppList;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows (icon, label, package) of the installed applications. items is the shown list: all of them,
 * or those that AppFilter kept. A row click returns that row's package to the list screen.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    /**
     * The same list object the caller passed; filtering reads it but never changes it.
     */
    public final ArrayList<AppModal> allItems;
    public final ArrayList<AppModal> items;
    public final AppPickListener pickListener;
    public final LayoutInflater inflater;
    public final PackageManager packageManager;

    public AppListAdapter(ActivityAppList activity, ArrayList<AppModal> allItems) {
        this.allItems = allItems;
        // A copy, so clearing items during a filter leaves allItems whole.
        this.items = new ArrayList<>(allItems);
        this.pickListener = new AppPickListener(activity);
        this.inflater = LayoutInflater.from(activity);
        this.packageManager = activity.getPackageManager();
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final AppListAdapter this$0;
        public final ItemAppBinding binding;

        public AppViewHolder(AppListAdapter adapter, View itemView) {
            super(itemView);
            this.this$0 = adapter;
            this.binding = BindingInflater.bind(itemView);
            itemView.setOnClickListener(new ItemClickListener(this, 0));
        }
    }

    /** Keeps the applications whose label or package contains the query (any case). */
    public final class AppFilter extends Filter {
        @Override
        protected final FilterResults performFiltering(CharSequence query) {
            // An empty query keeps every application, since every string contains "". Example:
            // query "Note" becomes "note" and keeps the label "My Notes" (lowercased "my notes"),
            // as well as any package containing "note".
            String text = query.toString().toLowerCase(Locale.ROOT);
            ArrayList<AppModal> kept = new ArrayList<>();
            for (AppModal modal : allItems) {
                if (modal.appName.toLowerCase(Locale.ROOT).contains(text) || modal.appPackage.toLowerCase(Locale.ROOT).contains(text)) {
                    kept.add(modal);
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final void publishResults(CharSequence query, FilterResults results) {
            // Replaces the contents in place rather than the reference, because items is final and
            // is what getItemCount reports.
            items.clear();
            items.addAll((ArrayList<AppModal>) results.values);
            notifyDataSetChanged();
        }
    }

    @Override
    public final AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(this, inflater.inflate(R.layout.item_app, parent, false));
    }

    @Override
    public final void onBindViewHolder(AppViewHolder holder, int position) {
        AppModal modal = items.get(position);
        holder.binding.appName.setText(modal.appName);
        holder.binding.appPackage.setText(modal.appPackage);
        try {
            // The icon is looked up by package at bind time. If that package no longer exists, the
            // icon is set to null so a recycled row does not keep the previous application's icon.
            holder.binding.appIcon.setImageDrawable(packageManager.getApplicationIcon(modal.appPackage));
        } catch (PackageManager.NameNotFoundException e) {
            holder.binding.appIcon.setImageDrawable(null);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
