package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Generic base fragment that inflates a DataBinding layout, attaches its presenter once the view
 * exists and detaches it before the view goes.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Valid from onCreateView until onDestroyView clears it.
     */
    val binding: VB
        get() = _binding!!

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun attachPresenter() {}

    open fun detachPresenter() {}

    open fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        attachPresenter()
        setupViews()
    }

    override fun onDestroyView() {
        detachPresenter()
        super.onDestroyView()
        _binding = null
    }
}
