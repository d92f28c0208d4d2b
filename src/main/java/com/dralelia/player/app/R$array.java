/*
 * Maps the names of array resources to integer IDs, which code passes to Resources to read the
 * packaged arrays.
 */
package com.dralelia.player.app;

public final class R$array {
		public static final int proguard_str_01=0x7f030001;
		public static final int proguard_str_02=0x7f030002;
		public static final int share_classname_arrs=0x7f030003;
		public static final int share_icon_arrs=0x7f030004;
		public static final int share_name_arrs=0x7f030005;
		public static final int share_packname_arrs=0x7f030006;

		public R$array() {
		}
	}
