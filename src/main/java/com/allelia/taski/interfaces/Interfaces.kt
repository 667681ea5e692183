/*
 * Groups two dialog callback interfaces: one with OK and cancel, one with OK only.
 */
package com.allelia.taski.interfaces

class Interfaces {

    interface CustomDialogListener {
        fun onOk()

        fun onCancel()
    }

    interface CustomDialog1Listener {
        fun onOk()
    }
}
