/*
 * Result callback for binding that ignores both success and failure outcomes.
 */
package com.ixmetro.kapp.ui.adapter

/**
 * 绑定
 */
object BindDataResult : (Result<Any?>) -> Unit {

    override fun invoke(it: Result<Any?>) {
    }
}
