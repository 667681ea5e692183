/*
 * Shows a confirm dialog like the two-button one, but with an image loaded by Picasso from the
 * signature string above the message. The constructors only store the texts, flags and optional
 * listener. onCreate, which runs on first show, sets the content from the generated binding,
 * applies the cancel rules and starts the image load. It then fills the texts and wires OK and
 * Cancel to report to the listener and dismiss.
 */
package com.allelia.taski.ui.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

import com.allelia.taski.R
import com.allelia.taski.databinding.SignatureDialogBinding
import com.allelia.taski.interfaces.Interfaces
import com.squareup.picasso.Picasso

class SignatureDialog : Dialog {
    private var mListener: Interfaces.CustomDialogListener? = null
    private lateinit var Title: String
    private lateinit var message: String
    private lateinit var signature: String
    private lateinit var ok_text: String
    private lateinit var cancel_text: String

    private lateinit var binding: SignatureDialogBinding
    private lateinit var mContext: Context
    private var mOnCancelable: Boolean = false
    private var mOnTouchOutside: Boolean = false

    /**
     * Without a listener, mOnCancelable keeps its false default, so this constructor always leaves
     * back-key cancelling disabled.
     */
    constructor(context: Context, mOnTouchOutside: Boolean, title: String, message: String, signature: String) : super(context) {
        ok_text = "Ok"
        cancel_text = "Cancel"
        mContext = context
        this.mOnTouchOutside = mOnTouchOutside
        Title = title
        this.signature = signature
        this.message = message
    }

    constructor(context: Context, mOnTouchOutside: Boolean, title: String, message: String,signature: String, listener: Interfaces.CustomDialogListener?) : super(context) {
        ok_text = "Ok"
        cancel_text = "Cancel"
        mContext = context
        this.mOnTouchOutside = mOnTouchOutside
        mOnCancelable = mOnTouchOutside
        Title = title
        this.signature = signature
        this.message = message
        mListener = listener
    }

    /**
     * Only this constructor takes custom button labels; the others fall back to "Ok" and "Cancel".
     */
    constructor(context: Context, mOnTouchOutside: Boolean, title: String, message: String, signature: String, okbutton: String, cancel_bt: String, listener: Interfaces.CustomDialogListener?) : super(context) {
        mContext = context
        this.mOnTouchOutside = mOnTouchOutside
        mOnCancelable = mOnTouchOutside
        Title = title
        this.signature = signature
        this.message = message
        mListener = listener
        ok_text = okbutton
        cancel_text = cancel_bt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.signature_dialog)
        binding = SignatureDialogBinding.inflate(layoutInflater)
        // The binding is inflated separately and its root becomes the shown content, so the views
        // bound below are the ones on screen.
        setContentView(binding.root)
        if (!mOnTouchOutside) {
            setCanceledOnTouchOutside(false)
        }
        if (!mOnCancelable) {
            setCancelable(false)
        }

        // Loading is skipped only when the string is exactly one single-quote character; any other
        // value goes to Picasso, which fetches it asynchronously into the image view.
        if (signature != "'") Picasso.get().load(signature).into(binding.signatureIv)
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
        binding.cancel.setOnClickListener {
            mListener?.onCancel()
            this.dismiss()
        }
    }
}
