/*
 * Shows one tag record passed in as the "modal" extra. Its fields bind to the layout, and its
 * payload is shown as raw bytes, UTF-8 text and ASCII text, with a byte count. The toolbar's
 * single menu item gets a share icon and sends all of these as one plain-text message through the
 * system chooser.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.modal.DetailModal;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import unnamed.ActivityViewDetailBinding;
import unnamed.AppUtils;
import unnamed.BindingInflater;
import unnamed.NavigationClickListener;
import unnamed.Logger;
import unnamed.AnalyticsHelper;

@SuppressWarnings("ALL")
public class ActivityViewDetail extends AppCompatActivity {

    // region Variables
    public static final int DEFAULT_VALUE = 0;
    public ActivityViewDetailBinding binding;

    /**
     * Set only by showDetails when the extra is present; the share action reads it.
     */
    public DetailModal entry;
    public MenuItem saveItem;
    // endregion

    // region Class Methods

    /**
     * Loads data from intent and populates the payload views.
     */
    public final void showDetails() throws UnsupportedEncodingException {
        if (getIntent().hasExtra("modal")) {
            entry = getIntent().getParcelableExtra("modal");
            binding.setDetail(entry);

            // Counts UTF-8 bytes, not characters: a payload of "é" yields "payload (2 bytes)".
            int ok = entry.getPayloadUtf8().getBytes(StandardCharsets.UTF_8).length;
            binding.tvPayloadLabel.setText("payload (" + ok + " bytes)"); // Update label with byte count

            binding.tvPayloadRaw.setText(entry.getPayloadInByte());

            // Spaces are removed from both text forms before sanitizing, while the raw byte line
            // keeps its spacing.
            String ascii = entry.getPayloadAscii().replace(" ", "");
            String utf8 = entry.getPayloadUtf8().replace(" ", "");

            binding.tvPayloadUtf8.setText(AppUtils.sanitizeText(utf8));
            binding.tvPayloadAscii.setText(AppUtils.sanitizeText(ascii));
        }
    }
    // endregion

    // region Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityViewDetailBinding) BindingInflater.setContentView(this, R.layout.activity_view_detail);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        // The exception is declared by showDetails and only logged, so the screen still opens.
        try {
            showDetails();
        } catch (UnsupportedEncodingException e) {
            Logger.logError(e);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_save, menu);
        saveItem = menu.findItem(R.id.action_save);
        // The save item from the shared menu is reused with a share icon; its id still routes to
        // the share branch below.
        saveItem.setIcon(R.drawable.ic_share_new);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_save) {
            // Build the share string
            StringBuilder stringBuilder = new StringBuilder();
            // Each section is an uppercase header on its own line followed by the value, with
            // blank lines between sections.
            stringBuilder.append("▪▪DATA▪▪").append("\n")
                    .append(entry.getData()).append("\n\n")
                    .append("▪▪FORMAT▪▪").append("\n")
                    .append(entry.getFormat()).append("\n\n")
                    .append("▪▪TYPE▪▪").append("\n")
                    .append(entry.getType());

            try {
                // Getting bytes by charset name declares UnsupportedEncodingException; UTF-8 is a
                // required Java charset, and if it were thrown only this header line would be
                // missing.
                stringBuilder.append("\n\n")
                        .append("▪▪PAYLOAD (")
                        .append(entry.getPayloadUtf8().getBytes("UTF-8").length)
                        .append(" Bytes)▪▪");
            } catch (UnsupportedEncodingException e) {
                Logger.logError(e);
            }

            stringBuilder.append("\n").append(entry.getPayloadInByte()).append("\n\n")
                    .append("▪▪PAYLOAD (UTF-8)▪▪").append("\n")
                    .append(entry.getPayloadUtf8()).append("\n\n")
                    .append("▪▪PAYLOAD (ASCII)▪▪").append("\n")
                    .append(entry.getPayloadAscii());

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The subject is left empty; only the text body carries data.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());

            // Called right before leaving for the chooser.
            AnalyticsHelper.beforeExternalLaunch();
            startActivity(Intent.createChooser(sendIntent, "Share via"));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    // endregion
}
