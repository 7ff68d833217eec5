package app.view.attach

import android.view.View
import m3.DetachHelper
import m3.DetachListener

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

	fun bind(view: AttachableView): () -> Unit


	object ViewAttachBinderImpl : ViewAttachBinder {

		override fun bind(view: AttachableView): () -> Unit {

			fun detach() {
				view.onDetach()
			}

			val listener = object : View.OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(v: View?) {
				}

				override fun onViewDetachedFromWindow(v: View?) {
					// Views still managed by DetachHelper are left to its listener.
					if (!DetachHelper.isManaged(view)) view.onDetach()
				}
			}

			// The view listens for detach itself and also registers with DetachHelper; the
			// listener skips views DetachHelper manages.
			view.addOnAttachStateChangeListener(listener)
			val action = DetachListener { detach() }
			DetachHelper.register(view, action)

			// Undoes both registrations; without it the listener and the DetachHelper entry stay
			// on the view.
			return {
				view.removeOnAttachStateChangeListener(listener)
				DetachHelper.unregister(view, action)
			}
		}

	}
}
