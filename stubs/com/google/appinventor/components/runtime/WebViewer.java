package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** Stand-in for the component runtime's WebViewer: a WebView that loads its HomeUrl. */
public class WebViewer extends ViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
    }

    public void HomeUrl(String url) {
        ((WebView) view).loadUrl(url);
    }
}
