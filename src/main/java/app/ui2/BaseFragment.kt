/*
 * Base fragment that parses arguments and prepares data in onCreate, before any view exists. It
 * then inflates its binding in onCreateView and runs initViews, setupObservers and setupListeners
 * once the view is created. The binding is dropped in onDestroyView, so getBinding works only
 * while the view exists.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment(val inflate: (LayoutInflater, ViewGroup?, Boolean) -> androidx.viewbinding.ViewBinding) :
    Fragment() {
    private var binding: androidx.viewbinding.ViewBinding? = null

    // 获取绑定对象
    fun getBinding(): androidx.viewbinding.ViewBinding = binding!!

    // 由子类实现
    abstract fun setupObservers()

    // 初始化视图
    open fun initViews() {}

    // 初始化数据监听
    open fun setupListeners() {}

    open fun initData() {}

    abstract fun parseArguments() // 子类必须实现

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments()
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // false keeps the inflated layout detached from container; the fragment machinery attaches
        // the returned root itself.
        binding = inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupObservers()
        setupListeners()
    }
}
