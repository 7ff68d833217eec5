/*
 * Shows the account activity list held by the view model and lets the user narrow it through two
 * single-choice dialogs, one for the period and one for the activity type. Each dialog opens on
 * the index already stored in the view model. A tap in a dialog runs one helper, which writes the
 * index back, clears showSummary, shows the chosen label and dismisses the dialog. The period
 * helper then calls loadActivities(which), while the type helper calls filterActivities(). The
 * loading LiveData toggles the progress dialog throughout.
 */
package com.valvomex.android.ui.scenes.profile.myaccountactivities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import rendavex.RendaVexViewModel
import app.databinding.MyRendaVexBinding
import com.valvomex.android.R

class MyRendaVexActivity :
    MyRendaVexBaseActivity<MyRendaVexBinding, RendaVexViewModel>(
        RendaVexViewModel::class.java
    ) {

    override fun createBinding(inflater: LayoutInflater): MyRendaVexBinding =
        MyRendaVexBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lifecycle owner lets layout expressions bound to view-model LiveData update while
        // this activity is active.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The first load uses no period index, before the user has picked one.
        viewModel.loadActivities()

        binding.centerLayout.setOnClickListener { view ->
            showPeriodDialog(this, view)
        }

        binding.rightLayout.setOnClickListener { view ->
            showActivityTypeDialog(this, view)
        }
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs only once per true flag, because the flag is cleared right after, so
        // later resumes do not refresh again.
        if (viewModel.privacyVisited) {
            viewModel.refreshAdapter()
            viewModel.privacyVisited = false
        }
    }

    companion object {

        /**
         * The preselected item is the stored sortIndex, so the dialog opens on the current period;
         * the positions in R.array.period are the values kept in sortIndex.
         */
        private fun showPeriodDialog(
            activity: MyRendaVexActivity,
            view: View
        ) {
            val listItems = activity.resources.getStringArray(R.array.period)

            val builder = AlertDialog.Builder(
                activity,
                R.style.MySingleChoiceDialogTheme
            )

            builder.setSingleChoiceItems(
                listItems,
                activity.viewModel.sortIndex
            ) { dialog, which ->
                onPeriodSelected(
                    activity = activity,
                    listItems = listItems,
                    dialog = dialog,
                    which = which
                )
            }

            builder.create().show()
        }

        /**
         * The which value is the tapped position in listItems: tapping the third period gives
         * which = 2, so sortIndex becomes 2, listItems[2] is written to emailInput and
         * loadActivities(2) runs.
         */
        private fun onPeriodSelected(
            activity: MyRendaVexActivity,
            listItems: Array<String>,
            dialog: DialogInterface,
            which: Int
        ) {
            with(activity.viewModel) {
                sortIndex = which
                showSummary = false
                activity.binding.emailInput.setText(listItems[which])
                dialog.dismiss()
                loadActivities(which)
            }
        }

        /**
         * Mirrors the period dialog, but preselects and stores filterType and reads its labels
         * from R.array.activity_type_with_tjk.
         */
        private fun showActivityTypeDialog(
            activity: MyRendaVexActivity,
            view: View
        ) {
            val listItems = activity.resources.getStringArray(
                R.array.activity_type_with_tjk
            )

            val builder = AlertDialog.Builder(
                activity,
                R.style.MySingleChoiceDialogTheme
            )

            builder.setSingleChoiceItems(
                listItems,
                activity.viewModel.filterType
            ) { dialog, which ->
                onActivityTypeSelected(
                    activity = activity,
                    listItems = listItems,
                    dialog = dialog,
                    which = which
                )
            }

            builder.create().show()
        }

        private fun onActivityTypeSelected(
            activity: MyRendaVexActivity,
            listItems: Array<String>,
            dialog: DialogInterface,
            which: Int
        ) {
            // filterType is assigned before filterActivities() runs, so the filter runs with the
            // newly chosen type.
            with(activity.viewModel) {
                filterType = which
                showSummary = false
                activity.binding.passwordInput.setText(listItems[which])
                dialog.dismiss()
                filterActivities()
            }
        }
    }
}
