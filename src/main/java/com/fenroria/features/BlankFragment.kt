package com.fenroria.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fenroria.R
import com.fenroria.databinding.FragmentBlankBinding

/**
 * The empty page shown for a section id that has no screen of its own.
 */
class BlankFragment : Fragment() {

    private lateinit var binding: FragmentBlankBinding

    companion object {
        @JvmStatic
        fun newInstance() = BlankFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blank, container, false)
        // There is nothing to reload, so a pull only ends the spinner.
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }
        return binding.root
    }
}
