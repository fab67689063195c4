/*
 * Shows the intro's first page: onCreateView inflates the fragment_first layout through
 * BindingInflater, with the given inflater and container, and returns the binding's root as the
 * fragment's view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrevia.nfctagreader.R;

/** The first, write page of the intro (fragment_first). */
public final class WriteSlideFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFirstBinding binding = BindingInflater.inflate(R.layout.fragment_first, inflater, container);
        return binding.root;
    }
}
