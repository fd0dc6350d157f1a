// Stand-in for the common library's "mine" page: binds the app's fragment_mine layout, calls k()
// once the view is made and shows the app's version name in the TextView that q() gives.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment : Fragment() {
    private lateinit var binding: ViewDataBinding

    fun h(): ViewDataBinding = binding

    abstract fun o(): BaseViewModel

    abstract fun q(): TextView

    open fun k(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        q().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        k(view, savedInstanceState)
    }
}
