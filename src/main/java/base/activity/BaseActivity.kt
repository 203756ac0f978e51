package base.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcompat.delegate.d_2

/**
 * Generic Base Activity that sets up a DataBinding layout.
 */
abstract class BaseActivity<VB : ViewDataBinding> : d_2() {
    
    private var _binding: VB? = null
    
    /**
     * Valid only from setContentView in onCreate until onDestroy clears it.
     */
    val mBinding: VB
        get() = _binding as VB
        
    @get:LayoutRes
    abstract val layoutId: Int
    
    abstract fun initDependencies()
    abstract fun setupViews()
    abstract fun releaseResources()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 1. Initialize dependencies before the layout is set
        initDependencies()
        
        // 2. Set up content view using DataBinding
        val currentLayoutId = layoutId
        // layoutId is read once, after initDependencies, so setupViews can rely on both the
        // dependencies and the binding.
        _binding = DataBindingUtil.setContentView(this, currentLayoutId)
        _binding?.lifecycleOwner = this
        _binding?.executePendingBindings()
        
        // 3. Subclass specific view setup
        setupViews()
    }

    override fun onDestroy() {
        // The binding is cleared before releaseResources, so that hook must not use mBinding.
        _binding = null
        releaseResources()
        super.onDestroy()
    }
}
