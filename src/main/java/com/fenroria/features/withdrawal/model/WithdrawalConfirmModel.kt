/*
 * Holds the four values shown when a withdrawal is confirmed. It is Serializable so the object
 * itself can be passed along. Every field starts as an empty string, and the no-argument
 * constructor leaves them that way.
 */
package com.fenroria.features.withdrawal.model

import java.io.Serializable

class WithdrawalConfirmModel : Serializable {
    var recipientAddress = ""
    var usdtAmount = ""
    var withdrawalFee = ""
    var actualAmount = ""

    constructor() {

    }

    constructor(recipientAddress: String, usdtAmount: String, withdrawalFee: String, actualAmount: String) {
        this.recipientAddress = recipientAddress
        this.usdtAmount = usdtAmount
        this.withdrawalFee = withdrawalFee
        this.actualAmount = actualAmount
    }
}
