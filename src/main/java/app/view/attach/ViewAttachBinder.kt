package app.view.attach

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.addPoolingContainerListener
import androidx.customview.poolingcontainer.isWithinPoolingContainer
import androidx.customview.poolingcontainer.removePoolingContainerListener

/**
 * Binds an [AttachableView] so that [AttachableView.onDetach] runs once the view is detached
 * from its window. [bind] returns a callback that undoes the binding.
 * */
interface ViewAttachBinder {

	companion object {

		fun getBinder(): ViewAttachBinder {
			return ViewAttachBinderImpl
		}
	}

	fun bind(view: AbstractComposeView): () -> Unit


	object ViewAttachBinderImpl : ViewAttachBinder {

		override fun bind(view: AbstractComposeView): () -> Unit {

			fun detach() {
				view.disposeComposition()
			}

			val listener = object : View.OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(v: View) {
				}

				override fun onViewDetachedFromWindow(v: View) {
					// Views still managed by DetachHelper are left to its listener.
					if (!view.isWithinPoolingContainer) view.disposeComposition()
				}
			}

			// The view listens for detach itself and also registers with DetachHelper; the
			// listener skips views DetachHelper manages.
			view.addOnAttachStateChangeListener(listener)
			val action = PoolingContainerListener { detach() }
			view.addPoolingContainerListener(action)

			// Undoes both registrations; without it the listener and the DetachHelper entry stay
			// on the view.
			return {
				view.removeOnAttachStateChangeListener(listener)
				view.removePoolingContainerListener(action)
			}
		}

	}
}
