/*
 * Intro slide fragment that shows whatever layout resource it was created with: newInstance stores
 * the id in the arguments, onCreate reads it back, and onCreateView inflates it.
 */
package in.rensavio.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SampleSlide extends Fragment {

    /**
     * Stays 0 if the arguments lack the layoutResId key.
     */
    private int layoutResId;

    /**
     * Keeping the id in the arguments rather than only in a field lets the framework restore it
     * when it recreates the fragment.
     */
    public static SampleSlide newInstance(int layoutResId) {
        SampleSlide sampleSlide = new SampleSlide();

        Bundle args = new Bundle();
        args.putInt("layoutResId", layoutResId);
        sampleSlide.setArguments(args);

        return sampleSlide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            layoutResId = getArguments().getInt("layoutResId");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(layoutResId, container, false);
    }
}
