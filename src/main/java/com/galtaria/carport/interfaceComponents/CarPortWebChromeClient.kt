/*
 * Chrome client that WebViewPresenter installs on the WebView, with an injectable activity field.
 */
package com.galtaria.carport.interfaceComponents

import android.webkit.WebChromeClient
import ru.tallavia.app.MainActivity
import javax.inject.Inject

class CarPortWebChromeClient : WebChromeClient() {

    @Inject
    lateinit var mainActivity: MainActivity
}
