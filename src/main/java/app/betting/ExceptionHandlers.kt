/*
 * Provides a coroutine exception handler that passes each uncaught exception to logException.
 */
package app.betting

import app.format.logException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class ExceptionHandlers {
	companion object {
		/**
		 * Each read builds a new handler, registered under CoroutineExceptionHandler's key so that
		 * a coroutine context uses it as its handler.
		 */
		val exceptionHandler: CoroutineExceptionHandler
			get() = LoggingExceptionHandler(CoroutineExceptionHandler)
	}

	private class LoggingExceptionHandler(
		key: CoroutineExceptionHandler.Key
	) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

		override fun handleException(
			context: CoroutineContext,
			exception: Throwable
		) {
			logException(exception)
		}
	}
}
