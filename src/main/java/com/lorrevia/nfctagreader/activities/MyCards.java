package com.lorrevia.nfctagreader.activities;

/** MainActivity's popup item "My cards": a plain screen with its title (see PlainScreen). */
public class MyCards extends PlainScreen {
    public MyCards() {
        super("My cards");
    }
}
