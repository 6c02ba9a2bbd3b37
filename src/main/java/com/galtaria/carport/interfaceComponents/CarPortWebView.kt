/*
 * Page-navigation client that WebViewPresenter installs on the WebView; it adds nothing to
 * WebViewClient itself.
 */
package com.galtaria.carport.interfaceComponents

import android.webkit.WebViewClient

class CarPortWebView : WebViewClient()
