/*
 * Builds a multipart identity-check request from the values held in identityVerificationBR and
 * reports its progress through a LiveData. apiKyc posts loading before the request starts. The
 * network callback then replaces it with a parsed BaseResponse on success, passes any other result
 * through unchanged, or posts an error if parsing throws. identityVerificationBR must be filled in
 * before apiKyc is called, because its values are read only once, when the request is built.
 */
package com.fenroria.features.kyc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.BaseResponse
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.kyc.model.IdentityVerificationBR
import com.fenroria.utils.MyUtil
import com.fenroria.volley.DataPart
import com.fenroria.volley.NetworkManager

class IdentityVerificationViewModel : ViewModel() {
    /**
     * The screen fills this object in; apiKyc reads it only at call time, so later edits do not
     * change a request already sent.
     */
    var identityVerificationBR = IdentityVerificationBR()

    fun apiKyc(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = NetworkManager.instance.apiDomain() + ConstantAPI.apiKyc
        val header = NetworkManager.instance.apiHeaderDefaults()
        val body = NetworkManager.instance.apiBodyDefaults()
        // Only the full name goes through MyUtil().toUTF8 before it is put in the body; the ic
        // value is sent as it is.
        body["fullname"] = MyUtil().toUTF8(identityVerificationBR.idFullName)
        body["ic"] = identityVerificationBR.idIcPassport
        // Three image parts, named attachment1.jpg to attachment3.jpg and each typed image/jpeg,
        // take the front, back and selfie photo values straight from the form.
        val file: HashMap<String, DataPart> = HashMap()
        file["attachment1"] = DataPart("attachment1.jpg", identityVerificationBR.idFrontPhoto, "image/jpeg")
        file["attachment2"] = DataPart("attachment2.jpg", identityVerificationBR.idBackPhoto, "image/jpeg")
        file["attachment3"] = DataPart("attachment3.jpg", identityVerificationBR.idSelfiePhoto, "image/jpeg")
        // Observers see loading before the request starts, so the screen can show progress
        // straight away.
        data.value = ResourceAPI.loading(null)

        NetworkManager.instance.callAPI(url, header, body, file, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val gson = Gson()
                            // Only SUCCESS parses html; a body Gson cannot map to BaseResponse
                            // throws into the catch below, which posts error(null).
                            val response = gson.fromJson(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(response)
                            return
                        }
                        else -> {
                            // Non-success results pass through as they are, keeping whatever
                            // status and data the network layer attached.
                            data.value = repository
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        })
        return data
    }
}
