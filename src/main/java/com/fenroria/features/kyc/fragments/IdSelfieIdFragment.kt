/*
 * Handles the step where the user uploads a selfie holding their identity document, storing the
 * picked image in the IdentityVerificationBR held by the host activity's view model. onCreateView
 * must run before anything else here, because it inflates the binding, casts the host to
 * IdentityVerificationActivity and wires the click listeners. The photo is kept as bytes in that
 * shared model, so onResume can redraw it later, and Next calls apiKyc only when those bytes are
 * non-empty.
 */
package com.fenroria.features.kyc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.listeners.IPickResult
import com.fenroria.R
import com.fenroria.databinding.FragmentIdSelfieIdBinding
import com.fenroria.features.kyc.IdentityVerificationActivity
import com.fenroria.utils.MyUtil

/**
 * KYC step for uploading a selfie holding the identity document.
 * Use the [IdSelfieIdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class IdSelfieIdFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = IdSelfieIdFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned in onCreateView, so reading it before then throws; the cast there fails if the
     * fragment is hosted by any other activity.
     */
    lateinit var activity: IdentityVerificationActivity
    private lateinit var binding: FragmentIdSelfieIdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_id_selfie_id, container, false)
        activity = getActivity() as IdentityVerificationActivity
        bindingView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        //image
        if (activity.identityVerificationViewModel.identityVerificationBR.idSelfiePhoto.isNotEmpty()){
            // These bytes come from bitmapToByteArray in the pick callback, so the preview is
            // rebuilt from the model each time the fragment resumes.
            binding.ivImageUpload.setImageBitmap(MyUtil().byteArrayToBitmap(activity.identityVerificationViewModel.identityVerificationBR.idSelfiePhoto))
        }
    }

    private fun bindingView() {
        binding.identityVerificationBR = activity.identityVerificationViewModel.identityVerificationBR

        //on click
        binding.lyUploadImage.setOnClickListener{
            activity.buttonOneClick(it)
            selectImageFromGallery()
        }

        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)
            // The flag is set before the check so that bindings depending on buttonIdSelfieClick
            // refresh even when no photo is stored and the submit is skipped.
            activity.identityVerificationViewModel.identityVerificationBR.buttonIdSelfieClick = true
            if (activity.identityVerificationViewModel.identityVerificationBR.idSelfiePhotoValidate){
                activity.apiKyc()
            }
        }
    }

    private fun selectImageFromGallery(){
        // The picked bitmap is stored as bytes and also shown directly; an errored result leaves
        // the previous photo unchanged.
        PickImageDialog.build(PickSetup().setMaxSize(500)).setOnPickResult(
            object : IPickResult{
                override fun onPickResult(r: PickResult?) {
                    if (r!!.error == null) {
                        activity.identityVerificationViewModel.identityVerificationBR.idSelfiePhoto = MyUtil().bitmapToByteArray(r.bitmap)
                        binding.ivImageUpload.setImageBitmap(r.bitmap)
                    }
                }

            }
        ).show(activity)
    }
}
