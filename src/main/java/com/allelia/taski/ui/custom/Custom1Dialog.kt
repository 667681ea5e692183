/*
 * Shows a modal message with a title and one OK button. The constructor stores the texts and the
 * listener. onCreate, which runs when the dialog is first shown, builds the layout, applies the
 * cancel mode and wires the button.
 */
package com.allelia.taski.ui.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

import com.allelia.taski.R
import com.allelia.taski.databinding.Custom1dialogBinding
import com.allelia.taski.interfaces.Interfaces

class Custom1Dialog(
    context: Context,
    private val mOnTouchOutside: Boolean,
    title: String,
    message: String,
    listener: Interfaces.CustomDialog1Listener?
) : Dialog(context) {
    private val mListener: Interfaces.CustomDialog1Listener?
    private var Title: String
    private var Message: String
    private lateinit var binding: Custom1dialogBinding
    private var mOnCancelable: Boolean = false
    init {
        mListener = listener
        Title = title
        Message = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom1dialog)
        // One flag controls both outside taps and the back key, so true lets either of them close
        // the dialog without calling the listener.
        if (!mOnTouchOutside) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        } else {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        binding = Custom1dialogBinding.bind(this.findViewById(R.id.dialog_parent))

        binding.titleTv.text = Title
        binding.messageTv.text = Message
        initListener()
    }

    fun initListener() {
        binding.ok.setOnClickListener {
            // A null listener still closes the dialog.
            mListener?.onOk()
            this.dismiss()
        }
    }
}
