/*
 * Maps layout resource names to integer IDs that activities, fragments, dialogs and list adapters
 * pass to setContentView or LayoutInflater.inflate. Inflating builds the view tree that the layout
 * describes, and the views inside it are then reached through the IDs in R$id.
 */
package com.dralelia.player.app;

/**
 * These IDs lie in the 0x7f0d range in the string order of the names, from
 * activity_base_list_with_header at 0x7f0d001c upward.
 */
public final class R$layout {
    public static final int activity_base_list_with_header=0x7f0d001c;
    public static final int activity_main=0x7f0d001d;
    public static final int activity_splash=0x7f0d001e;
    public static final int common_header_layout=0x7f0d008c;
    public static final int dialog_change_password_result=0x7f0d009d;
    public static final int dialog_copy_resource_alert=0x7f0d009f;
    public static final int dialog_delete_video=0x7f0d00a0;
    public static final int dialog_loading=0x7f0d00a1;
    public static final int dialog_pression_wall=0x7f0d00a3;
    public static final int dialog_share_layout=0x7f0d00a6;
    public static final int dialog_video_handle=0x7f0d00a8;
    public static final int dialog_vip_ad_layout=0x7f0d00a9;
    public static final int fragment_calculator=0x7f0d00b8;
    public static final int fragment_change_icon=0x7f0d00b9;
    /**
     * Inflating an ID whose layout is not in the packaged resources throws
     * Resources.NotFoundException rather than returning null.
     */
    public static final int fragment_external_dialog = 0x7f0d00ba;
    public static final int fragment_guide_page=0x7f0d00bc;
    public static final int fragment_home=0x7f0d00bd;
    public static final int fragment_local_video = 0x7f0d00c1;
    public static final int fragment_look_photo=0x7f0d00c2;
    public static final int fragment_mine=0x7f0d00c3;
    public static final int fragment_photo_flow = 0x7f0d00c4;
    public static final int fragment_picture_manage=0x7f0d00c5;
    public static final int fragment_select_change_icon=0x7f0d00c6;
    public static final int fragment_setting = 0x7f0d00c7;
    public static final int fragment_setting_password = 0x7f0d00c8;
    public static final int fragment_sure_password = 0x7f0d00cc;
    public static final int fragment_tutorial=0x7f0d00cd;
    public static final int fragment_video_manage=0x7f0d00ce;
    public static final int fragment_video_player = 0x7f0d00cf;
    public static final int fragment_vip=0x7f0d00d0;
    public static final int fragment_window_setting = 0x7f0d00d4;
    public static final int item_guide_page=0x7f0d00d5;
    public static final int item_list_share=0x7f0d00d6;
    public static final int item_localvideo=0x7f0d00d8;
    public static final int item_look_photo=0x7f0d00d9;
    public static final int item_menu_icon=0x7f0d00da;
    public static final int item_price=0x7f0d00db;
    public static final int item_resource_picture=0x7f0d00dc;
    public static final int item_resource_video=0x7f0d00dd;
    public static final int item_vip_equity = 0x7f0d00e1;
    /**
     * layout_empty jumps to 0x7f0d017e from item_vip_equity at 0x7f0d00e1; as in the other
     * classes, IDs are looked up by name and never computed.
     */
    public static final int layout_empty=0x7f0d017e;
    public static final int layout_item_setting=0x7f0d017f;

    /**
     * There is no instance state; the constructor exists, but nothing in the class needs an
     * instance.
     */
    public R$layout() {
    }
}
