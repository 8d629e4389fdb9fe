/*
 * Builds a home item's delete-confirmation bottom dialog. Holder type 2 deletes the holder's note,
 * and any other type calls favoriteArticle for its article. Cancel does nothing, while confirm
 * runs the request through loadAsync and hands it, with a done action built from the same holder,
 * to then.
 */
package com.ixmetro.kapp.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.dialog.CommonBottomDialog
import com.ixmetro.kapp.utils.loadAsync
import com.ixmetro.kapp.utils.then

internal class DelConfirmDialogLambda(private val vh: HomeVH): () -> CommonBottomDialog {
  override fun invoke(): CommonBottomDialog = if (vh.type == 2) {
    CommonBottomDialog(vh.context, "确认删除你的笔记吗？", null, "我再想想", {},
      "确认删除") {
        then(loadAsync(vh.context as LifecycleOwner) {
          TomatoServer.delNote(vh.articleBean.id)
        }, ConfirmNoteDoneAction(vh))
      }
  } else {
    CommonBottomDialog(vh.context, "确认删除你收藏的笔记吗？", null, "我再想想", {},
      "确认删除") {
        // If the context is not a LifecycleOwner, confirming does nothing.
        if (vh.context is LifecycleOwner) {
          then(
            loadAsync(vh.context as LifecycleOwner) {
              TomatoServer.favoriteArticle(vh.articleBean.id, 0)
            },
            ConfirmFavoriteDoneAction(vh)
          )
        }
      }
  }
}
