/*
 * Shows a title, a message, and OK and Cancel buttons whose labels default to "Ok" and "Cancel"
 * unless the longest constructor supplies them. The constructors only store values. onCreate,
 * which runs on first show, inflates the layout, applies the cancel rules, fills the views and
 * then attaches the button handlers, which report to an optional listener before dismissing.
 */
package com.allelia.taski.ui.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

import com.allelia.taski.R
import com.allelia.taski.databinding.Custom2dialogBinding
import com.allelia.taski.interfaces.Interfaces

class Custom2Dialog : Dialog {
    private var mListener: Interfaces.CustomDialogListener? = null
    private lateinit var Title: String
    private lateinit var message: String
    private lateinit var ok_text: String
    private lateinit var cancel_text: String

    private lateinit var binding: Custom2dialogBinding
    private var mOnCancelable: Boolean = false
    private var mOnTouchOutside: Boolean = false
    private lateinit var mContext: Context

    /**
     * This constructor has no listener and never sets mOnCancelable, so it stays false and
     * onCreate disables back-key cancelling even when outside taps are allowed.
     */
    constructor(context: Context,mOnTouchOutside: Boolean, title: String, message: String) : super(context) {
        ok_text = "Ok"
        cancel_text = "Cancel"
        mContext = context
        this.mOnTouchOutside = mOnTouchOutside
        Title = title
        this.message = message
    }

    constructor(context: Context, mOnTouchOutside: Boolean, title: String, message: String, listener: Interfaces.CustomDialogListener?) : super(context) {
        ok_text = "Ok"
        cancel_text = "Cancel"
        mContext = context
        this.mOnTouchOutside = mOnTouchOutside
        mOnCancelable = mOnTouchOutside
        Title = title
        this.message = message
        mListener = listener
    }

    constructor(context: Context, mOnTouchOutside: Boolean, title: String, message: String, okbutton: String, cancel_bt: String, listener: Interfaces.CustomDialogListener?) : super(context) {
        mContext = context
        this.mOnTouchOutside = mOnTouchOutside
        mOnCancelable = mOnTouchOutside
        Title = title
        this.message = message
        mListener = listener
        ok_text = okbutton
        cancel_text = cancel_bt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before content is set, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom2dialog)
        binding = Custom2dialogBinding.bind(this.findViewById(R.id.dialog_parent))
        // Each flag can only turn cancelling off; when a flag is true, the Dialog's own setting is
        // left untouched.
        if (!mOnTouchOutside) {
            setCanceledOnTouchOutside(false)
        }
        if (!mOnCancelable) {
            setCancelable(false)
        }
        binding.titleTv.setText(Title)
        binding.messageTv.setText(message)
        binding.cancel.setText(cancel_text)
        binding.ok.setText(ok_text)

        initListener()
    }

    fun initListener() {
        binding.ok.setOnClickListener {
            mListener?.onOk()
            this.dismiss()
        }
        // Cancelling by an outside tap or the back key skips both callbacks; only these buttons
        // reach the listener.
        binding.cancel.setOnClickListener {
            mListener?.onCancel()
            this.dismiss()
        }
    }
}
