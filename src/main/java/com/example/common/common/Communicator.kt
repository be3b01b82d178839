package com.example.common.common

/**
 * Implemented by the activity that hosts a screen: shows the screen's title and, when
 * showBack is true, the back arrow in the bar.
 */
interface Communicator {
    /**
     * false hides the arrow, so every call sets the bar's whole state.
     */
    fun changeFragment(title: String, showBack: Boolean)
}
