/*
 * An interceptor that sends each request down the chain unchanged and returns the response as
 * received, whatever its status code.
 */
package com.allelia.taski.di.module

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UnauthorizedInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())
        response.code
        return response!!
    }
}
