package com.lanbefen;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midefen.R;
import com.lanbefen.userContent.UserSession;

/**
 * Base for the screens that show a layout with app_toolbar: the title goes in txtHeader, the RCH
 * balance in txtToolbarBalance, and Up goes back with the enter/exit animation.
 */
public abstract class ScreenActivity extends AppCompatActivity {

    /** Shows a data-binding layout and sets up its toolbar. */
    protected <T extends ViewDataBinding> T bindScreen(int layoutId, String title) {
        T binding = DataBindingUtil.setContentView(this, layoutId);
        setUpToolbar(title);
        return binding;
    }

    /** Shows a plain layout and sets up its toolbar. */
    protected void showScreen(int layoutId, String title) {
        setContentView(layoutId);
        setUpToolbar(title);
    }

    private void setUpToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is shown in txtHeader only, not a second time by the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_arroww);
        setTitle(title);
        ((TextView) findViewById(R.id.txtHeader)).setText(title);
        ((TextView) findViewById(R.id.txtToolbarBalance)).setText("₹ " + String.format("%.2f", UserSession.balance) + " :  RCH");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
