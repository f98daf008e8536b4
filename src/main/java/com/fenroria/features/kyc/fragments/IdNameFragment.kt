/*
 * Handles the name step of the identity flow, which leads on to the front-of-ID step. It binds the
 * layout to the identityVerificationBR object from the host activity's view model, so the layout
 * and the Next handler work on the same data. onCreateView sets activity and binding before
 * bindingView uses them.
 */
package com.fenroria.features.kyc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.fenroria.R
import com.fenroria.databinding.FragmentIdNameBinding
import com.fenroria.features.kyc.IdentityVerificationActivity

/**
 * Id name input type screen fragment
 */
class IdNameFragment : Fragment() {

    lateinit var activity: IdentityVerificationActivity
    private lateinit var binding: FragmentIdNameBinding

    companion object {
        @JvmStatic
        fun newInstance() = IdNameFragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_id_name, container, false)
        // The cast fails if the fragment is attached to any other activity.
        activity = getActivity() as IdentityVerificationActivity

        bindingView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.identityVerificationBR =
            activity.identityVerificationViewModel.identityVerificationBR

        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)
            // The pressed flag is set before idNameValidate is read. Only a true result starts the
            // front-of-ID step; otherwise the user stays here.
            activity.identityVerificationViewModel.identityVerificationBR.buttonIdNameClick =
                true
            if (activity.identityVerificationViewModel.identityVerificationBR.idNameValidate) {
                activity.startFragment(IdFrontIdFragment::class.java.name)
            }
        }
    }

}
