/*
 * Base activity that builds a view binding from the constructor's factory in onCreate and sets its
 * root as content. It then calls initViews, setupListeners and loadData in that order, so all
 * three can use binding. It also owns a single loading dialog, created on first show and reused by
 * later calls, which onDestroy tries to dismiss.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import app.dialog.LoadingDialog

abstract class BaseActivity2(val bindingFactory: (LayoutInflater) -> androidx.viewbinding.ViewBinding): androidx.appcompat.app.AppCompatActivity() {
    private var progressDialog: LoadingDialog? = null
    /**
     * lateinit: reading it before onCreate throws.
     */
    lateinit var binding: androidx.viewbinding.ViewBinding
    val inputMethodManager: InputMethodManager by lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    abstract fun initViews()

    abstract fun setupListeners()

    abstract fun loadData()

    fun hideProgressDialog() {
        progressDialog?.run {
            if (!isFinishing && isShowing) {
                dismiss()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        initViews()
        setupListeners()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
    }

    fun showProgressDialog(isCancel: Boolean = false) {
        // isCancel reaches LoadingDialog only on first creation; setCancelable(false) is applied
        // afterward either way.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this, isCancel).apply {
                setCancelable(false)
            }
        }
        progressDialog?.show()
    }
}
