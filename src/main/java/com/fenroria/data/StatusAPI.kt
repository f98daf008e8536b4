package com.fenroria.data

/**
 * What became of a call. BaseActivity.repositoryResponse reacts to each one.
 */
enum class StatusAPI {
    SUCCESS,
    FAILED,
    LOADING,
    ERROR,
    TOKEN_EXPIRED,
    UNAUTHORIZED,
    MAINTENANCE
}
