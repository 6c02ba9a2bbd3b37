/*
 * Configures the activity's WebView and starts the permission check. setupWebView must run after
 * the component has injected both clients and the permission helper. It enables JavaScript,
 * installs the clients, loads the start URL from resources and then asks the helper to check the
 * camera, precise location and microphone permissions listed in the companion.
 */
package ru.tallavia.app.presenters

import android.Manifest
import android.webkit.WebView
import com.galtaria.carport.interfaceComponents.CarPortWebChromeClient
import com.galtaria.carport.interfaceComponents.CarPortWebView
import ru.tallavia.app.R
import javax.inject.Inject

class WebViewPresenter {

    @Inject
    lateinit var webChromeClient: CarPortWebChromeClient

    @Inject
    lateinit var webViewClient: CarPortWebView

    @Inject
    lateinit var managePermissions: ManagePermissionsPresenter

    fun setupWebView(webView: WebView) {

        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
        // Settings and clients are in place before the load, so the first page runs with
        // JavaScript and passes through both clients.
        webView.loadUrl(webView.context.getString(R.string.start_url))

        managePermissions.checkPermissions()
    }

    companion object {

        /**
         * Order is kept in requests: with nothing granted all three are asked for in this order,
         * and permissions already granted are left out, as MainActivityTest shows.
         */
        val permissionList = listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)

        /**
         * Passed with the permission request, as MainActivityTest asserts.
         */
        const val permissionsRequestCode = 1
    }
}
