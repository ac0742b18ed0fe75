/*
 * Wraps the CIM association class this wrapper is named for, letting callers list its objects,
 * read its Antecedent, Dependent and DefaultSetting properties, delete one, and create new ones.
 * Each static finder opens a CloseableIterator on the WBEM client, passes it to parseResult to
 * turn each returned instance or object path into a wrapper, and closes it in a finally block.
 * Creation takes two steps: properties are gathered in a CCreationService, then newInstance builds
 * a CIMInstance from them and sends it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

@Copyright("\n\n" + "Licensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems.\n\n\n")
public class IBMTSDS_ExtentTypeSettingToRankPoolCapabilities extends CIM_StorageSettingsAssociatedToCapabilities
{

    private static final String s_classname = "IBMTSDS_ExtentTypeSettingToRankPoolCapabilities";
    /**
     * Built lazily by the creation-service getter and then reused, so one builder and the
     * properties gathered in it are shared by every later call on this object.
     */
    private CCreationService m_creationService;

    public IBMTSDS_ExtentTypeSettingToRankPoolCapabilities(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance)
    {
	super(client, instance);
	this.m_creationService = null;
    }

    public IBMTSDS_ExtentTypeSettingToRankPoolCapabilities(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop)  throws javax.wbem.WBEMException 
    {
	super(client, cop);
	this.m_creationService = null;
    }

    public static String getCimClassName()
    {
	return "IBMTSDS_ExtentTypeSettingToRankPoolCapabilities";
    }

    /**
     * Needs m_cop, the object path held by the base class; when it is null, a RuntimeException is
     * raised and the client is never called.
     */
    public void deleteInstance()  throws javax.wbem.WBEMException 
    {
	if (this.m_cop != null)
	  {
	    this.m_client.deleteInstance(this.m_cop);
	  }
	else
	  {
	    throw (new RuntimeException("IBMTSDS_ExtentTypeSettingToRankPoolCapabilities.deleteInstance()\n" + 
					"the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code."));
	  }
    }

    /**
     * Enumerates instances of this class in namespace ns with the deep flag set and a null
     * property list. A WBEMException from parsing is rethrown; any other exception is dropped, and
     * the empty array set up first is returned.
     */
    public static IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] getInstances(javax.wbem.client.WBEMClient client, String ns)  throws javax.wbem.WBEMException 
    {
	IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] result = new IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[0];

	javax.wbem.CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);

	try
	  {
	    result = parseResult(client, iter);
	  }
	catch (Exception ex)
	  {
	    if (ex instanceof javax.wbem.WBEMException)
	      {
		throw (javax.wbem.WBEMException)ex;
	      }
	  }
	finally
	  {
	    // Runs on success and on failure, so the iterator is closed even when parseResult throws.
	    iter.close();
	  }

	return result;
    }

    /**
     * Asks the server for association objects that reference source, with the result class fixed
     * to this class name, and wraps each one; errors are handled as in getInstances.
     */
    public static IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] getAssociationInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath source)  throws javax.wbem.WBEMException 
    {
	IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] result = new IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[0];

	javax.wbem.CloseableIterator iter = 
	  client.references(source, "IBMTSDS_ExtentTypeSettingToRankPoolCapabilities", null, false, false, null);
	try
	  {
	    result = parseResult(client, iter);
	  }
	catch (Exception ex)
	  {
	    if (ex instanceof javax.wbem.WBEMException)
	      {
		throw (javax.wbem.WBEMException)ex;
	      }
	  }
	finally
	  {
	    iter.close();
	  }

	return result;
    }

    /**
     * Same as getAssociationInstances but through referenceNames, so the iterator yields object
     * paths and parseResult builds each wrapper with the path constructor, which can itself throw
     * WBEMException.
     */
    public static IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] getAssociationPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath source)  throws javax.wbem.WBEMException 
    {
	IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] result = new IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[0];

	javax.wbem.CloseableIterator iter = 
	  client.referenceNames(source, "IBMTSDS_ExtentTypeSettingToRankPoolCapabilities", null);
	try
	  {
	    result = parseResult(client, iter);
	  }
	catch (Exception ex)
	  {
	    if (ex instanceof javax.wbem.WBEMException)
	      {
		throw (javax.wbem.WBEMException)ex;
	      }
	  }
	finally
	  {
	    iter.close();
	  }

	return result;
    }

    private static javax.cim.CIMObjectPath makePath(String ns)
    {
	javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("IBMTSDS_ExtentTypeSettingToRankPoolCapabilities", ns);

	return path;
    }

    /**
     * Walks the iterator once, wrapping a CIMInstance with the instance constructor and a
     * CIMObjectPath with the path constructor; items of any other type are skipped. A null
     * iterator gives an empty array.
     */
    protected static IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter)  throws javax.wbem.WBEMException 
    {
	Vector result = new Vector();
	try
	  {
	    if (iter != null)
	      {
		while (iter.hasNext())
		  {
		    Object instOrOp = iter.next();
		    if (instOrOp instanceof javax.cim.CIMInstance)
		      {
			result.add(new IBMTSDS_ExtentTypeSettingToRankPoolCapabilities(client, (javax.cim.CIMInstance)instOrOp));
		      }
		    else if (instOrOp instanceof javax.cim.CIMObjectPath)
		      {
			result.add(new IBMTSDS_ExtentTypeSettingToRankPoolCapabilities(client, (javax.cim.CIMObjectPath)instOrOp));
		      }
		  }
	      }
	  }
	catch (Exception e)
	  {
	    // Any failure during the walk, including one from a constructor, is reported as the
	    // WBEMException stored on the iterator.
	    throw iter.getWBEMException();
	  }
	// The Vector collects an unknown count; toArray with a zero-length array returns a new array
	// of exactly that size, so three wrapped items give an array of length three.
	return (IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[])result.toArray(new IBMTSDS_ExtentTypeSettingToRankPoolCapabilities[0]);
    }

    public javax.cim.CIMObjectPath getAntecedent()
    {
	return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    public Boolean getDefaultSetting()
    {
	return Util.getBoolean("DefaultSetting", this.m_instance);
    }

    public javax.cim.CIMObjectPath getDependent()
    {
	return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Creates the builder on the first call using ns; later calls return that same builder and do
     * not use their ns argument, so properties added earlier stay in it.
     */
    public CCreationService getIBMTSDS_ExtentTypeSettingToRankPoolCapabilities_CCreationService(String ns)
    {
	if (this.m_creationService == null)
	  {
	    this.m_creationService = new CCreationService(this.m_client, ns);
	  }
	return this.m_creationService;
    }

    /**
     * Submits every property gathered so far in cseInstance and returns the path the server gives
     * back; create is private to the nested class, and this method is how code outside reaches it.
     */
    public static javax.cim.CIMObjectPath newInstance(CCreationService cseInstance)  throws javax.wbem.WBEMException 
    {
	return cseInstance.create();
    }

    /**
     * Collects CIMProperty values in the order the setters are called until create runs. Nothing
     * checks which setters were used, so a property set twice is kept twice in the list and a
     * property never set is left out of the instance.
     */
    public static class CCreationService
    {

	private final javax.wbem.client.WBEMClient m_client;
	private final String m_namespace;
	private final List m_list;

	public CCreationService(javax.wbem.client.WBEMClient client, String ns)
	{
	    this.m_client = client;
	    this.m_namespace = ns;
	    this.m_list = new ArrayList();
	}

	private javax.cim.CIMObjectPath create()  throws javax.wbem.WBEMException 
	{
	    // The list is not cleared here, so passing the same builder to newInstance again resubmits
	    // the same properties.
	    javax.cim.CIMProperty[] props = (javax.cim.CIMProperty[])this.m_list.toArray(new javax.cim.CIMProperty[0]);
	    javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("IBMTSDS_ExtentTypeSettingToRankPoolCapabilities", this.m_namespace);
	    javax.cim.CIMInstance inst = new javax.cim.CIMInstance(path, props);

	    return this.m_client.createInstance(inst);
	}

	public void setAntecedent(javax.cim.CIMObjectPath value)
	{
	    // Antecedent holds an object path, so it is typed with CIMDataType(null), a reference type
	    // with no named target class; setDependent below does the same.
	    this.m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
	}

	public void setDefaultSetting(Boolean value)
	{
	    // DefaultSetting is typed BOOLEAN_T to match the Boolean that getDefaultSetting reads
	    // back.
	    this.m_list.add(new javax.cim.CIMProperty("DefaultSetting", javax.cim.CIMDataType.BOOLEAN_T, value));
	}

	public void setDependent(javax.cim.CIMObjectPath value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
	}
    }
}
