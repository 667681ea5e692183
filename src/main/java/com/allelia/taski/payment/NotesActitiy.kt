/*
 * Lets the user edit a free-text note and hands it back to the calling activity as an activity
 * result. On creation it reads the incoming "message_key" extra. When that extra equals "Add
 * Notes" it shows a sample hint; otherwise it prefills the field with the extra. Applying returns
 * the field text under the "notes" extra with RESULT_OK. Back also returns RESULT_OK but with no
 * data, so a caller must check for the extra before reading it.
 */
package com.allelia.taski.payment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.databinding.ActivityNotesBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotesActitiy : BaseActivity() {


    override fun getLayoutResource(): Int {
        return R.layout.activity_notes
    }

    private lateinit var binding: ActivityNotesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var from = ""
    private var data = ""
    private lateinit var viewModel: ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dagger fills viewModelFactory here, so this must precede the ViewModelProviders lookup
        // below, which would otherwise read an uninitialized lateinit.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        binding = ActivityNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        listeners()
    }

    private fun listeners() {
        // With no extra present, toString() on the null result gives the text "null", which falls
        // to the else branch and is put into the field.
        data= intent.getStringExtra("message_key").toString()
        if (data=="Add Notes"){
            binding.notesEt.hint="eg: Flight number, building"
        }else{
            binding.notesEt.setText(data)
        }
        binding.promoApplyBt.setOnClickListener {
            promoApply()
        }
        binding.clearTv.setOnClickListener {
        clearPromo()
        }
        binding.backBt2.setOnClickListener {
            finish()
        }
    }

    private fun promoApply() {
        val data =binding.notesEt.text.toString()
        // Only a truly empty field is refused; whitespace-only text passes and is returned as the
        // note.
        if (data.isEmpty()){
            showAlerterError("","Please enter any data")
        }
        else {
            val returnIntent = Intent()
            returnIntent.putExtra("notes", data)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun promoSelect(id: Int) {
        showDialog(true)
        viewModel.selectPromo(SelectPromoReq(id = id))
    }

    private fun clearPromo() {
        showDialog(true)
        viewModel.clearPromo()
    }

    private fun init() {
        from = intent.getStringExtra("from").toString()
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ViewModel::class.java)
        showDialog(true)
    }

    private fun setAdapter(promo: List<UserPromoItem>) {
        val adapter = PromotionsAdapter(promo, object : PromotionsAdapter.ItemAdapterListener {
            override fun onClick(promo: UserPromoItem) {
               promoSelect(promo.id)
            }
        })
        binding.promotionsRv.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }



    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }
}
