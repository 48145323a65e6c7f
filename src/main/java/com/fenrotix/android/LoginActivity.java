package com.fenrotix.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrotix.android.fragments.LoginFragment;
import com.fenrotix.android.network.bus.response.LoggedinEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The login form opened over another screen. MainActivity, which stores a login, is stopped
 * beneath it, so this screen stores the user itself and closes back to where it was opened.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoginSuccess(LoggedinEvent event) {
        COTWApplication.putUserId(event.getUserId());
        COTWApplication.putUsername(event.getUsername());
        COTWApplication.putUserImage(event.getUserImage());
        finish();
    }
}
