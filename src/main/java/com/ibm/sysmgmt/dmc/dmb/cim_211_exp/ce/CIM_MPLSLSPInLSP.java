package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
    "\n"
  + "\n"
  + "Licensed Materials - Property of Example Vendor\n"
  + "\n"
  + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Vendor.\n"
  + "\n"
  + "\n"
)
public class CIM_MPLSLSPInLSP 
	extends CIM_Component
{
	private static final String s_classname = "CIM_MPLSLSPInLSP";

    /******************************************************************
	 *  Returns the CIM class name associated with this class.
	 * 
	 *  @return
	 *      A string representing the CIM class name.
     *****************************************************************/
	public static String getCimClassName()
	{
		return s_classname;
	}

    /******************************************************************
     *  Constructor
     *
     *  @param client           WBEMClient
     *  @param instance         CIMInstance
     *****************************************************************/
    public CIM_MPLSLSPInLSP(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /******************************************************************
     *  Constructor
     *
     *  @param client           WBEMClient
     *  @param cop              CIMObjectPath
     * @throws WBEMException 
     *****************************************************************/
    public CIM_MPLSLSPInLSP(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
	
    /******************************************************************
     *  This method gets a list of locally accessible instances of this
     *  class.<br/>
     *  <p/>
     *  CIM exceptions are propagated; any other error encountered while
     *  reading the instances is rethrown unchecked.
     *
     *  @param client       WBEMClient
     *  @param nameSpace    Namespace
     *
     *  @return
     *      <code>CIM_MPLSLSPInLSP[]</code>
     *  
	 * @throws WBEMException 
     *****************************************************************/
    public static CIM_MPLSLSPInLSP[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException 
    {
        CIM_MPLSLSPInLSP[] result = new CIM_MPLSLSPInLSP[0];

        // The iterator is obtained before the try block, so a WBEMException from
        // enumerateInstances reaches the caller directly and close() is never called on a null
        // iterator.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	// CIM failures propagate as they are; any other exception is rethrown unchecked.
        	if (e instanceof WBEMException)
        		throw (WBEMException)e;
        	throw (RuntimeException)e;
        }
        finally
        {
            // Always closes the iterator, including when parseResult throws, so the server-side
            // enumeration is released.
            iter.close();
        }

        return result;
    }

    /******************************************************************
     *  This method will return a list of AssociationInstances
     *  
     *  @param client WBEMClient
     *  @param sourcePath CIMObjectPath
     * 
     *  @return
     *      <code>CIM_MPLSLSPInLSP[]</code>
     *  
     *  @throws
     *      <code>WBEMException</code>
     *****************************************************************/
	public static CIM_MPLSLSPInLSP[] getAssociationInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath) throws WBEMException 
    {
        CIM_MPLSLSPInLSP[] result = new CIM_MPLSLSPInLSP[0];

        // references() with this class name returns full association instances that point at
        // sourcePath; qualifiers and class origin are not requested.
        CloseableIterator iter =
            client.references(sourcePath,
                              getCimClassName(),
                              null,
                              false,
                              false,
                              null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	if (e instanceof WBEMException)
        		throw (WBEMException)e;
        	throw (RuntimeException)e;
        }
        finally 
        {
            iter.close();
        }

        return result;
    }
	
    /******************************************************************
     *  This method will return a list of AssociationPaths
     *  
     *  @param client WBEMClient
     *  @param sourcePath CIMObjectPath
     * 
     *  @return
     *      <code>CIM_MPLSLSPInLSP[]</code>
     *  
     * @throws WBEMException 
     *****************************************************************/
	public static CIM_MPLSLSPInLSP[] getAssociationPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath) throws WBEMException 
    {
        CIM_MPLSLSPInLSP[] result = new CIM_MPLSLSPInLSP[0];

        // referenceNames() yields CIMObjectPath elements only, so parseResult takes the path
        // constructor branch, which may itself query the server.
        CloseableIterator iter =
            client.referenceNames(sourcePath,
                                  getCimClassName(),
                                  null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	if (e instanceof WBEMException)
        		throw (WBEMException)e;
        	throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }
	
    /******************************************************************
     *  Makes a CIMObjectPath given a string representation of the
     *  namespace for that path.
     * 
     *  @param ns String representation for a namespace
     * 
     *  @return 
     *      the created CIMObjectPath
     *****************************************************************/
	private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }
    
    /******************************************************************
     *  Creates <code>CIM_MPLSLSPInLSP</code> objects from the values
     *  in the given <code>CloseableIterator</code>.
     *
     *  @param client           WBEMClient
     *  @param iter             Closeable Iterator
     *
     *  @return
     *      <code>CIM_MPLSLSPInLSP[]</code>
     *  
	 * @throws WBEMException 
     *****************************************************************/
	protected static CIM_MPLSLSPInLSP[] parseResult(
			WBEMClient client, 
			CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_MPLSLSPInLSP> result = new Vector<CIM_MPLSLSPInLSP>();
		
        try 
        {
            // A null iterator yields an empty array rather than an exception.
            if (null != iter)
            {
                Object next;
                while (iter.hasNext()) 
                {
                	next = iter.next();
                	
                	// Elements that are neither instances nor paths are skipped without error.
                	if (next instanceof CIMInstance)
                	{
                		result.add(new CIM_MPLSLSPInLSP(client, (CIMInstance)next));
                	}
                	else if (next instanceof CIMObjectPath)
                	{	
                		result.add(new CIM_MPLSLSPInLSP(client, (CIMObjectPath) next));
                	}
                }
            }
        }
        catch (Exception ex) 
        {
        	// Any failure, including a runtime error, is rethrown as the exception the iterator
        	// recorded; if the iterator recorded none, the original exception is rethrown as is.
        	throw Util.getWBEMExceptionOrRethrow(iter, ex);
        }

        // The order of the returned array matches the order the server delivered the elements.
        return result.toArray(new CIM_MPLSLSPInLSP[0]);
	}

    /******************************************************************
     *  Returns the object path held in the GroupComponent reference
     *  property of this instance of this class.
     * 
     *  @return
     *      The referenced <code>CIMObjectPath</code>.
     *****************************************************************/
    @Override
    public CIMObjectPath getGroupComponent() {
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
    /******************************************************************
     *  Returns the object path held in the PartComponent reference
     *  property of this instance of this class.
     * 
     *  @return
     *      The referenced <code>CIMObjectPath</code>.
     *****************************************************************/
    @Override
    public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

    /******************************************************************
     *  Creation service, created on first request.
     *****************************************************************/
    private CCreationService m_creationService = null;
    /******************************************************************
     *  Returns the creation service, creating it for the given
     *  namespace on first use or when the namespace changes.
     *
     * @return
     *      com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MPLSLSPInLSP.CCreationService
     */
    public CCreationService getCIM_MPLSLSPInLSP_CCreationService(String namespace)
    {
        // The service is cached and reused for the same namespace; a different namespace gets a
        // fresh service without the properties set on the old one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    /******************************************************************
     *  Arguments for {@link CCreationService#create()} call
     *****************************************************************/
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed at construction; only the property list changes.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;
        /******************************************************************
         *  Constructor
         *
         *  @param client WBEMClient
         *  @param namespace Namespace
         *****************************************************************/
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        /******************************************************************
         *  Creates a new instance from the properties set so far.
         *
         *  @throws WBEMException
         *      on failure.
         *
         *  @return
         *      CIMObjectPath
         *****************************************************************/
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace form the path; the server assigns the keys of the
            // new instance from the properties supplied.
            CIMObjectPath path = new CIMObjectPath("CIM_MPLSLSPInLSP", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /******************************************************************
         *  This defines the property Group Component
         *
         *  @param value CIMObjectPath
         *****************************************************************/
        public void setGroupComponent(final CIMObjectPath value)
        {
            // Each setter call appends a property, so calling it twice sends two GroupComponent
            // entries rather than replacing the first.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /******************************************************************
         *  This defines the property Part Component
         *
         *  @param value CIMObjectPath
         *****************************************************************/
        public void setPartComponent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    /******************************************************************
     *  This will return a new CIM_MPLSLSPInLSP Instance 
	 * 
     *  @param instanceData CCreationService
     *
     *  @return
     *      CIMObjectPath
     * 
	 * @throws WBEMException 
     *****************************************************************/
    public static CIMObjectPath newInstance(
            CCreationService instanceData) 
            	throws WBEMException
    {
        // Sends every property added so far in one createInstance call and returns the path the
        // server reports.
        return instanceData.create();
    }

}
