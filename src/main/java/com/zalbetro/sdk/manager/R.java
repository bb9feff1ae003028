package com.zalbetro.sdk.manager;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int dialog_window_bg = 0x7f040024;
		public static final int jf_group = 0x7f040038;
		public static final int jf_realname_bg = 0x7f040039;
		public static final int jf_realname_bt_h = 0x7f04003a;
		public static final int jf_realname_bt_n = 0x7f04003b;
		public static final int jf_user_icon = 0x7f04003c;
		public static final int jfsdk_anti_addiction_layout_bg = 0x7f04003d;
		public static final int jfsdk_border_btn_bg = 0x7f04003e;
		public static final int jfsdk_btn_bg = 0x7f04003f;
		public static final int jfsdk_realname_bt = 0x7f040040;
		public static final int jfsdk_tvbutton_bg = 0x7f040041;
		public static final int jfsdk_tvbutton_bg_zong = 0x7f040042;
	}

	public static final class id {
		private id() {
		}

		public static final int health_info = 0x7f05008e;
		public static final int jfsdk_confirm = 0x7f0500bd;
		public static final int jfsdk_exit = 0x7f0500be;
		public static final int privacy_webView = 0x7f0500fb;
		public static final int real_name_user_icon = 0x7f050108;
		public static final int real_number_user_icon = 0x7f050109;
		public static final int sdk_et_user_cardnumber = 0x7f050124;
		public static final int sdk_et_user_realname = 0x7f050125;
		public static final int sdk_tv_button_privacy_confirm = 0x7f050126;
		public static final int sdk_tvbutton_exit_game = 0x7f050127;
		public static final int sdk_tvbutton_open_setting = 0x7f050128;
		public static final int sdk_tvbutton_play_sometime = 0x7f050129;
		public static final int sdk_tvbutton_realname_commit = 0x7f05012a;
		public static final int sdk_tvbutton_to_open_jurisdiction = 0x7f05012b;
		public static final int sdk_webview_activity = 0x7f05012c;
	}

	public static final class layout {
		private layout() {
		}

		public static final int jf_blank_layout = 0x7f060022;
		public static final int jf_sdk_dialog_get_permission_tip = 0x7f060023;
		public static final int jf_sdk_dialog_real_name_certification = 0x7f060024;
		public static final int jf_sdk_privacy_layout = 0x7f060025;
		public static final int jf_sdk_webview_activity = 0x7f060026;
		public static final int jfsdk_dialog_health_tip = 0x7f060027;
		public static final int sdk_dialog_exit_game = 0x7f060030;
		public static final int sdk_dialog_get_permission_faild = 0x7f060031;
	}

	public static final class style {
		private style() {
		}

		public static final int JFDialog = 0x7f090003;
		public static final int JFDialog_Common = 0x7f090004;
		public static final int JFDialog_Loading = 0x7f090005;
		public static final int JFDialog_Login = 0x7f090006;
		public static final int JFPopViewStyle = 0x7f090007;
	}

}
