package com.lorrevia.nfctagreader;

/**
 * Has no fields or methods; only its presence in the build matters.
 */
public class DataBindingTriggerClass {
    // This class guarantees DataBinder is in scope
    // even if no other classes reference the Binding class.

}
