/*
 * Lets the user search for courts by keyword. The find button is enabled only while the keyword
 * field is non-empty. A click posts a GetCourtsEvent on the event bus and shows a progress dialog
 * that cannot be cancelled. The GotCourtsEvent and ErrorEvent subscribers close that dialog.
 * searchInProgress is saved and restored through Icepick, so a recreated view shows the dialog
 * again and the later result is still handled. A successful result hides the keyboard and passes a
 * copy of the court list to MainActivity.showCourtsOnMap.
 */
package com.fenrotix.android.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrotix.android.MainActivity;
import com.fenrotix.android.R;
import com.fenrotix.android.network.bus.request.GetCourtsEvent;
import com.fenrotix.android.network.bus.response.ErrorEvent;
import com.fenrotix.android.network.bus.response.GotCourtsEvent;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding.widget.RxTextView;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class FindCourtsFragment extends BaseFragment {

    @BindView(R.id.keyword)
    TextInputEditText keyword;
    @BindView(R.id.find_courts)
    Button findCourts;

    /**
     * Only this flag is saved, not progressDialog, so it is what tells onCreateView to rebuild the
     * dialog after recreation.
     */
    @State
    boolean searchInProgress;

    private ProgressDialog progressDialog;

    public FindCourtsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_find_courts, container, false);

        // Must run before the searchInProgress check below, or that check would see the default
        // false on a recreated view. bind fills keyword and findCourts, which the subscription
        // below reads.
        Icepick.restoreInstanceState(this,savedInstanceState);
        ButterKnife.bind(this, view);
        if(searchInProgress) {
            createProgressDialog();
            progressDialog.show();
        }

        // RxTextView also emits once on subscribe, so the button state matches the restored text
        // at once. For example, empty text leaves it disabled. Text of only spaces counts as
        // non-empty.
        RxTextView.afterTextChangeEvents(keyword)
                .subscribe(textViewAfterTextChangeEvent -> findCourts.setEnabled(!TextUtils.isEmpty(keyword.getText().toString())));
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this,outState);
    }

    @OnClick(R.id.find_courts)
    public void onFindCourtsClicked() {
        // Set before posting, so a state save during the request records the pending search.
        searchInProgress=true;
        createProgressDialog();
        progressDialog.show();
        // The raw field text is sent without trimming.
        eventBus.post(new GetCourtsEvent(null,0,keyword.getText().toString()));
    }

    @Subscribe
    public void gotCourtsEvent(GotCourtsEvent event) {
        // progressDialog is null unless this fragment started or restored a search that is still
        // running, so other results are ignored.
        if(progressDialog!=null) {
            searchInProgress=false;
            progressDialog.dismiss();
            progressDialog = null;

            // Hides the keyboard using the keyword field's window token before switching to the
            // map.
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(keyword.getWindowToken(), 0);

            ((MainActivity) getActivity()).showCourtsOnMap(new ArrayList<>(event.getCourts()));
        }
    }

    @Subscribe
    public void onErrorEvent(ErrorEvent event) {
        searchInProgress=false;
        if(progressDialog!=null) {
            progressDialog.dismiss();
            progressDialog = null;

            // Only a failed GetCourtsEvent shows a message. Error types 2 and 3 both show the
            // no-courts toast. Other types and a null error show nothing.
            if (event.getOriginalEvent() instanceof GetCourtsEvent) {
                if (event.getError() != null) {
                    switch (event.getError().getType()) {
                        case 2:
                            Toast.makeText(getActivity(), R.string.no_courts_found, Toast.LENGTH_LONG).show();
                            break;
                        case 3:
                            Toast.makeText(getActivity(), R.string.no_courts_found, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView shows it again while the search runs.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Each call builds a new dialog for the current activity, so a recreated view never reuses the
     * old one. setCancelable(false) stops back presses from closing it.
     */
    private void createProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.searching_courts));
    }
}
