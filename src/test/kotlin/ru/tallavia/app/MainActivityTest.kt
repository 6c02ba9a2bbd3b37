/*
 * Robolectric tests of the activity at start. They check for one WebView with JavaScript on, the
 * injected clients and the start URL. They also check the permission alert: OK requests only the
 * permissions still missing, the neutral button requests none, and no alert appears once all are
 * granted.
 */
package ru.tallavia.app

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.galtaria.carport.interfaceComponents.CarPortWebChromeClient
import com.galtaria.carport.interfaceComponents.CarPortWebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.tallavia.app.presenters.WebViewPresenter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun start(vararg granted: String): MainActivity {
        // Grants must be in place before the activity is built, because the check runs during
        // onCreate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun click(which: Int) {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(which).performClick()
        // The dialog's button handling goes through the main looper, so idling it lets the click
        // listener act before the test inspects the requests.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startShowsTheStartPageInOneWebView() {
        val activity = start()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val webView = content.getChildAt(0) as WebView
        val shadow = shadowOf(webView)

        // A single child shows that setContentView replaced the content with the WebView alone.
        assertEquals(1, content.childCount)
        assertTrue(webView.settings.javaScriptEnabled)
        // These are the same instances, not just the same types: the WebView uses exactly what was
        // injected into the presenter.
        assertSame(activity.webViewPresenter.webChromeClient, shadow.webChromeClient as CarPortWebChromeClient)
        assertSame(activity.webViewPresenter.webViewClient, shadow.webViewClient as CarPortWebView)
        assertEquals(activity.getString(R.string.start_url), shadow.lastLoadedUrl)
    }

    @Test
    fun deniedPermissionsShowTheAlertAndOkRequestsThem() {
        // Nothing is granted, so the alert appears during start.
        val activity = start()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())

        assertEquals(activity.getString(R.string.permission_header), dialog.title)
        assertEquals(activity.getString(R.string.permission_text), dialog.message)
        click(DialogInterface.BUTTON_POSITIVE)

        val request = shadowOf(activity).lastRequestedPermission
        // All three are requested, in list order, since none were granted.
        assertArrayEquals(WebViewPresenter.permissionList.toTypedArray(), request.requestedPermissions)
        assertEquals(WebViewPresenter.permissionsRequestCode, request.requestCode)
    }

    @Test
    fun permissionBranches() {
        // Cancel requests nothing
        val cancelled = start()
        // Neutral acts as cancel here.
        click(DialogInterface.BUTTON_NEUTRAL)
        assertNull(shadowOf(cancelled).lastRequestedPermission)

        // A permission granted while the alert shows is not requested on OK
        val partly = start()
        // CAMERA is granted after the alert is up, so the missing set is worked out again when OK
        // is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(DialogInterface.BUTTON_POSITIVE)
        assertArrayEquals(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO),
            shadowOf(partly).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun allGrantedShowsNoAlert() {
        start(*WebViewPresenter.permissionList.toTypedArray())

        // Relies on Robolectric clearing the latest dialog between tests.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
