/*
 * Wraps one Retrofit call in a LiveData that reports loading, success or error. Construction
 * drives the whole flow: it emits loading, checks connectivity, and then either enqueues the call
 * or emits a connection error. The response body is passed through a private MutableLiveData that
 * the mediator observes. A non-null body is re-emitted as success and a null body as error.
 * Subclasses supply only createCall.
 */
package com.allelia.taski.data.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.stream.MalformedJsonException
import com.allelia.taski.data.Resource
import com.allelia.taski.utils.Utils
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class NetworkResource<T : Any> protected constructor(private val utils: Utils) {
    /**
     * Observers subscribe to this mediator, and getAsLiveData returns the same object.
     */
    val asLiveData = MediatorLiveData<Resource<T>>()

    internal abstract fun createCall(): Call<T>

    fun getAsLiveData(): MutableLiveData<Resource<T>> {
        return asLiveData
    }

    private fun fetchFromNetwork(dbSource: MutableLiveData<T?>) {
        // While the call is pending, any value placed in dbSource is forwarded as loading.
        asLiveData.addSource(dbSource) { newData -> asLiveData.value = Resource.loading(newData) }
        createCall().enqueue(object : Callback<T?> {
            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                // The loading observer is detached before the body is stored, so the body is not
                // emitted as loading. The re-added source then delivers the stored body through
                // the success/error mapping.
                asLiveData.removeSource(dbSource)
                dbSource.value = response.body()
                asLiveData.addSource(dbSource) { newData ->
                    newData?.let {
                        asLiveData.value = Resource.success(newData)
                    } ?: run {
                        asLiveData.value = Resource.error("An error occurred while trying to connect. Please try again later.")
                    }
                }
            }

            override fun onFailure(call: Call<T?>, t: Throwable) {
                LogUtils.e(t.message)
                // Reports the failure so observers leave the loading state
                asLiveData.value = Resource.error("An error occurred while trying to connect. Please try again later.")
            }
        })
    }

    init {
        asLiveData.value = Resource.loading(null)
        val dbSource = MutableLiveData<T?>()
        // shouldFetch checks only whether the device reports a network connection.
        if (shouldFetch()) {
            fetchFromNetwork(dbSource)
        } else {
            asLiveData.value = Resource.error("Please check the internet connection.")
        }
    }

    /**
     * Only HttpException yields text, taken from the HTTP status message of its response.
     */
    private fun getCustomErrorMessage(t: Throwable): String {
        val errorMessage: String
        errorMessage = when (t) {
            is SocketTimeoutException -> {
                ""
            }
            is MalformedJsonException -> {
                ""
            }
            is IOException -> {
                ""
            }
            is HttpException -> {
                t.response()!!.message()
            }
            else -> ""
        }
        return errorMessage
    }

    private fun shouldFetch(): Boolean {
        return NetworkUtils.isConnected()
    }
}
