/*
 * Inflates the intro's QR page and returns its root view; the fragment keeps no reference to the
 * binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrevia.nfctagreader.R;

/** The third, QR page of the intro (fragment_third). */
public final class QrSlideFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment framework attaches the returned root to container.
        FragmentThirdBinding binding = BindingInflater.inflate(R.layout.fragment_third, inflater, container);
        return binding.root;
    }
}
