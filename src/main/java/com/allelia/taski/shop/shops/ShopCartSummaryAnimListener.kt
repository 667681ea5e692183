/*
 * Handles the end of the order animation on the cart summary screen. On success it stops the
 * animation, closes the task's activities and opens order tracking with the activity's orderId as
 * "tripId". Otherwise it pauses the animation and hides its container. The other callbacks do
 * nothing.
 */
package com.allelia.taski.shop.shops

import android.animation.Animator
import android.content.Intent
import android.view.View

import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity

class ShopCartSummaryAnimListener(
    val isSuccess : Boolean,
    val activity: ShopCartSummaryActivity
    ) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        if (isSuccess) {
            activity.binding.animationView.cancelAnimation()
            // Because the cart activities are finished before tracking starts, pressing back on
            // the tracking screen does not return to the cart.
            activity.finishAffinity()
            val intent = Intent(activity.context, DeliveryOrderTrackActivity::class.java)
            intent.putExtra("tripId", activity.orderId)
            activity.startActivity(intent)
        } else {
            activity.binding.animationView.pauseAnimation()
            activity.binding.animRoot.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
