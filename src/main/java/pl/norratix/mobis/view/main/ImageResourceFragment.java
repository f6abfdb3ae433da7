/*
 * Shows one dashboard drawable as a pager page: newInstance stores the pager position in the
 * arguments Bundle, onCreate reads it back, and onViewCreated maps that position to an image name
 * and then to a drawable id. The fragment must be created through newInstance, or onCreate finds
 * no arguments.
 */
package pl.norratix.mobis.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pl.norratix.mobis.R;
import pl.norratix.mobis.utils.ViewUtils;

public class ImageResourceFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate, so both must use this same constant.
     */
    private static final String ARG_POSITION = "position";

    private int position;

    /**
     * Instantiates a new ImageResourceFragment at specified position.
     *
     * @param position position of fragment in pager adapter.
     * @return a newly created ImageResourceFragment instance.
     */
    public static ImageResourceFragment newInstance(int position) {
        Bundle args = new Bundle();
        ImageResourceFragment fragment = new ImageResourceFragment();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read from the arguments instead of a constructor parameter, so the position survives the
        // framework recreating the fragment, which restores the arguments Bundle.
        this.position = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_item, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Splits the same literal the adapter counts, so valid positions run from 0 to length
        // minus one; with no ';' only position 0 works and any larger index throws
        // ArrayIndexOutOfBoundsException.
        String imageName = "dashboard_image_1".split(";")[position];
        // The id is set on the inflated root view, which is cast to ImageView, so
        // fragment_image_item must have an ImageView as its root.
        int idByName = ViewUtils.INSTANCE.getDrawableIdByName(getContext(), imageName);
        ((ImageView)view).setImageResource(idByName);
    }
}
