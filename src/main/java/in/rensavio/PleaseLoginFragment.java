/*
 * Fragment that inflates a login prompt and opens VerifyMobileActivity when its actionLogin button
 * is tapped. The click is routed here by ButterKnife binding.
 */
package in.rensavio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class PleaseLoginFragment extends Fragment {

    View rootView;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_please_login, container, false);
        // The context comes from the inflated view, so it is set only once onCreateView has run,
        // and the click handler depends on it.
        context = rootView.getContext();

        // Binding runs on the inflated root before it is returned, so the click is wired up before
        // the view is attached.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.actionLogin)
    public void onViewClicked() {
        startActivity(new Intent(context, VerifyMobileActivity.class));
    }
}
