package com.allelia.taski.di.module

import com.squareup.okhttp.Interceptor
import com.squareup.okhttp.Response
import java.io.IOException

class UnauthorizedInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The request passes through unchanged, and the response is returned whatever its status
        // code.
        val response = chain.proceed(chain.request())
        response.code()
        return response!!
    }
}
