/*
 * Fragment that inflates a single layout resource chosen by the caller. newInstance stores the id
 * in the arguments bundle, which survives fragment recreation. onCreate copies it into layoutResId
 * before onCreateView inflates it.
 */
package app.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class LayoutFragment extends Fragment {
    public int layoutResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this argument, layoutResId keeps its default 0, and onCreateView passes that 0
        // to inflate.
        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            this.layoutResId = getArguments().getInt("layoutResId");
        }
    }

    public static final LayoutFragment newInstance(int i) {
        LayoutFragment fragment = new LayoutFragment();
        Bundle args = new Bundle();
        args.putInt("layoutResId", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(this.layoutResId, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
