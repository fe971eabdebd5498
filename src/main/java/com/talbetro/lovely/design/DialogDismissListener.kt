/*
 * Click handler that only dismisses the dialog it was given.
 */
package com.talbetro.lovely.design

import android.app.Dialog
import android.view.View

class DialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
