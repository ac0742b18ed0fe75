/*
 * Wraps CIM_LANSegment objects reached through a WBEM client. The static getInstances,
 * getAssociatedInstances and getAssociatedPaths methods each open a server iterator, pass it to
 * parseResult to wrap each instance or object path, and close it in a finally block. Property
 * getters read named values from the wrapped instance through Util helpers. Creation goes the
 * other way: a CCreationService collects typed properties through its setters, and newInstance
 * hands it to create, which builds one instance from them, sends it with createInstance and clears
 * the list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")

public class CIM_LANSegment extends CIM_LogicalNetwork
{
	private static final String s_classname = "CIM_LANSegment";
    /**
     * Built on first use by getCIM_LANSegment_CCreationService and then reused, so every caller of
     * that getter on this object shares one pending property list.
     */
    private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that was already fetched; parseResult uses this for enumerate and
	 * associators results.
	 */
	public CIM_LANSegment(WBEMClient client,CIMInstance instance)
	{
		super(client,instance);
	}
	/**
	 * parseResult uses this for the bare object paths that associatorNames returns; any
	 * WBEMException from the superclass constructor propagates to the caller.
	 */
	public CIM_LANSegment(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	/**
	 * The same name is used for enumeration paths, as the result-class filter in associator
	 * queries, and as the class of new instances.
	 */
	public static String getCimClassName()
	{
		return "CIM_LANSegment";
	}

	public static CIM_LANSegment[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{

		// Starts as an empty array, so a non-WBEM exception swallowed by the catch below yields an
		// empty result rather than null.
		CIM_LANSegment[] result = new CIM_LANSegment[0];
		// The flags are, in order, deep inheritance on, propagated off and class origin off; the
		// null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(CIM_LANSegment.makePath(nameSpace),true,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			// Closing in finally releases the server iterator even when parsing throws.
			iter.close();
		}
		return result;
	}

	public static CIM_LANSegment[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_LANSegment[] result = new CIM_LANSegment[0];

		// Results are limited to CIM_LANSegment; both role filters are null, qualifiers and class
		// origin are off, and a null property list returns all properties.
		CloseableIterator iter = client.associators(sourcePath,associationClass,CIM_LANSegment.getCimClassName(),null,null,false,false,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			iter.close();
		}
		return result;
	}

	public static CIM_LANSegment[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_LANSegment[] result = new CIM_LANSegment[0];

		// associatorNames yields object paths rather than instances, so parseResult wraps each one
		// through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass,CIM_LANSegment.getCimClassName(),null,null);
		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally 
		{
			iter.close();
		}	
		return result;
	}

	private static CIMObjectPath makePath(String ns){
		// The path names only the class and namespace and has no keys, so it addresses the whole
		// class.
		return new CIMObjectPath(CIM_LANSegment.getCimClassName(),ns);
	}

	// Wraps every returned instance or object path; other entries are skipped.
	protected static CIM_LANSegment[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{
        Vector<CIM_LANSegment> result = new Vector<>();
        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter!=null){
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LANSegment(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_LANSegment(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping, including a WBEMException from the path
            // constructor, is rethrown as the exception that Util.getWBEMException builds from the
            // iterator and the cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_LANSegment[0]);
	}

	/**
	 * Each getter reads the named property from m_instance through Util on every call; nothing is
	 * cached in this class.
	 */
	@Override
	public String getCaption() { return Util.getString("Caption",m_instance); }

	@Override
	public String getCollectionID() { return Util.getString("CollectionID",m_instance); }

	@Override
	public String getCreationClassName() { return Util.getString("CreationClassName",m_instance); }

	@Override
	public String getDescription() { return Util.getString("Description",m_instance); }

	@Override
	public String getElementName() { return Util.getString("ElementName",m_instance); }

	/**
	 * LANID, LANType and OtherLANType are declared here rather than overriding the parent.
	 */
	public String getLANID() { return Util.getString("LANID",m_instance); }

	public UnsignedInteger16 getLANType() { return Util.getUnsignedInteger16("LANType",m_instance); }

	@Override
	public String getName() { return Util.getString("Name",m_instance); }

	@Override
	public UnsignedInteger16 getNetworkType() { return Util.getUnsignedInteger16("NetworkType",m_instance); }

	public String getOtherLANType() { return Util.getString("OtherLANType",m_instance); }

	@Override
	public String getOtherTypeDescription() { return Util.getString("OtherTypeDescription",m_instance); }

	@Override
	public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName",m_instance); }

	@Override
	public String getSystemName() { return Util.getString("SystemName",m_instance); }

    /**
     * The namespace only matters on the first call; later calls return the cached service even
     * when a different namespace is passed.
     */
    public CCreationService getCIM_LANSegment_CCreationService(String namespace)
    {
        if (m_creationService==null)
        {
        	m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance call with the properties set so far and returns the path the server
     * reports.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
	   return instanceData.create();
	}

    /**
     * Collects properties for one createInstance call; a successful create clears the list.
     */
    public static class CCreationService
    {
       private final WBEMClient m_client;
       private final String m_namespace;
       /**
        * Pending properties are kept in call order; setting the same property twice adds two
        * entries, and both are sent on create.
        */
       private final List<CIMProperty> m_list;
       public CCreationService(WBEMClient client, String namespace)
       {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<>();
        }

        private CIMObjectPath create() throws WBEMException
        {
           CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // This path carries only the class and namespace; key values travel as properties of
           // the instance.
           CIMObjectPath path = new CIMObjectPath(CIM_LANSegment.getCimClassName(), m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           CIMObjectPath created = m_client.createInstance(instance);
           // Clearing happens only after the server call returns, so a failed create keeps the
           // properties for a retry, and a successful one leaves the service ready for the next
           // instance.
           m_list.clear();
           return created;
        }

        public void setCaption( String value )
        {
           // Each setter only appends a property to the pending list; nothing reaches the server
           // until create runs.
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCollectionID( String value )
        {
           m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName( String value )
        {
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription( String value )
        {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName( String value )
        {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setLANID( String value )
        {
           m_list.add(new CIMProperty("LANID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setLANType( UnsignedInteger16 value )
        {
           // LANType and NetworkType are sent as UINT16, which matches the UnsignedInteger16
           // values their getters return.
           m_list.add(new CIMProperty("LANType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setName( String value )
        {
           m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNetworkType( UnsignedInteger16 value )
        {
           m_list.add(new CIMProperty("NetworkType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOtherLANType( String value )
        {
           m_list.add(new CIMProperty("OtherLANType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherTypeDescription( String value )
        {
           m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemCreationClassName( String value )
        {
           m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName( String value )
        {
           m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
