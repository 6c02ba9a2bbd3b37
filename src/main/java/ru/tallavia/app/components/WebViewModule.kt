/*
 * Dagger module that supplies the presenter and both WebView clients. Each method returns a new
 * object and nothing is scoped, so every injection gets a fresh instance, as AppComponentTest
 * checks for the presenter.
 */
package ru.tallavia.app.components

import com.galtaria.carport.interfaceComponents.CarPortWebChromeClient
import com.galtaria.carport.interfaceComponents.CarPortWebView
import dagger.Module
import dagger.Provides
import ru.tallavia.app.presenters.WebViewPresenter

@Module
class WebViewModule {

    @Provides
    fun providesWebViewPresenter() = WebViewPresenter()

    @Provides
    fun providesCarPortWebChromeClient() = CarPortWebChromeClient()

    @Provides
    fun providesCarPortWebView() = CarPortWebView()
}
