/*
 * A view that lets the user pick a branch from a spinner and optionally type a comment, then hands
 * both to the hosting TripTypePaymentType screen. The host first calls setData, which fills the
 * spinner and shows or hides the comment field. Each spinner selection records the chosen branch
 * id, and the submit button forwards that id through fromForm2.
 */
package com.allelia.taski.trip_model_1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.allelia.taski.R
import com.allelia.taski.databinding.Form2Binding
import com.allelia.taski.trip_personal_corporate.BranchesItem
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType

class Form2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Id of the selected branch; -1 means nothing has been selected yet, which the submit handler
     * treats as incomplete.
     */
    private var branch: Int = -1
    private lateinit var activity: TripTypePaymentType
    private lateinit var view: View

    private lateinit var binding: Form2Binding

    init {
        // The view can only be inflated inside a TripTypePaymentType; any other context makes this
        // cast throw.
        activity = context as TripTypePaymentType
        binding = Form2Binding.inflate(LayoutInflater.from(context), this, true)
        view = binding.root
        listeners()
    }

    private fun listeners() {
        binding.submitBt.setOnClickListener {
            // With no branch chosen, opening the spinner prompts the user instead of submitting.
            if (branch == -1) {
                binding.spinner.performClick()
            } else {
                // A hidden comment field yields null rather than its text.
                activity.fromForm2(branch, if (binding.commentEt.visibility == View.VISIBLE) binding.commentEt.text.toString() else null)
            }
        }
    }

    private fun setSpinner(branches: List<BranchesItem>) {
        val adapter = ArrayAdapter(
            context, R.layout.spinner_textview,
            branches
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                branch = (parent!!.selectedItem as BranchesItem).id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    fun setData(branches: List<BranchesItem>, isUserCommentRequired: Boolean) {
        setSpinner(branches)
        if (isUserCommentRequired) {
            binding.commentEt.visibility = View.VISIBLE
        } else {
            binding.commentEt.visibility = View.GONE
        }
    }
}
