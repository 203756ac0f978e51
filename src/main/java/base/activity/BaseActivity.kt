package base.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity

/**
 * Generic Base Activity that sets up a DataBinding layout.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    
    private var _binding: VB? = null
    
    /**
     * Valid only from setContentView in onCreate until onDestroy clears it.
     */
    val binding: VB
        get() = _binding as VB
        
    @LayoutRes
    abstract fun getLayoutId(): Int
    
    abstract fun initDependencies()
    abstract fun setupViews()
    abstract fun releaseResources()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 1. Initialize dependencies before the layout is set
        initDependencies()
        
        // 2. Set up content view using DataBinding
        val currentLayoutId = getLayoutId()
        // layoutId is read once, after initDependencies, so setupViews can rely on both the
        // dependencies and the binding.
        _binding = DataBindingUtil.setContentView(this, currentLayoutId)
        _binding?.lifecycleOwner = this
        _binding?.executePendingBindings()
        
        // 3. Subclass specific view setup
        setupViews()
    }

    override fun onDestroy() {
        // The binding is cleared before releaseResources, so that hook must not use binding.
        _binding = null
        releaseResources()
        super.onDestroy()
    }
}
