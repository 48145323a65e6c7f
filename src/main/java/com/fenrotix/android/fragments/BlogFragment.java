package com.fenrotix.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.fenrotix.android.R;

/**
 * The blog page in a WebView.
 */
public class BlogFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // Links open inside the view instead of leaving the app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.blog_url));
        return webView;
    }
}
