package viewmodel

import androidx.databinding.BaseObservable

/**
 * State of one titled row: the texts it shows and its background.
 */
class StateHolder(
    val title: String? = null,
    val subtitle: String? = null,
    val value: String? = null,
    val backgroundColor: Int = 0
) : BaseObservable()
