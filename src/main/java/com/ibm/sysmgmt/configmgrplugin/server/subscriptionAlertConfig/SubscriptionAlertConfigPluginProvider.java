/*
 * Turns an XML config block string into a document, loads it through a Configuration into a
 * Template, and later applies that template over a CIM client connection. Either setConfigBlock
 * overload must run before applyConfigBlock, because it fills the shared config and template
 * fields that checkForConfigBlock tests. passiveValidation parses and loads a block without
 * storing anything and returns 0 or a plugin error code. getErrorDescription turns such codes into
 * localized messages: codes of 100 or more go to the SDK message reader, and lower codes are
 * resolved here by NLS key.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Template;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Utils;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.operations.Configuration;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;

import org.w3c.dom.Document;

public class SubscriptionAlertConfigPluginProvider extends AbstractPluginProvider
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. " + "US Government Users restricted Rights - Use, Duplication or Disclosure " + "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the template from the last parse that produced a document; it stays null until
	 * setConfigBlock succeeds in parsing.
	 */
	Template template = null;

	/**
	 * Set in setConfigBlock; while it is null, checkForConfigBlock throws error 100, so
	 * applyConfigBlock cannot reach apply.
	 */
	Configuration config = null;

	/**
	 * API to set config block.  
	 */
	public void setConfigBlock(String block) throws ServerPluginException
	{
		ServerPluginLog.logD(getUniqueName(), "enter");
		Document doc = null;
		// Parse failures are logged and swallowed, so doc stays null and any previously stored
		// config and template are kept as they were.
		try
		{
		    ServerPluginLog.logD(getUniqueName(), "reading Config Block 1 !!!!!!!!!!!!!!!!");
			doc = Utils.stringToDoc(block);
			ServerPluginLog.logD(getUniqueName(), "reading Config Block 2 !!!!!!!!!!!!!!!!");
		}
		catch (Exception e)
		{
			ServerPluginLog.logD(getUniqueName(), "Error reading Config Block 3 !!!!!!!!!!!!!!!!");
			ServerPluginLog.log(getUniqueName(), e);
		}
		
		if (doc != null)
		{
			// Replaced on each parse that yields a document, bound to the deviceID field;
			// checkForConfigBlock tests only this field, not template.
			this.config = new Configuration(this.deviceID);
			this.template = this.config.load(doc);
			ServerPluginLog.logD(getUniqueName(), "Config Block Valid 4 !!!!!!!!!!!!!!!!");
		}
		
		ServerPluginLog.logD(getUniqueName(), "exit");
	}

	@Override
	protected void checkForConfigBlock() throws ServerPluginException
	{
		// Runs the base class device check first, then requires that setConfigBlock has stored a
		// configuration.
		checkForDeviceInfo();
		if (this.config == null)
		{
			ServerPluginLog.logD(getUniqueName(), "Derived setConfigBlock() not invoked");
			throw new ServerPluginException(100, "Derived Plugin config block not set");
		}
	}

	/**
	 * API to get editor data.
	 */
	public HashMap getEditorData() throws ServerPluginException
	{
		return null;
	}

	/**
	 * API to get Config Block.  
	 */
	public ServerPluginPullConfigBlock[] getConfigBlock(String infoBlock) throws ServerPluginException
	{
		return null;
	}

	/**
	 * API to validate config block.  
	 */
	public int passiveValidation(String block) throws ServerPluginException
	{
		ServerPluginLog.logD(getUniqueName(), "enter");
		ServerPluginLog.logD(getUniqueName(), block);
		// Null and empty strings are rejected before parsing so each gets its own code; a
		// whitespace-only string still goes on to parsing.
		if (block == null)
		{
			ServerPluginLog.logD(getUniqueName(), "config block is null");
			return SubscriptionAlertConfigServerPluginConstants.ERR_NULL_BLOCK;
		}
		if (block.equals(""))
		{
			ServerPluginLog.logD(getUniqueName(), "config block is empty");
			return SubscriptionAlertConfigServerPluginConstants.ERR_EMPTY_BLOCK;
		}
		
		Template loadedTemplate = null;
	
		try
		{
			Document document = Utils.stringToDoc(block);
			// A configuration with no device ID is built only to test whether the block loads; the
			// plugin's own config and template fields are left untouched.
			Configuration configuration = new Configuration();
			loadedTemplate = configuration.load(document);
		}
		catch (Exception e)
		{
			ServerPluginLog.log(this.getUniqueName(), e);
		}
		
		// A parse exception and a null result from load both end here as
		// ERR_INVALID_BLOCK_FOR_SERVERSIDE; 0 means the block is accepted.
		if (loadedTemplate == null)
			return SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE;
		
		return 0;
	}

	/**
	 * API to apply config block.  
	 */
	public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc) throws ServerPluginException 
	{
		ServerPluginLog.logD(getUniqueName(), "Apply enter");
		ServerPluginLog.logD(getUniqueName(), "Disabled checking here !!!!!!!!!!!11");
		
		IUsmiCimClient cimClient;
		boolean foundConnection = false;
		// foundConnection is always false here; a null cimClientSPC or a null handle leaves it false.
		if (!foundConnection && this.cimClientSPC != null) {
			checkForConfigBlock();
			// getCIMHandle may return null after logging; apply is then skipped.
			cimClient = this.getCIMHandle();
			foundConnection = cimClient != null;
			// Needs config and template from setConfigBlock, confirmed by checkForConfigBlock above.
			if (foundConnection)
				this.config.apply(this.template, cimClient);
		}
		
		// Reached with foundConnection false when cimClientSPC is null or no handle was obtained,
		// and that case is reported as error 102.
		if (!foundConnection) {
			ServerPluginLog.logD(this.getUniqueName(), "No usable connection");
			throw new ServerPluginException(102);
		}
		
		ServerPluginLog.logD(getUniqueName(), "Apply exit");
	}

	/**
	 * This overload ignores its arguments and applies nothing.
	 */
	public void applyConfigBlock(ServerPluginEventLog logObj, Locale loc, String deviceHwInfo, int locationId, String deviceStatus) throws ServerPluginException 
	{
	}
	
	public String getErrorDescription(int errorCode, Locale locale) throws ServerPluginException
	{
		ServerPluginLog.logD(getUniqueName(), "entered for error=" + errorCode);
		// Codes of 100 or more, such as the 100 and 102 thrown in this class, are looked up by the
		// SDK message reader rather than by getErrString.
		if (errorCode >= 100)
			return sNLSReader.getServerPluginString(errorCode, locale);
		else
		{
			String errMsg = getErrString(errorCode, locale);
			// For the three block errors the message is formatted with the unique name
			// "subscriptionAlertConfig" as argument {0}.
			if ((errorCode == SubscriptionAlertConfigServerPluginConstants.ERR_NULL_BLOCK) 
					|| (errorCode == SubscriptionAlertConfigServerPluginConstants.ERR_EMPTY_BLOCK)
					|| (errorCode == SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE))
			{
				Object[] pminargs = { this.getUniqueName() };
				return MessageFormat.format(errMsg, pminargs);
			} 
			
			return errMsg;
		}
	}

	private String getErrString(int errcode, Locale locale)
	{
		// 0 is the success value returned by passiveValidation.
		if (errcode == 0)
			return (getNLSString("No Error", locale) );
		else if (errcode == SubscriptionAlertConfigServerPluginConstants.ERR_NULL_BLOCK)
			return (getNLSString(SubscriptionAlertConfigServerPluginConstants.NLS_KEY_ERR_NULL_BLOCK, locale) );
		else if (errcode == SubscriptionAlertConfigServerPluginConstants.ERR_EMPTY_BLOCK)
			return (getNLSString(SubscriptionAlertConfigServerPluginConstants.NLS_KEY_ERR_EMPTY_BLOCK, locale) );
		else if (errcode >= SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE 
				&& errcode <= SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE)
		{
			String nlsKey = SubscriptionAlertConfigServerPluginConstants.getErrorKey(errcode);
			return (getNLSString(nlsKey, locale) );
		}
		else
			return (getNLSString("No Supported Error", locale) );
	}

	public String getPluginName(Locale locale)
	{
		return this.getNLSString("SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME", locale);
	}

	public String getUniqueName()
	{
		// Used as the tag for every log call here and as the message argument in
		// getErrorDescription.
		return "subscriptionAlertConfig";
	}

	public String getVersion()
	{
		return "1.0.0";
	}

	public void setConfigBlock(ServerPluginConfigBlock configBlock) throws ServerPluginException
	{
		ServerPluginLog.logD(getUniqueName(), "enter");
		// A null configBlock is skipped, leaving config and template as they were.
		if (configBlock != null)
			setConfigBlock(configBlock.getConfigBlock());
		ServerPluginLog.logD(getUniqueName(), "setNetworkPools() called, but no IP addresses needed");
	}
	
	private IUsmiCimClient getCIMHandle() { 
		IUsmiCimClient cimClient = null; 
		try { 
			ServerPluginLog.logD(getUniqueName(), "Checking cim connection"); 
			cimClient = this.cimClientSPC.getUsmiCimClientHandle(true); 
			if(cimClient == null) { 
				ServerPluginLog.logD(getUniqueName(), "getCIMOMHandle() returned NULL"); 
				ServerPluginLog.logD(getUniqueName(), "CIM connection failed"); 
			} else { 
				ServerPluginLog.logD(getUniqueName(), "cim connection OK"); 
			} 	
		} catch (ServerPluginException spe) { 
			ServerPluginLog.logD(getUniqueName(), spe); 
			ServerPluginLog.logD(getUniqueName(), "cim connection failed"); 
		} return cimClient; 
	}
}
