package com.fenroria.data

/**
 * A call's status with what came with it: the parsed response on success, the server's
 * BaseResponse when it refused, nothing while loading or after an error. A data class, so that
 * callers can compare it with ResourceAPI.loading(null).
 */
data class ResourceAPI<out T>(val status: StatusAPI, val data: T?) {
    companion object {
        fun <T> success(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.SUCCESS, data)

        fun <T> failed(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.FAILED, data)

        fun <T> tokenExpired(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.TOKEN_EXPIRED, data)

        fun <T> loading(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.LOADING, data)

        fun <T> error(data: T?): ResourceAPI<T> = ResourceAPI(StatusAPI.ERROR, data)
    }
}
