package com.fenroria.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: storage for saving and sharing QR images, and the camera for scanning.
 */
object PermissionsUtil {
    private const val REQUEST_CODE = 100

    val PERMISSIONS_EXTERNAL_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val PERMISSIONS_EXTERNAL_STORAGE_CAMERA = PERMISSIONS_EXTERNAL_STORAGE + Manifest.permission.CAMERA

    /**
     * True when every permission is granted; otherwise asks for the missing ones and answers
     * false, so the caller acts on the user's next tap. The view is not needed for that.
     */
    fun checkAndRequestPermissions(activity: Activity, view: View, permissions: Array<String>): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        requestPermissions(activity, missing.toTypedArray())
        return false
    }

    fun requestPermissions(activity: Activity, permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }
}
