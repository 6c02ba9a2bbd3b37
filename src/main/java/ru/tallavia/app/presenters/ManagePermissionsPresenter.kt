/*
 * Checks the permissions in list against the activity and, when any is missing, shows a dialog
 * whose OK button requests only the denied ones under code. Each private scan queries the current
 * grant state afresh, so the request reflects the state at the moment OK is pressed.
 */
package ru.tallavia.app.presenters

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import ru.tallavia.app.MainActivity
import ru.tallavia.app.R

class ManagePermissionsPresenter (val activity: MainActivity, val list: List<String>, val code: Int) {

    fun checkPermissions() {

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so two denials sum to -2 and
        // trigger the alert, while an empty list sums to 0 and shows nothing.
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {

            showAlert()
        }
    }

    // Sum of all check results; non-zero as soon as any permission is denied
    private fun isPermissionsGranted(): Int {

        var counter = 0

        for (permission in list) {

            counter += ContextCompat.checkSelfPermission(activity, permission)
        }

        return counter
    }

    private fun deniedPermission(): List<String> {

        val deniedPermissions: MutableList<String> = ArrayList()

        for (permission in list) {

            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {

                deniedPermissions.add(permission)
            }
        }

        return deniedPermissions
    }

    private fun showAlert() {

        val alert = AlertDialog.Builder(activity)
        alert.setTitle(R.string.permission_header)
        alert.setMessage(R.string.permission_text)
        alert.setPositiveButton("OK") { dialog , _ ->
            requestPermissions()
        }
        alert.setNeutralButton(R.string.cancel, null)
        val dialog = alert.create()
        dialog.show()
    }

    private fun requestPermissions() {

        // Android delivers the user's answer to the activity's onRequestPermissionsResult with
        // this code.
        ActivityCompat.requestPermissions(activity, deniedPermission().toTypedArray(), code)
    }
}
