/*
 * Wraps Fibre Channel port objects of the CIM class this wrapper is named for, giving typed read
 * access to properties such as DeviceID, Speed and OperationalStatus, along with listing, deletion
 * and creation. The static finders call the WBEM client for a full enumeration or for objects
 * associated with a given source, pass the iterator to parseResult to build wrappers, and close it
 * in a finally block. New objects are made by adding properties to a CCreationService and passing
 * it to newInstance, which builds a CIMInstance and submits it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

@Copyright("\n\n" + "Licensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems.\n\n\n")
public class IBMTSDS_FCPort extends CIM_FCPort
{

    private static final String s_classname = "IBMTSDS_FCPort";
    /**
     * Built lazily by the creation-service getter and reused afterwards, so every later call on
     * this object shares one builder and its gathered properties.
     */
    private CCreationService m_creationService;

    public IBMTSDS_FCPort(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance)
    {
	super(client, instance);
	this.m_creationService = null;
    }

    public IBMTSDS_FCPort(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop)  throws javax.wbem.WBEMException 
    {
	super(client, cop);
	this.m_creationService = null;
    }

    public static String getCimClassName()
    {
	return "IBMTSDS_FCPort";
    }

    /**
     * Needs m_cop, the object path held by the base class; when it is null, a RuntimeException is
     * thrown and no request reaches the client.
     */
    public void deleteInstance()  throws javax.wbem.WBEMException 
    {
	if (this.m_cop != null)
	  {
	    this.m_client.deleteInstance(this.m_cop);
	  }
	else
	  {
	    throw (new RuntimeException("IBMTSDS_FCPort.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + 
					"was used when instantiating this class. Please adjust your code."));
	  }
    }

    /**
     * Enumerates instances of this class in namespace ns with the deep flag set and a null
     * property list. A WBEMException from parsing is rethrown; any other exception is dropped, and
     * the empty array set up first is returned.
     */
    public static IBMTSDS_FCPort[] getInstances(javax.wbem.client.WBEMClient client, String ns)  throws javax.wbem.WBEMException 
    {
	IBMTSDS_FCPort[] result = new IBMTSDS_FCPort[0];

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
	    // Runs whether parsing succeeds or throws, so the iterator is always closed once it has
	    // been opened.
	    iter.close();
	  }

	return result;
    }

    /**
     * Follows associations of class assocClassName from source to objects whose class is fixed to
     * this class name, and wraps each full instance. Here a non-WBEM exception is dropped, and an
     * empty array is returned.
     */
    public static IBMTSDS_FCPort[] getAssociatedInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath source, String assocClassName)  throws javax.wbem.WBEMException 
    {
	IBMTSDS_FCPort[] result = new IBMTSDS_FCPort[0];

	javax.wbem.CloseableIterator iter = client.associators(source, assocClassName, "IBMTSDS_FCPort", null, null, false, false, null);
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
     * Path-only form of getAssociatedInstances, so wrappers are built through the path
     * constructor. Unlike that method, an exception that is not a WBEMException is rethrown
     * instead of dropped.
     */
    public static IBMTSDS_FCPort[] getAssociatedPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath source, String assocClassName)  throws javax.wbem.WBEMException 
    {
	IBMTSDS_FCPort[] result = new IBMTSDS_FCPort[0];

	javax.wbem.CloseableIterator iter = client.associatorNames(source, assocClassName, "IBMTSDS_FCPort", null, null);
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
	    // parseResult declares only WBEMException, so any other exception reaching this point is
	    // unchecked and the cast to RuntimeException holds.
	    throw (RuntimeException)ex;
	  }
	finally
	  {
	    iter.close();
	  }

	return result;
    }

    private static javax.cim.CIMObjectPath makePath(String ns)
    {
	javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("IBMTSDS_FCPort", ns);

	return path;
    }

    /**
     * Walks the iterator once, wrapping a CIMInstance with the instance constructor and a
     * CIMObjectPath with the path constructor; any other item is skipped, and a null iterator
     * yields an empty array.
     */
    protected static IBMTSDS_FCPort[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter)  throws javax.wbem.WBEMException 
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
			result.add(new IBMTSDS_FCPort(client, (javax.cim.CIMInstance)instOrOp));
		      }
		    else if (instOrOp instanceof javax.cim.CIMObjectPath)
		      {
			result.add(new IBMTSDS_FCPort(client, (javax.cim.CIMObjectPath)instOrOp));
		      }
		  }
	      }
	  }
	catch (Exception e)
	  {
	    // An exception stored on the iterator is reported first; otherwise the original exception,
	    // including one from a constructor, is passed on.
	    throw Util.getWBEMExceptionOrRethrow(iter, e);
	  }
	// A zero-length array makes toArray allocate one of exactly the collected size, for example
	// length two after two items.
	return (IBMTSDS_FCPort[])result.toArray(new IBMTSDS_FCPort[0]);
    }

    public String getCreationClassName()
    {
	// Each getter reads one named property from m_instance through Util and returns it in the Java
	// type matching its CIM type, for example UnsignedInteger16 for HealthState and
	// UnsignedInteger64 for Speed.
	return Util.getString("CreationClassName", this.m_instance);
    }

    public String getDeviceID()
    {
	return Util.getString("DeviceID", this.m_instance);
    }

    public javax.cim.UnsignedInteger16 getHealthState()
    {
	return Util.getUnsignedInteger16("HealthState", this.m_instance);
    }

    public javax.cim.UnsignedInteger16 getLinkTechnology()
    {
	return Util.getUnsignedInteger16("LinkTechnology", this.m_instance);
    }

    public String getLocation()
    {
	return Util.getString("Location", this.m_instance);
    }

    public javax.cim.UnsignedInteger16[] getOperationalStatus()
    {
	// Read back as an array of UnsignedInteger16 values rather than as a single value.
	return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
    }

    public String getPermanentAddress()
    {
	return Util.getString("PermanentAddress", this.m_instance);
    }

    public javax.cim.UnsignedInteger64 getSpeed()
    {
	return Util.getUnsignedInteger64("Speed", this.m_instance);
    }

    public String getSystemCreationClassName()
    {
	return Util.getString("SystemCreationClassName", this.m_instance);
    }

    public String getSystemName()
    {
	return Util.getString("SystemName", this.m_instance);
    }

    public javax.cim.UnsignedInteger16 getUsageRestriction()
    {
	return Util.getUnsignedInteger16("UsageRestriction", this.m_instance);
    }

    /**
     * Creates the builder on the first call with ns; later calls return that same builder and do
     * not use their ns argument, so properties added before remain in it.
     */
    public CCreationService getIBMTSDS_FCPort_CCreationService(String ns)
    {
	if (this.m_creationService == null)
	  {
	    this.m_creationService = new CCreationService(this.m_client, ns);
	  }
	return this.m_creationService;
    }

    /**
     * Submits all properties gathered so far in cseInstance and returns the path the server
     * assigns; this static method is how outside code reaches the private create.
     */
    public static javax.cim.CIMObjectPath newInstance(CCreationService cseInstance)  throws javax.wbem.WBEMException 
    {
	return cseInstance.create();
    }

    /**
     * Collects CIMProperty values in call order until create runs. No setter checks for null or
     * for an earlier value under the same name, so setting a property twice keeps both entries in
     * the list, and properties never set are absent from the instance.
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

	/**
	 * The list is not cleared after submission, so passing the same builder to newInstance again
	 * sends the same properties once more.
	 */
	private javax.cim.CIMObjectPath create()  throws javax.wbem.WBEMException 
	{
	    javax.cim.CIMProperty[] props = (javax.cim.CIMProperty[])this.m_list.toArray(new javax.cim.CIMProperty[0]);
	    javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("IBMTSDS_FCPort", this.m_namespace);
	    javax.cim.CIMInstance inst = new javax.cim.CIMInstance(path, props);

	    return this.m_client.createInstance(inst);
	}

	public void setCreationClassName(String value)
	{
	    // Each setter appends one property with an explicit CIMDataType chosen to match its Java
	    // argument type, here STRING_T for a String.
	    this.m_list.add(new javax.cim.CIMProperty("CreationClassName", javax.cim.CIMDataType.STRING_T, value));
	}

	public void setDeviceID(String value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("DeviceID", javax.cim.CIMDataType.STRING_T, value));
	}

	public void setHealthState(javax.cim.UnsignedInteger16 value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("HealthState", javax.cim.CIMDataType.UINT16_T, value));
	}

	public void setLinkTechnology(javax.cim.UnsignedInteger16 value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("LinkTechnology", javax.cim.CIMDataType.UINT16_T, value));
	}

	public void setLocation(String value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("Location", javax.cim.CIMDataType.STRING_T, value));
	}

	public void setOperationalStatus(javax.cim.UnsignedInteger16 value)
	{
	    // Adds one UINT16 value, while getOperationalStatus reads the property back as an array.
	    this.m_list.add(new javax.cim.CIMProperty("OperationalStatus", javax.cim.CIMDataType.UINT16_T, value));
	}

	public void setPermanentAddress(String value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("PermanentAddress", javax.cim.CIMDataType.STRING_T, value));
	}

	public void setSpeed(javax.cim.UnsignedInteger64 value)
	{
	    // Typed UINT64_T to match the UnsignedInteger64 that getSpeed returns.
	    this.m_list.add(new javax.cim.CIMProperty("Speed", javax.cim.CIMDataType.UINT64_T, value));
	}

	public void setSystemCreationClassName(String value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("SystemCreationClassName", javax.cim.CIMDataType.STRING_T, value));
	}

	public void setSystemName(String value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("SystemName", javax.cim.CIMDataType.STRING_T, value));
	}

	public void setUsageRestriction(javax.cim.UnsignedInteger16 value)
	{
	    this.m_list.add(new javax.cim.CIMProperty("UsageRestriction", javax.cim.CIMDataType.UINT16_T, value));
	}
    }
}
