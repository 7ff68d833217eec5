package callbacks

/** The reset-code view's listener: the option the code is sent by. */
typealias ResetPasswordCodeListener = ValueCallback<String>
