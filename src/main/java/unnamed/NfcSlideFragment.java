/*
 * Inflates the intro's NFC tools page and returns its root view; the fragment keeps no reference
 * to the binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrevia.nfctagreader.R;

/** The second, NFC tools page of the intro (fragment_second). */
public final class NfcSlideFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment framework attaches the returned root to container.
        FragmentSecondBinding binding = BindingInflater.inflate(R.layout.fragment_second, inflater, container);
        return binding.root;
    }
}
