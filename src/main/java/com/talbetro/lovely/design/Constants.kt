package com.talbetro.lovely.design

/** The preference file every screen reads. */
object Constants {
    const val MY_PREF = "MP_BOO"
}
