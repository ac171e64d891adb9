/*
 * Subclass of MeizuPushReceiver that adds only an empty no-argument constructor and inherits all
 * behaviour.
 */
package com.torlevo.finance.app.data.push;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 用于接收PUSH消息到达及状态的接口广播的回调。
 */

public class MeizuCustomPushReceiver extends MeizuPushReceiver {

    public MeizuCustomPushReceiver() {
    }
}
