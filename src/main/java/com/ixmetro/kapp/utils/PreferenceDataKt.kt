package com.ixmetro.kapp.utils

import android.content.Context

/**
 * Shorthand so any Context can reach the PreferenceData instance from getInstance.
 */
val Context.preferenceData: PreferenceData
    get() = PreferenceData.getInstance(this)
