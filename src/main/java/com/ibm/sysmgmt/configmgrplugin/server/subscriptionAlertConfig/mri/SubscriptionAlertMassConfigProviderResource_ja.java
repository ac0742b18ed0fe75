/*
 * Provides Japanese texts for the base bundle's keys, which getBundle chooses for a Japanese
 * locale.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_ja extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_ja";
	
	/**
	 * Each key string equals its counterpart in the base bundle; that string equality, not the
	 * field name, is what the lookup uses.
	 */
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	public SubscriptionAlertMassConfigProviderResource_ja() { 
		super(); 
	}
	
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * The Japanese characters sit directly in the source, so compiling with a source encoding
	 * other than the file's own corrupts these texts; the {0} argument binds by index, so placing
	 * it first in the sentence needs no change in the caller.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E 構成ブロックを獲得しようと試みているときに、接続が失われました。" },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E 構成ブロックが見つかりませんでした。" },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E {0} の構成ブロックはヌルです。" },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E {0} の構成ブロックは空です。" },
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E {0} の構成ブロックは正しくありません。" },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "CIM-Indication サブスクリプションの大量構成" }
	};
}
