package com.allelia.taski.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.allelia.taski.R
import com.allelia.taski.utils.CommonUtil
import com.tapadoo.alerter.Alerter
import org.greenrobot.eventbus.EventBus

/**
 * Base of the login fragments: inflates the subclass layout, shows the progress dialog and the
 * alerts over the activity, and keeps EventBus registration tied to start and stop.
 */
abstract class BaseFragment : Fragment() {
    private var progressDialog: ProgressDialog? = null

    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResource(), container, false)
    }

    /**
     * At most one progress dialog exists; a second show while one is open is ignored.
     */
    fun ShowDialog(flag: Boolean) {
        try {
            if (flag) {
                if (progressDialog == null) {
                    progressDialog = CommonUtil.createProgressDialog(requireActivity())
                    progressDialog!!.show()
                }
            } else {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAlerterError(name: String, value: String) {
        Alerter.create(requireActivity())
            .setTitle(name)
            .setText(value)
            .setBackgroundColorRes(R.color.new_black2)
            .show()
    }

    fun showAlerterSuccess(title: String, message: String) {
        Alerter.create(requireActivity())
            .setTitle(title)
            .setText(message)
            .setBackgroundColorRes(R.color.new_black2)
            .show()
    }

    override fun onStart() {
        super.onStart()
        try {
            // EventBus throws for classes with no @Subscribe methods; the catch absorbs that.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }
}
