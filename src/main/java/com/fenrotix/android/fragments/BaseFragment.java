package com.fenrotix.android.fragments;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * A screen that talks to the network layer over the default event bus. Its @Subscribe methods
 * receive events while it is started.
 */
public class BaseFragment extends Fragment {

    protected EventBus eventBus = EventBus.getDefault();

    @Override
    public void onStart() {
        super.onStart();
        try {
            eventBus.register(this);
        } catch (EventBusException e) {
            // EventBus refuses a class without @Subscribe methods (SettingsFragment): such a
            // screen listens for nothing.
        }
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
