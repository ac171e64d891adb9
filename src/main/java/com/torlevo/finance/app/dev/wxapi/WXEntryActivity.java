/*
 * Declares an empty subclass of WechatEntryActivity, so all behaviour comes from that library
 * class under this package's name.
 */
package com.torlevo.finance.app.dev.wxapi;

import com.cytanex.library.core.activity.WechatEntryActivity;

public class WXEntryActivity extends WechatEntryActivity {
}
