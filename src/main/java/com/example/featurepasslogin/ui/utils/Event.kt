package com.example.featurepasslogin.ui.utils

/**
 * A value for one-shot observers: contentIfNotHandled gives it once, then null.
 */
open class Event<out T>(private val content: T) {
    /**
     * Once it is true it is never reset, so every later read of contentIfNotHandled gives null.
     */
    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
