package com.lorrevia.nfctagreader.helpers;

/**
 * The generated tab's name for the history lists' drag callback (ItemMoveCallback).
 */
public class ItemMoveQrCallback extends ItemMoveCallback {

    public ItemMoveQrCallback(ItemTouchHelperContract adapter) {
        super(adapter);
    }

    public interface ItemTouchHelperContract extends ItemMoveCallback.ItemTouchHelperContract {
    }
}
