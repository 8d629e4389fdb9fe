/*
 * File-private factory that returns a new TagPicAdapter on each call.
 */
package com.ixmetro.kapp.ui.adapter

private object PicAdapterFactory: () -> TagPicAdapter {
  override fun invoke(): TagPicAdapter = TagPicAdapter()
}
