package com.lorrevia.nfctagreader.activities;

/** MainActivity's popup item "Copy all cards to phone": a plain screen with its title (see PlainScreen). */
public class CopyAllCardsToPhone extends PlainScreen {
    public CopyAllCardsToPhone() {
        super("Copy all cards to phone");
    }
}
