/*
 * Shows notification preferences from a shared view model and reloads them whenever the view
 * model's preference holder reports a change. onCreate binds the view model, then observes the
 * load stream, which toggles a progress dialog and pushes successful data into the binding. The
 * first successful load also wires the holder callback and a second stream whose handler notifies
 * that holder, so each result handled there triggers another load.
 */
package com.valvomex.android.ui.scenes.profile.settings.notification

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.NotificationPrefResponse
import app.databinding.ActivityNotificationPreferenceBinding
import app.format.handleWithLoader
import androidx.databinding.Observable
import app.settings.SettingsViewModel

class NotificationPrefActivity :
    NotificationPrefBaseActivity<ActivityNotificationPreferenceBinding, SettingsViewModel>(
        SettingsViewModel::class.java) {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityNotificationPreferenceBinding {
        return ActivityNotificationPreferenceBinding.inflate(layoutInflater)
    }

    private var confirmClickListener: ConfirmClickListener? = null

    fun bindViewModel() {
        binding.preferences = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
    }

    fun observeLoadState() {
        viewModel.observeNotificationPrefs().observe(this, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Loading started
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // A success without data skips showPreferences, so the callback and second
                    // observer stay unregistered until a load returns data.
                    it.data?.run {
                        showPreferences(this)
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }

                else -> {
                }
            }
        })
    }

    private fun showPreferences(prefs: NotificationPrefResponse) {
        binding.setNotificationState(viewModel.setNotificationPrefs(prefs))
        // Applies the new state to the views now rather than on the next frame.
        binding.executePendingBindings()
        // Runs on every successful load; the listener and observer are registered only on the
        // first one.
        if (confirmClickListener == null) {
            confirmClickListener = ConfirmClickListener(viewModel).also {
                viewModel.notificationPrefHolder.addOnPropertyChangedCallback(it)
            }
            viewModel.prefsLoadingLiveData.observe(this, Observer(ResponseHandler(this)))
        }
    }

    override fun onDestroy() {
        // If the view model outlives this activity, skipping this would leave the old callback
        // registered, and a recreated activity would add a second one, doubling reloads per
        // change.
        confirmClickListener?.let { viewModel.notificationPrefHolder.removeOnPropertyChangedCallback(it) }
        confirmClickListener = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        observeLoadState()
    }

    private class ResponseHandler(private val activity: NotificationPrefActivity) :
        (Resource<NotificationPrefResponse>) -> Unit {
        override fun invoke(notificationPrefs: Resource<NotificationPrefResponse>) {
            // When this block runs is up to handleWithLoader; notifying the holder fires
            // ConfirmClickListener and so starts a reload.
            notificationPrefs.handleWithLoader {
                activity.viewModel.notificationPrefHolder.notifyChange()
            }
        }
    }

    // Reloads the preferences whenever the observed holder reports a change
    private class ConfirmClickListener(private val viewModel: SettingsViewModel) : Observable.OnPropertyChangedCallback() {
        /**
         * Sender and property id are ignored, so any property change, or a whole-object
         * notification, triggers the same reload.
         */
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            viewModel.loadNotificationPrefs()
        }
    }
}
