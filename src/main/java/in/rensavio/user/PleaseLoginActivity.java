/*
 * onViewClicked starts VerifyMobileActivity and finishes this screen, so Back from verification
 * does not return to the prompt. The toolbar's up arrow arrives as android.R.id.home and simply
 * closes the screen. Other menu items go to the default handling.
 */
package in.rensavio.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import in.rensavio.R;
import in.rensavio.VerifyMobileActivity;

/**
 * Tells a guest that this needs a login, and opens the mobile verification.
 */
public class PleaseLoginActivity extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_please_login);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    void onViewClicked() {
        startActivity(new Intent(this, VerifyMobileActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Returning true marks the up tap as handled, so the default handling does not also
            // act on it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
