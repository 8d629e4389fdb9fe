// Stand-in for the NetEase UI kit's activity base (com.netease.nim.uikit.common.activity.UI): the
// title bar of the kit's layouts (iv_back, tv_title) and a loading dialog.
package com.netease.nim.uikit.common.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.NimEasyProgressDialogBinding;

public class UI extends AppCompatActivity {

    private Dialog loadingDialog;

    /**
     * Call after setContentView.
     */
    public void setTitleBar(ToolBarOptions options) {
        TextView title = findViewById(R.id.tv_title);
        title.setText(options.titleString);
        ImageView back = findViewById(R.id.iv_back);
        if (options.isNeedNavigate) {
            back.setImageResource(options.navigateId);
            back.setOnClickListener(v -> onBackPressed());
        } else {
            back.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(NimEasyProgressDialogBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
