/*
 * Lists services as rows that show each name and an icon that Picasso loads asynchronously into
 * the row's image view. Holders are inflated from service_aapter and bind their views once. At
 * creation each holder registers a click listener that looks up the service at its current
 * position and passes it to the listener.
 */
package com.allelia.taski.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelia.taski.R
import com.allelia.taski.databinding.ServiceAapterBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ServicesAdapter(
  private val services: ArrayList<Service>,
  private val listener: ItemAdapterListener
) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(R.layout.service_aapter, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(services[position])
  }

  override fun getItemCount() = services.size

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // Each holder keeps the binding of its own item view
    private val binding = ServiceAapterBinding.bind(view)

    init {
      itemView.setOnClickListener {
        // The position is read when the click happens, not when the row is bound, so a recycled
        // holder reports the item it currently shows.
        listener.onClick(services[adapterPosition])
      }
    }

    fun bind(service: Service) {
      binding.apply {
        serviceCabTv.text = service.name
        // The progress bar is hidden once the image loads or fails to load.
        Picasso.get().load(service.icon).into(serviceCabIv, object : Callback {
          override fun onSuccess() {
            progressBar2.visibility = View.GONE
          }

          override fun onError(e: Exception?) {
            progressBar2.visibility = View.GONE
          }
        })
      }
    }
  }

  interface ItemAdapterListener {
    fun onClick(service: Service)
  }
}
