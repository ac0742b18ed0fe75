/*
 * Wraps ONTAP_FrontEndSystemStatisticalData CIM association instances, linking a ManagedElement to
 * its Stats, for a WBEMClient. The static queries (namespace enumeration, references,
 * referenceNames) each open a CloseableIterator, hand it to parseResult to build objects, and
 * close it in a finally block. Instance readers take the two references from the inherited
 * m_instance. New associations are made by filling a CCreationService and passing it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_FrontEndSystemStatisticalData
extends CIM_ElementStatisticalData
	{
    private static final String s_classname = "ONTAP_FrontEndSystemStatisticalData";
    private CCreationService m_creationService = null;
    
    public ONTAP_FrontEndSystemStatisticalData(WBEMClient client, CIMInstance instance)
    	{
        super(client, instance);
        }
    public ONTAP_FrontEndSystemStatisticalData(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
        {
        super(client, cop);
        }

	public static String getCimClassName()
		{
		return s_classname;
		}
	
    public void deleteInstance()
        throws WBEMException
		{
        // Only m_cop is checked, and the RuntimeException thrown when it is null gets past callers
        // that catch only WBEMException.
        if (m_cop != null)
        	{
            m_client.deleteInstance(m_cop);
            }
        else
        	{
            throw new RuntimeException("ONTAP_FrontEndSystemStatisticalData.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
            }
        }
	    
    public static ONTAP_FrontEndSystemStatisticalData[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
        {
        // Starts as an empty array, so an exception that is not a WBEMException leaves this empty
        // array as the return value.
        ONTAP_FrontEndSystemStatisticalData[] result = new ONTAP_FrontEndSystemStatisticalData[0];
            
        // get a CloseableIterator for the set of returned instances
        final CloseableIterator iter 
            = client.enumerateInstances(
                makePath(nameSpace),    // src CIMObjectpath
                true,                   // deep
                false,                  // propagated
                false,                  // include class origin
                null);                  // CIMPropertyList -- I need all properties
        // If enumerateInstances itself throws, iter is never assigned and this block, including
        // close, is never reached.
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if (e instanceof WBEMException)
            	{
                throw (WBEMException)e;
                }
            }
        finally
            {
            // Runs on success and on failure, so the server-side enumeration is released either
            // way.
            iter.close();
            }
        return result;
        }

        
    public static ONTAP_FrontEndSystemStatisticalData[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
        {
        ONTAP_FrontEndSystemStatisticalData[] result 
        	= new ONTAP_FrontEndSystemStatisticalData[0];
        // Passing s_classname as the result class limits the reply to this association class; the
        // null role matches sourcePath in either of its references.
        final CloseableIterator iter 
            = client.references(
                    sourcePath, 				// the supplied source instance's path
                    s_classname, 				// the association class to traverse
                    null,                       // the role of the source instance
                    false,                      // include qualifiers
                    false,                      // include class origin
                    null);                      // CIMPropertyList -- I need all properties
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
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

        
    public static ONTAP_FrontEndSystemStatisticalData[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
	    throws WBEMException {
		ONTAP_FrontEndSystemStatisticalData[] result 
			= new ONTAP_FrontEndSystemStatisticalData[0];
		// Returns object paths only, so parseResult builds each element through the CIMObjectPath
		// constructor.
		final CloseableIterator iter 
			= client.referenceNames(
					sourcePath, 				// the supplied source instance's path
					s_classname, 			// the association class to traverse
					null);                      // the role of the source instance
		try
			{
			result = parseResult(client, iter);
			}
		catch(Exception e)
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
        
	private static CIMObjectPath makePath(final String ns)
		{
        return new CIMObjectPath(s_classname, ns);
        }

    /**
     * Shared by all three queries; objects keep the iterator's order and a null iter yields an
     * empty array.
     */
    protected static ONTAP_FrontEndSystemStatisticalData[] parseResult(final WBEMClient client, final CloseableIterator iter)
    	throws WBEMException
    	{
        final Vector<ONTAP_FrontEndSystemStatisticalData> result 
            = new Vector<ONTAP_FrontEndSystemStatisticalData>();
        try 
        	{
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Anything that is neither a CIMInstance nor a CIMObjectPath is skipped, so
                    // the array can be shorter than the reply.
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_FrontEndSystemStatisticalData(client, (CIMInstance)next));
                        }
                    else if (next instanceof CIMObjectPath)
                    	{
                        result.add(new ONTAP_FrontEndSystemStatisticalData(client, (CIMObjectPath)next));
                        }
                    // else ignore!
                    }
                }
            }
        catch(Exception e)
            {
            // Iteration failures are rethrown as the iterator's stored WBEMException when it has one.
            throw Util.getWBEMException(iter, e);
            }
        return result.toArray(new ONTAP_FrontEndSystemStatisticalData[0]);
        }

	/**
	 * Reads the reference straight from the stored instance data; no server call is made here.
	 */
	public CIMObjectPath getManagedElement()
		{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
		}
	    
	public CIMObjectPath getStats()
		{
		return Util.getCIMObjectPath("Stats", m_instance);
		}
	    
	/**
	 * The helper is cached per object, so namespace only matters on the first call; later calls
	 * get the first namespace's helper.
	 */
	public CCreationService getONTAP_FrontEndSystemStatisticalData_CCreationService(final String namespace) {
	    if (m_creationService == null) {
	        m_creationService = new CCreationService(m_client, namespace);
	    }
	    return m_creationService;
	    }
	
	/**
	 * Setters append to m_list in call order, and nothing is sent to the server until newInstance
	 * runs create.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService(final WBEMClient client, final String namespace) {
	        this.m_client = client;
	        this.m_namespace = namespace;
	        m_list = new ArrayList<CIMProperty>();
	        }
	    /**
	     * The path carries only class and namespace; the server's createInstance result supplies
	     * the returned path. m_list is not cleared, so a second create sends every property again.
	     */
	    private CIMObjectPath create() throws WBEMException {
	        final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	        final CIMInstance instance = new CIMInstance(path, properties);
	        return m_client.createInstance(instance);
	        }
	    
		/**
		 * Calling a setter twice adds two properties with the same name; both are sent. The
		 * CIMDataType built from a null class name marks the value as a reference.
		 */
		public void setManagedElement(final CIMObjectPath value)
			{
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
			}
		    
		public void setStats(final CIMObjectPath value)
			{
            m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
			}
		}

    /**
     * The only route to the private create, so creating needs a helper from
     * getONTAP_FrontEndSystemStatisticalData_CCreationService or the public constructor.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
        {
        return instanceData.create();
        }

	}
