package com.fenroria.utils

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/**
 * The screens' plain dialogs. They close only through their buttons, so each close reaches the
 * listener.
 */
class DialogUtil(private val activity: Activity) {

    interface OnDialogButtonClickListener {
        fun onButtonClick()
        fun onButton2Click()
    }

    /**
     * An empty title shows no title bar.
     */
    fun showDialog(title: String, msg: String, button: String, listener: OnDialogButtonClickListener) {
        builder(title, msg)
            .setPositiveButton(button) { _, _ -> listener.onButtonClick() }
            .show()
    }

    fun showDialog2(title: String, msg: String, button1: String, button2: String, listener: OnDialogButtonClickListener) {
        builder(title, msg)
            .setPositiveButton(button1) { _, _ -> listener.onButtonClick() }
            .setNegativeButton(button2) { _, _ -> listener.onButton2Click() }
            .show()
    }

    /**
     * A short confirmation that goes by itself, such as "copied".
     */
    fun showToastDialog(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    private fun builder(title: String, msg: String) =
        AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setCancelable(false)
}
