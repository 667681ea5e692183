/*
 * Shows each fare breakdown entry as a key/value row in a RecyclerView. onCreateViewHolder
 * inflates a row and onBindViewHolder passes the entry at that position to ViewHolder.bind. Every
 * holder writes through one shared binding field, so bind must reassign it before touching any
 * view. The last row shows a divider and uses the inter style, while all other rows hide the
 * divider and use the avenir style.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.ShopBillDetailsAdapterBinding
import com.allelia.taski.shop.models.FareBreakdown

/**
 * The context is only used by the older two-argument setTextAppearance. The list order decides
 * which entry counts as the last row.
 */
class BillDetailsAdapter(
    private val context: Context,
    private val fareBreakdown: List<FareBreakdown>
) : RecyclerView.Adapter<BillDetailsAdapter.ViewHolder>() {
    private lateinit var shopBillDetailsAdapterBinding: ShopBillDetailsAdapterBinding

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(fare: FareBreakdown) {
            // Point the shared binding at this holder's own view, which may be a recycled one
            shopBillDetailsAdapterBinding = ShopBillDetailsAdapterBinding.bind(itemView)
            shopBillDetailsAdapterBinding.keyTv.text = fare.key
            shopBillDetailsAdapterBinding.valueTv.text = fare.value
            // For a list of 3, position 2 shows the divider with the inter style, and positions 0
            // and 1 get GONE with avenir. An empty list binds no rows.
            if (adapterPosition == fareBreakdown.size - 1) {
                shopBillDetailsAdapterBinding.divider.visibility = View.VISIBLE
                // API 23 and above use the one-argument overload, and older versions need the
                // context overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    shopBillDetailsAdapterBinding.keyTv.setTextAppearance(R.style.inter_black_16)
                    shopBillDetailsAdapterBinding.valueTv.setTextAppearance(R.style.inter_black_16)
                } else {
                    shopBillDetailsAdapterBinding.keyTv.setTextAppearance(
                        context,
                        R.style.inter_black_16
                    )
                    shopBillDetailsAdapterBinding.valueTv.setTextAppearance(
                        context,
                        R.style.inter_black_16
                    )
                }
            } else {
                // Both the divider and the style are reset here, because a recycled view may have
                // been the last row before.
                shopBillDetailsAdapterBinding.divider.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    shopBillDetailsAdapterBinding.keyTv.setTextAppearance(R.style.avenir_black_16)
                    shopBillDetailsAdapterBinding.valueTv.setTextAppearance(R.style.avenir_black_16)
                } else {
                    shopBillDetailsAdapterBinding.keyTv.setTextAppearance(
                        context,
                        R.style.avenir_black_16
                    )
                    shopBillDetailsAdapterBinding.valueTv.setTextAppearance(
                        context,
                        R.style.avenir_black_16
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shop_bill_details_adapter, parent, false)
        // Any binding stored here is replaced by the next call to bind.
        shopBillDetailsAdapterBinding = ShopBillDetailsAdapterBinding.bind(view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fareBreakdown[position])
    }

    /**
     * The count comes straight from the list size, so positions 0 to size minus 1 index the list
     * directly.
     */
    override fun getItemCount() = fareBreakdown.size
}
