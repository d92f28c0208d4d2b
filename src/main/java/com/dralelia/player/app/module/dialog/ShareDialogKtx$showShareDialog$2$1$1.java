package com.dralelia.player.app.module.dialog;

import com.caldedex.base.arch.list.adapter.CommonAdapter;
import com.dralelia.player.app.data.bean.ShareBean;

/**
 * Share item adapter whose rows use one fixed item layout resource.
 */
public final class ShareDialogKtx$showShareDialog$2$1$1 extends CommonAdapter<ShareBean> {
    @Override
    public final int getLayoutId() {
        return 2131558614;
    }

    protected ShareDialogKtx$showShareDialog$2$1$1() {
        // All base settings are left at null or zero.
        super(null, 0, 0, null, 0);
    }
}
