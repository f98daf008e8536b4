/*
 * Holds contact details and the relative endpoint paths for API requests, grouped by feature, plus
 * one key string that is not a path.
 */
package com.fenroria.data

object ConstantAPI {
    const val emailAddress = "inquiry@company.example"
    const val website = "https://www.company.example/"

    const val apiKyc = "user/know-your-customer"
    const val apiKycStatus = "user/kyc-status"

    const val apiMobileSettings = "/general/mobile-setting"

    const val apiNews = "general/announcement"

    const val apiCountry = "user/get-country-list"

    const val apiLogin = "index/auth"
    const val apiRegistrationVerification = "user/registration-verification"
    const val apiRegistrationConfirmation = "user/registration-confirmation"

    const val apiForgotPassword = "user/request-tac-forget"
    const val apiForgotPasswordVerify = "user/verify-tac-forget"
    const val apiSetNewPassword = "user/login-password-reset"

    const val apiChangePassword = "user/verify-user-update-password"
    const val apiChangePasswordVerify = "user/user-update-password"

    const val apiCommunity = "network/community-map"

    const val apiWalletHistory = "wallet/get-wallet-transaction"
    const val apiWalletHistoryDetails = "wallet/get-wallet-transaction-detail"

    const val apiDeposit = "wallet/deposit-address"

    const val apiWithdrawalDetails = "wallet/get-wallet-data"
    const val apiWithdrawalPreview = "wallet/withdrawal-preview"
    const val apiWithdrawalRequestOtp = "wallet/request-withdrawal-tac"
    const val apiWithdrawalVerifyOtp = "wallet/verify-withdrawal-tac"
    const val apiWithdrawalConfirmation = "wallet/withdrawal-confirmation"

    const val apiPlayHistory = "pool/play-history"
    const val apiWinningHistory = "pool/winning-history"

    const val apiRebateHistory = "bonus/rebate-history"
    const val apiCommunityPlay = "bonus/community-play"
    const val apiCommunityRebate = "bonus/community-rebate"

    const val apiAddressBalance = "pool/get-address-balance"

    /**
     * These paths are bare names with no feature prefix, unlike the paths above.
     */
    const val apiBuyUsdtAuth = "auth"
    const val apiBuyUsdtCurrencyList = "currency_list"
    const val apiBuyUsdtGetRate = "getrate"
    const val apiBuyUsdtGenerateOrders = "generate_orders"
    const val apiBuyUsdtConfirmPaid = "confirm_paid"

    /**
     * Not an endpoint path. Its value is the same as its own name.
     */
    const val keyBuyUsdtGenerateOrdersResponse = "BuyUsdtGenerateOrdersResponse"
}
