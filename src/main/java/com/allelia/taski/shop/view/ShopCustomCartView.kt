/*
 * Shows a two-part cart summary and opens ShopCartSummaryActivity when the pay area is tapped.
 * setData sets the category that the click puts in the intent, so a tap before setData sends 0.
 */
package com.allelia.taski.shop.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allelia.taski.R
import com.allelia.taski.shop.models.CartSummary
import com.allelia.taski.shop.shops.ShopCartSummaryActivity

class ShopCustomCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.shop_custom_view_cart,this,true)
    /**
     * Kept from setData so the click listener built in init can send the current category.
     */
    private var category = 0
    val payNowCl:ConstraintLayout = view.findViewById(R.id.payNowCl)
    val textView14:AppCompatTextView = view.findViewById(R.id.textView14)
    val textView15: AppCompatTextView = view.findViewById(R.id.textView15)

    init {
        payNowCl.setOnClickListener {
            val intent = Intent(context, ShopCartSummaryActivity::class.java)
            intent.putExtra("category", category)
            context.startActivity(intent)
        }
    }

    fun setData(cartSummary: CartSummary, category:Int) {
        this.category = category
        // Details must contain at least one pipe, as in "3 items | 12.00", which gives "3 items"
        // and "12.00". Without a pipe, data[1] throws.
        val data = cartSummary.summary.details.split("|").toTypedArray()
         textView14.text = data[0].trim()
         textView15.text = data[1].trim()
        invalidate()
    }

}
