package com.lorrevia.nfctagreader.activities;

/** MainActivity's popup item "Copy device data": a plain screen with its title (see PlainScreen). */
public class CopyDeviceData extends PlainScreen {
    public CopyDeviceData() {
        super("Copy device data");
    }
}
