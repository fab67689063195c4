package com.lorrevia.nfctagreader.activities;

/** MainActivity's popup item "Share": a plain screen with its title (see PlainScreen). */
public class ActivityShareCup extends PlainScreen {
    public ActivityShareCup() {
        super("Share");
    }
}
