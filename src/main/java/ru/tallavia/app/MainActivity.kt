/*
 * Single activity that fills its content with one WebView, builds the injection graph and hands
 * the view to WebViewPresenter for setup. The presenter's dependencies come from two injection
 * passes, first the activity and then the presenter, and both must finish before setup runs.
 */
package ru.tallavia.app

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import ru.tallavia.app.components.DaggerAppComponent
import ru.tallavia.app.presenters.WebViewPresenter
import javax.inject.Inject

class MainActivity : Activity() {

    @Inject
    lateinit var webViewPresenter: WebViewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webView = WebView(this)
        setContentView(webView)

        // The graph hands out this running activity (CommonModule.providesMainActivity)
        instance = this
        // create() uses the default modules, so every onCreate builds a new graph and gets a new
        // presenter.
        val component = DaggerAppComponent.create()
        component.injectActivity(this)
        // Fills the presenter's lateinit clients and permission helper; without this pass
        // setupWebView throws UninitializedPropertyAccessException.
        component.injectPresenter(webViewPresenter)

        webViewPresenter.setupWebView(webView)
    }

    companion object {

        /**
         * Set in onCreate before any injection; reading it before the first onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MainActivity
    }
}
