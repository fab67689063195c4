package com.lorrevia.nfctagreader.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorrevia.nfctagreader.R;

/**
 * The screens that MainActivity's popup opens (CopyDeviceData, CopyAllCardsToPhone, MyCards,
 * ActivityShareCup). Nothing in the tree says what they do, so each shows only a toolbar with its
 * title.
 */
public class PlainScreen extends AppCompatActivity {
    private final String title;

    public PlainScreen(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_screen);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(this.title);
    }
}
