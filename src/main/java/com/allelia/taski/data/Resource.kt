package com.allelia.taski.data

/**
 * A request's state as NetworkResource reports it: loading, success with the response body, or
 * error with a message for the user.
 */
data class Resource<out T>(val status: Int, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(StatusCodes.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T? = null): Resource<T> {
            return Resource(StatusCodes.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(StatusCodes.LOADING, data, null)
        }
    }
}
