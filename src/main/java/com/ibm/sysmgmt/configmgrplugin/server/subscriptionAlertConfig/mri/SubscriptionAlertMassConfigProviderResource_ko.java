/*
 * Provides Korean texts for the base bundle's keys, which getBundle selects for a Korean locale.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_ko extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	/**
	 * Must match this class's own fully qualified name; nothing in the class checks that it does.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_ko";
	
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	public SubscriptionAlertMassConfigProviderResource_ko() { 
		super(); 
	}
	
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * As in the other translations, each text keeps the base bundle's identifier prefix, and the
	 * {0} placeholder moves to the start of the Korean sentence while still taking the caller's
	 * first argument; the Hangul literals depend on the compiler reading the file in its true
	 * encoding.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E 구성 블록을 얻으려고 시도하는 중 연결이 끊어졌습니다." },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E 구성 블록이 없습니다." },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E {0}의 구성 블록이 널(null)입니다." },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E {0}의 구성 블록이 비어 있습니다." },
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E {0}의 구성 블록이 올바르지 않습니다." },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "CIM 표시 등록을 위한 대량 구성" }
	};
}
