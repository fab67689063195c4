/*
 * Stand-in for the mapper of androidx.databinding's base adapters library (databinding-adapters is
 * not served). It knows no layouts.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import unnamed.BindingMapper;
import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public BindingMapper getDataBinder(int layoutId, View view) {
        return null;
    }

    @Override
    public BindingMapper getDataBinderBatch(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
