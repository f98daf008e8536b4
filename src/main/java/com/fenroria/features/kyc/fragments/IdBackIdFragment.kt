/*
 * Collects the photo of the back of the ID card, the step between the front-of-ID step and the
 * selfie step. A picked image is stored as a byte array on the identityVerificationBR object held
 * by the host activity's view model, which the layout and the other steps also use. onCreateView
 * must run first because it sets activity and binding, which every later method needs.
 */
package com.fenroria.features.kyc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.fenroria.R
import com.fenroria.databinding.FragmentIdBackIdBinding
import com.fenroria.features.kyc.IdentityVerificationActivity
import com.fenroria.utils.MyUtil

/**
 * Id back id input type screen fragment
 */
class IdBackIdFragment : Fragment() {

    lateinit var activity: IdentityVerificationActivity
    private lateinit var binding: FragmentIdBackIdBinding

    companion object {
        @JvmStatic
        fun newInstance() = IdBackIdFragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_id_back_id, container, false)
        // The cast fails if the fragment is attached to any other activity, and everything below
        // relies on this activity's view model and navigation.
        activity = getActivity() as IdentityVerificationActivity

        bindingView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val idBackIdByteArray =
            activity.identityVerificationViewModel.identityVerificationBR.idBackPhoto
        // The view is rebuilt when the user comes back to this step, so the stored bytes are
        // decoded again. An empty array means no photo has been picked yet, and the placeholder is
        // left alone.
        if (idBackIdByteArray.isNotEmpty()) binding.ivImageUpload.setImageBitmap(
            MyUtil().byteArrayToBitmap(idBackIdByteArray),
        )
    }

    private fun bindingView() {
        binding.identityVerificationBR =
            activity.identityVerificationViewModel.identityVerificationBR

        binding.lyUploadImage.setOnClickListener {
            activity.buttonOneClick(it)
            selectImageFromGallery()
        }

        binding.btnNext.setOnClickListener { it ->
            activity.buttonOneClick(it)
            // The pressed flag is set before idBackPhotoValidate is read. When that flag is false,
            // no fragment is started and the user stays on this step.
            activity.identityVerificationViewModel.identityVerificationBR.buttonIdBackClick =
                true
            if (activity.identityVerificationViewModel.identityVerificationBR.idBackPhotoValidate) {
                activity.startFragment(IdSelfieIdFragment::class.java.name)
            }
        }
    }

    /**
     * Select image from gallery
     */
    private fun selectImageFromGallery() {
        val setup = PickSetup()
        setup.maxSize = 500
        val builder = PickImageDialog.build(setup).setOnPickResult { r ->
            if (r.error == null) {
                activity.identityVerificationViewModel.identityVerificationBR.idBackPhoto =
                    MyUtil().bitmapToByteArray(r.bitmap)
                binding.ivImageUpload.setImageBitmap(r.bitmap)
            }
        }
        builder.show(activity)
    }

}
