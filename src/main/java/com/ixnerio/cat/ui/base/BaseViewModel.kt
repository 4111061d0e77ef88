package com.ixnerio.cat.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnerio.cat.data.error.DEFAULT_ERROR
import com.ixnerio.cat.utils.SingleEvent
import com.task.usecase.errors.ErrorManager
import javax.inject.Inject

/**
 * Base of every view model. The screen that returns it from observeViewModel shows its snackbar and
 * toast events.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Set by BaseViewModel_MembersInjector; a view model built with BaseViewModel() has none.
     */
    @Inject
    lateinit var errorManager: ErrorManager

    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()
    val showSnackBar: LiveData<SingleEvent<Any>> get() = showSnackBarPrivate

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    /**
     * Shows the server's message, or the message mapped from the code when the server sent none.
     */
    fun handleError(code: Int?, msg: String?) {
        if (!msg.isNullOrEmpty()) {
            showToastMessage(msg)
        } else if (::errorManager.isInitialized) {
            showToastMessage(errorManager.getError(code ?: DEFAULT_ERROR).description)
        }
    }

    fun showSnakeBar(msg: String) {
        showSnackBarPrivate.postValue(SingleEvent(msg))
    }

    fun showToastMessage(msg: String?) {
        msg?.let { showToastPrivate.postValue(SingleEvent(it)) }
    }
}
